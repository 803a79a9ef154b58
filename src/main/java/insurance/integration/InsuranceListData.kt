/*
 * List adapter that keeps header rows and insurance rows together in one ArrayList of
 * InsuranceModel, and records which indices are headers in a TreeSet. addHeader appends a model
 * that carries only a name, then records its index. Every other position is treated as an item
 * row. getItemViewType checks the set, isEnabled turns headers off, and getView reuses a recycled
 * row's data binding or inflates the layout for that row type before showing the name.
 */
package insurance.integration

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.InsuranceBinding
import app.databinding.SingleTextBinding
import com.syrivan.smarthome.R
import com.syrivan.smarthome.data.datamodel.InsuranceModel
import java.util.ArrayList
import java.util.TreeSet
import android.databinding.DataBindingUtil

class InsuranceListData(context: Context) : BaseAdapter() {
    lateinit var insuranceList: ArrayList<InsuranceModel>
    /**
     * Indices in insuranceList that hold headers. These stay correct only while entries are
     * appended, because inserting or removing an earlier entry shifts rows away from their
     * recorded index.
     */
    val headerPositions: TreeSet<Int>
    var layoutInflater: LayoutInflater

    init {
        this.layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        insuranceList=ArrayList<InsuranceModel>()
        headerPositions = TreeSet<Int>()

    }

    /**
     * Example: on an empty list, the header goes to index 0 and 0 is recorded. After two items are
     * added straight to insuranceList, the next header lands at index 3, so 3 is recorded.
     */
    fun addHeader(item:String){
        val header = InsuranceModel()
        header.setName(item)
        insuranceList.add(header)
        headerPositions.add(insuranceList.size -1)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return insuranceList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * There are two types, TYPE_ITEM 0 and TYPE_HEADER 1. The ListView keeps separate recycle
     * pools for them, so a recycled view always matches the row type.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }


    override fun getItemViewType(position: Int): Int {

        var result = TYPE_ITEM
        if (headerPositions.contains(position)) {
            result = TYPE_HEADER
        }
        return result
    }


    /**
     * Header rows are disabled, so they can't be clicked or selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItemViewType(position) === TYPE_ITEM
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val type = getItemViewType(position)

        val model = insuranceList[position]
        var binding: ViewDataBinding? = null

        if (convertView != null) {
            binding = DataBindingUtil.getBinding(convertView)
        }
        // If a recycled view already carries a binding, it is reused. A layout is inflated only
        // when there is none.
        if (binding == null) {
            if (type === TYPE_ITEM) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.listitem_insurance, parent, false)
            } else if (type === TYPE_HEADER) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.listitem_insuranceheader, parent, false)
            }
        }

        if (type === TYPE_ITEM) {
            val b = binding as InsuranceBinding

            b.insuranceModel = model
            val v = b.nameView
            v.setText(model.name)
        } else if (type === TYPE_HEADER) {
            val nameLabel = binding as SingleTextBinding
            val t = nameLabel.textView
            t.setText(insuranceList[position].getName())
        }

        // Applies pending bindings right away, so the row is filled in before the ListView draws
        // it.
        binding!!.executePendingBindings()

        return binding.getRoot()
    }

    override fun getCount(): Int {
        return insuranceList.size
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 0
    }
}
