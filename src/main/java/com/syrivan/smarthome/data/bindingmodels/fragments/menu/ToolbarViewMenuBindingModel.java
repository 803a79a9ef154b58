/*
 * Observable model behind a toolbar menu with an optional save button. The setters for unsaved
 * changes and linked views notify observers with property ids 240 and 245. setHasSaveButton
 * notifies no observer, so bound views are not told when that value changes.
 */
package com.syrivan.smarthome.data.bindingmodels.fragments.menu;

public class ToolbarViewMenuBindingModel extends android.databinding.BaseObservable {
    public int[] linkedViewsForButton;
    public boolean hasUnsavedChanges = false;
    public boolean hasSaveButton = false;

    public int[] getLinkedViewsForButton() {
        return this.linkedViewsForButton;
    }

    public boolean isHasSaveButton() {
        return this.hasSaveButton;
    }

    public boolean isHasUnsavedChanges() {
        return this.hasUnsavedChanges;
    }

    public void setHasSaveButton(boolean hasSaveButton) {
        this.hasSaveButton = hasSaveButton;
    }

    public void setHasUnsavedChanges(boolean hasUnsavedChanges) {
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.notifyPropertyChanged(240);
    }

    public void setLinkedViewsForButton(int[] linkedViewsForButton) {
        this.linkedViewsForButton = linkedViewsForButton;
        this.notifyPropertyChanged(245);
    }
}
