/*
 * The frame of gpr_kerja's procedures: each ModuleMethod the screen's constructor makes runs here
 * the body its selector names, on the screen $main.
 */
package io.zaldatec.user2_it_amr.gapura;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs gpr_kerja's procedures by number. A ModuleMethod carries a selector, and the applyN for the
 * call's argument count picks the body for that selector. A selector therefore only works through
 * an applyN whose switch lists it.
 */
public class gpr_kerja$frame extends ModuleBody {
    /**
     * The screen the bodies run on. It must be set before any selector whose body goes through
     * $main, or that call throws NullPointerException. Static bodies such as 19, 21 or 27 do not
     * use it.
     */
    public gpr_kerja $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 19: return gpr_kerja.nullValue();
            // $define returns void, so the body answers Values.empty as its no-value result; every
            // void call below does the same.
            case 20: $main.$define(); return Values.empty;
            case 21: return gpr_kerja.urlDbInitialValue();
            case 22: return gpr_kerja.urlHalamanInitialValue();
            case 23: return gpr_kerja.setProperties();
            case 24: return $main.gpr_kerja$BackPressed();
            case 25: return $main.gpr_kerja$Initialize();
            case 27: return gpr_kerja.webViewerReplDefaults();
            case 28: return gpr_kerja.webViewerDefaults();
            case 32: return gpr_kerja.activityStarterReplDefaults();
            case 33: return gpr_kerja.activityStarterDefaults();
            // Selectors not listed here fall to ModuleBody's own handling for this arity.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 3: return $main.getSimpleName(arg1);
            case 4: $main.androidLogForm(arg1); return Values.empty;
            // Selector 6 appears here with one argument and in apply2 with two, so
            // lookupInFormEnvironment is reachable with or without the second argument. An arg1
            // that is not a Symbol fails the cast with ClassCastException.
            case 6: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply must return an
            // Object.
            case 8: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 13: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 14: $main.sendError(arg1); return Values.empty;
            case 15: $main.processException(arg1); return Values.empty;
            // Event handlers return their own value as the call's result, unlike the void runtime
            // calls that answer Values.empty.
            case 29: return $main.webview$WebViewStringChange(arg1);
            case 30: return $main.webview$PageLoaded(arg1);
            case 31: return $main.webview$AfterJSEvaluated(arg1);
            case 34: return $main.asBukaUrl$ActivityError(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 5: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 6: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 9: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 10: $main.addToEvents(arg1, arg2); return Values.empty;
            case 12: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 18: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 11: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // Each argument is cast to the type dispatchEvent declares, so a wrongly typed
            // argument throws ClassCastException before any handler runs.
            case 16: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Only the very Boolean.FALSE object counts as false here. Any other arg3, null or a
            // string included, reaches dispatchGenericEvent as true.
            case 17: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
            case 26: return $main.gpr_kerja$ErrorOccurred(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
