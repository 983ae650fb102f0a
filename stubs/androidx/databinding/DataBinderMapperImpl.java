// Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data binding compiler
// generates for each app and that databinding-runtime's DataBindingUtil creates by name (there is
// no binding compiler here): it hands on to the app's mapper, com.welvomex.androidbase.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvomex.androidbase.DataBinderMapperImpl());
    }
}
