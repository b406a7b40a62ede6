/*
 * Converter factory: a matches kk.l0_2 and its subtypes, while b matches kk.p0_2, Void and, where
 * it can be loaded, ui.n. Any other type yields null.
 */
package app.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.retrofit.i_2;
import app.retrofit.j_2;

public final class ConverterFactory extends i_2 {
    public boolean hasOptionalTypes = true;

    @Override
    public final j_2 a(
        Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ni.c_2 retrofit) {
        // The test uses assignability, so any subclass of kk.l0_2 also gets h3.y.f.
        return kk.l0_2.class.isAssignableFrom(aa.c_2.m(type))
               ? h3.y.f
               : null;
    }

    @Override
    public final j_2 b(Type type, Annotation[] annotations, ni.c_2 retrofit) {
        // An exact class match, so subclasses of kk.p0_2 are not handled here; the im.w_2
        // annotation picks ob.e.G over a7.b_2.F.
        if (type == kk.p0_2.class) {
            return aa.c_2.t(annotations, im.w_2.class)
                   ? ob.e.G
                   : a7.b_2.F;
        }
        if (type == Void.class) {
            return h3.t.f;
        }
        // hasOptionalTypes starts true and only ever flips to false, once referencing ui.n throws
        // NoClassDefFoundError. After that the check is skipped and b returns null.
        if (this.hasOptionalTypes) {
            try {
                if (type == ui.n.class) {
                    return r9.g_2.F;
                }
            } catch (NoClassDefFoundError e) {
                // the optional type is not on the classpath; stop checking for it
                this.hasOptionalTypes = false;
                return null;
            }
        }
        return null;
    }
}
