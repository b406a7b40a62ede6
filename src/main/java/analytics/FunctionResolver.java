/*
 * Single-method callback that maps a script value to an evaluation context.
 */
package analytics;

import tasks.EvaluationContext;

public interface FunctionResolver {
    EvaluationContext resolve(ScriptValue value);
}
