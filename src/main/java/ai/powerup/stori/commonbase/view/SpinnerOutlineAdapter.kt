/*
 * A spinner adapter over SpinnerOutlineModel items, with separate layouts for the closed spinner
 * and its dropdown rows. The values list is handed to ArrayAdapter and is also read directly by
 * getItem and the row binders, so clearing it empties the adapter's data as well. Items marked
 * isDefault are hidden from the dropdown but can still be shown as the selected value. addAll and
 * cleanItems report the new and previous contents through onDataChange.
 */
package ai.powerup.stori.commonbase.view

import ai.powerup.stori.commonbase.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

class SpinnerOutlineAdapter<T>(
    context: Context,
    private var values: ArrayList<SpinnerOutlineModel<T>>
) : ArrayAdapter<SpinnerOutlineModel<T>>(context, 0, values) {

    var onDataChange: ((ArrayList<SpinnerOutlineModel<T>>, ArrayList<SpinnerOutlineModel<T>>) -> Unit)? = null

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItem(position: Int): SpinnerOutlineModel<T>? {
        // An empty list yields null, and the row binders then leave the inflated layout unfilled.
        if (values.isEmpty()) return null

        return values[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on every call instead of reusing convertView, so a divider
        // hidden for the last row never carries over to other rows.
        val view: View = layoutInflater.inflate(R.layout.layout_input_outline_item, parent, false)

        val tempItem: SpinnerOutlineModel<T>? = getItem(position)
        if (tempItem == null || tempItem.isDefault) {
            // Default or missing items get an empty View, so they take no visible space in the
            // dropdown.
            return View(context)
        }

        setItem(view, tempItem, position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: layoutInflater.inflate(R.layout.layout_input_outline_item, parent, false)
        val tempItem: SpinnerOutlineModel<T>? = getItem(position)
        setItemView(view, tempItem)
        return view
    }

    private fun setItem(view: View, item: SpinnerOutlineModel<T>?, position: Int) {
        item?.let {
            val image = view.findViewById<ImageView>(R.id.image)
            image.visibility = View.GONE
            view.findViewById<TextView>(R.id.text_spinner).text = it.text

            // With 3 items, position 2 gives 2 + 1 == 3, so only the last row loses its divider.
            if (position + 1 == values.size) {
                val divisor = view.findViewById<View>(R.id.view_divisor)
                divisor.visibility = View.GONE
            }
        }
    }

    private fun setItemView(view: View, item: SpinnerOutlineModel<T>?) {
        item?.let {
            val image = view.findViewById<ImageView>(R.id.image)
            image.visibility = View.VISIBLE
            view.findViewById<View>(R.id.view_divisor).visibility = View.GONE

            val text = view.findViewById<TextView>(R.id.text_spinner)
            text.text = it.text
        }
    }

    override fun addAll(collection: MutableCollection<out SpinnerOutlineModel<T>>) {
        // The snapshot is taken before the clear, so onDataChange gets the old contents, e.g.
        // ([c], [a, b]) when [c] replaces [a, b].
        val previousValues = ArrayList(values)
        values.clear()
        onDataChange?.invoke(arrayListOf(*collection.toTypedArray()), previousValues)
        super.addAll(collection)
    }

    fun cleanItems() {
        // Called before the clear, with the same live list as both arguments.
        onDataChange?.invoke(values, values)
        values.clear()
        notifyDataSetChanged()
    }
}
