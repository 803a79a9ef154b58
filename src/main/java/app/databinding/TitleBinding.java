/*
 * Abstract binding for a single title text view. Its bound variables are a label string, a
 * MenuFragment and a badge count, set through abstract setters; the getters return the backing
 * fields unchanged.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.bottommenu.MenuFragment;

public abstract class TitleBinding extends ViewDataBinding {
    public final SyrivanTextView titleView;
    public String mLabel;
    public MenuFragment mAppliance;
    /**
     * Integer rather than int, so it can be null. Unboxing a null getBadgeCount result into an int
     * throws NullPointerException.
     */
    public Integer mBadgeCount;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          SyrivanTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setLabel(String label);

    public abstract void setAppliance(MenuFragment appliance);

    public abstract void setBadgeCount(Integer badgeCount);

    public String getLabel() {
        return mLabel;
    }

    public MenuFragment getAppliance() {
        return mAppliance;
    }

    public Integer getBadgeCount() {
        return mBadgeCount;
    }
}
