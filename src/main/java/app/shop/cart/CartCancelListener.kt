/*
 * Handles a dialog click by cancelling the dialog, then asking the host's parent
 * ShoppingCartFragment to navigate back.
 */
package app.shop.cart

import android.content.DialogInterface

class CartCancelListener (private val host: ShoppingCartFragmentViewModel) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, _id: Int) {

        dialog.cancel()
        val contextFragment = host.parentFragment as ShoppingCartFragment
        contextFragment.navigateBack()
    }
}
