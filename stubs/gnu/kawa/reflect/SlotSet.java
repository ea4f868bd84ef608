/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotSet: sets an object's field by name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
        Field field = object.getClass().getField(name.toString());
        field.set(object, Invoke.coerce(value, field.getType()));
        return null;
    }
}
