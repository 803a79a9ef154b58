/*
 * Bindable update status; the statusText and loading setters notify ids 96 and 13, while finished
 * has no setter, so callers notify it themselves.
 */
package app.firmware.update;

public final class FotaStatusObservable extends android.databinding.BaseObservable {
    public boolean finished;
    public boolean loading;
    public String statusText;

    public final void setStatusText(String text) {
        this.statusText = text;
        notifyPropertyChanged(96);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(13);
    }
}
