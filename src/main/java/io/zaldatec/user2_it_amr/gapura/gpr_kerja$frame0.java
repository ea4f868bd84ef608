/*
 * The frame of one run of gpr_kerja's webview$WebViewStringChange: it holds the page's message
 * and the two checks that handler hands to processOrDelayed, whether the message is "logout" or
 * "keluar".
 */
package io.zaldatec.user2_it_amr.gapura;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

public class gpr_kerja$frame0 extends ModuleBody {
    Object $value;
    final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 2, null, 0);

    Object lambda8() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value, "logout"), gpr_kerja.closeAppPos, "=");
    }

    Object lambda9() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value, "keluar"), gpr_kerja.closeAppPosAlt, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1: return lambda8();
            case 2: return lambda9();
            default: return super.apply0(method);
        }
    }
}
