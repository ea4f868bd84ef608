/*
 * Stand-in for the Kawa runtime's gnu.kawa.functions.AddOp: numeric subtraction ($Mn, "-").
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Mn = new AddOp();

    /** The first number less the others, or the negated number when there is one. Whole numbers stay whole. */
    @Override
    public Object applyN(Object[] args) {
        boolean whole = true;
        for (Object arg : args) {
            whole &= !(arg instanceof Double || arg instanceof Float);
        }
        if (whole) {
            long result = args.length == 1 ? -((Number) args[0]).longValue() : ((Number) args[0]).longValue();
            for (int i = 1; i < args.length; i++) {
                result -= ((Number) args[i]).longValue();
            }
            return result;
        }
        double result = args.length == 1 ? -((Number) args[0]).doubleValue() : ((Number) args[0]).doubleValue();
        for (int i = 1; i < args.length; i++) {
            result -= ((Number) args[i]).doubleValue();
        }
        return result;
    }
}
