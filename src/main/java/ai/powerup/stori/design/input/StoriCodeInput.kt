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
import androidx.compose.ui.text.input.KeyboardType

@Suppress("LeakingThis")
class StoriCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private companion object {
        const val DEFAULT_INDEX = 0
    }

    var onCodeInput: (String) -> Unit = {}
    var keyboardInputType: KeyboardType by mutableStateOf(KeyboardType.NumberPassword)
    var maxLength: Int by mutableIntStateOf(6)
    private var enabledState: Boolean by mutableStateOf(true)
    var error: Boolean by mutableStateOf(false)
    var success: Boolean by mutableStateOf(false)
    var warning: Boolean by mutableStateOf(false)
    var text: String by mutableStateOf("")

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoriCodeInput,
            DEFAULT_INDEX,
            DEFAULT_INDEX
        )
        try {
            // Maps the XML android:inputType to the matching Compose keyboard type
            keyboardInputType =
                when (typedArray.getInt(R.styleable.StoriCodeInput_android_inputType, 0)) {
                    InputType.TYPE_CLASS_NUMBER -> KeyboardType.Number
                    InputType.TYPE_CLASS_PHONE -> KeyboardType.Phone
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI -> KeyboardType.Uri
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD -> KeyboardType.NumberPassword
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> KeyboardType.Email
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> KeyboardType.Password
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> KeyboardType.Password
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> KeyboardType.Email
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD -> KeyboardType.Password
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED -> KeyboardType.Number
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> KeyboardType.Decimal
                    else -> KeyboardType.NumberPassword
                }
            error = typedArray.getBoolean(R.styleable.StoriCodeInput_error, false)
            success = typedArray.getBoolean(R.styleable.StoriCodeInput_success, false)
            warning = typedArray.getBoolean(R.styleable.StoriCodeInput_warning, false)
            // Same default of 6 as the property, so omitting maxLength in XML keeps it.
            maxLength = typedArray.getInt(R.styleable.StoriCodeInput_android_maxLength, 6)
            isEnabled = typedArray.getBoolean(R.styleable.StoriCodeInput_android_enabled, true)
            text = typedArray.getString(R.styleable.StoriCodeInput_android_text).orEmpty()

            // Focusable and clickable are set once here from the XML enabled value.
            isFocusable = enabledState
            isClickable = enabledState
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Enabled is backed by Compose state so changing it recomposes Content.
     */
    override fun isEnabled(): Boolean = enabledState
    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }

    @Composable
    override fun Content() {
        DeLoreanXMLThemeAdapter(null) {
            StoriCodeInput(
                value = text,
                maxLength = maxLength,
                enabled = isEnabled,
                onValueChange = { onCodeInput(it) },
                error = error,
                warning = warning,
                success = success,
                keyboardType = keyboardInputType
            )
        }
    }
}
