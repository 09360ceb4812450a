/*
 * A compound text field that inflates its own layout and sets up the inner TextInputEditText once,
 * at construction, from XML attributes. initView reads the styled attributes, builds the input
 * filters, sets the input type, mask and state flags, then attaches a watcher that shows the small
 * hint label and, when a mask is set, the end icon only while there is text. The private mask,
 * assigned only in initView, is read by the password toggle and by both icon listener setters.
 * Error and helper messages share one text view and icon and differ only in color.
 */
package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.LayoutTurboTextInputBinding
import ai.powerup.stori.turbo.utils.extensions.loadImageFromURL

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

class TurboTextInputLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var mask = ""
    private var attrText: String = ""
    private var textHint: String = ""
    private var showStartIcon: Boolean = true
    /**
     * Null while the masked transformation is in effect; while the text is revealed it holds the
     * transformation to restore on the next tap.
     */
    private var originalTransformationMethod: TransformationMethod? = null

    /**
     * Declared above the init block, so the layout is inflated and attached before initView reads
     * binding.
     */
    internal val binding: LayoutTurboTextInputBinding =
        LayoutTurboTextInputBinding.inflate(LayoutInflater.from(context), this, true)
    var onFocusChanged: ((View, Boolean) -> Unit)? = null
    var onAfterTextChanged: ((String) -> Unit)? = null
    /**
     * Fires only after addTextChangedListener() has been called; nothing in initView invokes it.
     */
    var onTextChanged: ((String) -> Unit)? = null

    init {
        initView()
    }

    val editText: TextInputEditText get() = binding.textInputEditText
    val text: String get() = "${editText.text}"

    private fun initView() {
        // Every attribute read sits inside try so that finally recycles the TypedArray even if a
        // read throws.
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.turbo_text_input, 0, 0)
        try {
            // The inner field takes the android:id given on this view's tag, or
            // R.id.text_input_edit_text when none is given.
            editText.id = attributes.getResourceId(
                R.styleable.turbo_text_input_android_id,
                R.id.text_input_edit_text
            )
            textHint = attributes.getString(
                R.styleable.turbo_text_input_android_hint
            ).orEmpty()
            // 0 means no length limit, because the LengthFilter is only added when the value is
            // non-zero.
            val maxCharacters =
                attributes.getInt(R.styleable.turbo_text_input_max_characters, 0)
            attrText = attributes.getString(
                R.styleable.turbo_text_input_android_text
            ).orEmpty()
            // android:text is applied only when there is no hint; with hint="Name" and text="Bob"
            // the field starts empty and shows "Name".
            if (textHint.isEmpty()) editText.setText(attrText) else editText.hint = textHint
            showStartIcon = attributes.getBoolean(R.styleable.turbo_text_input_showStartIcon, true)

            val restrictEmojis =
                attributes.getBoolean(R.styleable.turbo_text_input_restrictEmojis, true)
            val restrictNumbers =
                attributes.getBoolean(R.styleable.turbo_text_input_restrictNumbers, false)

            if (!showStartIcon) {
                binding.imageViewStartIcon.visibility = View.GONE
            }

            val filters = mutableListOf<InputFilter>()
            // For example, max_characters="10" adds LengthFilter(10), which truncates input that
            // would go past 10 characters.
            if (maxCharacters != 0) {
                filters.add(InputFilter.LengthFilter(maxCharacters))
            }
            if (restrictEmojis) {
                // Rejects input that contains surrogate or symbol characters (emojis)
                filters.add(InputFilter { source, start, end, _, _, _ ->
                    for (index in start until end) {
                        // Each char is checked on its own, so the two halves of an emoji's
                        // surrogate pair both match SURROGATE.
                        val type = Character.getType(source[index])
                        if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                            // Returning "" discards the whole inserted chunk, so pasting "hi😀"
                            // inserts nothing at all; returning null keeps the input as typed.
                            return@InputFilter ""
                        }
                    }
                    null
                })
            }
            if (restrictNumbers) {
                // Rejects input that contains digits
                filters.add(InputFilter { source, _, _, _, _, _ ->
                    if (source.any { Character.isDigit(it) }) "" else null
                })
            }
            // Assigning the array replaces any filters the field already had; the list may be
            // empty, which leaves input unfiltered. The digit filter, like the emoji one, drops a
            // whole insertion, so "a1" is rejected entirely.
            editText.filters = filters.toTypedArray()

            // Defaults to TYPE_CLASS_TEXT when android:inputType is absent.
            editText.inputType = attributes.getInt(
                R.styleable.turbo_text_input_android_inputType,
                InputType.TYPE_CLASS_TEXT
            )
            // The mask becomes "password" only when the input type equals this constant exactly;
            // otherwise it comes from the mask attribute, empty when absent.
            mask = if (editText.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                "password"
            } else {
                attributes.getString(
                    R.styleable.turbo_text_input_mask
                ).orEmpty()
            }
            // Any non-empty mask starts in the hidden state with the hide icon and wires the end
            // icon as a show/hide toggle.
            if (mask.isNotEmpty()) {
                binding.imageViewEndIcon.setImageResource(R.drawable.ic_turbo_hide_password)
                viewControllerShowHidePassword()
            }
            editText.isEnabled = attributes.getBoolean(
                R.styleable.turbo_text_input_android_enabled,
                true
            )
            editText.isCursorVisible = attributes.getBoolean(
                R.styleable.turbo_text_input_android_cursorVisible,
                true
            )
            editText.isClickable = attributes.getBoolean(
                R.styleable.turbo_text_input_android_clickable,
                true
            )
            editText.isFocusable = attributes.getBoolean(
                R.styleable.turbo_text_input_android_focusable,
                true
            )
            // A blank digits string is ignored. Setting a key listener also makes TextView take
            // its input type from that listener, replacing the type set above.
            attributes
                .getString(R.styleable.turbo_text_input_android_digits)?.run {
                    if (isNotBlank()) editText.keyListener =
                        DigitsKeyListener.getInstance(this)
                }
            val resIdImage =
                attributes.getResourceId(R.styleable.turbo_text_input_android_drawableEnd, -1)
            // -1 is the fallback passed above, marking that no drawableEnd was given.
            if (resIdImage != -1) {
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    AppCompatResources.getDrawable(
                        context,
                        resIdImage
                    ), null
                )
            }
        } finally {
            attributes.recycle()
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The caller's callback runs before the hint label and end icon are updated.
            override fun afterTextChanged(s: Editable?) {
                onAfterTextChanged?.invoke(s.toString())
                val text = s.toString()
                // The label acts as a floating hint: visible only while the field has text, and
                // re-filled with textHint on each non-empty edit.
                binding.materialTextViewHint.visibility =
                    if (text.isNotEmpty()) View.VISIBLE else View.GONE
                if (text.isNotEmpty()) with(binding) {
                    materialTextViewHint.text = textHint
                }
                // Runs on every edit. With no mask, any end icon set through
                // setEndIconDrawable or setEndIconFromURL keeps its visibility.
                if (mask.isNotEmpty()) binding.imageViewEndIcon.visibility =
                    if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Replaces any focus listener on the inner field. Inside this lambda, this is the
        // TurboTextInputLayout, so onFocusChanged receives the outer layout rather than the
        // EditText.
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { view, isFocused ->
                changeStatusColorIfIsFocused(isFocused)
                onFocusChanged?.invoke(this, isFocused)
            }

        with(binding) {
            // Taps on the container, or the container gaining focus, hand focus to the inner
            // field.
            containerParent.setOnClickListener {
                textInputEditText.requestFocus()
            }
            containerParent.setOnFocusChangeListener { view, isFocused ->
                textInputEditText.requestFocus()
            }
        }
    }

    private fun viewControllerShowHidePassword() {
        // The field starts with the transformation given by TransformationMethodFactory for this
        // mask.
        editText.transformationMethod = TransformationMethodFactory.getInstance(mask)
        binding.imageViewEndIcon.setOnClickListener {
            // First tap: save the mask transformation, show the text plainly and switch to the
            // show icon. Second tap: restore the saved transformation, clear it and switch back to
            // the hide icon.
            if (originalTransformationMethod == null) {
                binding.imageViewEndIcon.setImageResource(R.drawable.ic_turbo_show_password)
                originalTransformationMethod = editText.transformationMethod
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.imageViewEndIcon.setImageResource(R.drawable.ic_turbo_hide_password)
                editText.transformationMethod = originalTransformationMethod
                originalTransformationMethod = null
            }
            // Puts the cursor back at the end of the text after the transformation is switched.
            editText.setSelection(editText.length())
        }
    }

    /**
     * Each call adds another watcher, so calling it twice makes onTextChanged fire twice per edit.
     */
    fun addTextChangedListener() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged?.invoke(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                // onAfterTextChanged is already invoked by the internal watcher from initView.
            }
        })
    }

    /**
     * Same effect as clearHelper, since errors and helpers share one text view and icon.
     */
    fun clearError() = with(binding) {
        materialTextViewErrors.text = ""
        materialTextViewErrors.visibility = View.GONE
        imageViewHelperIcon.visibility = View.GONE
    }

    /**
     * Undoes setErrorContainer: the hint takes the theme's colorPrimary and the container gets its
     * normal selector background.
     */
    fun clearErrorContainer() = with(binding) {
        with(materialTextViewHint) {
            val typedValue = TypedValue()
            // With resolveRefs true, typedValue.data holds the resolved color value that
            // setTextColor reads.
            this@TurboTextInputLayout.context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorPrimary,
                typedValue,
                true
            )
            setTextColor(typedValue.data)
        }
        constraintLayoutInputText.background =
            ContextCompat.getDrawable(context, R.drawable.selector_background_turbo_text_input)
    }

    fun clearHelper() = with(binding) {
        materialTextViewErrors.text = ""
        materialTextViewErrors.visibility = View.GONE
        imageViewHelperIcon.visibility = View.GONE
    }

    /**
     * Setting null clears the text and runs the watchers with "", which hides the hint label and,
     * under a mask, the end icon.
     */
    fun clearInput() = with(editText) {
        setText(null)
    }

    /**
     * Shows the message in the error color; with no icon the helper icon is hidden, so an icon
     * from an earlier call does not linger.
     */
    fun error(error: String, iconError: Int? = null) = with(binding) {
        with(materialTextViewErrors) {
            text = error
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(context, R.color.turboErrorColor))
        }
        iconError?.let {
            imageViewHelperIcon.setImageResource(it)
            imageViewHelperIcon.visibility = View.VISIBLE
        } ?: run {
            imageViewHelperIcon.visibility = View.GONE
        }
    }

    /**
     * Returns whatever the shared text view holds, so after helper() this returns the helper text,
     * and after clearError it returns "".
     */
    fun getError() = binding.materialTextViewErrors.text?.toString()

    /**
     * Same view as error() but in the success color; the last of the two calls wins.
     */
    fun helper(helperText: String, iconHelper: Int? = null) = with(binding) {
        with(materialTextViewErrors) {
            text = helperText
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(context, R.color.turboSuccessColor))
        }
        iconHelper?.let {
            imageViewHelperIcon.setImageResource(it)
            imageViewHelperIcon.visibility = View.VISIBLE
        } ?: run {
            imageViewHelperIcon.visibility = View.GONE
        }
    }

    fun isNotEmpty() = editText.text.toString().isNotEmpty()

    fun isViewEnabled(isEnabled: Boolean) = with(editText) {
        this.isEnabled = isEnabled
    }

    /**
     * The internal watcher resets this visibility from the text on the next edit.
     */
    fun isVisibleHint(isVisible: Boolean) = with(binding) {
        materialTextViewHint.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun onClickListener(listener: View.OnClickListener) {
        editText.setOnClickListener(listener)
    }

    fun requestFocusView() = editText.requestFocus()

    fun setEndIconDrawable(drawableRes: Int) = with(binding) {
        imageViewEndIcon.visibility = View.VISIBLE
        imageViewEndIcon.setImageResource(drawableRes)
    }

    /**
     * The explicit Unit return type keeps the with block's last call from setting this function's
     * return type.
     */
    fun setEndIconFromURL(urlImage: String, defaultDrawable: Int? = null): Unit = with(binding) {
        imageViewEndIcon.visibility = View.VISIBLE
        imageViewEndIcon.loadImageFromURL(urlImage, defaultDrawable)
    }

    /**
     * With a mask set, the call is ignored so the show/hide toggle installed in
     * viewControllerShowHidePassword keeps the end icon.
     */
    fun setEndIconOnClickListener(listener: View.OnClickListener) = with(binding) {
        //Do not override the icons as events if the app use password mask
        if (mask.isEmpty()) {
            imageViewEndIcon.setOnClickListener(listener)
        }
    }

    fun setErrorContainer() = with(binding) {
        materialTextViewHint.setTextColor(ContextCompat.getColor(context, R.color.turboErrorColor))
        constraintLayoutInputText.background =
            ContextCompat.getDrawable(context, R.drawable.background_turbo_text_input_error)
    }

    fun setStartIconDrawable(drawableRes: Int) = with(binding) {
        imageViewStartIcon.visibility = View.VISIBLE
        imageViewStartIcon.setImageResource(drawableRes)
    }

    /**
     * Guarded by the mask just like the end icon, even though the password toggle only uses the
     * end icon.
     */
    fun setStartIconOnClickListener(listener: View.OnClickListener) = with(binding) {
        //Do not override the icons as events if the app use password mask
        if (mask.isEmpty()) {
            imageViewStartIcon.setOnClickListener(listener)
        }
    }

    /**
     * Goes through EditText.setText, so the internal watcher and any added watchers run.
     */
    fun setText(text: String) = with(editText) {
        setText(text)
    }

    /**
     * Adds the watcher alongside the internal one from initView; both run on every edit.
     */
    fun setTextWatcher(textWatcher: TextWatcher) = editText.addTextChangedListener(textWatcher)

    private fun changeStatusColorIfIsFocused(isFocused: Boolean) {
        // The input container is marked selected exactly while the inner field has focus.
        binding.constraintLayoutInputText.isSelected = isFocused
    }
}
