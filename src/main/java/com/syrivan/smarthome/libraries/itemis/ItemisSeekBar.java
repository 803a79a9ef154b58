/*
 * Acts as a Validatable source for linked buttons: they register validation items through addItem,
 * and each progress change made by the user calls validate on every item. isValid always returns
 * true, so this seek bar never blocks a linked button by itself. The overridden
 * setOnSeekBarChangeListener wraps any caller's listener, so this notification happens alongside
 * the caller's own callbacks.
 */
package com.syrivan.smarthome.libraries.itemis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.itemis.ui.ButtonValidationItem;
import app.itemis.ui.ValidationItem;
import app.itemis.ui.Validatable;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.AppCompatSeekBar;

/**
 * SeekBar that notifies registered listeners (e.g. ItemisButtons) on changes
 */

public class ItemisSeekBar extends AppCompatSeekBar implements Validatable {

    /**
     * Filled by addItem and emptied by clearItems; notifyListeners iterates it as
     * ButtonValidationItem, so every entry has to be one.
     */
    public List<ValidationItem> listeners;

    public ItemisSeekBar(Context context) {
        super(context, null);

        initListeners();
    }

    public ItemisSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initListeners();
    }

    public ItemisSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initListeners();
    }

    @Override
    public void addItem(ValidationItem item) {
        if (null != listeners) {
            listeners.add(item);
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void clearItems() {
        if (null != listeners) {
            listeners.clear();
        }
    }

    public final void initListeners() {
        listeners = new ArrayList<>();

        // This empty listener goes through the override below, installing the wrapper so user
        // changes notify items even if no caller ever sets a listener.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void notifyListeners() {
        if (null != listeners) {
            for (ButtonValidationItem item : (List<ButtonValidationItem>) (List) listeners) {
                item.validate();
            }
        }
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener delegate) {
        // Each call replaces the previous wrapper, so only the latest delegate receives callbacks;
        // a null delegate is allowed.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (null != delegate) {
                    delegate.onProgressChanged(seekBar, progress, fromUser);
                }

                // Only user-driven changes notify items, so programmatic setProgress calls don't
                // revalidate linked buttons.
                if (fromUser) {
                    notifyListeners();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (null != delegate) {
                    delegate.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (null != delegate) {
                    delegate.onStopTrackingTouch(seekBar);
                }
            }
        });
    }
}
