package androidx.databinding;

/** The mapper DataBindingUtil loads by name: it joins the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvetro.matador.DataBinderMapperImpl());
    }
}
