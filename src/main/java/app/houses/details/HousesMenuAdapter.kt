package app.houses.details

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.databinding.RoomItemBinding2
import app.databinding.RoomHeaderBinding

import com.syrivan.smarthome.data.datamodel.RoomModel

/**
 *  Creates the view objects for the houses list in the slider menu.
 */
class HousesMenuAdapter(
        context: Context,
        private val layoutResId: Int,
        private val editMode: Boolean,
        private val lantaVanDetailsMenuFragmentViewModel: LantaVanDetailsViewModel) : ArrayAdapter<RoomModel>(context, layoutResId) {

    private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Overwrites the list with a new list of RoomModels.
     *
     * @param roomModels The new room models
     */
    fun replaceRooms(roomModels: List<RoomModel>) {
        super.clear()
        super.addAll(roomModels)
        super.notifyDataSetChanged()
    }

    /**
     * Configures the view for the room with the provided ordinal in the menu list.
     *
     * @param position Ordinal on the list
     * @param view View object of the menu item at the provided position
     * @param parent The view that is the parent of the second argument
     * @return Configured view layout
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        val room = getItem(position)

        var binding: ViewDataBinding? = if (view != null) DataBindingUtil.getBinding(view) else null

        if (binding == null) {
            // layoutResId decides the binding class. It must give
            // RoomItemBinding2 when editMode is true and
            // RoomHeaderBinding otherwise, or the casts below throw.
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, parent, false)
        }

        if (editMode) {
            // A null item skips binding, so a recycled row keeps the values it was last given.
            if (room != null) {
                val contextBinding = binding as RoomItemBinding2

                contextBinding.viewModel = lantaVanDetailsMenuFragmentViewModel
                contextBinding.room = room
            }

        } else {
            if (room != null) {

                val contextBinding = binding as RoomHeaderBinding

                // In this layout the view model is bound as presenter, not viewModel.
                contextBinding.presenter = lantaVanDetailsMenuFragmentViewModel
                contextBinding.room = room
            }

        }

        // binding is non-null here because the branch above assigns it whenever it was null.
        return binding!!.root
    }
}
