/*
 * Binds the migration screen to a MigrationSenseViewModel and a SpannableStringBuilder, and routes
 * taps on the icon and the primary label into handleClick through IndexedClickListener ids 1 and
 * 2. Setters OR bits into dirtyFlags (1 for the item, 2 for the text, 4 for a full invalidation)
 * and request a rebind. executeBindings then updates only the views whose masks overlap the
 * snapshot. The primary label's text and its tap both depend on whether textFormatter reports the
 * water management app as enabled.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.features.helper.AppLauncher;
import app.migration.MigrationSenseViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import android.databinding.adapters.TextViewBindingAdapter;

public class MigrationScreenBinding extends ImageTextBinding2 implements IndexedClickListener.ClickHandler  {

    /**
     * With no included layouts, mapBindings finds views only through the layout's tags and the two
     * ids registered below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_migrationscreen_textview_sensescreentitle, 5);
        sViewsWithIds.put(R.id.fragment_migrationscreen_imageview_phoneimage, 6);
    }
    public final SlidingRelativeLayout rootLayout;
    public final LinearLayout contentContainer;
    public  final View.OnClickListener backClickListener;
    public  final View.OnClickListener openClickListener;
    public long dirtyFlags = -1L;

    public MigrationScreenBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: indexes 0 to 4 come from the layout's bound views and 5 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MigrationScreenBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6],
                (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[3],
                (SyrivanTextView) bindings[5]);
        icon.setTag(null);
        primaryLabel.setTag(null);
        secondaryLabel.setTag(null);
        rootLayout = (SlidingRelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentContainer = (LinearLayout) bindings[2];
        contentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the id that handleClick switches on: 1 goes back, and 2 opens the
        // app or its store page.
        backClickListener = new IndexedClickListener(this, 1);
        openClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setItem(MigrationSenseViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setText(SpannableStringBuilder text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setItem((MigrationSenseViewModel) variable);
        } else if (28 == variableId) {
            setText((SpannableStringBuilder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int primaryLabelTextRes = 0;


        AppLauncher item = null;
        MigrationSenseViewModel item2 = this.item;
        boolean item3 = false;
        SpannableStringBuilder text = this.text;
        // The 7 mask covers all three bits. The inner 5 check limits the app lookup to passes
        // where the item changed or everything was invalidated.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                if (item2 != null) {
                    item = item2.textFormatter;
                }
                if (item != null) {
                    item3 = item.isAppEnabled("com.syrivan.smarthome.watermanagement");
                }
                if ((dirtyFlags & 5L) != 0) {
                    if (item3) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }

                // With the app enabled the label shows Migration_Dialog_Open_Sense. If item2 or
                // its textFormatter is null, item3 stays false and the label shows
                // Migration_Sense_Screen_Button.
                primaryLabelTextRes = item3 ? R.string.Migration_Dialog_Open_Sense : R.string.Migration_Sense_Screen_Button;
            }
        }
        // Bit 4 is set only by invalidateAll, so the click listeners and bindBoolean calls run
        // once per full invalidation, not on every item or text change.
        if ((dirtyFlags & 4L) != 0) {

            this.icon.setOnClickListener(this.backClickListener);
            BindingAdapters.bindBoolean(this.icon, true);

            this.primaryLabel.setOnClickListener(this.openClickListener);
            BindingAdapters.bindBoolean(this.contentContainer, true);
        }
        // After setItem alone the snapshot is 1. Since 1 & 5 is not 0 the label is updated, while
        // 1 & 4 and 1 & 6 are both 0, so the listeners and the secondary label are left alone.
        if ((dirtyFlags & 5L) != 0) {

            this.primaryLabel.setText(
                    primaryLabelTextRes);
        }
        if ((dirtyFlags & 6L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryLabel, text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone overlaps both the 5 and 6 masks, so a full invalidation applies the label
            // text, the secondary text and the listeners again.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            case 1: {
                BindingFragment item = this.item;
                boolean item2 = (item) != (null);
                if (item2) {
                    // The activity handles the back navigation; when item is null the tap is
                    // ignored.
                    item.activity.onBackPressed();
                }
                break;
            }
            case 2: {
                MigrationSenseViewModel item2 = this.item;
                boolean item3 = (item2) != (null);
                if (item3) {

                    // Opens the water management app when available, otherwise its store page
                    if ((item2.textFormatter.isAppEnabled("com.syrivan.smarthome.watermanagement"))) {
                        item2.textFormatter.launchAppByPackage(item2.activity, "com.syrivan.smarthome.watermanagement");
                    }
                    else {
                        item2.textFormatter.openAppStore(item2.activity);
                    }
                }
                break;
            }
        }
    }
}
