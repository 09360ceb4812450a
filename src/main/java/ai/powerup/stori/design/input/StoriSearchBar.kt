package ai.powerup.stori.design.input

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A Compose based search bar view that can be configured from XML attributes.
 */
class StoriSearchBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    var text: String by mutableStateOf(
        value = ""
    )

    var hint: String by mutableStateOf(
        value = ""
    )

    var error: Boolean by mutableStateOf(
        value = false
    )

    var success: Boolean by mutableStateOf(
        value = false
    )

    var warning: Boolean by mutableStateOf(
        value = false
    )

    var readOnly: Boolean by mutableStateOf(
        value = false
    )

    var maxLength: Int by mutableIntStateOf(
        value = Int.MAX_VALUE
    )

    var keyboardInputType: KeyboardType by mutableStateOf(
        value = KeyboardType.Text
    )

    /**
     * Callbacks are plain fields, not Compose state, so reassigning one does not trigger
     * recomposition.
     */
    var onTextChangedListener: (String) -> Unit = { _ -> }

    var onTrailingIconClick: () -> Unit = {}

    var onClickListener: () -> Unit = {}

    var onImeActionClick: (ImeAction) -> Unit = {_ -> }

    var singleLine: Boolean by mutableStateOf(
        value = true
    )

    var visualTransformation: VisualTransformation by mutableStateOf(
        value = VisualTransformation.None
    )

    private var enabledState: Boolean by mutableStateOf(
        value = true
    )

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoriTextInput,
            DEFAULT_FLAGS,
            DEFAULT_FLAGS,
        )
        attributes.also { typedArray ->
            try {
                text = typedArray.getString(R.styleable.StoriSearchBar_android_text) ?: ""
                hint = typedArray.getString(R.styleable.StoriSearchBar_android_hint) ?: ""
                singleLine = typedArray.getBoolean(R.styleable.StoriSearchBar_android_singleLine, true)
                readOnly = typedArray.getBoolean(R.styleable.StoriSearchBar_read_only, false)
                error = typedArray.getBoolean(R.styleable.StoriSearchBar_error, false)
                success = typedArray.getBoolean(R.styleable.StoriSearchBar_success, false)
                warning = typedArray.getBoolean(R.styleable.StoriSearchBar_warning, false)
                isEnabled = typedArray.getBoolean(R.styleable.StoriSearchBar_android_enabled, true)
                maxLength = typedArray.getInt(R.styleable.StoriSearchBar_android_maxLength, Int.MAX_VALUE)
                // Matched by exact value, so extra flags such as capitalisation fall through to
                // Text. For example, TYPE_CLASS_TEXT (1) or TYPE_TEXT_VARIATION_PASSWORD (0x80)
                // gives 0x81, which maps to Password. A missing attribute gives 0, which also maps
                // to Text.
                val inputType = typedArray.getInt(R.styleable.StoriSearchBar_android_inputType, 0)
                // Maps the XML android:inputType value to the matching Compose KeyboardType;
                // anything not listed falls back to plain text.
                keyboardInputType = when (inputType) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI -> KeyboardType.Uri
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> KeyboardType.Email
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD -> KeyboardType.Password
                    InputType.TYPE_CLASS_PHONE -> KeyboardType.Phone
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD -> KeyboardType.NumberPassword
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> KeyboardType.Decimal
                    InputType.TYPE_CLASS_NUMBER,
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED -> KeyboardType.Number
                    else -> KeyboardType.Text
                }
                // Must follow the isEnabled assignment. These are set only at construction; later
                // setEnabled calls leave them unchanged.
                isFocusable = isEnabled
                isClickable = isEnabled
            } finally {
                // Runs even if a read throws, so the TypedArray is always returned.
                typedArray.recycle()
            }
        }
    }

    companion object {
        /**
         * Used as both defStyleAttr and defStyleRes, so no default style is applied.
         */
        const val DEFAULT_FLAGS = 0
    }

    @Composable
    override fun Content() {
        // Keeps the composition alive across detach and disposes it only when the view tree's
        // lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            // The text and trailing-icon callbacks are wrapped in lambdas that read the field when
            // invoked, so later reassignment takes effect; onClickListener and onImeActionClick
            // are captured at composition time. The composable shows only `text`, so the listener
            // must write back to `text` for typed input to appear.
            StoriSearchBar(
                hint = hint,
                error = error,
                warning = warning,
                success = success,
                readOnly = readOnly,
                keyboardInputType = keyboardInputType,
                singleLine = singleLine,
                enabled = isEnabled,
                text = text,
                visualTransformation = visualTransformation,
                onFocusChanged = {},
                onValueChange = { newText -> onTextChangedListener(newText)},
                onTrailingIconClick = { onTrailingIconClick() },
                onClickListener = onClickListener,
                onImeActionClick = onImeActionClick
            )
        }
    }

    /**
     * Reads Compose state, so toggling enabled recomposes the content.
     */
    override fun isEnabled(): Boolean = enabledState

    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }
}
