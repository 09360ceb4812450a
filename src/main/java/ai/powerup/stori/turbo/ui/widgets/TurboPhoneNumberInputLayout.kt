/*
 * Builds a phone-number entry box from an inflated binding. The init block reads the styled XML
 * attributes once and applies them to the inner edit text: hint, initial text, length and symbol
 * filters, digits, end drawable and enabled flags. It then wires two text watchers and a focus
 * listener. Each edit goes to PhoneNumberTextWatcher and then to a watcher that forwards the full
 * text to the callbacks and shows the floating hint label only while text is present. The error
 * and clearError methods switch the error label, hint color and box background between states, and
 * phoneNumber reads the text back without dashes.
 */
package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.LayoutTurboPhoneNumberInputBinding
import ai.powerup.stori.turbo.utils.helpers.PhoneNumberTextWatcher

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

class TurboPhoneNumberInputLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both text callbacks receive the whole current text after each edit, not the changed range,
     * and are invoked in this order from afterTextChanged.
     */
    var onTextChanged: ((String) -> Unit)? = null

    var onAfterTextChanged: ((String) -> Unit)? = null

    /**
     * Receives this layout, not the inner edit text, as the view, plus the new focus state.
     */
    var onFocusChanged: ((View, Boolean) -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so its views become children of this LinearLayout when the
     * property initializes, which is before init calls initView.
     */
    internal val binding: LayoutTurboPhoneNumberInputBinding = LayoutTurboPhoneNumberInputBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Kept after init so the floating label can show the hint again each time the field becomes
     * non-empty.
     */
    private var textHint = ""
    private var text = ""

    init {
        initView()
    }

    private fun changeStatusColorIfIsFocused(isFocused: Boolean) {
        // The selected state lets a state-based background, such as the selector set in
        // clearError, show focus.
        binding.constraintLayoutInputText.isSelected = isFocused
    }

    private fun initView() {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.turbo_text_input,
            0,
            0
        ).apply {
            try {
                textHint = getString(R.styleable.turbo_text_input_android_hint).orEmpty()

                // Zero, the default when the attribute is absent, means no length limit; for
                // example, 10 adds a LengthFilter that caps input at 10 characters.
                val maxEnclosingCharactersLength = getInt(R.styleable.turbo_text_input_max_characters, 0)

                text = getString(R.styleable.turbo_text_input_android_text).orEmpty()

                // The XML text is applied only when no hint is given; with a hint, the text
                // attribute is read but not shown.
                if (textHint.isEmpty()) {
                    binding.textInputEditText.setText(text)
                } else {
                    binding.textInputEditText.hint = textHint
                }

                val charactersFilter = arrayListOf<InputFilter>()
                if(maxEnclosingCharactersLength != 0){
                    charactersFilter.add(InputFilter.LengthFilter(maxEnclosingCharactersLength))
                }
                // Rejects surrogate and other-symbol characters (e.g. emoji)
                charactersFilter.add(InputFilter { source, start, end, _, _, _ ->
                    for (i in start until end) {
                        val type = Character.getType(source[i])
                        if (type == 19 || type == 28) {
                            // Returning an empty string drops the whole inserted chunk if any one
                            // character matches, so a paste of digits with one emoji inserts
                            // nothing; returning null keeps the input as typed.
                            return@InputFilter ""
                        }
                    }
                    null
                })

                with(binding.textInputEditText) {
                    // Uses the XML id when given so callers can find the edit text by their own
                    // id; otherwise it keeps the default.
                    id = getResourceId(
                        R.styleable.turbo_text_input_android_id,
                        R.id.text_input_edit_text
                    )

                    filters = charactersFilter.toTypedArray()

                    inputType = InputType.TYPE_CLASS_NUMBER
                    isEnabled = getBoolean(R.styleable.turbo_text_input_android_enabled, true)
                    isCursorVisible =
                        getBoolean(R.styleable.turbo_text_input_android_cursorVisible, true)
                    isClickable = getBoolean(R.styleable.turbo_text_input_android_clickable, true)
                    isFocusable = getBoolean(R.styleable.turbo_text_input_android_focusable, true)
                }

                // A non-blank digits attribute replaces the key listener, limiting accepted
                // characters to that set; a blank or missing one leaves the listener from the
                // number input type.
                getString(R.styleable.turbo_text_input_android_digits)
                    ?.also { keyListenerValues ->
                        if (keyListenerValues.isNotBlank()) {
                            binding.textInputEditText.keyListener = DigitsKeyListener.getInstance(keyListenerValues)
                        }
                    }

                // -1 marks a missing drawableEnd; a real id is drawn on the end side, which
                // follows layout direction.
                getResourceId(R.styleable.turbo_text_input_android_drawableEnd, -1).also {
                    if (it != -1) {
                        binding.textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(context, it),
                            null
                        )
                    }
                }
            } finally {
                // The TypedArray is recycled in finally so it is released even if a lookup throws.
                recycle()
            }
        }

        binding.textInputEditText.apply {
            // Registered before the callback watcher, so the TextView calls it first for each
            // edit.
            addTextChangedListener(
                PhoneNumberTextWatcher(this)
            )
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onTextChanged?.invoke(s.toString())
                    onAfterTextChanged?.invoke(s.toString())
                    val isValidText = s.toString().isNotEmpty()
                    // The label shows only for non-empty text; typing "5" shows it with the hint,
                    // and clearing the field hides it again.
                    binding.materialTextViewHint.isVisible = isValidText
                    if (isValidText){
                        binding.materialTextViewHint.text = textHint
                    }
                }
            })

            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                changeStatusColorIfIsFocused(hasFocus)
                onFocusChanged?.invoke(this@TurboPhoneNumberInputLayout, hasFocus)
            }
        }

        // Tapping anywhere in the root moves focus to the edit text.
        binding.root.setOnClickListener {
            binding.textInputEditText.requestFocus()
        }
    }

    fun clearInput() {
        // Clearing runs the watchers with empty text, which hides the hint label and sends "" to
        // the callbacks.
        binding.textInputEditText.text = null
    }

    fun setText(text: String){
        binding.textInputEditText.setText(text)
    }

    fun requestFocusView(): Boolean = binding.textInputEditText.requestFocus()

    fun onClickListener(listener: OnClickListener) {
        binding.textInputEditText.setOnClickListener(
            listener
        )
    }

    fun isViewEnabled(isEnabled: Boolean) {
        binding.textInputEditText.isEnabled = isEnabled
    }

    /**
     * Restores the normal look: error text emptied and hidden, hint colored with the theme's
     * colorPrimary, and the selector background.
     */
    fun clearError() {
        binding.materialTextViewError.also { error ->
            error.text = ""
            error.isVisible = false
        }
        binding.materialTextViewHint.also { hint ->
            val typedValue = TypedValue()

            context.theme.resolveAttribute(
                R.attr.colorPrimary,
                typedValue,
                true)

            hint.setTextColor(typedValue.data)
        }
        binding.constraintLayoutInputText.background = ContextCompat.getDrawable(
            context,
            R.drawable.selector_background_turbo_text_input
        )
    }

    /**
     * Shows the message, paints both the error and hint labels with the theme's colorError, and
     * sets the error background; editing the text does not undo this, only clearError does.
     */
    fun error(error: String) {
        binding.materialTextViewError.also { errorView ->
            errorView.text = error
            errorView.isVisible = true

            val typedValue = TypedValue()

            errorView.context.theme.resolveAttribute(
                R.attr.colorError,
                typedValue,
                true)

            errorView.setTextColor(typedValue.data)
        }
        binding.materialTextViewHint.also { hint ->
            val typedValue = TypedValue()

            context.theme.resolveAttribute(
                R.attr.colorError,
                typedValue,
                true)

            hint.setTextColor(typedValue.data)
        }
        binding.constraintLayoutInputText.background = ContextCompat.getDrawable(
            context,
            R.drawable.background_turbo_text_input_error
        )
    }

    /**
     * Reads the error label's text, which clearError sets to an empty string rather than null.
     */
    val error: String? get() = binding.materialTextViewError.text?.toString()

    /**
     * Removes every "-" from the displayed text, so "55-1234-5678" gives "5512345678"; all other
     * characters stay.
     */
    val phoneNumber: String get() = binding.textInputEditText.text.toString().replace("-", "")
}
