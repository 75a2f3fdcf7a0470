package androidx.databinding;

/** The class DataBindingUtil instantiates (new androidx.databinding.DataBinderMapperImpl()); the
 *  runtime AAR ships without it, the data-binding compiler would generate it: it registers the
 *  app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ch.jalderel.horoscope.DataBinderMapperImpl());
    }
}
