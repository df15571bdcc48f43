package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name: it merges the mapper of
 * com.tools.countdown and, through its collectDependencies, the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tools.countdown.DataBinderMapperImpl());
  }
}
