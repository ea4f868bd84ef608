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
    final ModuleMethod isLogoutThunk = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod isKeluarThunk = new ModuleMethod(this, 2, null, 0);

    Object isLogout() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value, "logout"), gpr_kerja.logoutCheckPos, "=");
    }

    Object isKeluar() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value, "keluar"), gpr_kerja.keluarCheckPos, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1: return isLogout();
            case 2: return isKeluar();
            default: return super.apply0(method);
        }
    }
}
