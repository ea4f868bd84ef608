/*
 * Stand-in for the block-language runtime the screens were compiled against: the procedures and
 * values their blocks call. It finds components by name in the current screen's form
 * environment, sets their properties and calls their methods with the arguments coerced to the
 * blocks' types, and holds the text, list and screen primitives the screens use.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 3, "string-split", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 5, "string-starts-at", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 6, "string-substring", 12291);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 7, "string-empty?", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 8, "open-another-screen", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 9, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 10, "close-screen", 0);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 11, "close-screen-with-value", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 12, "close-application", 0);

    /** The runtime's own definitions are the static members above; there is nothing left to run. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1: return yailEqual(args[0], args[1]);
            case 2: return listGetItem((LList) args[0], ((Number) args[1]).intValue());
            case 3: return split(args[0].toString(), args[1].toString());
            case 4: return args[0].toString().contains(args[1].toString());
            case 5: return args[0].toString().indexOf(args[1].toString()) + 1;
            case 6: return substring(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
            case 7: return args[0].toString().isEmpty();
            case 8: form.switchForm(args[0].toString(), null); return null;
            case 9: return form.getStartValue();
            case 10: form.finish(); return null;
            case 11: form.finishWithResult(args[0]); return null;
            default: Form.finishApplication(); return null;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return ((gnu.mapping.Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment"))
                .get(name, defaultValue);
    }

    /** Creates the component at once, as the screen's $define does for a queued one. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return propertiesThunk == Boolean.FALSE ? null : ((Procedure) propertiesThunk).apply0();
    }

    private static Object lookupComponent(Object name) throws Throwable {
        Object component = Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
        if (component == Boolean.FALSE) {
            signalRuntimeError("Component does not exist: " + name, "Invalid component");
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(componentName), propertyName,
                coerce(value, type, propertyName));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, Object types)
            throws Throwable {
        List<Object> call = new ArrayList<>();
        call.add(lookupComponent(componentName));
        call.add(methodName);
        call.addAll(coerceAll(args, types, methodName));
        // The method's result goes back as it is, whereas the real runtime passes it through
        // sanitize-component-data first, so here a Java List or non-String text reaches the blocks
        // unconverted.
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types, name).toArray(), 0));
    }

    private static List<Object> coerceAll(LList args, Object types, Object name) {
        List<Object> values = new ArrayList<>();
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object type = types instanceof Pair ? ((Pair) types).getCar() : null;
            values.add(coerce(((Pair) rest).getCar(), type, name));
            types = types instanceof Pair ? ((Pair) types).getCdr() : types;
        }
        return values;
    }

    /** Turns a value into the block type "text", "number" or "boolean"; other types take it as it is. */
    private static Object coerce(Object value, Object type, Object name) {
        String typeName = type == null ? "any" : type.toString();
        switch (typeName) {
            case "text":
                // A boolean is refused as text here, whereas the real runtime's coerce-to-string
                // turns it into "true" or "false".
                if (value != null && !(value instanceof Boolean)) {
                    return value.toString();
                }
                break;
            case "number":
                BigDecimal number = number(value);
                if (number != null) {
                    // Numeric text comes back as a BigDecimal, not as the Kawa number the real
                    // runtime reads from it.
                    return value instanceof Number ? value : number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            // Every other type, such as list or component, takes the value unchecked here, where
            // the real runtime coerces or rejects those as well.
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument "
                + getDisplayRepresentation(value) + " as " + typeName, "Bad arguments to " + name);
    }

    private static BigDecimal number(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Numbers, or texts that read as numbers, are equal by value; anything else by its text. */
    private static Boolean yailEqual(Object first, Object second) {
        BigDecimal x = number(first);
        BigDecimal y = number(second);
        if (x != null && y != null) {
            return x.compareTo(y) == 0;
        }
        if (first instanceof Number || second instanceof Number || first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }

    private static Object listGetItem(LList list, int index) {
        Object rest = list;
        // Index 1 is this list's first element; the real runtime's lists begin with a *list* head
        // that its yail-list-get-item steps past, which this walk does not.
        for (int i = 1; i < index && rest instanceof Pair; i++) {
            rest = ((Pair) rest).getCdr();
        }
        if (index < 1 || !(rest instanceof Pair)) {
            signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + length(list) + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return ((Pair) rest).getCar();
    }

    private static int length(LList list) {
        int length = 0;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            length++;
        }
        return length;
    }

    private static LList split(String text, String at) {
        return LList.makeList(text.split(Pattern.quote(at), -1), 0);
    }

    /** Start is 1-based; the piece must lie inside the text. */
    private static String substring(String text, int start, int length) {
        if (start < 1 || length < 0 || start + length - 1 > text.length()) {
            signalRuntimeError("Segment: Start (" + start + ") and length (" + length
                    + ") do not fit in a text of length " + text.length(), "Invalid text operation");
        }
        return text.substring(start - 1, start - 1 + length);
    }

    /** Applies each thunk in turn until one gives something other than false, and gives that. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        // Each thunk's result is taken as it is, whereas the real runtime coerces it to a boolean,
        // signals an error when it is not one, and returns true rather than the value.
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** Texts stay as they are, null shows as *nothing*, and lists show in brackets. */
    public static String getDisplayRepresentation(Object value) {
        if (value == null) {
            return "*nothing*";
        }
        if (value instanceof Pair || value == LList.Empty) {
            List<String> items = new ArrayList<>();
            for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                items.add(getDisplayRepresentation(((Pair) rest).getCar()));
            }
            return "[" + String.join(", ", items) + "]";
        }
        return value.toString();
    }

    /** A component's text becomes a plain String; other data passes as it is. */
    public static Object sanitizeComponentData(Object data) {
        // Only text is converted here; the real runtime also turns Java lists, collections and
        // maps into its own list and dictionary values.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }
}
