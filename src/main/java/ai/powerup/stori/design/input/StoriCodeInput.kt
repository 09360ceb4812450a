/*
 * Shows a fixed number of code boxes, one per allowed character, over a `BasicTextField` that
 * takes keyboard input. It works from XML through the `AbstractComposeView` subclass or directly
 * from Compose through the `StoriCodeInput` function. The view reads its XML attributes once in
 * `init` into snapshot-state properties. `Content` then passes those values to the composable, so
 * later property changes recompose the boxes. Each accepted edit goes through the field's length
 * filter, then the view's lambda stores it in `text`, and only then is the public `onCodeInput`
 * listener called.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The suppression covers `init` assigning `isEnabled`, which calls the overridden, open
 * `setEnabled` while the object is still being constructed.
 */
@Suppress("LeakingThis")
class StoriCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * `DEFAULT_INDEX` is passed as both the default style attribute and the default style
     * resource, so no default style is applied.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs after `text` has already been updated, so reading `text` inside the listener gives the
     * new value. The default does nothing.
     */
    var onCodeInput: (String) -> Unit = {}
    var keyboardInputType: KeyboardType by mutableStateOf(KeyboardType.NumberPassword)
    /**
     * Sets both the number of boxes and the longest text an edit may produce. At 0 no boxes are
     * drawn and only an empty value is accepted. Characters already in `text` past this length are
     * not drawn.
     */
    var maxLength: Int by mutableIntStateOf(6)
    /**
     * Holds the enabled flag as snapshot state so that `setEnabled` triggers recomposition.
     */
    private var enabledState: Boolean by mutableStateOf(true)
    /**
     * When several of `error`, `success` and `warning` are set, the composable gives priority to
     * `error`, then `success`, then `warning`.
     */
    var error: Boolean by mutableStateOf(false)
    var success: Boolean by mutableStateOf(false)
    var warning: Boolean by mutableStateOf(false)
    /**
     * Holds the current code. `Content` overwrites it on every accepted edit.
     */
    var text: String by mutableStateOf("")

    init {
        // `attrs` may be null when the view is built in code, and then every read below falls back
        // to its default.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoriCodeInput,
            DEFAULT_INDEX,
            DEFAULT_INDEX
        )
        // The `finally` block recycles the array even if reading an attribute throws.
        try {
            // Maps the XML android:inputType to the matching Compose keyboard type
            keyboardInputType =
                when (typedArray.getInt(R.styleable.StoriCodeInput_android_inputType, 0)) {
                    // Each branch matches the whole integer exactly, so flag combinations not
                    // listed fall through to `NumberPassword`. For example,
                    // `number|numberSigned|numberDecimal` falls through, as does 0 when the
                    // attribute is absent.
                    InputType.TYPE_CLASS_NUMBER -> KeyboardType.Number
                    InputType.TYPE_CLASS_PHONE -> KeyboardType.Phone
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI -> KeyboardType.Uri
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD -> KeyboardType.NumberPassword
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> KeyboardType.Email
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> KeyboardType.Password
                    // A visible password also maps to `Password`, the same keyboard as a hidden
                    // one.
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
            // The fallback of 6 matches the property's initial value, so a layout without
            // `maxLength` gets six boxes.
            maxLength = typedArray.getInt(R.styleable.StoriCodeInput_android_maxLength, 6)
            // This goes through the overridden `setEnabled` and lands in `enabledState`, which is
            // already set up because its declaration comes before this block.
            isEnabled = typedArray.getBoolean(R.styleable.StoriCodeInput_android_enabled, true)
            text = typedArray.getString(R.styleable.StoriCodeInput_android_text).orEmpty()

            // Focusability and clickability are set only here, from the XML value. Later
            // `setEnabled` calls leave them as they are.
            isFocusable = enabledState
            isClickable = enabledState
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Reading from snapshot state makes `Content` recompose whenever `isEnabled` changes.
     */
    override fun isEnabled(): Boolean = enabledState
    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }

    /**
     * The view's `text` is written before the listener is called, so the field shows the value it
     * just accepted.
     */
    @Composable
    override fun Content() {
        DeLoreanXMLThemeAdapter(null) {
            StoriCodeInput(
                text = text,
                maxLength = maxLength,
                enabled = isEnabled,
                onCodeInput = { text = it; onCodeInput(it) },
                error = error,
                warning = warning,
                success = success,
                keyboardType = keyboardInputType
            )
        }
    }
}

/**
 * The function keeps no copy of the code: the caller owns `text` and must feed each value from
 * `onCodeInput` back in, or the boxes will not change.
 */
