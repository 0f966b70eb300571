package androidx.databinding;

/**
 * Generated per app by data binding: the mapper DataBindingUtil starts from, merging the app's
 * mapper (which brings the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evrovik.wallpaper.DataBinderMapperImpl());
  }
}
