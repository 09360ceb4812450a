/*
 * Draws a themed text input whose whole look comes from one derived TextInputState. The
 * interaction source reports focus, and together with the caller's flags and text it selects a
 * state. That state then picks the colors for the text, border, background, label, helper and
 * icons. The caller holds the text: the field shows `value` and reports edits through
 * onTextChanged. The decoration box lays out the leading icon, then the label and field, then the
 * trailing icon, with helper text below and an optional single focus request after layout.
 */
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
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.text.isBlank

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
                value = text,
                helper = helper,
                error = error,
                success = success,
                warning = warning,
                enabled = isEnabled,
                singleLine = singleLine,
                readOnly = readOnly,
                leadingIconRes = leadingIcon,
                trailingIconRes = trailingIcon,
                trailingIconTint = trailingIconTint,
                keyboardType = keyboardInputType,
                onKeyboardAction = { onImeActionClick(ImeAction.Default) },
                visualTransformation = visualTransformation,
                onFocusChanged = onFocusChangeListener,
                onClickListener = onClickListener,
                onTrailingIconClick = onTrailingIconClick,
                onTextChanged = { newText ->
                    if (newText.length <= maxLength || newText.length <= text.length) {
                        text = newText
                        onTextChangedListener(newText)
                    }
                },
                shouldRequestFocus = shouldOpenKeyboard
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

