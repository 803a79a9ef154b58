/*
 * Bindable progress state; only loading has a setter, notifying id 13, so finished and statusText
 * changes notify nothing.
 */
package app.firmware.update;

public final class FotaProgressObservable extends android.databinding.BaseObservable {
    public boolean finished;
    public boolean loading;
    public String statusText;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(13);
    }
}
