/*
 * Observable view state for the products list, read through data binding. Each setter stores a
 * value and notifies its property id so bound views refresh. setLoaded writes showAppliances, and
 * setShowAppliances writes showRooms. getAdapter returns the adapter field as is, which is null
 * until something assigns it.
 */
package app.location.ui;

import android.databinding.BaseObservable;

public final class MyProductsViewState extends BaseObservable {
    public boolean empty;
    public String label;
    /**
     * Both visibility flags start true, before any setter runs.
     */
    public boolean showRooms = true;
    public boolean showAppliances = true;
    public MyProductsAdapter adapter;

    public final void setLoaded(boolean loaded) {
        this.showAppliances = loaded;
        this.notifyPropertyChanged(215);
    }

    public final void setShowAppliances(boolean showRooms) {
        this.showRooms = showRooms;
        this.notifyPropertyChanged(219);
    }

    public final MyProductsAdapter getAdapter() {
        return adapter;
    }

    public final void setEmpty(boolean empty) {
        this.empty = empty;
        this.notifyPropertyChanged(118);
    }
}
