/*
 * Drives a four-tab header from two bound variables. The ApplianceViewModel (modelB) supplies
 * selectedIndex, which picks the highlighted tab, and the appliance type, which picks the first
 * tab's label and whether the third and fourth tabs and both dividers show. The
 * ApplianceFragmentBase (modelA) receives tab clicks as setViewState(0..3). The setters and view
 * model notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views whose masks they hit, and the view model is observed
 * in registration slot 0 so its changes reach onFieldChange.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.appliance.ApplianceFragmentBase;
import app.appliance.ApplianceViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ApplianceDetailBinding3 extends BaseTextGridBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Each bit marks a part of the layout that needs rebinding; 0x10 forces a full pass.
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final View firstDivider;
    public final View secondDivider;
    /**
     * The four click listeners are built once in the constructor and attached only on a full pass.
     * Each carries its tab number 1 to 4, which handleClick receives as i.
     */
    public final View.OnClickListener thirdTabClickListener;
    public final View.OnClickListener firstTabClickListener;
    public final View.OnClickListener secondTabClickListener;
    public final View.OnClickListener fourthTabClickListener;

    public ApplianceDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings finds the 7 views of the layout and passes them on: the root at index 0, the
        // tabs at 1, 2, 4 and 6, and the dividers at 3 and 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views looked up once for the whole layout.
    private ApplianceDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used for
        // the view model. The tab views are passed in the order fourth, first, third, second.
        super(bindingComponent, view, 1, (SyrivanTextView) bindings[6], (SyrivanTextView) bindings[1], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.fourthTabView.setTag(null);
        this.firstTabView.setTag(null);
        this.thirdTabView.setTag(null);
        this.secondTabView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstDivider = (View) bindings[3];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[5];
        this.secondDivider.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to its binding.
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.thirdTabClickListener = new IndexedClickListener(this, 3);
        this.firstTabClickListener = new IndexedClickListener(this, 1);
        this.secondTabClickListener = new IndexedClickListener(this, 2);
        this.fourthTabClickListener = new IndexedClickListener(this, 4);
        // invalidateAll replaces the initial -1 with the full-pass bit 16, so the first
        // executeBindings attaches the listeners and binds every view.
        invalidateAll();
    }

    /**
     * Maps the tab number to a view state as tab minus one: tapping tab 3 calls setViewState(2).
     * modelA is read at click time, so a null modelA makes the tap do nothing, and any index
     * outside 1 to 4 is ignored.
     */
    @Override
    public final void handleClick(int i, View view) {
        ApplianceFragmentBase applianceFragmentBase;
        if (i == 1) {
            applianceFragmentBase = this.modelA;
            if (applianceFragmentBase != null) {
                applianceFragmentBase.setViewState(0);
            }
        } else if (i == 2) {
            applianceFragmentBase = this.modelA;
            if (applianceFragmentBase != null) {
                applianceFragmentBase.setViewState(1);
            }
        } else if (i == 3) {
            applianceFragmentBase = this.modelA;
            if (applianceFragmentBase != null) {
                applianceFragmentBase.setViewState(2);
            }
        } else if (i == 4) {
            applianceFragmentBase = this.modelA;
            if (applianceFragmentBase != null) {
                applianceFragmentBase.setViewState(3);
            }
        }
    }

    /**
     * The dirty bits mean: 1 a new or wholly changed view model, 2 a new modelA, 4 view model
     * property 39, 8 property 248, and 16 a full pass. Masks group them per output: 25 (16|8|1)
     * recolours the tabs, 21 (16|4|1) relabels the first tab, 17 (16|1) sets visibility and the
     * second label, and 16 alone attaches listeners. Bit 2 hits none of these, since modelA is
     * only read in handleClick.
     */
    @Override
    public void executeBindings() {
        long j;
        int firstTabColor;
        int secondTabColor;
        int thirdTabColor;
        int fourthTabColor;
        int firstTabText;
        int secondTabText;
        boolean showExtraTabs;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ApplianceViewModel applianceViewModel = this.modelB;
        // The GUARD code is fetched only when the first label will be rebound. Otherwise the 0 is
        // never compared.
        int integer = (21 & j) != 0 ? ApplianceType.GUARD.toInteger() : 0;
        if ((29 & j) != 0) {
            if ((j & 25) != 0) {
                // With no view model the index defaults to 0, so the first tab is highlighted. An
                // index outside 0 to 3 leaves every tab in cloudy_blue. Example: selectedIndex 2
                // makes the third tab windows_blue and the other three cloudy_blue.
                int selectedIndex = applianceViewModel != null ? applianceViewModel.selectedIndex : 0;
                boolean thirdSelected = selectedIndex == 2;
                boolean firstSelected = selectedIndex == 0;
                boolean secondSelected = selectedIndex == 1;
                boolean fourthSelected = selectedIndex == 3;
                if ((j & 25) != 0) {
                    if (thirdSelected) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
                if ((j & 25) != 0) {
                    if (firstSelected) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                if ((j & 25) != 0) {
                    if (secondSelected) {
                        j |= 65536;
                    } else {
                        j |= 32768;
                    }
                }
                if ((j & 25) != 0) {
                    if (fourthSelected) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
                if (thirdSelected) {
                    thirdTabColor = R.color.windows_blue;
                } else {
                    thirdTabColor = R.color.cloudy_blue;
                }
                if (firstSelected) {
                    firstTabColor = R.color.windows_blue;
                } else {
                    firstTabColor = R.color.cloudy_blue;
                }
                if (secondSelected) {
                    secondTabColor = R.color.windows_blue;
                } else {
                    secondTabColor = R.color.cloudy_blue;
                }
                if (fourthSelected) {
                    fourthTabColor = R.color.windows_blue;
                } else {
                    fourthTabColor = R.color.cloudy_blue;
                }
            } else {
                // These zero colours are never applied, because the colour block below is guarded
                // by the same mask 25.
                thirdTabColor = 0;
                fourthTabColor = 0;
                firstTabColor = 0;
                secondTabColor = 0;
            }
            if ((j & 21) != 0) {
                ApplianceModel applianceModel = applianceViewModel != null ? applianceViewModel.appliance : null;
                // A missing view model or appliance compares type 0 against the GUARD code.
                // Example: a GUARD appliance gets Appliance_LatestValue as the first label, and
                // any other type gets Appliance_Average24h.
                boolean isGuard = (applianceModel != null ? applianceModel.getType() : 0) == integer;
                if ((j & 21) != 0) {
                    if (isGuard) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                if (isGuard) {
                    firstTabText = R.string.Appliance_LatestValue;
                } else {
                    firstTabText = R.string.Appliance_Average24h;
                }
            } else {
                firstTabText = 0;
            }
            // This block runs only on a full pass or a new view model, not on property 39, so
            // visibility and the second label follow the appliance type as read at those times.
            // Without an appliance isSense is false, so the extra tabs show.
            if ((j & 17) != 0) {
                ApplianceModel applianceModel = applianceViewModel != null ? applianceViewModel.appliance : null;
                // Sense appliances have two pages only, so their third and fourth tabs are hidden.
                boolean isSense = applianceModel != null && applianceModel.getType() == ApplianceType.SENSE.toInteger();
                if ((j & 17) != 0) {
                    j |= 32;
                }
                showExtraTabs = !isSense;
                // The second tab's label is the fixed week-interval string whenever this block
                // runs.
                secondTabText = R.string.Appliance_DataInterval_Week;
            } else {
                showExtraTabs = false;
                secondTabText = 0;
            }
        } else {
            // When only bit 2 is dirty, these defaults are set and every view block below is
            // skipped.
            secondTabColor = 0;
            thirdTabColor = 0;
            showExtraTabs = false;
            secondTabText = 0;
            fourthTabColor = 0;
            firstTabText = 0;
            firstTabColor = 0;
        }
        // The listener objects never change, so attaching them on full passes alone is enough.
        if ((16 & j) != 0) {
            this.fourthTabView.setOnClickListener(this.fourthTabClickListener);
            this.firstTabView.setOnClickListener(this.firstTabClickListener);
            this.thirdTabView.setOnClickListener(this.thirdTabClickListener);
            this.secondTabView.setOnClickListener(this.secondTabClickListener);
        }
        if ((j & 25) != 0) {
            BindingAdapters.setTextColorResource(this.fourthTabView, fourthTabColor);
            BindingAdapters.setTextColorResource(this.firstTabView, firstTabColor);
            BindingAdapters.setTextColorResource(this.thirdTabView, thirdTabColor);
            BindingAdapters.setTextColorResource(this.secondTabView, secondTabColor);
        }
        if ((j & 17) != 0) {
            // The third tab, the fourth tab and both dividers share one visibility value.
            BindingAdapters.setVisible(this.fourthTabView, showExtraTabs);
            BindingAdapters.setVisible(this.thirdTabView, showExtraTabs);
            this.secondTabView.setText(secondTabText);
            BindingAdapters.setVisible(this.firstDivider, showExtraTabs);
            BindingAdapters.setVisible(this.secondDivider, showExtraTabs);
        }
        if ((j & 21) != 0) {
            this.firstTabView.setText(firstTabText);
        }
    }

    /**
     * Registers the new view model in slot 0 so its property changes reach onFieldChange. Bit 1
     * then reruns every view-model block, and 156 is the same id that setVariable maps to this
     * setter.
     */
    @Override
    public void setModelB(ApplianceViewModel applianceViewModel) {
        updateRegistration(0, applianceViewModel);
        this.modelB = applianceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Stores the click target without observing it, since handleClick reads it directly.
     */
    @Override
    public void setModelA(ApplianceFragmentBase applianceFragmentBase) {
        this.modelA = applianceFragmentBase;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Assigns bit 16 rather than ORing it. Every mask contains 16, so all blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only slot 0, the view model, is observed, so any other slot reports no change. The property
     * id is passed on to onChangeViewModel.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ApplianceViewModel applianceViewModel = (ApplianceViewModel) obj;
        return onChangeViewModel(i2);
    }

    /**
     * Maps view model property ids to dirty bits: 0 to bit 1, treated like a new view model; 39 to
     * bit 4, the first label; and 248 to bit 8, the tab colours. Returning false for any other id
     * means no rebind follows.
     */
    public final boolean onChangeViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 248) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Routes generic variable ids to the typed setters: 156 to setModelB and 87 to setModelA. A
     * value of the wrong type throws ClassCastException, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (156 == i) {
            setModelB((ApplianceViewModel) obj);
        } else if (87 != i) {
            return false;
        } else {
            setModelA((ApplianceFragmentBase) obj);
        }
        return true;
    }
}
