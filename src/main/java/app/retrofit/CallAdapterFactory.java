/*
 * Base for factories that return a CallAdapter for a given return type.
 */
package app.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract CallAdapter getCallAdapter(Type type, Annotation[] annotations);
}