@Composable
fun StoriTextInput(
    modifier: Modifier = Modifier,
    label: String,
    value: String = "",
    helper: String = "",
    error: Boolean = false,
    success: Boolean = false,
    warning: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    @DrawableRes leadingIconRes: Int = 0,
    @DrawableRes trailingIconRes: Int = 0,
    trailingIconTint: Color? = null,
    leadingIconDescription: String = "",
    trailingIconDescription: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onFocusChanged: (isFocused: Boolean) -> Unit = {},
    onClickListener: () -> Unit = {},
    onTrailingIconClick: () -> Unit = {},
    onTextChanged: (text: String) -> Unit = {},
    onKeyboardAction: (text: String) -> Unit = {},
    shouldRequestFocus: Boolean = false
) {
    // The same interaction source is handed to BasicTextField, so isFocused follows the field's
    // real focus. It is remembered so that focus tracking survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Branches are tried in order and the first match wins. So enabled=false beats every status
    // flag, and success=true with error=true yields SUCCESS. Only a field with no status flags
    // that is unfocused and empty reaches ENABLED.
    val textInputState =
        when {
            !enabled -> TextInputState.DISABLED
            success -> TextInputState.SUCCESS
            error -> TextInputState.ERROR
            warning -> TextInputState.WARNING
            readOnly -> TextInputState.READ_ONLY
            // FILLED needs the field to be unfocused and non-empty. A focused field is TYPING
            // whether or not it holds text, so typing "abc" and then leaving the field moves
            // TYPING to FILLED.
            !isFocused && value.isNotEmpty() -> TextInputState.FILLED
            isFocused -> TextInputState.TYPING
            else -> TextInputState.ENABLED
        }

    // Only DISABLED, READ_ONLY and ENABLED get their own text color. TYPING, FILLED and the status
    // states all use onBackground.
    val textColor = when (textInputState) {
        TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
        TextInputState.READ_ONLY, TextInputState.ENABLED -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.onBackground
    }

    // Only TYPING and the status states color the border. FILLED, READ_ONLY and ENABLED share the
    // neutral surfaceVariant border.
    val borderColor =
        when (textInputState) {
            TextInputState.DISABLED -> MaterialTheme.colorScheme.onSecondary
            TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
            TextInputState.ERROR -> MaterialTheme.colorScheme.error
            TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
            TextInputState.TYPING -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.surfaceVariant
        }

    // Background only tells editable states from non-editable ones. DISABLED and READ_ONLY share
    // one color and every other state uses the input background.
    val backgroundColor =
        when (textInputState) {
            TextInputState.DISABLED, TextInputState.READ_ONLY -> MaterialTheme.colorScheme.surfaceVariant
            else -> MaterialTheme.colorScheme.surface
        }

    // This `when` has no else, so it must cover every TextInputState value. Adding a value to the
    // enum will fail to compile until it is handled here and in iconColor.
    val labelTextColor =
        when (textInputState) {
            TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
            TextInputState.TYPING, TextInputState.FILLED -> MaterialTheme.colorScheme.primary
            TextInputState.READ_ONLY, TextInputState.ENABLED -> MaterialTheme.colorScheme.onSurface
            TextInputState.ERROR -> MaterialTheme.colorScheme.error
            TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
            TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
        }

    // Helper text is colored only for DISABLED and the three status states. Every other state
    // falls back to onSurface.
    val helperTextColor =
        when (textInputState) {
            TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
            TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
            TextInputState.ERROR -> MaterialTheme.colorScheme.error
            TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
            else -> MaterialTheme.colorScheme.onSurface
        }

    // Also exhaustive with no else. ENABLED icons share the primary color with TYPING and FILLED,
    // unlike the label, which stays onSurface when ENABLED.
    val iconColor =
        when (textInputState) {
            TextInputState.TYPING, TextInputState.FILLED, TextInputState.ENABLED -> MaterialTheme.colorScheme.primary
            TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
            TextInputState.ERROR -> MaterialTheme.colorScheme.error
            TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
            TextInputState.READ_ONLY -> MaterialTheme.colorScheme.onSurfaceVariant
            TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
        }

    // Taps anywhere in this column call onClickListener, including on the helper text, whatever
    // the enabled flag is.
    Column(
        modifier = Modifier.clickable { onClickListener() }
    ) {
        // Both values are remembered so the one-time focus request is not repeated on
        // recomposition. hasRequestedFocus is Compose state, so setting it is kept across
        // recompositions.
        val focusRequester = remember { FocusRequester() }
        var hasRequestedFocus by remember { mutableStateOf(false) }

        val keyboardOptions =
            KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            )

        // Each IME action calls onKeyboardAction with an empty string. Which action key the
        // keyboard shows is set by imeAction in keyboardOptions above.
        val keyboardActions =
            KeyboardActions(
                onDone = { onKeyboardAction("") },
                onGo = { onKeyboardAction("") },
                onNext = { onKeyboardAction("") },
                onPrevious = { onKeyboardAction("") },
                onSearch = { onKeyboardAction("") },
                onSend = { onKeyboardAction("") }
            )

        val textStyle = MaterialTheme.typography.bodyMedium.copy(color = textColor)

        // The onFocusChanged callback tells the caller about focus. Styling does not depend on it;
        // styling reads isFocused from the interaction source.
        val modifierWithFocusHandling =
            Modifier
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .focusRequester(focusRequester)
                .onGloballyPositioned {
                    // Focus is requested only once, after the first layout
                    if (shouldRequestFocus && !hasRequestedFocus) {
                        // onGloballyPositioned can run after many layouts. The flag makes the
                        // request happen at most once per composition. If shouldRequestFocus turns
                        // true later, the request fires at the next positioning callback.
                        focusRequester.requestFocus()
                        hasRequestedFocus = true
                    }
                }

        // The field shows only `value`, so typed characters appear only once the caller passes the
        // new value back after onTextChanged. Inside the decoration box, the row is made clickable
        // only when the field is both enabled and readOnly, so a tap on a read-only field still
        // reaches onClickListener.
        BasicTextField(
            value = value,
            onValueChange = onTextChanged,
            modifier = modifierWithFocusHandling,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Row(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(12.dp))
                        .background(color = backgroundColor, shape = RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .then(
                            Modifier.clickable { onClickListener() }.takeIf { enabled && readOnly } ?: Modifier
                        ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An id of 0, the default, means no icon. The same rule applies to the
                    // trailing icon.
                    if (leadingIconRes != 0) {
                        Icon(
                            painter = painterResource(id = leadingIconRes),
                            contentDescription = leadingIconDescription.ifEmpty { null },
                            tint = iconColor
                        )
                    }
                    // Only ENABLED (unfocused, empty, no status) places the label in a Box over
                    // the field in the larger labelLarge style, so it reads as a placeholder.
                    // Every other state stacks the smaller label above the field. For example,
                    // focusing an empty field changes ENABLED to TYPING and moves the label up.
                    if (textInputState == TextInputState.ENABLED) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Blank or whitespace-only labels are skipped, so the field takes the
                            // full height of the box.
                            if (!label.isBlank()) {
                                Text(
                                    text = label,
                                    style = MaterialTheme.typography.labelLarge.copy(color = labelTextColor)
                                )
                            }

                            // BasicTextField requires its decoration box to call innerTextField
                            // exactly once. Each branch of the if/else calls it once.
                            innerTextField()
                        }
                    } else {
                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            // The same blank-label rule as in the ENABLED branch.
                            if (!label.isBlank()) {
                                Text(
                                    text = label,
                                    style = MaterialTheme.typography.labelMedium.copy(color = labelTextColor)
                                )
                            }

                            innerTextField()
                        }
                    }
                    // The click modifier is attached only when the state is neither DISABLED nor
                    // READ_ONLY. In those two states the plain Modifier is used, so taps never
                    // reach onTrailingIconClick.
                    if (trailingIconRes != 0) {
                        Icon(
                            painter = painterResource(id = trailingIconRes),
                            contentDescription = trailingIconDescription.ifEmpty { null },
                            modifier = Modifier.clickable { onTrailingIconClick() }.takeIf {
                                textInputState != TextInputState.DISABLED &&
                                    textInputState != TextInputState.READ_ONLY
                            } ?: Modifier,
                            tint = trailingIconTint ?: iconColor
                        )
                    }
                }
            }
        )
        // Helper text is shown only when it is non-blank. It is made focusable so it can take
        // focus apart from the field, and its color follows helperTextColor.
        if (helper.isNotBlank()) {
            Text(
                text = helper,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .focusable()
                    .focusProperties { canFocus = true },
                style = MaterialTheme.typography.labelSmall.copy(color = helperTextColor),
            )
        }
    }
}
