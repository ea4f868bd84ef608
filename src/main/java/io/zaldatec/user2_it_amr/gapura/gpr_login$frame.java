/*
 * The frame of gpr_login's procedures: each ModuleMethod the screen's constructor makes runs here
 * the body its selector names, on the screen $main.
 */
package io.zaldatec.user2_it_amr.gapura;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Applies the same selector scheme to gpr_login, but the numbers are this screen's own. For
 * example, selector 19 gives urlDbInitialValue here while in gpr_kerja's frame it gives nullValue.
 */
public class gpr_login$frame extends ModuleBody {
    /**
     * Set this before calling any selector whose body goes through $main. The static bodies 17, 19
     * to 21, 25 and 26 do not need it.
     */
    public gpr_login $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17: return gpr_login.nullValue();
            case 18: $main.$define(); return Values.empty;
            case 19: return gpr_login.urlDbInitialValue();
            case 20: return gpr_login.urlHalamanInitialValue();
            case 21: return gpr_login.setProperties();
            // Initialize is 23 and BackPressed 24 here, while in gpr_kerja's frame Initialize is
            // 25 and BackPressed 24, so selectors cannot be shared between the two frames.
            case 23: return $main.gpr_login$Initialize();
            case 24: return $main.gpr_login$BackPressed();
            case 25: return gpr_login.webViewerReplDefaults();
            case 26: return gpr_login.webViewerDefaults();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.androidLogForm(arg1); return Values.empty;
            // Selector 4 is listed both here with one argument and in apply2 with two, so either
            // call form reaches lookupInFormEnvironment. A non-Symbol arg1 throws
            // ClassCastException.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 12: $main.sendError(arg1); return Values.empty;
            case 13: $main.processException(arg1); return Values.empty;
            case 27: return $main.webview$WebViewStringChange(arg1);
            case 28: return $main.webview$PageLoaded(arg1);
            case 29: return $main.webview$AfterJSEvaluated(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The arguments are cast to dispatchEvent's declared types, and its boolean result is
            // boxed for the Object return.
            case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Any arg3 other than the Boolean.FALSE object, null included, arrives as true.
            case 15: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
            // The ErrorOccurred handler takes four arguments, the same count
            // Form.dispatchErrorOccurredEvent fires: component, function name, error number and
            // message.
            case 22: return $main.gpr_login$ErrorOccurred(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
