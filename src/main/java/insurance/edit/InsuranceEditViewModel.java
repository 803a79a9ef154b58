/*
 * Observable holder for the insurance and location shown on the edit screen; whoever sets a field
 * calls notifyPropertyChanged itself.
 */
package insurance.edit;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class InsuranceEditViewModel extends android.databinding.BaseObservable {
    public InsuranceModel insurance;
    public LocationModel location;
}
