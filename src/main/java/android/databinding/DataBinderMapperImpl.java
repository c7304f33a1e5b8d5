/*
 * Adds the app package's own binding mapper to the merged mapper on construction.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.galtezo.DataBinderMapperImpl());
  }
}
