/*
 * Supplies spinner rows from a list of strings whose first entry is a header: position 0 shows an
 * empty field with the header as its hint, and later positions show their text. getView and
 * getDropDownView both go through inflateView, which inflates or reuses a row, caches a ViewHolder
 * in its tag, and binds the text plus the alignment chosen by whichever constructor was used.
 */
package com.telrofen.welcome_sdk.commons.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.telrofen.welcome_sdk.R

/**
 * The primary constructor is private, so callers pick the alignment through the secondary
 * constructors. No list is passed to ArrayAdapter, so count and items come only from the overrides
 * below.
 */
class FormAdapter private constructor(context: Context,
                                      itemList: List<String>,
                                      header: String,
                                      private val textAlignment: Int) : ArrayAdapter<Any>(context, R.layout.onboard_sdk_spinner_view) {

    private val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    /**
     * The header is prepended, so data index i sits at position i+1; for example, header "Select"
     * with items [A, B] gives [Select, A, B] and a count of 3.
     */
    private val itemList = mutableListOf(header).apply { addAll(itemList) }

    constructor(context: Context,
                items: Array<String>,
                header: String) : this(
        context = context,
        itemList = items.asList(),
        header = header,
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    )

    /**
     * The Byte value is never read; passing it only selects this overload, which aligns text to
     * the start instead of the center.
     */
    constructor(context: Context,
                items: Array<String>,
                header: String,
                @Suppress("UNUSED_PARAMETER") centered: Byte) : this(
        context = context,
        itemList = items.asList(),
        header = header,
        textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    )

    override fun getCount(): Int = itemList.size

    /**
     * Position 0 yields the header string, not a data value.
     */
    override fun getItem(position: Int): Any = getItemText(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        inflateView(
            position = position,
            convertView = convertView,
            parent = parent,
            layout = R.layout.onboard_sdk_spinner_view
        )

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        inflateView(
            position = position,
            convertView = convertView,
            parent = parent,
            layout = R.layout.onboard_sdk_spinner_drop_down_view
        )

    /**
     * Appends after the existing entries instead of replacing them, so the header stays at
     * position 0 and earlier values remain; the notify call makes the spinner query the count and
     * rows again.
     */
    fun setData(values: List<String>) {
        itemList += values
        notifyDataSetChanged()
    }

    private fun inflateView(position: Int, convertView: View?, parent: ViewGroup, @LayoutRes layout: Int): View =
            if (convertView == null) {
                inflater.inflate(layout, parent, false).let { view ->
                    view.tag = ViewHolder(view)
                    view
                }
            } else {
                convertView
            }.apply {
                (tag as ViewHolder).bind(
                    text = getItemText(position),
                    position = position,
                    textAlignment = this@FormAdapter.textAlignment
                )
            }

    /**
     * Throws for any position outside 0 until getCount().
     */
    private fun getItemText(position: Int): String = itemList[position]

    class ViewHolder(view: View) {

        private val textView = view.findViewById<TextView>(R.id.text)

        fun bind(text: String, position: Int, textAlignment: Int) {
            // Position 0 holds the header, shown as a hint.
            if (position == 0) {
                textView.hint = text
                textView.text = ""
            } else {
                textView.hint = ""
                textView.text = text
            }

            // Only start or end alignment changes the view, and it adds horizontal padding from
            // the dimen resource; centered mode leaves the layout's own alignment and padding
            // untouched.
            if (textAlignment == View.TEXT_ALIGNMENT_TEXT_START ||
                    textAlignment == View.TEXT_ALIGNMENT_TEXT_END) {
                val padding = textView.resources
                        .getDimensionPixelSize(R.dimen.onboard_sdk_ekyc_form_text_padding)
                textView.textAlignment = textAlignment
                textView.setPadding(padding, textView.paddingTop, padding, textView.paddingBottom)
            }
        }
    }
}
