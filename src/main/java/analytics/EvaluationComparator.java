/*
 * Orders script values for sorting, either by their string forms or by calling a stored script
 * function on each pair inside a stored context.
 */
package analytics;

import tasks.EvaluationContext;
import java.util.Arrays;
import java.util.Comparator;

public final class EvaluationComparator implements Comparator {
    public final FunctionValue function;
    public final EvaluationContext context;

    public EvaluationComparator(FunctionValue function, EvaluationContext context) {
        this.function = function;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        ScriptValue left = (ScriptValue) first;
        ScriptValue right = (ScriptValue) second;
        boolean leftUndefined = left instanceof UndefinedValue;
        // Undefined values sort after all others.
        if (!leftUndefined) {
            if (right instanceof UndefinedValue) {
                return -1;
            }
            // With no function, values compare as strings, so 10 sorts before 9.
            if (this.function == null) {
                return left.stringValue().compareTo(right.stringValue());
            }
            FunctionValue function = this.function;
            EvaluationContext scope = this.context;
            // The function's numeric result passes through a helper and is cast to int; the sign
            // of that int decides the order.
            return (int) com.google.android.gms.internal.measurement.b_2.a(function.evaluate(scope, Arrays.asList(new ScriptValue[]{left, right})).numberValue().doubleValue());
        } else if (right instanceof UndefinedValue) {
            // Two undefined values compare as equal.
            return 0;
        } else {
            return 1;
        }
    }
}
