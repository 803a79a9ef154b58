package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import c.a.a.a.d.lantavan.LocationListController;

/**
 * Base for list screens with an included menu toolbar. LantaVanListBinding extends it and relies
 * on this constructor to link the toolbar.
 */
public abstract class ListViewMenuBinding extends ViewDataBinding {

    /** The location. */
    public LocationListController location;

    /** The toolbar binding. */
    public final ToolbarViewMenuBinding toolbar;

    /** The list view. */
    public final ListView listView;

    /** Instantiates a new list view menu binding. */
    public ListViewMenuBinding(final Object bindingComponent, final View root, final int localFieldCount,
                               final ListView listView, final ToolbarViewMenuBinding toolbar) {

        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
        // The link is skipped when no toolbar binding was passed, so a null toolbar is accepted
        // here.
        final ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
    }

    /** Sets the location. */
    public abstract void setLocation(LocationListController location);
}
