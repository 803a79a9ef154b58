/*
 * Button handler for an emergency contact dialog: variant 0 saves a new contact and variant 1
 * updates an existing one, both through the AddContactPresenter held as owner. Each click first
 * opens a loading page on the presenter's parent fragment. It then passes the contact and a
 * SaveContactCallback to the presenter's repository, and only then cancels the dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.appliance.cloud.EmergencyContactRepository;
import app.emergencycontacts.AddContactPresenter;
import app.emergencycontacts.SaveContactCallback;
import app.ui.fragment.BaseFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;


public final class LoadContactClickListener implements DialogInterface.OnClickListener {
    /**
     * The three Object fields are cast only when a button is pressed: callback to
     * SaveContactCallback, contact to EmergencyContact and owner to AddContactPresenter, so a
     * wrong type fails with ClassCastException at click time.
     */
    public final Object callback;
    public final Object contact;
    public final int variant;
    public final Object owner;

    public LoadContactClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.owner = obj;
        this.contact = obj2;
        this.callback = obj3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0:
                BaseFragment baseFragment = ((AddContactPresenter) this.owner).parentFragment;
                // The loading page is opened before the repository call, with -1 and false passed
                // through to openPage as they stand.
                baseFragment.openPage(baseFragment.getString(R.string.Loading_Message), -1, false);
                EmergencyContactRepository emergencyContactRepository = ((AddContactPresenter) this.owner).emergencyContactsModelManager;
                // The repository is a late-initialised property. If it is still null, Kotlin's
                // UninitializedPropertyAccessException is thrown, the loading page already opened
                // stays up, and the dialog is not cancelled.
                if (emergencyContactRepository != null) {
                    emergencyContactRepository.addContact((EmergencyContact) this.contact, (SaveContactCallback) this.callback);
                    dialog.cancel();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("emergencyContactsModelManager");
                throw null;
            case 1:
                BaseFragment baseFragment2 = ((AddContactPresenter) this.owner).parentFragment;
                baseFragment2.openPage(baseFragment2.getString(R.string.Loading_Message), -1, false);
                EmergencyContactRepository emergencyContactRepository2 = ((AddContactPresenter) this.owner).emergencyContactsModelManager;
                if (emergencyContactRepository2 != null) {
                    // Same flow as variant 0, but the contact goes to updateContact instead of
                    // addContact.
                    emergencyContactRepository2.updateContact((EmergencyContact) this.contact, (SaveContactCallback) this.callback);
                    dialog.cancel();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("emergencyContactsModelManager");
                throw null;
            default:
                throw null;
        }
    }
}
