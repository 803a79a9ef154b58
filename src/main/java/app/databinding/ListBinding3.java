/*
 * Abstract binding around one list view for the help and support screen; the concrete subclass
 * implements setItems, which takes the help and support view model as its argument.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.help.HelpAndSupportViewModel;

public abstract class ListBinding3 extends ViewDataBinding {

    public final ListView listView;
    public HelpAndSupportViewModel presenter;

    public ListBinding3(Object bindingComponent, View root, int localFieldCount, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }


    public abstract void setItems(HelpAndSupportViewModel presenter);
}
