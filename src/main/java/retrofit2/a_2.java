/*
 * Service-method invoker whose a() adapts the call through the call adapter e. Mode d picks
 * whether the adapted result is returned directly or awaited as a suspend call.
 */
package retrofit2;

import app.retrofit.e;
import app.retrofit.j_2;
import app.retrofit.m0_2;
import app.retrofit.n;
import app.retrofit.p_2;

import kk.i_2;

import rj.k_2;

import x.o_2;

public final class a_2 extends n {
    public final int d;
    public final e e;

    @Override
    public final Object a(hm.c_2 call, Object[] args) {
        switch (d) {
            case 0:
                // Mode 0 returns the adapter's result without waiting.
                return e.a(call);
            default: {
                hm.c_2 responseCall = (hm.c_2)e.a(call);
                // The suspend continuation arrives as the last element of args.
                yi.c_2 cont = (yi.c_2)args[args.length - 1];
                Object result;
                try {
                    k_2 paramContinuation = new k_2(o_2.r(cont), 1);
                    paramContinuation.z(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(responseCall));
                    responseCall.s(new p_2(paramContinuation, 2));
                    result = paramContinuation.t();
                } catch (Exception exception) {
                    // A failure while setting up the wait is handed, with the continuation, to
                    // c_2.a, and its return value becomes the result.
                    result = c_2.a(exception, cont);
                }
                return result;
            }
        }
    }

    public a_2(m0_2 retrofitConfig, i_2 requestMethod, j_2 responseConverter, e callAdapter, int mode) {
        super(retrofitConfig, requestMethod, responseConverter);
        d = mode;
        e = callAdapter;
    }
}
