package com.syrivan.smarthome.data.datamodel.base;

/**
 * What every stored model offers: an unmanaged copy, its id, and its deletable and synchronized
 * flags.
 */
public interface IBaseModel<T> {
    T copy();

    int getId();

    void setId(int id);

    boolean isDeletable();

    void setDeletable(boolean deletable);

    boolean isSynchronized();

    void setSynchronized(boolean isSynchronized);
}
