/*
 * Observable state for the house details screen. The two setters raise a binding change event
 * after writing, while fields written directly raise none unless the caller notifies.
 */
package app.houses.details;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;

public final class HouseDetailsState extends android.databinding.BaseObservable {
    public boolean insuranceEnabled;
    public int roomCount;
    public InsuranceModel insurance;
    public int emergencyContactCount;
    public boolean hasBlueDevices;

    public final void setInsurance(InsuranceModel insurance) {
        this.insurance = insurance;
        this.notifyPropertyChanged(76);
    }

    public final void setInsuranceEnabled(boolean insuranceEnabled) {
        this.insuranceEnabled = insuranceEnabled;
        this.notifyPropertyChanged(40);
    }
}
