/*
 * Observable holder for the list adapter and a loading flag; setLoading stores the flag and then
 * notifies the binding of that one property.
 */
package insurance.integration;

public final class InsuranceIntegrationViewModel extends android.databinding.BaseObservable {
    public InsuranceListData adapter;
    public boolean loading;

    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(176);
    }
}
