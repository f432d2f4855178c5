package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates: the app module's mapper, which brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evsato.main.DataBinderMapperImpl());
  }
}
