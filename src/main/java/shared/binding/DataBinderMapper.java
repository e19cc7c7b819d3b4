package shared.binding;

import androidx.databinding.MergedDataBinderMapper;

/** The app's merged data-binding mapper, as DataBindingUtil holds it. */
public class DataBinderMapper extends MergedDataBinderMapper {
    public DataBinderMapper() {
        addMapper(new com.mc.cpyr.camera.DataBinderMapperImpl());
    }
}
