package androidx.databinding;

/**
 * The app's data-binding entry point, which DataBindingUtil loads by this name: it hands every
 * layout to the app's own mapper and, through it, to the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Named in full because this class has the same simple name.
        addMapper(new com.zaldato.weather.DataBinderMapperImpl());
    }
}
