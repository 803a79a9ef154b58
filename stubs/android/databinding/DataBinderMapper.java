// Stand-in for the data binding runtime's DataBinderMapper: turns a layout id and its root view
// into the generated binding class; a mapper hands on the mappers of the libraries it uses.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id of a binding layout's root tag ("layout/name_0"), or 0 if not this mapper's. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
