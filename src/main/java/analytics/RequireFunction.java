/*
 * A script function named require that returns a library namespace by name, built by a factory
 * from the API registry. Only function results are cached per name and reused on later calls;
 * other results, including undefined for unknown names, are produced again on each call.
 */
package analytics;

import registry.ApiRegistry;
import tasks.EvaluationContext;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends FunctionValue {
    public final ApiRegistry apis;
    public final HashMap cache = new HashMap();

    public RequireFunction(ApiRegistry apis) {
        super("require");
        this.apis = apis;
    }

    @Override
    public final ScriptValue evaluate(EvaluationContext evalCtx, List args) {
        ScriptValue namespace;
        com.google.android.gms.internal.measurement.b_2.B("require", 1, args);
        // The first argument is evaluated in the calling context and turned into a string to form
        // the library name.
        String libName = evalCtx.evaluateArgument((ScriptValue) args.get(0)).stringValue();
        if (this.cache.containsKey(libName)) {
            return (ScriptValue) this.cache.get(libName);
        }
        ApiRegistry registry = this.apis;
        if (registry.factories.containsKey(libName)) {
            try {
                namespace = (ScriptValue) ((Callable) registry.factories.get(libName)).call();
            } catch (Exception e) {
                String valueOf = String.valueOf(libName);
                // Any exception from the factory becomes an IllegalStateException that names the
                // library.
                throw new IllegalStateException(valueOf.length() != 0 ? "Failed to create API implementation: ".concat(valueOf) : new String("Failed to create API implementation: "));
            }
        } else {
            namespace = ScriptValue.UNDEFINED;
        }
        if (namespace instanceof FunctionValue) {
            this.cache.put(libName, (FunctionValue) namespace);
        }
        return namespace;
    }
}
