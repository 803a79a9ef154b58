/*
 * Handles a dialog click by cancelling the dialog, then calling callSuperOnHomePressed on the
 * host's parent ShippingAddressFragment.
 */
package app.shop.shipping

import android.content.DialogInterface

class ShippingAddressCancelListener (private val host: ShopShippingAddressViewModel) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, _id: Int) {

        dialog.cancel()
        val contextFragment = host.parentFragment as ShippingAddressFragment
        contextFragment.callSuperOnHomePressed()
    }
}
