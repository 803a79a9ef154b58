/*
 * Handles a dialog click by cancelling the dialog and then having the host's parent
 * ShoppingConfirmationFragment show its parent dialog.
 */
package app.shop.confirmation

import android.content.DialogInterface

class ConfirmationCancelListener (private val host: ShoppingConfirmationViewModel) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, _id: Int) {

        dialog.cancel()
        val contextFragment = host.parentFragment as ShoppingConfirmationFragment
        contextFragment.showParentDialog()
    }
}
