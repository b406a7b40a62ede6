/*
 * Tells callers that f_2 is the type it handles, from both a() and c(), and b() wraps a given x_2
 * set in a new PrefixedMacVerifier.
 */
package crypto.mac;

import ea.f_2;
import ea.i_2;

import java.util.logging.Logger;

import app.tasks.x_2;

public final class MacWrapper implements i_2 {
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());

    @Override
    public Class a() {
        return f_2.class;
    }

    @Override
    public Object b(x_2 primitiveSet) {
        return new PrefixedMacVerifier(primitiveSet);
    }

    @Override
    public Class c() {
        return f_2.class;
    }
}
