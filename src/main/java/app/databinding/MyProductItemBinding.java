/*
 * Binds one product list row to three variables. A product supplies the detail texts, images,
 * colors and spot visibility. An appliance supplies the type icon and name. A loading flag
 * switches the section visibility and fixes or releases the row height. A fourth variable, the
 * location view model, is read only on click: the row selects the appliance in the presenter,
 * reports a dashboard-to-details screen snapshot and starts the appliance activity. The setters
 * set bits 1, 2, 4 and 8 respectively; invalidateAll sets bit 16, which every group in
 * executeBindings also honours.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.AppUtils;
import app.location.ui.LocationInfoFragment;
import app.ui.binding.BindingAdapters;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.MyProduct;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class MyProductItemBinding extends ApplianceDetailBinding2 implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts                       sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final         View.OnClickListener           clickListener;
    public final         LinearLayout                       firstSpotLayout;
    public final         LinearLayout                           secondSpotLayout;
    public       long                                            dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info image is found by its id and placed in slot 11 of the twelve mapped slots.
        sViewsWithIds.put( R.id.listitem_myproducts_imageview_infoimage, 11 );
    }

    public MyProductItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 12, sIncludes, sViewsWithIds ) );
    }

    // Views are mapped once from the inflated layout and handed in here
    private MyProductItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count passed is 0 and onFieldChange always
        // returns false.
        super( bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (SyrivanTextView) bindings[7], (SyrivanTextView) bindings[10], (SyrivanTextView) bindings[4] );
        this.dirtyFlags = -1L;
        this.firstImage.setTag( null );
        this.secondImage.setTag( null );
        this.thirdImage.setTag( null );
        this.fourthImage.setTag( null );
        this.firstSection.setTag( null );
        this.secondSection.setTag( null );
        this.nameText.setTag( null );
        this.detailText.setTag( null );
        this.statusText.setTag( null );
        this.firstSpotLayout = (LinearLayout) bindings[5];
        this.firstSpotLayout.setTag( null );
        this.secondSpotLayout = (LinearLayout) bindings[8];
        this.secondSpotLayout.setTag( null );
        // Tagging the root with this binding lets the binding be fetched again from the view.
        root.setTag( com.syrivan.smarthome.R.id.dataBinding, this );
        // The listener wraps this binding as its handler with id 1, so clicks on the row reach
        // handleClick.
        this.clickListener = new IndexedClickListener( this, 1 );
        // Replaces the -1 with bit 16, so the first pass fills every view and attaches the click
        // listener.
        this.invalidateAll();
    }

    /**
     * Runs on a row click and does nothing without a view model. A null appliance fails the
     * parameter check, and a null presenter throws an uninitialized-property exception. The
     * appliance is made the presenter's current one before the screen is tracked and the activity
     * is started.
     */
    @Override
    public final void handleClick(int i, View view) {
        LocationInfoFragment viewModel = null;
        viewModel = this.viewModel;
        ApplianceModel appliance = null;
        appliance = this.appliance;
        boolean observable = false;
        observable = viewModel != null;
        if (observable) {
            if (appliance != null) {
                ApplianceModelPresenter manager = null;
                manager = viewModel.applianceModelManager;
                if (manager != null) {
                    manager.setCurrentAppliance( appliance );
                    ScreenType flHome = ScreenType.SKELETON;
                    ApplianceModel2 flApplianceType = ApplianceModel2.SKELETON;
                    DestinationType flDestination = DestinationType.SKELETON;
                    ScreenType setupSection = ScreenType.SKELETON;
                    SectionType dashboardSection = SectionType.DASHBOARD;
                    int applianceTypeInt = appliance.getType();
                    ApplianceModel2[] flApplianceTypeArray = ApplianceModel2.values();
                    int size = flApplianceTypeArray.length;
                    int index = 0;
                    // A linear scan looks for the first entry whose appliance type converts to the
                    // model's type integer, skipping entries that have no appliance type. If the
                    // type value matches no entry, index runs all the way to size.
                    for (; index < size; index++) {
                        flApplianceType = flApplianceTypeArray[index];
                        ApplianceType applianceType = flApplianceType.applianceType;
                        if (applianceType != null && applianceType.toInteger() == applianceTypeInt) {
                            break;
                        }
                    }
                    // Without a matching appliance type the skeleton entry is used
                    if (index == size) {
                        flApplianceType = ApplianceModel2.SKELETON;
                    }
                    DestinationType detailsDestination = DestinationType.DETAILS;
                    Tracker tracker = null;
                    tracker = viewModel.viewModelFactory;
                    // The snapshot records, in this order, the dashboard section, the matched
                    // type, the details destination and the skeleton screen.
                    NavigationSnapshot navigationSnapshot = new NavigationSnapshot( dashboardSection, flApplianceType, detailsDestination, setupSection );
                    ((AnalyticsTracker) tracker).trackScreen( navigationSnapshot );
                    // The activity is started after tracking, using the view model's activity.
                    AppUtils.launchActivity( viewModel.activity, ApplianceActivity.class );
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException( "applianceModelManager" );
                    throw null;
                }
            } else {
                Intrinsics.checkParameterIsNotNull(null, "applianceModel" );
                throw null;
            }
        }
    }

    /**
     * Each group recomputes only when its own bit or the full-refresh bit 16 is set: mask 17 for
     * the product, 18 for loading and 20 for the appliance. A null product or appliance yields
     * nulls, zeros and false. As a result, texts are set to null, images are loaded with resource
     * 0 and the visibility adapters receive false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyProduct product = this.product;
        boolean isLoad = this.isLoading;
        ApplianceModel applianceModel = this.appliance;
        long productDirty = dirtyFlags & 17L;
        String firstDetailText;
        boolean displaySecondSpot;
        String secondDetailText;
        int firstDetailImage;
        int productNameColor;
        boolean displayAlertImage;
        int secondDetailImage;
        int firstDetailColor;
        int secondDetailColor;
        boolean displayFirstSpot;
        int alertImage;
        if ( productDirty != 0L ) {
            if ( product != null ) {
                secondDetailText = product.getSecondDetailText();
                firstDetailImage = product.getFirstDetailImage();
                firstDetailText = product.getFirstDetailText();
                productNameColor = product.getProductNameColor();
                displayAlertImage = product.isDisplayAlertImage();
                secondDetailImage = product.getSecondDetailImage();
                firstDetailColor = product.getFirstDetailColor();
                secondDetailColor = product.getSecondDetailColor();
                displayFirstSpot = product.isDisplayFirstSpot();
                alertImage = product.getAlertImage();
                displaySecondSpot = product.isDisplaySecondSpot();
            } else {
                displaySecondSpot = false;
                secondDetailText = null;
                firstDetailImage = 0;
                firstDetailText = null;
                productNameColor = 0;
                displayAlertImage = false;
                secondDetailImage = 0;
                firstDetailColor = 0;
                secondDetailColor = 0;
                displayFirstSpot = false;
                alertImage = 0;
            }
            boolean firstDetailTextMissing = firstDetailText == null;
            if ( productDirty != 0L ) {
                dirtyFlags |= firstDetailTextMissing ? 64L : 32L;
            }
        } else {
            firstDetailImage = 0;
            secondDetailText = null;
            productNameColor = 0;
            displayAlertImage = false;
            firstDetailColor = 0;
            secondDetailImage = 0;
            firstDetailText = null;
            secondDetailColor = 0;
            displayFirstSpot = false;
            alertImage = 0;
            displaySecondSpot = false;
        }
        long loadingDirty = dirtyFlags & 18L;
        float rootHeight;
        boolean notLoading;
        if ( loadingDirty != 0L ) {
            if ( loadingDirty != 0L ) {
                dirtyFlags |= isLoad ? 256L : 128L;
            }
            notLoading = !isLoad;
            // While loading, the row gets a fixed height from the dimension resource. Otherwise it
            // gets -2.0f, which cast to int equals ViewGroup.LayoutParams.WRAP_CONTENT and lets
            // the row size to its content.
            rootHeight = isLoad ? this.secondSection.getResources().getDimension( R.dimen.listitem_myproducts_layout_root_height ) : -2.0f;
        } else {
            notLoading = false;
            rootHeight = 0.0f;
        }
        long applianceDirty = dirtyFlags & 20L;
        int drawableIdFromType;
        String applianceName;
        if ( applianceDirty != 0L ) {
            ApplianceParams params;
            int type;
            if ( applianceModel != null ) {
                type = applianceModel.getType();
                params = applianceModel.getParams();
                applianceName = applianceModel.getName();
            } else {
                type = 0;
                applianceName = null;
                params = null;
            }
            // Params are optional, and without them variant 0 is used; for example, type 3 with no
            // params asks for the drawable of type 3, variant 0.
            drawableIdFromType = ApplianceType.getDrawableIdFromType( type, params != null ? params.getVariant() : 0 );
        } else {
            applianceName = null;
            drawableIdFromType = 0;
        }
        long productBindDirty = 17L & dirtyFlags;
        String firstDetailValue = productBindDirty != 0L ? firstDetailText : null;
        if ( productBindDirty != 0L ) {
            BindingAdapters.loadImageResource( this.firstImage, firstDetailImage, firstDetailColor, false );
            BindingAdapters.loadImageResource( this.thirdImage, secondDetailImage, secondDetailColor, false );
            BindingAdapters.setVisibility( this.fourthImage, displayAlertImage );
            BindingAdapters.loadImageResource( this.fourthImage, alertImage, 0, false );
            // nameText shows the product's first detail text. statusText takes its color from the
            // product but its text from the appliance name, which is set in the appliance group
            // below.
            android.databinding.adapters.TextViewBindingAdapter.setText( this.nameText, firstDetailValue );
            android.databinding.adapters.TextViewBindingAdapter.setText( this.detailText, secondDetailText );
            BindingAdapters.setTextColorRes( this.statusText, productNameColor );
            BindingAdapters.setVisibility( this.firstSpotLayout, displayFirstSpot );
            BindingAdapters.setVisibility( this.secondSpotLayout, displaySecondSpot );
        }
        if ( applianceDirty != 0L ) {
            // The type icon is the only image loaded with the last flag set to true.
            BindingAdapters.loadImageResource( this.secondImage, drawableIdFromType, 0, true );
            android.databinding.adapters.TextViewBindingAdapter.setText( this.statusText, applianceName );
        }
        if ( (dirtyFlags & 18L) != 0L ) {
            BindingAdapters.setInvertVisibility( this.firstSection, notLoading );
            View rootView = this.secondSection;
            // The existing layout params are changed in place and set again, so the new height
            // takes effect.
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.height = ( int ) rootHeight;
            rootView.setLayoutParams( layoutParams );
        }
        if ( (dirtyFlags & 16L) != 0L ) {
            // The click listener is attached only on a full refresh because the listener object
            // never changes after construction.
            this.secondSection.setOnClickListener( this.clickListener );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 16 alone enables every group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Bit 4 limits the next pass to the type icon and the appliance name, unless other bits are
     * also set.
     */
    @Override
    public void setAppliance(ApplianceModel applianceModel) {
        this.appliance = applianceModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged( 39 );
        super.requestRebind();
    }

    /**
     * Bit 2 limits the next pass to section visibility and row height, unless other bits are also
     * set.
     */
    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged( 187 );
        super.requestRebind();
    }

    /**
     * Bit 1 redoes every product-driven image, text, color and spot visibility.
     */
    @Override
    public void setProduct(MyProduct _param) {
        this.product = _param;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 143 );
        super.requestRebind();
    }

    /**
     * The view model drives no view. Bit 8 is set, but no group in executeBindings tests it;
     * handleClick reads the field when the row is clicked.
     */
    @Override
    public void setViewModel(LocationInfoFragment locationFragment) {
        this.viewModel = locationFragment;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged( 87 );
        super.requestRebind();
    }

    /**
     * Dispatches by variable id to the matching setter, and unknown ids return false. The value
     * for id 187 must be a Boolean because it is unboxed.
     */
    @Override
    public boolean setVariable(int var, Object obj) {
        if ( var == 143 ) {
            this.setProduct( (MyProduct) obj );
            return true;
        } else if ( var == 187 ) {
            this.setLoading( ((Boolean) obj).booleanValue() );
            return true;
        } else if ( var == 39 ) {
            this.setAppliance( (ApplianceModel) obj );
            return true;
        } else {
            if ( var == 87 ) {
                this.setViewModel( (LocationInfoFragment) obj );
                return true;
            }
        }
        return false;
    }
}
