package androidx.databinding;

/**
 * Registers the app's mapper, and through it the ones it depends on, as the data-binding compiler
 * does for an app; DataBindingUtil looks bindings up here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
   DataBinderMapperImpl() {
      addMapper(new app.localnative.DataBinderMapperImpl());
   }
}
