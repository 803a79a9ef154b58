package app.menu.libraries

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.databinding.TermsOverviewItemBinding

import com.syrivan.smarthome.R

/**
 *  Creates the view objects for the T&C sections
 */
class TermsAndConditionsAdapter(
        context: Context,
        private val viewModel: LegalSettingsFragment) : ArrayAdapter<TermsItem>(context, R.layout.listitem_termsandconditionsoverview) {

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
        var binding: TermsOverviewItemBinding? = if (view != null) {
            DataBindingUtil.getBinding(view) as TermsOverviewItemBinding?
        } else
            null

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.listitem_termsandconditionsoverview, parent, false) as TermsOverviewItemBinding?
        }

        val model: TermsItem? = getItem(position)

        binding?.firstModel = model
        // Every row shares the same LegalSettingsFragment as secondModel, while firstModel is its
        // own TermsItem.
        binding?.secondModel = viewModel
        // Applies both models immediately so a recycled row does not briefly show the previous
        // section.
        binding?.executePendingBindings()


        return binding!!.root
    }
}
