package androidx.databinding;

/** DataBindingUtil's shared mapper under the minified name the binding classes read. */
public final class f_2 {
    private f_2() {
    }

    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
