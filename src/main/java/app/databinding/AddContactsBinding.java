/*
 * Binds the add-contacts step of location creation to a LocationSelectionFragment view model. It
 * shows the confirmed emergency contacts as inflated rows, shows the title only when there are no
 * contacts and none pending, and shows a pending-contacts message with singular or formatted
 * plural text. Setters and observable callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * they select. The two buttons route through IndexedClickListener into handleClick, which either
 * asks to confirm cancelling or submits the pending location with the contact names.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationEmergencyModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.util.Collection;
import java.util.List;

import app.data.json.JsonConverter;
import app.data.model.StringValueModel;
import app.location.appliance.CreateLocationCallback;
import app.location.appliance.DismissClickListener;
import app.location.appliance.EmergencyContactsViewModel;
import app.location.appliance.FinishActivityClickListener;
import app.location.appliance.LocationSelectionFragment;
import app.appliance.cloud.LocationPresenter;
import io.realm.RealmList;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BaseFragment;
import app.ui.listener.IndexedClickListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;

public class AddContactsBinding extends ButtonPairBinding implements IndexedClickListener.ClickHandler {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	// views
	public final SlidingLinearLayout mboundView0;
	public final LinearLayout contactsLayout;
	public final SyrivanTextView mboundView5;
	public final ToolbarBinding toolbar;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
	 * before the first bind. Bit 0x1 is the whole binding model changing (field 0), 0x2 a new view
	 * model, 0x4 field 38, 0x8 field 54, and 0x10 full invalidation; 0x20 and above are added only
	 * to the local copy inside executeBindings.
	 */
	public long mDirtyFlags = -1L;
	/**
	 * mCallback9 carries click id 2 and goes on the primary button; mCallback10 carries id 1 and
	 * goes on the secondary button; handleClick dispatches on those ids.
	 */
	public final View.OnClickListener mCallback9;
	public final View.OnClickListener mCallback10;

	static {
		// Ten slots in total: the toolbar_view include sits at slot 8 under the root at slot 0,
		// and the progress layout root id is mapped to slot 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{8}, new int[]{R.layout.toolbar_view});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.appliancesetup_progress_layout_root, 9);
	}

	public AddContactsBinding(final DataBindingComponent bindingComponent, final View root) {
		// mapBindings fills the 10 slots from the inflated tree, and the private constructor casts
		// each slot by its fixed index, so these indices must agree with the static block and the
		// layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private AddContactsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (LinearLayout) bindings[9], (SyrivanCustomButton) bindings[7], (SyrivanCustomButton) bindings[6], (LinearLayout) bindings[1], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[3]);
		// Clearing the tags drops the markers used to find bound views; only the root keeps a tag,
		// holding this binding under R.id.dataBinding.
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		this.buttonLayout.setTag(null);
		this.titleView.setTag(null);
		this.messageView.setTag(null);
		toolbar = (ToolbarBinding) bindings[8];
		// Ties the toolbar binding to this one; executeBindings, invalidateAll and
		// hasPendingBindings also forward to it explicitly.
		setContainedBinding(this.toolbar);
		mboundView0 = (SlidingLinearLayout) bindings[0];
		mboundView0.setTag(null);
		contactsLayout = (LinearLayout) bindings[2];
		contactsLayout.setTag(null);
		mboundView5 = (SyrivanTextView) bindings[5];
		mboundView5.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// listeners
		mCallback9 = new IndexedClickListener(this, 2);
		mCallback10 = new IndexedClickListener(this, 1);
		// Sets 0x10 so the first pass wires the click listeners and progress text and recomputes
		// every view.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps bits set by another thread during binding for
		// the next pass instead of losing them.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final LocationSelectionFragment viewModel = mViewModel;
		EmergencyContactsViewModel bindingModel = null;
		List<EmergencyContact> bindingModelContacts = null;
		boolean contactsEmpty = false;
		boolean buttonLayoutVisible = false;
		int bindingModelPendingCount = 0;
		boolean onePendingContact = false;
		boolean messageViewVisible = false;
		// 0x1f covers every input bit; the binding model is re-read and registered as observable
		// slot 0 so its property changes reach onFieldChange. A null view model or binding model
		// yields no contacts and a zero pending count.
		if ((dirtyFlags & 0x1fL) != 0) {
			bindingModel = (viewModel != null) ? viewModel.getBindingModel() : null;
			updateRegistration(0, bindingModel);
			bindingModelContacts = (bindingModel != null) ? bindingModel.confirmedContacts : null;
			final int contactsSize = (bindingModelContacts != null) ? bindingModelContacts.size() : 0;
			contactsEmpty = contactsSize == 0;
			// records which branch of the title visibility is needed
			dirtyFlags |= contactsEmpty ? 0x40L : 0x20L;
			// The button layout shows only when at least one contact is confirmed: two contacts
			// give true, none gives false.
			buttonLayoutVisible = (dirtyFlags & 0x17L) != 0 && contactsSize > 0;
			// 0x1b excludes 0x4, so a change reported for field 38 alone does not recompute the
			// pending count or the message.
			if ((dirtyFlags & 0x1bL) != 0) {
				bindingModelPendingCount = (bindingModel != null) ? bindingModel.pendingCount : 0;
				messageViewVisible = bindingModelPendingCount != 0;
				onePendingContact = bindingModelPendingCount == 1;
				// records which message text is needed
				dirtyFlags |= onePendingContact ? 0x100L : 0x80L;
			}
		}
		String messageText = null;
		boolean titleViewVisible = false;
		// Runs when 0x40 (no contacts) or 0x80 (pending count not exactly one) was added above.
		// With 3 pending, 0x80 is set and the text becomes the plural string formatted with 3; the
		// title stays visible only with no contacts and 0 pending.
		if ((dirtyFlags & 0xc0L) != 0) {
			if (bindingModel != null) {
				bindingModelPendingCount = bindingModel.pendingCount;
			}
			messageText = (dirtyFlags & 0x80L) != 0
					? String.format(this.messageView.getResources().getString(R.string.AddLocation_ContactInformationPendingContacts), bindingModelPendingCount)
					: null;
			titleViewVisible = (dirtyFlags & 0x40L) != 0 && bindingModelPendingCount == 0;
		}
		// Forces the title hidden when no input bit is set or when there are confirmed contacts.
		if ((dirtyFlags & 0x1fL) == 0 || !contactsEmpty) {
			titleViewVisible = false;
		}
		// Exactly one pending contact replaces the text with the singular string; without a 0x1b
		// bit the text is null and is not applied below either.
		if ((dirtyFlags & 0x1bL) != 0) {
			if (onePendingContact) {
				messageText = this.messageView.getResources().getString(R.string.AddLocation_ContactInformationOnePendingContact);
			}
		} else {
			messageText = null;
		}
		// 0x10 comes only from invalidateAll, so the listeners and the progress text formatted
		// with 3 and 3 are applied once per full invalidation, not on each model change.
		if ((dirtyFlags & 0x10L) != 0) {
			this.primaryButton.setOnClickListener(mCallback9);
			this.secondaryButton.setOnClickListener(mCallback10);
			final TextView progressView = this.mboundView5;
			TextViewBindingAdapter.setText(progressView, String.format(progressView.getResources().getString(R.string.ApplianceSetup_Progress), 3, 3));
		}
		if ((dirtyFlags & 0x17L) != 0) {
			BindingAdapters.setVisible(this.buttonLayout, buttonLayoutVisible);
			// Inflates one listitem_locationaddcontacts row per confirmed contact into
			// contactsLayout and passes the view model to each row.
			BindingAdapters.bindItems(this.contactsLayout, bindingModelContacts, R.layout.listitem_locationaddcontacts, viewModel);
		}
		if ((dirtyFlags & 0x1fL) != 0) {
			BindingAdapters.setVisible(this.titleView, titleViewVisible);
		}
		if ((dirtyFlags & 0x1bL) != 0) {
			TextViewBindingAdapter.setText(this.messageView, messageText);
			BindingAdapters.setVisible(this.messageView, messageViewVisible);
		}
		this.toolbar.executePendingBindings();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment replaces any earlier bits; the 0x10 bit is enough because every mask
				// tested in executeBindings includes it.
				mDirtyFlags = 0x10L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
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
	public boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		// Only id 87 is accepted and is cast to LocationSelectionFragment; any other id returns
		// false.
		if (87 == variableId) {
			setViewModel((LocationSelectionFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(LocationSelectionFragment viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// 0x2 is in every mask, so a new view model re-reads the binding model and rebinds all
			// model-driven views.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Only local slot 0, the binding model registered in executeBindings, is observed; other
		// slots report no change.
		switch (localFieldId) {
			case 0 : {
				// the changed observable has to be the binding model
				final EmergencyContactsViewModel viewModelBindingModel = (EmergencyContactsViewModel) object;
				return onChangeViewModelBindingModel(fieldId);
			}
		}
		return false;
	}
	/**
	 * Returning true makes the binding schedule a rebind: field 0 sets 0x1, field 38 sets 0x4
	 * (contact rows and button layout), field 54 sets 0x8 (pending message). Other ids leave the
	 * flags untouched and return false.
	 */
	public final boolean onChangeViewModelBindingModel(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 38) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 54) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void handleClick(final int clickId, final View v) {
		// Click id 2 asks to confirm cancelling, and id 1 submits; both do nothing while no view
		// model is set.
		if (clickId != 1) {
			if (clickId == 2) {
				final LocationSelectionFragment viewModel = mViewModel;
				if (viewModel != null) {
					final DialogManager dialogManager = viewModel.dialogManager;
					final String message = viewModel.parentFragment.getString(R.string.AddLocation_CancelConfirmationMessage);
					final FinishActivityClickListener confirmListener = new FinishActivityClickListener(viewModel);
					final DismissClickListener dismissListener = DismissClickListener.INSTANCE;
					final Fragment fragment = viewModel.parentFragment;
					// Confirming goes to FinishActivityClickListener and declining to the shared
					// DismissClickListener; the dialog is shown on the parent fragment's activity.
					dialogManager.showYesNoDialog(message, confirmListener, dismissListener, fragment.getActivity());
				}
			}
		}
		else {
			final LocationSelectionFragment viewModel = mViewModel;
			if (viewModel != null) {
				final BaseFragment fragment = viewModel.parentFragment;
				// The loading page with the create-location title opens before the request is
				// sent.
				fragment.openPage(fragment.getString(R.string.Loading_CreateLocationTitle), -1, false);
				final EmergencyContactsViewModel bindingModel = viewModel.bindingModel;
				// Each contact name is wrapped in a StringValueModel inside a RealmList to build
				// the LocationEmergencyModel; no names give an empty list.
				final Collection activeContacts = bindingModel.getContactNames();
				final RealmList contactModels = new RealmList<>();
				for (String contact : (Collection<String>) activeContacts) {
					contactModels.add(new StringValueModel(contact));
				}
				final LocationEmergencyModel model = new LocationEmergencyModel(contactModels);
				final LocationPresenter locationModelManager = viewModel.locationModelManager;
				final LocationModel locationModel = locationModelManager.pendingLocation;
				final Class<LocationModel> modelClass = LocationModel.class;
				final JsonConverter jsonConverter = locationModelManager.apiConfig;
				// Sends the presenter's pending location; the callback is built with the view
				// model, the contacts model, LocationModel.class and the presenter's JSON
				// converter.
				locationModelManager.addLocation(locationModel, new CreateLocationCallback(viewModel, model, modelClass, jsonConverter));
			}
		}
	}


}
