/*
 * Abstract binding for a location entry: an icon, a container layout, and address and name labels.
 * Its bound variables are a DashboardFragment presenter, a LocationModel and a selected flag. The
 * three setters are abstract. getPresenter just returns mPresenter, so it holds a value only once
 * something has stored one there.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.dashboard.DashboardFragment;

public abstract class LocationBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final SyrivanTextView addressView;
    public final SyrivanTextView nameView;
    public DashboardFragment mPresenter;
    public LocationModel mLocation;
    /**
     * Defaults to false until set.
     */
    public boolean mSelected;

    /**
     * address and name are both SyrivanTextView. Swapping them compiles but shows each value in the
     * other's view.
     */
    public LocationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView8, LinearLayout locationLayout, SyrivanTextView address,
                              SyrivanTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        // imageView8 becomes icon, and locationLayout becomes container.
        this.icon = imageView8;
        this.container = locationLayout;
        this.addressView = address;
        this.nameView = name;
    }

    public abstract void setPresenter(DashboardFragment presenter);

    public abstract void setLocation(LocationModel location);

    public abstract void setSelected(boolean selected);

    public DashboardFragment getPresenter() {
        return mPresenter;
    }
}
