/*
 * An outlined text-input widget that inflates its layout into itself, configures the inner
 * EditText, hint label and prefix from XML attributes, and passes text and focus events to
 * optional callbacks. Inflation happens while properties are initialised, and initView runs in the
 * init block after that, so the lazy child lookups resolve against the inflated children. The
 * accessor methods after initView delegate straight to the inner EditText.
 */
package ai.powerup.stori.commonbase.view

import ai.powerup.stori.commonbase.R

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

class InputOnline(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Called on every edit with the current text (an empty string when the sequence is null) and
     * this container view.
     */
    var onTextChange: ((String, View) -> Unit)? = null
    var onAfterTextChange: ((String, View) -> Unit)? = null
    /**
     * Receives this InputOnline rather than the inner EditText, because the listener lambda's
     * `this` is the outer class.
     */
    var onFocusChange: ((View, Boolean) -> Unit)? = null

    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_input_outline, this, true)
    private val tvHint by lazy { findViewById<TextView>(R.id.hint) }
    private val edtText by lazy { findViewById<EditText>(R.id.text) }
    private val prefix: TextView by lazy { findViewById(R.id.prefix) }

    /**
     * Declared before the init block so its default runs first and the styled attribute value read
     * in initView is not overwritten.
     */
    private var showHint: Boolean = true

    init {
        initView()
    }

    private fun initView() {
        // The attribute array must be recycled, so recycle sits in finally and runs even if a read
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.input_outline, 0, 0).apply {
            try {
                tvHint.text = getString(R.styleable.input_outline_android_hint)
                edtText.hint = getString(R.styleable.input_outline_android_text)
                showHint = getBoolean(R.styleable.input_outline_show_hint, true)
                // Keeps the EditText's existing input type when the attribute is absent.
                edtText.inputType = getInt(R.styleable.input_outline_android_inputType, edtText.inputType)
                edtText.isEnabled = getBoolean(R.styleable.input_outline_android_enabled, true)
                edtText.isCursorVisible = getBoolean(R.styleable.input_outline_android_cursorVisible, true)
                edtText.isClickable = getBoolean(R.styleable.input_outline_android_clickable, true)
                edtText.isFocusable = getBoolean(R.styleable.input_outline_android_focusable, true)
                prefix.text = getString(R.styleable.input_outline_prefix).orEmpty()
                if (prefix.text.isNullOrEmpty()) prefix.visibility = View.GONE

                val digits = getString(R.styleable.input_outline_android_digits)
                if (!digits.isNullOrBlank()) {
                    // Runs after inputType is set, and setting a key listener also applies that
                    // listener's input type, so digits takes precedence.
                    edtText.keyListener = DigitsKeyListener.getInstance(digits)
                }

                // -1 marks a missing attribute; only a real resource id adds an end drawable.
                val endImg = getResourceId(R.styleable.input_outline_android_drawableEnd, -1)
                if (endImg != -1) {
                    edtText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(context, endImg),
                        null
                    )
                }

            } finally {
                recycle()
            }
        }
        edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                onTextChange?.invoke(p0?.toString() ?: "", this@InputOnline)
            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()

                // The label is only ever made visible here, never hidden again, even if the text
                // is cleared.
                if (showHint) tvHint.visibility = View.VISIBLE

                // Drop a leading whitespace character
                if (text.isNotEmpty() && text[0].isWhitespace()) {
                    // Editing the Editable here re-enters afterTextChanged, so "  ab" becomes "
                    // ab" and then "ab", and the callback below fires once per pass.
                    p0?.delete(0, 1)
                }
                onAfterTextChange?.invoke(p0?.toString().orEmpty(),  this@InputOnline)
            }

        })

        edtText.setOnFocusChangeListener { _, b ->
            onFocusChange?.invoke(this, b)
        }
    }

    fun getText() = edtText.text.toString()

    fun onClickListener(listener: OnClickListener) {
        edtText.setOnClickListener(listener)
    }

    /**
     * Replaces the whole filter array, so any filters already on the EditText are dropped.
     */
    fun setFilter(inputFilters: Array<InputFilter>) {
        edtText.filters = inputFilters
    }

    fun setText(text: String) {
        // Fires the text watchers, so the callbacks and leading-whitespace removal apply to
        // programmatic text too.
        edtText.setText(text)
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        // Adds to the existing watchers instead of replacing them.
        edtText.addTextChangedListener(textWatcher)
    }
}
