/*
 * Abstract ViewDataBinding with no fields of its own; its constructor only forwards the binding
 * component, root view and observed-field count.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
