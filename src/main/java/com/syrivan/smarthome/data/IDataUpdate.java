package com.syrivan.smarthome.data;

import java.util.List;

/**
 * Told the stored models after the store changed.
 */
public interface IDataUpdate<T> {
    void onUpdate(List<T> models);
}
