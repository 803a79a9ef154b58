/*
 * Acts as a Validatable source for linked buttons, optionally treating the first and/or last
 * position as an invalid choice. User selection through the wrapped item-selected listener and
 * programmatic setSelection both go through updateSelection, which recomputes selectionValid and
 * refreshes each linked button. The wrapper also forwards to a caller's listener and a separate
 * data-binding listener, and mirrors the position into a ListValueAdapter. Window focus changes
 * toggle suppressUpdates, which gates the extra validate calls.
 */
package com.syrivan.smarthome.libraries.itemis;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import app.itemis.ui.ButtonValidationItem;
import app.itemis.ui.ValidationItem;
import app.itemis.ui.Validatable;
import app.ui.adapter.ListValueAdapter;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.AppCompatSpinner;

/**
 * Spinner that notifies registered listeners (e.g. ItemisButtons) on changes
 */

public class ItemisSpinner extends AppCompatSpinner implements Validatable {

    public boolean positionZeroIsInvalid;
    /**
     * Items come from addItem; notifyListeners and refreshLinkedButtons iterate them as
     * ButtonValidationItem, so every entry has to be one.
     */
    public List<ValidationItem> listeners;
    public AdapterView.OnItemSelectedListener dataBindingListener;
    public boolean selectionValid = false;
    public boolean lastPositionIsInvalid = false;
    /**
     * Set when the window loses focus and cleared 100 ms after focus returns; while it is set,
     * selection events also call validate on every item.
     */
    public boolean suppressUpdates = false;

    public ItemisSpinner(Context context) {
        super(context);

        initListeners();
    }

    public ItemisSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        initListeners();
    }

    public ItemisSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initListeners();
    }

    public static void selectItem(ItemisSpinner itemisSpinner, int selection) {
        itemisSpinner.updateSelection(selection);
    }

    public final void updateSelection(int selection) {
        // With both flags set and getCount() of 5, selection 0 or 4 gives false and 2 gives true;
        // with neither flag set, every position is valid. Flag setters don't recompute, so a
        // change takes effect at the next selection.
        selectionValid = (false == positionZeroIsInvalid || selection != 0) && (false == lastPositionIsInvalid || selection != getCount() - 1);
        refreshLinkedButtons();
    }

    @Override
    public void addItem(ValidationItem item) {
        if (null != listeners) {
            listeners.add(item);
        }
    }

    @Override
    public boolean isValid() {
        return selectionValid;
    }

    @Override
    public void clearItems() {
        if (null != listeners) {
            listeners.clear();
        }
    }

    public final void initListeners() {
        listeners = new ArrayList<>();

        // Passing the current listener back through the override wraps it, so the validation
        // wrapper is in place from construction onward.
        setOnItemSelectedListener(getOnItemSelectedListener());
    }

    public void notifyListeners() {
        if (null != listeners) {
            for (ButtonValidationItem item : (List<ButtonValidationItem>) (List) listeners) {
                item.validate();
            }
        }
    }

    public void refreshLinkedButtons() {
        if (null != listeners) {
            for (ButtonValidationItem item : (List<ButtonValidationItem>) (List) listeners) {
                // Unlike notifyListeners, this has each linked button recompute its enabled state
                // directly through ItemisButton.refresh.
                ItemisButton.refresh(item.button);
            }
        }
    }

    public AdapterView.OnItemSelectedListener getDataBindingOnItemSelectedListener() {
        return dataBindingListener;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (false == hasFocus) {
            suppressUpdates = true;
        } else {
            // A new Handler binds to the calling thread's looper, the UI thread for focus
            // callbacks, so the flag is cleared there after 100 ms.
            new Handler().postDelayed(() -> {
                suppressUpdates = false;
            }, 100);
        }
    }

    public void setDataBindingOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.dataBindingListener = onItemSelectedListener;
    }

    public void setLastPositionIsInvalid(boolean lastPositionIsInvalid) {
        this.lastPositionIsInvalid = lastPositionIsInvalid;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener delegate) {
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selection, long l) {

                // Validity is recomputed before the delegate runs, so a delegate that reads
                // isValid sees the new selection.
                selectItem(ItemisSpinner.this, selection);

                if (null != delegate) {
                    delegate.onItemSelected(adapterView, view, selection, l);
                }

                if (suppressUpdates) {
                    notifyListeners();
                }

                if (null != dataBindingListener) {
                    dataBindingListener.onItemSelected(adapterView, view, selection, l);
                }

                // Keep the adapter's selected position in sync
                if (ItemisSpinner.this.getAdapter() instanceof ListValueAdapter) {
                    ((ListValueAdapter) ItemisSpinner.this.getAdapter()).selectedPosition = selection;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the spinner is invalid regardless of the position flags.
                selectionValid = false;
                refreshLinkedButtons();
                if (null != delegate) {
                    delegate.onNothingSelected(adapterView);
                }

                if (suppressUpdates) {
                    notifyListeners();
                }

                if (null != dataBindingListener) {
                    dataBindingListener.onNothingSelected(adapterView);
                }
            }
        });
    }

    public void setPositionZeroIsInvalid(boolean positionZeroIsInvalid) {
        this.positionZeroIsInvalid = positionZeroIsInvalid;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        // Programmatic selection updates validity here too, so linked buttons reflect the position
        // even when no item-selected callback follows, as when the same position is selected
        // again.
        updateSelection(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);

        updateSelection(position);
    }
}
