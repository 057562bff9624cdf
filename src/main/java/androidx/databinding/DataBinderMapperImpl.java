package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's mapper, merged with its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priletor.zhaopin.DataBinderMapperImpl());
  }
}
