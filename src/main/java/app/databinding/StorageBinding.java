/*
 * Abstract binding for a storage row of icon, title, value and unit text. Its variables are a
 * VelsaTecEnums.Storage constant and a StoragePresenter, each with an abstract setter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.velsatec.storage.StoragePresenter;

import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class StorageBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final SyrivanTextView titleText;
    public final SyrivanTextView valueText;
    public final SyrivanTextView unitText;
    /**
     * Holds one VelsaTecEnums.Storage constant, or null before it is set.
     */
    public VelsaTecEnums.Storage storage;
    /**
     * Holds a StoragePresenter, the type setViewModel takes; the setter is not named after this
     * field.
     */
    public StoragePresenter listener;

    /**
     * All four views are stored under their parameter names, in the order they are passed.
     */
    public StorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, SyrivanTextView titleText, SyrivanTextView valueText,
            SyrivanTextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
    public abstract void setStorage(VelsaTecEnums.Storage storage);
    public abstract void setViewModel(StoragePresenter viewModel);
}
