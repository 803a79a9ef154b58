/*
 * Binds the products-menu layout to a presenter and to the observable view state the presenter
 * returns from getBindingModel. The presenter and each watched field of that state map to one
 * dirty bit. executeBindings reads only the values whose bits are set and pushes them to the
 * sticky list, the two containers and the empty-state text, then flushes the included toolbar. Two
 * click listeners route button presses to handleClick, which opens the location screen or, when a
 * saved location is selected, prepares an integration model and opens the catalog. Observable
 * changes arrive through onFieldChange, which marks bits and asks for a rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.integration.IntegrationPresenter;
import app.location.ui.LocationInfoFragment;
import app.location.ui.MyProductsAdapter;
import app.location.ui.MyProductsViewState;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public class MyProductsMenuBinding extends StickyListBinding implements app.ui.listener.IndexedClickListener.ClickHandler {

    /**
     * Slot 0 holds an included toolbar_view layout, bound into slot 7 of the 14 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six views are located by resource id into slots 8 to 13.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 view state replaced or wholly changed, 0x2 presenter, 0x4 label, 0x8 adapter, 0x10
     * showAppliances, 0x20 empty, 0x40 showRooms, 0x80 full invalidation; -1 marks every bit until
     * invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ToolbarBinding toolbar;
    public final SlidingLinearLayout slidingLayout;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_view"}, new int[]{7}, new int[]{R.layout.toolbar_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_myproductsmenu_layout_productsavailable, 8);
        sViewsWithIds.put(R.id.fragment_myproductsmenu_scrollview_products, 9);
        sViewsWithIds.put(R.id.fragment_myproductsmenu_layout_spinnerwrapper, 10);
        sViewsWithIds.put(R.id.imageViewNoProduct, 11);
        sViewsWithIds.put(R.id.fragment_myproductsmenu_textview_nolocationtitle, 12);
        sViewsWithIds.put(R.id.fragment_myproductsmenu_textview_nolocationdescription, 13);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelLabel = null;
        MyProductsAdapter viewModelAdapter = null;
        LocationInfoFragment presenter = this.presenter;
        boolean viewModelShowAppliances = false;
        MyProductsViewState viewModel = null;
        boolean viewModelEmpty = false;
        boolean viewModelShowRooms = false;

        // 0xff covers every bit, so the view state is fetched whenever anything is dirty; each
        // value below is read only when its own mask matches.
        if ((dirtyFlags & 0xffL) != 0) {
                if (presenter != null) {
                    viewModel = presenter.getBindingModel();
                }
                // Registers the view state as local field 0 so its property changes come back
                // through onFieldChange; with a null presenter the view state is null, and null is
                // registered instead.
                updateRegistration(0, viewModel);
                // Each mask is the field's own bit plus 0x1, 0x2 and 0x80: 0x8b =
                // 0x80|0x8|0x2|0x1, so the adapter is re-read on its own change, a new view state,
                // a new presenter or a full invalidation, and stays null if the view state is
                // null.
                if ((dirtyFlags & 0x8bL) != 0 && viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
                if ((dirtyFlags & 0xc3L) != 0 && viewModel != null) {
                    viewModelShowRooms = viewModel.showRooms;
                }
                // Example: a label change sets only 0x4; 0x4 & 0x87 is nonzero while the other
                // four masks give 0, so only the label is read and only the empty text is updated.
                if ((dirtyFlags & 0x87L) != 0 && viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                if ((dirtyFlags & 0x93L) != 0 && viewModel != null) {
                    viewModelShowAppliances = viewModel.showAppliances;
                }
                if ((dirtyFlags & 0xa3L) != 0 && viewModel != null) {
                    viewModelEmpty = viewModel.empty;
                }
        }
        // The listeners depend only on a full invalidation because handleClick reads the presenter
        // when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.firstButton.setOnClickListener(clickListener1);
            this.secondButton.setOnClickListener(clickListener2);
        }
        // The same masks guard the writes, so a view is touched only when its value was read
        // above; with a null view state the defaults false and null are applied.
        if ((dirtyFlags & 0xc3L) != 0) {
            BindingAdapters.show(this.firstContainer, viewModelShowRooms);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            BindingAdapters.show(this.secondContainer, viewModelEmpty);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            this.stickyList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            BindingAdapters.show(this.stickyList, viewModelShowAppliances);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelLabel);
        }
        // The included toolbar has its own dirty state and is flushed after this binding's views.
        this.toolbar.executePendingBindings();
    }

    public MyProductsMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyProductsMenuBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable local field, the view state registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[6]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[1]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[13]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.stickyList.setTag(null);
        this.emptyText.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[7];
        // Links the toolbar binding back to this one so it knows its containing binding.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.slidingLayout = (com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Source id 2 goes to firstButton and opens the location screen; source id 1 goes to
        // secondButton and starts the catalog flow.
        clickListener1 = new app.ui.listener.IndexedClickListener(this, 2);
        clickListener2 = new app.ui.listener.IndexedClickListener(this, 1);
        // Runs last, after the toolbar and listeners are set, because invalidateAll dereferences
        // the toolbar and schedules the first pass.
        invalidateAll();
    }
    
    
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 2 : {
                final BindingFragment boundPresenter = this.presenter;

                if (boundPresenter != null) {

                    // Launches LocationActivity from the presenter's activity.
                    AppUtils.launchActivity(boundPresenter.activity, com.syrivan.smarthome.features.locations.LocationActivity.class);
                }
                return;
            }
            case 1 : {
                final LocationInfoFragment boundPresenter = this.presenter;

                if (boundPresenter != null) {
                    // A null locationModelManager throws UninitializedPropertyAccessException, as
                    // Kotlin does for an uninitialized lateinit property, instead of ignoring the
                    // click.
                    LocationPresenter locationModelManager = boundPresenter.locationModelManager;
                    if (locationModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                        throw null;
                    }
                    LocationModel selectedLocation = locationModelManager.selectedLocation;
                    // With no selected location, or one whose id is 0, the click does nothing.
                    if (selectedLocation != null) {
                        Intrinsics.checkExpressionValueIsNotNull(selectedLocation, "locationModelManager.selectedLocationModel");
                        if (selectedLocation.getId() != 0) {

                            final ApplianceIntegrationModel applianceIntegrationModel = new ApplianceIntegrationModel();
                            // The manager and selected location are read again rather than reused,
                            // so the same null checks repeat.
                            LocationPresenter currentLocationModelManager = boundPresenter.locationModelManager;
                            if (currentLocationModelManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                                throw null;
                            }
                            LocationModel currentLocation = currentLocationModelManager.selectedLocation;
                            Intrinsics.checkExpressionValueIsNotNull(currentLocation, "locationModelManager.selectedLocationModel");
                            // The new integration model carries only the selected location's id
                            // and is stored on the integration presenter before CatalogActivity is
                            // launched.
                            applianceIntegrationModel.setLocationId(currentLocation.getId());
                            IntegrationPresenter integrationPresenter = boundPresenter.integrationPresenter;
                            if (integrationPresenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
                                throw null;
                            }
                            integrationPresenter.applianceIntegrationModel = applianceIntegrationModel;
                            AppUtils.launchActivity(boundPresenter.activity, com.syrivan.smarthome.features.catalog.CatalogActivity.class);
                        }
                    }
                }
                return;
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidation bit, which every mask in
                // executeBindings includes.
                dirtyFlags = 0x80L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (87 == variableId) {
            setPresenter((LocationInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state, is observed; the cast object is unused because the
        // dirty bit alone drives the rebind.
        if (localFieldId != 0) {
            return false;
        }
        MyProductsViewState viewModel = (MyProductsViewState) object;
        return onChangeModel(fieldId);
    }
    /**
     * Returns true for a recognised field id so a rebind is scheduled; an unknown id returns false
     * and marks nothing.
     */
    public final boolean onChangeModel(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // label
        if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        if (fieldId == 195) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // showAppliances
        if (fieldId == 215) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // empty
        if (fieldId == 118) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // showRooms
        if (fieldId == 219) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setPresenter(LocationInfoFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x2 is part of every value mask, so a new presenter re-reads the whole view
            // state.
            dirtyFlags |= 0x2L;
        }
        // 87 is the binding variable id of the presenter
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
