package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name: it merges the app's layout mapper with the
 * ones that mapper lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.ljreimaginedgrade8.DataBinderMapperImpl());
  }
}
