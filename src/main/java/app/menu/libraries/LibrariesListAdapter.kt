package app.menu.libraries

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.databinding.InfoTextBinding

import com.syrivan.smarthome.R

/**
 *  Creates the view objects for the open source libraries list.
 */
class LibrariesListAdapter (
        context: Context,
        private val viewModel: LibrariesViewModel) : ArrayAdapter<OpenSourceLibrary>(context, R.layout.listitem_listlibraries) {

    private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Creates and returns a view object for the provided list index.
     *
     * @param position The position of the item within the adapter's data set of the item whose view we want.
     * @param view The old view to reuse, if possible.
     * @param parent The parent that this view will eventually be attached to
     * @return A view object for the provided list index
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        // A recycled row is reused only if it carries a data binding. Otherwise a fresh row is
        // inflated.
        var binding: InfoTextBinding? = if (view != null) {
            DataBindingUtil.getBinding(view) as InfoTextBinding?
        } else
            null

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.listitem_listlibraries, parent, false) as InfoTextBinding?
        }

        // getItem may return null, and the binding then receives null as its model.
        val model: OpenSourceLibrary? = getItem(position)

        binding?.setLibrary(model)

        binding?.let { it as InfoTextBinding }

        // Applies the new model immediately instead of on the next frame, so a recycled row does
        // not briefly show its previous library.
        binding?.executePendingBindings()

        return binding!!.root
    }
}
