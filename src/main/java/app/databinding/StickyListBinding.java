/*
 * Abstract binding for a location info screen built around a sticky-header list, with two buttons,
 * two containers and an empty-state text view, tied to a location fragment through presenter. The
 * constructor stores its views as public final fields and leaves presenter null; setPresenter is
 * declared for the concrete subclass to implement.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.location.ui.LocationInfoFragment;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class StickyListBinding extends ViewDataBinding {

    public final SyrivanCustomButton firstButton;
    public final SyrivanCustomButton secondButton;
    public final RelativeLayout firstContainer;
    public final RelativeLayout secondContainer;
    /**
     * A list view from the stickylistheaders library whose section headers stay pinned while the
     * list scrolls.
     */
    public final StickyListHeadersListView stickyList;
    public final SyrivanTextView emptyText;
    public LocationInfoFragment presenter;

    /**
     * Arguments are positional: two buttons, two relative layouts, two linear layouts, the sticky
     * list, a scroll view, three text views and an image view, in that order.
     */
    public StickyListBinding(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton firstButton, SyrivanCustomButton secondButton, RelativeLayout firstContainer, RelativeLayout secondContainer, LinearLayout emptyContainer, LinearLayout unused, StickyListHeadersListView stickyList, ScrollView unused_too, SyrivanTextView emptyText, SyrivanTextView emptyTextSecond, SyrivanTextView emptySubText, ImageView emptyImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.stickyList = stickyList;
        this.emptyText = emptyText;
    }


    public abstract void setPresenter(LocationInfoFragment presenter);
}
