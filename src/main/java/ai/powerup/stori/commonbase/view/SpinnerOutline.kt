/*
 * Outlined spinner that inflates a layout with a label and a Spinner and reads its label and
 * enabled state from XML. It takes a SpinnerOutlineAdapter whose data-change hook toggles whether
 * the spinner can be opened. Selections are unwrapped to SpinnerOutlineModel items for the caller
 * and may reveal the label.
 */
package ai.powerup.stori.commonbase.view

import ai.powerup.stori.commonbase.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

class SpinnerOutline(context: Context, private val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_spinner, this, true)
    private val spView by lazy { findViewById<Spinner>(R.id.spinner) }
    internal val tvHint by lazy { findViewById<TextView>(R.id.hint) }
    private var adapter: SpinnerOutlineAdapter<*>? = null
    internal var showHint: Boolean = true

    private var text: String = EMPTY

    init {
        initView()
    }

    private fun initView() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.spinner_outline, 0, 0).apply {
            try {
                text = getString(R.styleable.spinner_outline_android_text) ?: EMPTY
                tvHint.text = getString(R.styleable.spinner_outline_android_hint)
                showHint = getBoolean(R.styleable.spinner_outline_show_hint_spinner, true)
                // Defaults to disabled when the attribute is absent; setAdapter and later data
                // changes may enable it.
                spView.isEnabled = getBoolean(R.styleable.spinner_outline_android_enabled, false)
            } finally {
                recycle()
            }
        }
    }

    fun <T> setAdapter(adapter: SpinnerOutlineAdapter<T>) {
        // The adapter calls this from addAll with the new items and from cleanItems with the old
        // ones. Exactly one item disables the spinner, while zero or several enable it.
        adapter.onDataChange = { newItems, _ ->
            spView.isEnabled = !(newItems.count() == 1)
        }
        this.adapter = adapter

        spView.adapter = this.adapter

        // The hook fires only on later changes, so the starting count is checked here too: an
        // adapter built with one item starts disabled.
        if (adapter.count == 1) spView.isEnabled = false
    }

    fun <T> setupOnChangeListener(onItemListener: ((SpinnerOutlineModel<T>) -> Unit)? = null) {
        spView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getItemAtPosition gives null when the adapter's list is empty; a null item skips
                // the callback but can still reveal the label.
                val item: SpinnerOutlineModel<T>? = parent?.getItemAtPosition(position) as SpinnerOutlineModel<T>?
                item?.let { onItemListener?.invoke(it) }
                if (showHint) tvHint.visibility = View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    companion object {
        const val EMPTY = ""
    }
}
