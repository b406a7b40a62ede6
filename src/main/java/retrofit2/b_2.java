/*
 * Works like the suspend path of a_2 but always awaits: a() adapts the call with d, registers the
 * await lambda, and enqueues a p_2 callback with code 0 where a_2 uses 2. It then returns what the
 * continuation object's t() gives.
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

public final class b_2 extends n {
    public final e d;

    @Override
    public final Object a(hm.c_2 call, Object[] args) {
        hm.c_2 responseCall = (hm.c_2)this.d.a(call);
        yi.c_2 cont = (yi.c_2)args[args.length - 1];

        try {
            k_2 paramContinuation = new k_2(o_2.r(cont), 1);
            paramContinuation.z(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(responseCall));
            responseCall.s(new p_2(paramContinuation, 0));
            return paramContinuation.t();
        } catch (Exception exception) {
            return c_2.a(exception, cont);
        }
    }

    public b_2(m0_2 retrofitConfig, i_2 requestMethod, j_2 responseConverter, e callAdapter) {
        super(retrofitConfig, requestMethod, responseConverter);
        this.d = callAdapter;
    }
}
