/*
 * Stand-in for the R class of the unserved Doki library (dev.doubledot:doki). R8 had merged the
 * app's resource ids into it, so code reads app resources through it; each field is the app's own.
 */
package dev.doubledot.doki;

public final class R {
    public static final class attr {
        public static final int colorPrimary = com.calvetro.matador.R.attr.colorPrimary;
        public static final int colorSecondary = com.calvetro.matador.R.attr.colorSecondary;
    }

    public static final class id {
        public static final int home = com.calvetro.matador.R.id.home;
    }
}