@Composable
fun StoriCodeInput(
    modifier: Modifier = Modifier,
    text: String,
    maxLength: Int = 6,

    enabled: Boolean = true,
    onCodeInput: (String)->Unit,

    error: Boolean,
    success: Boolean = false,
    warning: Boolean = false,

    keyboardType: KeyboardType = KeyboardType.NumberPassword
) {

    // The same source is given to `BasicTextField`, so `isFocused` follows the field's real focus
    // and decides which box shows the cursor.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()

    // Switches between "|" and "" to make the blinking cursor drawn in the typing box.
    val cursorChar = remember { mutableStateOf("|") }

    // Blinks the cursor character every 500 ms
    LaunchedEffect(true) {
        // The constant key starts the loop once when the composable enters composition and cancels
        // it when it leaves. Each 500 ms step flips the cursor between shown and hidden, giving
        // one full blink per second.
        withContext(Dispatchers.IO) {
            while (true) {
                delay(500)
                cursorChar.value = if (cursorChar.value == "|") { "" } else { "|" }
            }
        }
    }

    // The field's own text colour and cursor brush are `Unspecified`, so everything visible comes
    // from the boxes drawn in `decorationBox`.
    BasicTextField(
        value = text,
        // Input longer than maxLength is dropped.
        onValueChange = { if (it.length <= maxLength) onCodeInput(it) },
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        enabled = enabled,
        readOnly = false,
        textStyle = TextStyle(color = Color.Unspecified),
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType
        ),
        cursorBrush = SolidColor(Color.Unspecified),
        interactionSource = interactionSource,
        decorationBox = { content ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Draws one slot for each index from 0 to `maxLength` - 1.
                for ( i in 0..< maxLength ) {

                    // The first matching branch wins, so disabled overrides every colour state.
                    // With `maxLength` 6 and text "12" while focused, slots 0–1 are FILLED, slot 2
                    // is TYPING and slots 3–5 are ENABLED. When the text is full, no slot is at
                    // index `text.length`, so none is TYPING.
                    val state = when {
                        !enabled -> TextInputState.DISABLED
                        error -> TextInputState.ERROR
                        success -> TextInputState.SUCCESS
                        warning -> TextInputState.WARNING
                        isFocused.value && i == text.length -> TextInputState.TYPING
                        i < text.length -> TextInputState.FILLED
                        else -> TextInputState.ENABLED
                    }

                    // Only a disabled slot changes its fill. All other states use the surface
                    // colour.
                    val background = when(state){
                        TextInputState.DISABLED -> {
                            MaterialTheme.colorScheme.outline
                        }
                        else -> MaterialTheme.colorScheme.surface
                    }

                    // FILLED, TYPING and ENABLED slots share the `onBackground` text colour. Only
                    // the three result states recolour the character.
                    val textColor = when(state){
                        TextInputState.ERROR -> MaterialTheme.colorScheme.error
                        TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
                        TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
                        else -> MaterialTheme.colorScheme.onBackground
                    }

                    val textStyle = MaterialTheme.typography.displaySmall.copy(color = textColor)

                    // The border is the only thing that marks the TYPING slot apart from the
                    // cursor overlay.
                    val border = when(state){
                        TextInputState.ERROR -> MaterialTheme.colorScheme.error
                        TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
                        TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
                        TextInputState.TYPING -> MaterialTheme.colorScheme.primary
                        else -> MaterialTheme.colorScheme.outline
                    }

                    // Slots past the end of the text get an empty string, so they show as empty
                    // boxes.
                    val character = if( i < text.length) text[i] else ""

                    // With `TopStart` alignment, the cursor `Text` below is stacked exactly over
                    // the same-sized character box.
                    Box(
                       contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = "$character",
                            modifier = Modifier
                                .size(
                                    width = 42.dp,
                                    height = 48.dp
                                )
                                .background(
                                    color = background,
                                    shape = RoundedCornerShape(12.dp)
                                )
                                .border(
                                    border = BorderStroke(1.dp, border),
                                    shape = RoundedCornerShape(12.dp)
                                )
                                .wrapContentHeight(Alignment.CenterVertically),
                            textAlign = TextAlign.Center,
                            style = textStyle
                        )
                        // The overlay has the same size and shape as the box, with a transparent
                        // fill and border. The cursor is always `onBackground`, whatever colour
                        // the slot's text uses.
                        if (state == TextInputState.TYPING) {
                            Text(
                                text = cursorChar.value,
                                modifier = Modifier
                                    .size(
                                        width = 42.dp,
                                        height = 48.dp
                                    )
                                    .background(
                                        color = Color.Unspecified,
                                        shape = RoundedCornerShape(12.dp)
                                    )
                                    .border(
                                        border = BorderStroke(1.dp, Color.Unspecified),
                                        shape = RoundedCornerShape(12.dp)
                                    )
                                    .wrapContentHeight(Alignment.CenterVertically),
                                textAlign = TextAlign.Center,
                                style = textStyle.copy(color = MaterialTheme.colorScheme.onBackground)
                            )
                        }
                    }
                    // Adds a gap only between boxes, so the row is 42·n + 8·(n−1) dp wide. For n =
                    // 6 that is 252 + 40 = 292 dp.
                    if( i < maxLength - 1 ) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        }
    )
}
