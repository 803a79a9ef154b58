/*
 * Array adapter whose rows are data-binding layouts: each row gets its position, its item and the
 * shared view model as binding variables.
 */
package app.ui.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.databinding.DataBindingUtil

class BindingAdapter<VM, T>(context: Context, private val viewModel: VM, private val layoutId: Int) : ArrayAdapter<T>(context, layoutId) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var binding: ViewDataBinding? = null
        if (convertView != null) {
            // A recycled row reuses its binding; a view without one gets a fresh inflation, not
            // attached to parent.
            binding = DataBindingUtil.getBinding(convertView)
        }
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        }
        getItem(position)?.let {

            // binding variable ids: position, item, viewModel
            binding?.setVariable(229, position)
            binding?.setVariable(143, it)
            binding?.setVariable(87, viewModel)
            // Applied at once, so a recycled row does not keep showing the previous item's data.
            binding?.executePendingBindings()
        }
        return binding!!.root
    }

}
