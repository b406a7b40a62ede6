/*
 * Converts a Call into another result and reports the response type.
 */
package app.retrofit;

import java.lang.reflect.Type;

public interface CallAdapter {
    Object adapt(Call call);

    Type getResponseType();
}
