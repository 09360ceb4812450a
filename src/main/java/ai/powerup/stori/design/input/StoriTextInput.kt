package ai.powerup.stori.design.input

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Deprecated view wrapper that lets XML layouts host the Compose StoriTextInput; state-backed
 * properties trigger recomposition when set.
 */
@Deprecated("")
class StoriTextInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {
    var text by mutableStateOf("")
    var hint by mutableStateOf("")
    var helper by mutableStateOf("")
    var error by mutableStateOf(false)
    var success by mutableStateOf(false)
    var warning by mutableStateOf(false)
    var leadingIcon by mutableIntStateOf(0)
    var trailingIcon by mutableIntStateOf(0)
    var trailingIconTint: Color? by mutableStateOf(null)
    var readOnly by mutableStateOf(false)
    var maxLength by mutableIntStateOf(Int.MAX_VALUE)
    var keyboardInputType by mutableStateOf(KeyboardType.Text)
    /**
     * Listeners are plain fields, not state, so a replaced lambda is picked up only on the next
     * recomposition.
     */
    var onTextChangedListener: (String) -> Unit = {}
    var onTrailingIconClick: () -> Unit = {}
    var onClickListener: () -> Unit = {}
    var onImeActionClick: (ImeAction) -> Unit = {}
    var singleLine: Boolean by mutableStateOf(true)
    var shouldOpenKeyboard: Boolean by mutableStateOf(false)
    var visualTransformation: VisualTransformation by mutableStateOf(
        VisualTransformation.None
    )
    var onFocusChangeListener: (Boolean) -> Unit = {}

    /**
     * Backs the isEnabled override as Compose state, so setEnabled recomposes the field.
     */
    private var enabledState by mutableStateOf(true)

    init {
        val ta = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoriTextInput,
            0,
            0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            helper = ta.getString(R.styleable.StoriTextInput_helper) ?: ""
            text = ta.getString(R.styleable.StoriTextInput_android_text) ?: ""
            hint = ta.getString(R.styleable.StoriTextInput_android_hint) ?: ""
            singleLine =
                ta.getBoolean(R.styleable.StoriTextInput_android_singleLine, true)
            shouldOpenKeyboard =
                ta.getBoolean(R.styleable.StoriTextInput_shouldOpenKeyboard, false)
            readOnly = ta.getBoolean(R.styleable.StoriTextInput_read_only, false)
            // A color of 0 counts as unset, so a fully transparent tint also gives null.
            trailingIconTint = ta.getColor(R.styleable.StoriTextInput_trailing_icon_color, 0)
                .takeIf { it != 0 }
                ?.let { Color(it) }
            error = ta.getBoolean(R.styleable.StoriTextInput_error, false)
            success = ta.getBoolean(R.styleable.StoriTextInput_success, false)
            warning = ta.getBoolean(R.styleable.StoriTextInput_warning, false)
            enabledState = ta.getBoolean(R.styleable.StoriTextInput_android_enabled, true)

            leadingIcon = ta.getResourceId(R.styleable.StoriTextInput_leading_icon, 0)
            trailingIcon = ta.getResourceId(R.styleable.StoriTextInput_trailing_icon, 0)
            maxLength =
                ta.getInt(
                    R.styleable.StoriTextInput_android_maxLength, Int.MAX_VALUE
                )

            // Only an exact whole-value match is mapped. Combined flags, or no attribute
            // (FLAGS_NONE), fall back to Text.
            val inputTypeStatus =
                ta.getInt(R.styleable.StoriTextInput_android_inputType, FLAGS_NONE)
            // Map the android:inputType attribute value to a Compose keyboard type
            keyboardInputType = when (inputTypeStatus) {
                0x00000002 -> KeyboardType.Number // number
                0x00000003 -> KeyboardType.Phone // phone
                0x00000011 -> KeyboardType.Uri // textUri
                0x00000012 -> KeyboardType.NumberPassword // numberPassword
                0x00000021 -> KeyboardType.Email // textEmailAddress
                0x00000081 -> KeyboardType.Password // textPassword
                0x00000091 -> KeyboardType.Password // textVisiblePassword
                0x000000d1 -> KeyboardType.Email // textWebEmailAddress
                0x000000e1 -> KeyboardType.Password // textWebPassword
                0x00001002 -> KeyboardType.Number // numberSigned
                0x00002002 -> KeyboardType.Decimal // numberDecimal
                else -> {
                    KeyboardType.Text
                }
            }

            // These are set once from the XML value. setEnabled below changes only enabledState.
            isFocusable = enabledState
            isClickable = enabledState
        } finally {
            // Recycle the TypedArray
            ta.recycle()
        }
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        DeLoreanXMLThemeAdapter {
            // onTextChanged stores the new text before notifying the listener, so the field shows
            // it on recomposition. Enabled comes from the overridden isEnabled.
            StoriTextInput(
                label = hint,
                text = text,
                helperText = helper,
                error = error,
                success = success,
                warning = warning,
                enabled = isEnabled,
                isSingleLine = singleLine,
                readOnly = readOnly,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                trailingIconColor = trailingIconTint,
                keyboardType = keyboardInputType,
                imeActionClick = onImeActionClick,
                visualTransformation = visualTransformation,
                onFocusChange = onFocusChangeListener,
                onClickListener = onClickListener,
                onTrailingClicked = onTrailingIconClick,
                onTextChanged = { newText ->
                    text = newText
                    onTextChangedListener(newText)
                },
                openKeyboard = shouldOpenKeyboard
            )
        }
    }

    companion object {
        const val FLAGS_NONE = 0x0000
    }

    /**
     * Super is not called; enabled state lives only in enabledState, which isEnabled reports.
     */
    override fun setEnabled(isEnabled: Boolean) {
        enabledState = isEnabled
    }

    override fun isEnabled(): Boolean {
        return enabledState
    }
}
