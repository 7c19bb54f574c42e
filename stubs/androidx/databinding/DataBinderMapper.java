package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper, which no registry here serves: the
 * app's DataBinderMapperImpl turns a layout id and its inflated root into that layout's binding.
 */
public abstract class DataBinderMapper {
    /**
     * Declares only this lookup; the library class also maps view arrays and layout tags.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
