/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: make builds an object of a named class
 * and invoke calls an object's method by name, through reflection. Arguments are converted to the
 * parameter types where they can be: numbers between number types, texts and symbols to String.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private static final Object NO_MATCH = new Object();
    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    /** make: (class arg ...); invoke: (object method-name arg ...). */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int first = construct ? 1 : 2;
        Object[] values = new Object[args.length - first];
        Class<?> type = construct ? (args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString()))
                : args[0].getClass();
        String name = construct ? null : args[1].toString();
        Executable[] candidates = construct ? type.getConstructors() : type.getMethods();
        // The first candidate whose parameters fit is called, in whatever order reflection lists
        // them, whereas Kawa's Invoke picks the most specific applicable method.
        for (Executable candidate : candidates) {
            // Parameter counts must match exactly, so Java varargs methods are not matched here,
            // unlike in Kawa's Invoke.
            if ((name != null && !candidate.getName().equals(name)) || candidate.getParameterCount() != values.length) {
                continue;
            }
            Class<?>[] parameters = candidate.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < values.length && fits; i++) {
                values[i] = coerce(args[first + i], parameters[i]);
                fits = values[i] != NO_MATCH;
            }
            if (!fits) {
                continue;
            }
            try {
                return construct ? ((Constructor<?>) candidate).newInstance(values)
                        : ((Method) candidate).invoke(args[0], values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException((name == null ? type.getName() : name) + " with " + values.length + " arguments");
    }

    static Object coerce(Object value, Class<?> type) {
        if (type.isPrimitive() ? value != null && wrapper(type).isInstance(value) : value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
            return value.toString();
        }
        Number number = value instanceof Number ? (Number) value : null;
        // Text that reads as a number is parsed here, and text becomes a boolean below; Kawa's
        // Invoke does neither conversion.
        if (number == null && value instanceof CharSequence && wrapper(type).getSuperclass() == Number.class) {
            try {
                number = Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return NO_MATCH;
            }
        }
        if (number != null) {
            Class<?> target = wrapper(type);
            if (target == Integer.class) return number.intValue();
            if (target == Long.class) return number.longValue();
            if (target == Double.class) return number.doubleValue();
            if (target == Float.class) return number.floatValue();
        }
        if (wrapper(type) == Boolean.class && value instanceof CharSequence) {
            return Boolean.valueOf(value.toString());
        }
        return NO_MATCH;
    }

    private static Class<?> wrapper(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        return type;
    }
}
