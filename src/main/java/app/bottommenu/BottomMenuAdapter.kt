/*
 * Builds the rows of a string menu list: the last row uses the terms layout through
 * SingleLabelBinding, and every earlier row uses the supplied layout through TappableTextBinding.
 * Each row receives the same MenuFragment as its model, its string and its own index.
 * getItemViewType splits rows by the same last-position test as getView, so the list only recycles
 * a view into a row of the same type and the casts hold.
 */
package app.bottommenu

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.databinding.TappableTextBinding
import app.databinding.SingleLabelBinding

import com.syrivan.smarthome.R

/**
 * layoutResId must inflate to TappableTextBinding, or the cast in getView throws.
 */
class BottomMenuAdapter(context: Context,
                        private val layoutResId: Int,
                        menuStrings: Array<String>,
                        private val viewModel: MenuFragment) : ArrayAdapter<String>(context, layoutResId, menuStrings) {

    private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        var binding: ViewDataBinding?

        if (view != null) {
            // Yields null for a view not inflated through data binding, which leads to fresh
            // inflation below.
            binding = DataBindingUtil.getBinding(view)
        } else {
            binding = null
        }

        // With three strings, positions 0 and 1 get TappableTextBinding and position 2 gets
        // the terms layout.
        if (position == count - 1) {
            // terms and conditions related box
            if (binding == null) {
                binding = DataBindingUtil.inflate<SingleLabelBinding>(inflater,
                        R.layout.listitem_bottommenu_tandc, parent, false)
            }
            val contextBinding = binding as SingleLabelBinding

            contextBinding.model = viewModel
            contextBinding.text = getItem(position)
            contextBinding.count = position

        } else {
            // other menu elements
            if (binding == null) {
                binding = DataBindingUtil.inflate<TappableTextBinding>(inflater,
                        layoutResId, parent, false)
            }

            val contextBinding = binding as TappableTextBinding

            contextBinding.appliance = viewModel
            contextBinding.label = getItem(position)
            contextBinding.badgeCount = position
        }

        // Non-null here, since each branch inflates whenever no binding was recovered.
        return binding.root
    }

    // Two row layouts: the list hands each row a recycled view of its own layout.
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (position == count - 1) 1 else 0
}
