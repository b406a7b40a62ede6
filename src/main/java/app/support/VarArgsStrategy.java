/*
 * Decides from mode whether a reflected method is treated as varargs: i reports whether it is, and
 * h gives the position of the varargs parameter.
 */
package app.support;

import java.lang.reflect.Method;

import app.resolve2.Configuration;

/**
 * Mode 0 treats every method as a regular method; any other mode reports varargs methods as such.
 */
public final class VarArgsStrategy extends androidx.emoji2.text.a_2 {
    public int mode;

    public VarArgsStrategy(int mode) {
        super((Configuration) null);
        this.mode = mode;
    }

    public VarArgsStrategy(Configuration config, int mode) {
        // The mode is normalized: 1 stays 1 and any other value becomes 0, which turns varargs
        // handling off.
        this(mode != 1 ? 0 : 1);
    }

    @Override
    public int h(final Method method) {
        int count = 0;
        switch (this.mode) {
            case 0:
                // handle every method as if it wasn't a varargs method
                break;
            default:
                if (method.isVarArgs()) {
                    // The number of fixed parameters, which is also the varargs position:
                    // format(String, Object...) gives 1, and a non-varargs method gives 0.
                    count = method.getParameterTypes().length - 1;
                }
                break;
        }
        return count;
    }

    @Override
    public boolean i(final Method method) {
        switch (this.mode) {
            case 0:
                // handle every method as if it wasn't a varargs method
                return false;
            default:
                return method.isVarArgs();
        }
    }
}
