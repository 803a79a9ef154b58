/*
 * OK-button handler of the product warning dialogs. For kinds 0 and 1 it cancels the dialog, then
 * casts that and item back to the view model and the entry. It then raises the item's amount at
 * the stored list position through confirmItemAmountChange.
 */
package app.shop.cart;

import android.content.DialogInterface;

import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

public final class ConfirmItemAmountListener implements DialogInterface.OnClickListener {
    public final int position;
    public final Object item;
    public final Object that;
    public final int kind;

    public ConfirmItemAmountListener(int kind, int position, Object that, Object item) {
        this.kind = kind;
        this.position = position;
        this.that = that;
        this.item = item;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int i) {

        switch (kind) {
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                dialogInterface.cancel();
                break;
            default:
                throw null;
        }
        ShoppingCartFragmentViewModel.confirmItemAmountChange((ShoppingCartFragmentViewModel) that, (EntryModel) item, position);
    }
}
