/*
 * Redraws one cart row after a successful quantity request; UpdateQuantityCallback passes it to
 * runIfFragmentAdded, and it reads the item and position from that callback.
 */
package app.shop.cart;

import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

public final class RefreshCartRunnable implements Runnable {
    public final UpdateQuantityCallback updateCallback;

    public RefreshCartRunnable(UpdateQuantityCallback owner) {
        this.updateCallback = owner;
    }

    @Override
    public final void run() {
        // copy the new amount to the list item shown at the changed position
        ((EntryModel) updateCallback.owner.listViewModel.entryAdapter.getItem(updateCallback.position)).setQuantity(updateCallback.item.getQuantity());
        // Redraws the list first, then invalidateAll rebinds the whole layout.
        updateCallback.owner.listViewModel.entryAdapter.notifyDataSetChanged();
        updateCallback.owner.binding.invalidateAll();
    }
}
