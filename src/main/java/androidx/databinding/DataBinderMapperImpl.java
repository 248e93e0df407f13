package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvanix.medilogo.DataBinderMapperImpl());
  }
}
