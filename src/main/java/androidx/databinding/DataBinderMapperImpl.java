package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it joins the app's own mapper, by its package name (the library adds
 * ".DataBinderMapperImpl"), so the
 * classes that read this one compile before the app's mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.calvetro.matador");
    }
}
