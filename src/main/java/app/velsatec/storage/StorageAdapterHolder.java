/*
 * Observable wrapper that keeps one adapter across repeated binding callbacks.
 */
package app.velsatec.storage;

public class StorageAdapterHolder extends android.databinding.BaseObservable {

    public StorageAdapter adapter;

}
