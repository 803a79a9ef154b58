/*
 * Gives the display text for a title code string in a ListValueAdapter. The code is looked up in
 * TitleCode, the matching text resource id is read, and the string is fetched through the owner
 * view model's parent fragment. Both variants do the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;

import app.shop.shipping.ShopShippingAddressViewModel;
import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;


public final class TitleCodeMapper<T> implements ListValueAdapter.ItemLabeler<T> {
    public final int variant;
    public final Object owner;

    public TitleCodeMapper(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // app.ui.adapter.ListValueAdapter.ItemLabeler
    public final String label(T t) {
        switch (this.variant) {
            case 0:
                // Items must be String codes. A null code is rejected by checkParameterIsNotNull
                // under the name "it" before getByCode runs.
                String str = (String) t;
                Fragment fragment = ((ShopShippingAddressViewModel) this.owner).parentFragment;
                TitleCode.Companion companion = TitleCode.Companion;
                Intrinsics.checkParameterIsNotNull(str, "it");
                // Android's Fragment.getString needs the fragment attached to an activity, so
                // labelling while detached throws IllegalStateException.
                return fragment.getString(companion.getByCode(str).getTextId());
            case 1:
                String str2 = (String) t;
                Fragment fragment2 = ((ShopShippingAddressViewModel) this.owner).parentFragment;
                TitleCode.Companion companion2 = TitleCode.Companion;
                Intrinsics.checkParameterIsNotNull(str2, "it");
                return fragment2.getString(companion2.getByCode(str2).getTextId());
            default:
                throw null;
        }
    }
}
