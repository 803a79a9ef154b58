/*
 * Binds the product add-or-buy screen. executeBindings reads the view model's productItem and its
 * product, then fills the name, number and description texts, the integration image and the
 * number's visibility. Inverse listeners copy user edits of number and description back into the
 * product. Setters and field callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes just the views whose masks they hit. Both
 * buttons report to handleClick, where index 1 forwards to onAddClicked and index 2 logs an
 * analytics event and opens a web page for the appliance type.
 */
package app.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.util.Locale;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionDescription;
import app.analytics.action.ActionEvent;
import app.analytics.action.Device;
import app.analytics.action.DeviceType;
import app.analytics.action.ProcessType;
import app.analytics.action.ResultType;
import app.analytics.action.SubProcessType;
import app.catalog.addorbuy.CatalogProductState;
import app.catalog.addorbuy.ProductAddOrBuyFragmentViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

/**
 * Extends the base layout binding that owns the button, image and text view fields filled here;
 * implementing ClickHandler lets each IndexedClickListener call back into handleClick with its own
 * index.
 */
public class FragmentProductAddOrBuyBinding extends ApplianceInfoBinding2 implements IndexedClickListener.ClickHandler {

    /**
     * Twelve binding slots are mapped from the layout, and the include rule below puts the
     * toolbar's own binding in slot 7, inside the view at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{7},
                new int[]{R.layout.toolbar_view});
        // Views found by id rather than by binding tag, placed in slots 8 to 11 and handed to the
        // base constructor as plain layout references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_productaddorbuy_layout_productdetails, 8);
        sViewsWithIds.put(R.id.fragment_productaddorbuy_layout_buttons, 9);
        sViewsWithIds.put(R.id.fragment_productaddorbuy_layout_productdescription, 10);
        sViewsWithIds.put(R.id.fragment_productaddorbuy_textview_productdescriptiontitle, 11);
    }
    // listeners
    public InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productItem.product.description
            String productItemProductDescription = TextViewBindingAdapter.getTextString(tvProductDescription);
            // Runs after each user edit of tvProductDescription and writes the new text into the
            // current product; if the view model, productItem or product is null at that moment,
            // the edit is dropped and nothing is stored.
            ProductAddOrBuyFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CatalogProductState productItem = viewModel.productItem;
                if (productItem != null) {
                    CatalogProductModel productItemProduct = productItem.product;
                    if (productItemProduct != null) {
                        productItemProduct.setDescription(productItemProductDescription);
                    }
                }
            }
        }
    };
    public InverseBindingListener numberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productItem.product.number
            String productItemProductNumber = TextViewBindingAdapter.getTextString(tvProductNumber);
            // Same write-back as the description listener, here into setNumber, with the same
            // silent skip when any link of viewModel.productItem.product is null.
            ProductAddOrBuyFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CatalogProductState productItem = viewModel.productItem;
                if (productItem != null) {
                    CatalogProductModel productItemProduct = productItem.product;
                    if (productItemProduct != null) {
                        productItemProduct.setNumber(productItemProductNumber);
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 product item, 0x2 view model, 0x20 initial binding
    public long mDirtyFlags = -1L;
    // values
    public final ToolbarBinding toolbar;
    public final SlidingLinearLayout content;
    /**
     * Attached to btnAdd on the initial pass; its index 1 routes clicks to the onAddClicked branch
     * of handleClick.
     */
    public final View.OnClickListener deleteClickListener;
    /**
     * Attached to btnBuy; index 2 selects the tracking and browser branch of handleClick.
     */
    public final View.OnClickListener buyClickListener;

    public FragmentProductAddOrBuyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the 12-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProductAddOrBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable slot, which executeBindings fills with
        // productItem through updateRegistration(0, ...); each cast pulls a view from a fixed
        // slot, so slot order must match the layout.
        super(bindingComponent, root, 1,
                (SyrivanCustomButton) bindings[4], (SyrivanCustomButton) bindings[5], (ImageView) bindings[1],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[8],
                (SyrivanTextView) bindings[6], (SyrivanTextView) bindings[11], (SyrivanTextView) bindings[2],
                (SyrivanTextView) bindings[3]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnAdd.setTag(null);
        this.btnBuy.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNumber.setTag(null);
        this.toolbar = ((ToolbarBinding) bindings[7]);
        // Makes this binding the toolbar's parent, so a rebind the toolbar requests is run through
        // this binding.
        setContainedBinding(this.toolbar);
        this.content = ((SlidingLinearLayout) bindings[0]);
        this.content.setTag(null);
        // Storing the binding on the root view lets data binding find this instance from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        this.deleteClickListener = new IndexedClickListener(this, 1);
        this.buyClickListener = new IndexedClickListener(this, 2);
        // Sets mDirtyFlags to 0x20 and schedules the first executeBindings, which installs the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void handleClick(int index, View view) {
        // Index 1 comes from btnAdd's listener and index 2 from btnBuy's; any other index does
        // nothing.
        if (index != 1) {
            if (index == 2) {
                ProductAddOrBuyFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Track the buy action, then open the shop or installer page for the appliance
                    Tracker tracker = viewModel.viewModelFactory;
                    // The event is only logged when the integration model has an appliance type,
                    // whose integer is mapped to an analytics device; the page-opening step below
                    // still runs when the type is null.
                    ApplianceIntegrationModel integrationApplianceModel = viewModel.applianceIntegrationDataManager.applianceIntegrationModel;
                    if (integrationApplianceModel.getApplianceType() != null) {
                        Device device = DeviceType.fromInteger(integrationApplianceModel.getApplianceType().toInteger());
                        ActionEvent actionEvent = new ActionEvent(ProcessType.INTEGRATION, device,
                                SubProcessType.SKELETON, ActionDescription.BUY, ResultType.SKELETON);
                        ((AnalyticsTracker) tracker).trackEvent(actionEvent);
                    }
                    // The type is read again to choose the address: GUARD gets its own redirect
                    // path, BLUE_HOME and BLUE_PROFESSIONAL share an installer search page, and
                    // every other type, as well as a null type, gets the buy-online path.
                    ApplianceType applianceType = viewModel.applianceIntegrationDataManager.applianceIntegrationModel.getApplianceType();
                    String url;
                    if (applianceType != null) {
                        switch (applianceType) {
                            case GUARD:
                                // String.format puts Locale.getDefault().toString() into the path,
                                // so a device set to US English yields the segment en_US.
                                url = String.format("https://redirect.vendor.example/%1$s/senseGuard",
                                        Locale.getDefault());
                                break;
                            case BLUE_HOME:
                            case BLUE_PROFESSIONAL:
                                url = "https://find-installer.vendor.example/";
                                break;
                            default:
                                url = String.format("https://redirect.vendor.example/%1$s/buyOnline",
                                        Locale.getDefault());
                                break;
                        }
                    } else {
                        url = String.format("https://redirect.vendor.example/%1$s/buyOnline", Locale.getDefault());
                    }
                    Uri uri = Uri.parse(url);
                    // An ACTION_VIEW intent lets the system pick an app, usually a browser, to
                    // show the page; it is started from the activity of the view model's parent
                    // fragment.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    viewModel.parentFragment.getActivity().startActivity(intent);
                }
            }
        } else {
            ProductAddOrBuyFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAddClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductAddOrBuyFragmentViewModel viewModel = mViewModel;
        String viewModelProductItemProductDescription;
        int viewModelProductItemIntegrationDrawableId;
        int viewModelProductItemApplianceTypeId;
        boolean viewModelProductItemIsVelsaTec;
        String viewModelProductItemProductNumber;
        String viewModelProductItemProductNameLong;

        // 0x3f covers bits 0x1 to 0x20, so any setter, field change or full invalidation enters
        // this block; each inner mask then picks only the values its bits affect.
        if ((dirtyFlags & 0x3fL) != 0) {
            CatalogProductState viewModelProductItem = null;
            if (viewModel != null) {
                // read viewModel.productItem
                viewModelProductItem = viewModel.productItem;
            }
            // Registering again on every pass keeps local slot 0 attached to whichever productItem
            // is current, so its field changes reach onFieldChange and a replaced productItem
            // stops reporting.
            updateRegistration(0, viewModelProductItem);

            // 0x2b is 0x20, 0x8, 0x2 and 0x1, so the three texts are recomputed on the first bind,
            // a new view model, a new productItem, or a field change that
            // onChangeViewModelProductItem marks as 0x8.
            if ((dirtyFlags & 0x2bL) != 0) {
                CatalogProductModel viewModelProductItemProduct = null;
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.product
                    viewModelProductItemProduct = viewModelProductItem.product;
                }
                if (viewModelProductItemProduct != null) {
                    viewModelProductItemProductDescription = viewModelProductItemProduct.getDescription();
                    viewModelProductItemProductNameLong = viewModelProductItemProduct.getNameLong();
                    viewModelProductItemProductNumber = viewModelProductItemProduct.getNumber();
                } else {
                    viewModelProductItemProductNumber = null;
                    viewModelProductItemProductDescription = null;
                    viewModelProductItemProductNameLong = null;
                }
            } else {
                viewModelProductItemProductNumber = null;
                viewModelProductItemProductDescription = null;
                viewModelProductItemProductNameLong = null;
            }

            // 0x27 swaps bit 0x8 for 0x4; the drawable id depends on both applianceTypeId and the
            // product variant and falls back to 0 when there is no productItem or product.
            if ((dirtyFlags & 0x27L) != 0 && viewModelProductItem != null && viewModelProductItem.product != null) {
                CatalogProductModel viewModelProductItemProduct = viewModelProductItem.product;
                viewModelProductItemIntegrationDrawableId = ApplianceType.getIntegrationDrawableIdFromType(
                        viewModelProductItem.applianceTypeId, viewModelProductItemProduct.getVariant());
            } else {
                viewModelProductItemIntegrationDrawableId = 0;
            }

            // 0x33 uses bit 0x10. Bits 0x80 and 0x40 exist only in this local copy and record
            // whether the type matched BLUE_HOME, so the BLUE_PROFESSIONAL test below runs only on
            // the 0x40 side.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.applianceTypeId
                    viewModelProductItemApplianceTypeId = viewModelProductItem.applianceTypeId;
                } else {
                    viewModelProductItemApplianceTypeId = 0;
                }
                viewModelProductItemIsVelsaTec =
                        viewModelProductItemApplianceTypeId == ApplianceType.BLUE_HOME.toInteger();
                if (viewModelProductItemIsVelsaTec) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                viewModelProductItemApplianceTypeId = 0;
                viewModelProductItemIsVelsaTec = false;
            }
        } else {
            viewModelProductItemProductNameLong = null;
            viewModelProductItemProductDescription = null;
            viewModelProductItemProductNumber = null;
            viewModelProductItemApplianceTypeId = 0;
            viewModelProductItemIntegrationDrawableId = 0;
            viewModelProductItemIsVelsaTec = false;
        }
        // BLUE_PROFESSIONAL is only checked when the appliance is not BLUE_HOME
        boolean viewModelProductItemIsBlueProfessional = (dirtyFlags & 0x40L) != 0
                && viewModelProductItemApplianceTypeId == ApplianceType.BLUE_PROFESSIONAL.toInteger();
        // Worked case: an applianceTypeId equal to BLUE_PROFESSIONAL's integer gives IsVelsaTec
        // false, sets 0x40, makes the professional test true and so shows the number; a BLUE_HOME
        // id shows it directly; any other id hides it.
        long numberVisibilityFlags = dirtyFlags & 0x33L;
        boolean showProductNumber = numberVisibilityFlags != 0
                ? (viewModelProductItemIsVelsaTec ? true : viewModelProductItemIsBlueProfessional)
                : false;

        // Click listeners and text watchers are installed only on the full invalidation pass;
        // later passes, including those after a new view model, keep the ones already attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAdd.setOnClickListener(this.deleteClickListener);
            this.btnBuy.setOnClickListener(this.buyClickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvProductDescription, null, null, null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.tvProductNumber, null, null, null, numberListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            BindingAdapters.setImage(this.ivProductImage, viewModelProductItemIntegrationDrawableId, 0, false);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // When the text actually changes, the watcher installed above fires and the inverse
            // listener writes the same value back into the product.
            TextViewBindingAdapter.setText(this.tvProductDescription, viewModelProductItemProductDescription);
            TextViewBindingAdapter.setText(this.tvProductName, viewModelProductItemProductNameLong);
            TextViewBindingAdapter.setText(this.tvProductNumber, viewModelProductItemProductNumber);
        }
        if (numberVisibilityFlags != 0) {
            // Visibility is updated only when a 0x33 bit is set; otherwise the previous visibility
            // stays.
            BindingAdapters.setVisible(this.tvProductNumber, showProductNumber);
        }
        // Flushing the included toolbar here runs its pending bindings in the same pass as this
        // layout.
        this.toolbar.executePendingBindings();
    }

    @Override
    public void setViewModel(ProductAddOrBuyFragmentViewModel ViewModel) {
        // Bit 0x2 lies in every mask used by executeBindings, so a new view model recomputes all
        // product values; notifyPropertyChanged(87) tells observers of this binding that the
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 87 is accepted; false tells the caller that the id matches no variable
        // of this layout.
        if (87 == variableId) {
            setViewModel((ProductAddOrBuyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0, the productItem, is the only registered observable, so any other slot is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        CatalogProductState productItem = (CatalogProductState) object;
        return onChangeViewModelProductItem(fieldId);
    }

    /**
     * Maps a productItem field id to the dirty bit whose mask refreshes the affected views: 0 for
     * the whole object sets 0x1, 185 sets 0x4 for the image, 183 sets 0x8 for the texts, and 102
     * sets 0x10 for number visibility; false for any other id means no rebind is requested.
     */
    public final boolean onChangeViewModelProductItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 185) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 183) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
                // Assignment rather than OR: 0x20 alone already lies in every mask, so older bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
