package com.syrivan.smarthome.data;

/**
 * Told when a data operation has finished.
 */
public interface IDataOperation {
    void done();
}
