/*
 * Provides a themed search input in two forms: a View that XML layouts can inflate and a
 * composable that draws the field. The view reads its XML attributes once in init into
 * Compose-backed properties, and Content passes them to the composable inside the theme adapter,
 * so assigning any of them later recomposes the field. The field is controlled: typed text leaves
 * through onTextChangedListener and only appears once the caller writes it back into text. The
 * composable folds its flags and focus into one TextInputState and derives most colors and icon
 * behaviour from it.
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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.extensions.storiColorScheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A Compose based search bar view that can be configured from XML attributes.
 */
class StoriSearchBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    /**
     * The view never assigns this on typing, so a caller must set it from onTextChangedListener
     * for keystrokes to show up.
     */
    var text: String by mutableStateOf(
        value = ""
    )

    /**
     * Drawn only while it is not blank and text is empty.
     */
    var hint: String by mutableStateOf(
        value = ""
    )

    /**
     * When several of success, error and warning are set, success wins over error and error over
     * warning, because the composable tests them in that order.
     */
    var error: Boolean by mutableStateOf(
        value = false
    )

    var success: Boolean by mutableStateOf(
        value = false
    )

    var warning: Boolean by mutableStateOf(
        value = false
    )

    /**
     * When the view is also enabled, a read-only field makes its whole box call onClickListener.
     */
    var readOnly: Boolean by mutableStateOf(
        value = false
    )

    /**
     * Applied only to what onTextChangedListener receives: typing "abcdef" with maxLength 4 passes
     * "abcd". The default of Int.MAX_VALUE leaves text uncut.
     */
    var maxLength: Int by mutableIntStateOf(
        value = Int.MAX_VALUE
    )

    var keyboardInputType: KeyboardType by mutableStateOf(
        value = KeyboardType.Text
    )

    /**
     * Receives each edit cut to maxLength, and "" when the focused-state close icon is tapped.
     */
    var onTextChangedListener: (String) -> Unit = { _ -> }

    /**
     * Called by the trailing close icon; it does not clear the text by itself.
     */
    var onTrailingIconClick: () -> Unit = {}

    /**
     * Passed to the composable as is, so a new value takes effect at the next recomposition rather
     * than at once.
     */
    var onClickListener: () -> Unit = {}

    /**
     * Receives the ImeAction whose keyboard action fired; with imeAction left at Default, which
     * one arrives depends on the keyboard.
     */
    var onImeActionClick: (ImeAction) -> Unit = {_ -> }

    var singleLine: Boolean by mutableStateOf(
        value = true
    )

    /**
     * Not read from XML; it can only be set in code.
     */
    var visualTransformation: VisualTransformation by mutableStateOf(
        value = VisualTransformation.None
    )

    /**
     * Backs isEnabled; keeping it in Compose state makes enabling or disabling the view recompose
     * the field.
     */
    private var enabledState: Boolean by mutableStateOf(
        value = true
    )

    init {
        // Zero for both defaults means only the attributes given in the layout and the theme are
        // read, with no default style attribute or resource.
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoriSearchBar,
            DEFAULT_FLAGS,
            DEFAULT_FLAGS,
        )
        attributes.also { typedArray ->
            try {
                // A missing attribute gives null, so empty text and hint are the fallback.
                text = typedArray.getString(R.styleable.StoriSearchBar_android_text) ?: ""
                hint = typedArray.getString(R.styleable.StoriSearchBar_android_hint) ?: ""
                singleLine = typedArray.getBoolean(R.styleable.StoriSearchBar_android_singleLine, true)
                readOnly = typedArray.getBoolean(R.styleable.StoriSearchBar_read_only, false)
                error = typedArray.getBoolean(R.styleable.StoriSearchBar_error, false)
                success = typedArray.getBoolean(R.styleable.StoriSearchBar_success, false)
                warning = typedArray.getBoolean(R.styleable.StoriSearchBar_warning, false)
                // Goes through the overridden setEnabled, so the value lands in enabledState.
                isEnabled = typedArray.getBoolean(R.styleable.StoriSearchBar_android_enabled, true)
                maxLength = typedArray.getInt(R.styleable.StoriSearchBar_android_maxLength, Int.MAX_VALUE)
                // Zero, the fallback when the attribute is absent, matches no branch below and
                // maps to Text.
                val inputType = typedArray.getInt(R.styleable.StoriSearchBar_android_inputType, 0)
                // Maps the XML android:inputType value to the matching Compose KeyboardType;
                // anything not listed falls back to plain text.
                keyboardInputType = when (inputType) {
                    // Matching is on the whole value, so android:inputType="textUri" maps to Uri,
                    // while a value carrying extra flags, such as textUri combined with a
                    // capitalization flag, falls through to Text.
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI -> KeyboardType.Uri
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> KeyboardType.Email
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD -> KeyboardType.Password
                    // Phone matches only the bare class value, with no variation bits.
                    InputType.TYPE_CLASS_PHONE -> KeyboardType.Phone
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD -> KeyboardType.NumberPassword
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> KeyboardType.Decimal
                    InputType.TYPE_CLASS_NUMBER,
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED -> KeyboardType.Number
                    else -> KeyboardType.Text
                }
                // Set once from the XML value; a later setEnabled does not change focusability or
                // clickability.
                isFocusable = isEnabled
                isClickable = isEnabled
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                typedArray.recycle()
            }
        }
    }

    companion object {
        /**
         * Used as both the default style attribute and the default style resource in
         * obtainStyledAttributes.
         */
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Reads the view's state-backed properties, so assigning any of them recomposes this content.
     */
    @Composable
    override fun Content() {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            // The text and trailing-icon callbacks are wrapped in lambdas that read the properties
            // when invoked, so reassigning them takes effect without recomposition.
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
                onTextChangedListener = { newText -> onTextChangedListener(newText.take(maxLength))},
                onTrailingIconClick = { onTrailingIconClick() },
                onClickListener = onClickListener,
                // The clear button empties the text through the same listener as typing.
                onCloseClick = { onTextChangedListener("") },
                onAction = onImeActionClick
            )
        }
    }

    /**
     * Reads Compose state, so Content re-reads it on every recomposition.
     */
    override fun isEnabled(): Boolean = enabledState

    /**
     * Only stores the flag; it leaves isFocusable and isClickable as init set them.
     */
    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }
}

/**
 * Stateless search field: the caller owns text and every flag, and the only state kept here is
 * focus, collected from the interaction source. A leading search icon shows while unfocused, a
 * close icon slides in before the field while focused, and a trailing close icon appears once
 * there is text.
 */
@Composable
fun StoriSearchBar(
    modifier: Modifier = Modifier,
    hint: String,
    text: String,
    error: Boolean,
    success: Boolean,
    warning: Boolean,
    enabled: Boolean,
    singleLine: Boolean,
    readOnly: Boolean,
    keyboardInputType: KeyboardType,
    maxLength: Int = 1,
    visualTransformation: VisualTransformation,
    onFocusChanged: (Boolean) -> Unit = {},
    onClickListener: () -> Unit,
    onCloseClick: () -> Unit,
    onTrailingIconClick: () -> Unit,
    onTextChangedListener: (String) -> Unit,
    onAction: (ImeAction) -> Unit
) {
    // Shared with BasicTextField below, so focus changes of the inner field reach isFocused.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Checks run in priority order: disabled first, then success, error, warning, read-only, and
    // only then focus and text. For example, an enabled, focused field with text and no flags is
    // TYPING; the same field unfocused is FILLED; with error set it is ERROR regardless of focus.
    val state = if (!enabled) {
        TextInputState.DISABLED
    } else if (success) {
        TextInputState.SUCCESS
    } else if (error) {
        TextInputState.ERROR
    } else if (warning) {
        TextInputState.WARNING
    } else if (readOnly) {
        TextInputState.READ_ONLY
    } else if (!isFocused.value && text.isNotEmpty()) {
        TextInputState.FILLED
    } else if (isFocused.value) {
        TextInputState.TYPING
    } else {
        TextInputState.ENABLED
    }

    // The leading icon is hidden while focused; 0 means no icon.
    val leadingIconRes = (if (isFocused.value) null else Icons.search.resourceId) ?: 0

    // Read-only, filled and plain enabled states share the surfaceVariant border.
    val borderColor = when (state) {
        TextInputState.DISABLED -> MaterialTheme.colorScheme.onSecondary
        TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
        TextInputState.ERROR -> MaterialTheme.colorScheme.error
        TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
        TextInputState.TYPING -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    // Only disabled and read-only fields get the tinted background.
    val backgroundColor = when (state) {
        TextInputState.DISABLED, TextInputState.READ_ONLY -> MaterialTheme.colorScheme.surfaceVariant
        else -> MaterialTheme.colorScheme.surface
    }
    // The hint is not visible while typing.
    val hintColor = when (state) {
        TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
        TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
        TextInputState.ERROR -> MaterialTheme.colorScheme.error
        TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
        TextInputState.TYPING -> Color.Transparent
        TextInputState.READ_ONLY, TextInputState.ENABLED -> MaterialTheme.colorScheme.onSurface
        TextInputState.FILLED -> MaterialTheme.colorScheme.primary
    }
    // Filled, typing and the flagged states share onBackground text.
    val textColor = when (state) {
        TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
        TextInputState.READ_ONLY, TextInputState.ENABLED -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.onBackground
    }
    // Every state has a branch, so each tint is chosen explicitly.
    val iconTint = when (state) {
        TextInputState.DISABLED -> MaterialTheme.colorScheme.outline
        TextInputState.SUCCESS -> MaterialTheme.colorScheme.secondary
        TextInputState.ERROR -> MaterialTheme.colorScheme.error
        TextInputState.WARNING -> MaterialTheme.colorScheme.tertiary
        TextInputState.TYPING -> MaterialTheme.colorScheme.primary
        TextInputState.READ_ONLY -> MaterialTheme.colorScheme.onSurfaceVariant
        TextInputState.FILLED, TextInputState.ENABLED -> MaterialTheme.colorScheme.background
    }

    // The close icon and the text field sit side by side, 8 dp apart.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Appears only while focused, the same condition that hides the leading search icon, so
        // the two swap places. A tap goes to onCloseClick, which in the view clears the text.
        AnimatedVisibility(visible = isFocused.value) {
            Icon(
                painter = Icons.close.painter,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.background,
                modifier = Modifier.clickable {
                    onCloseClick()
                }
            )
        }
        // Editing, focus and IME actions are all handled by this field; its look comes from
        // decorationBox.
        BasicTextField(
            // A disabled field shows no text.
            value = if (state != TextInputState.DISABLED) text else "",
            onValueChange = onTextChangedListener,
            modifier = Modifier.onFocusChanged {
                // Reports each focus change to the caller; the view passes a no-op.
                onFocusChanged(it.isFocused)
            },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = textColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardInputType,
                imeAction = ImeAction.Default
            ),
            keyboardActions = KeyboardActions(
                onDone = { onAction(ImeAction.Done) },
                onGo = { onAction(ImeAction.Go) },
                onNext = { onAction(ImeAction.Next) },
                onPrevious = { onAction(ImeAction.Previous) },
                onSearch = { onAction(ImeAction.Search) },
                onSend = { onAction(ImeAction.Send) }
            ),
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                        .background(backgroundColor, RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        // Only an enabled read-only field reacts to clicks as a whole.
                        .then(if (enabled && readOnly) Modifier.clickable { onClickListener() } else Modifier),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Zero means focused, so no search icon is drawn.
                    if (leadingIconRes != 0) {
                        Icon(
                            painter = painterResource(leadingIconRes),
                            contentDescription = null,
                            tint = iconTint
                        )
                    }
                    // Takes the remaining width; the hint and the inner field share this box, so
                    // the hint sits underneath where the text goes.
                    Box(modifier = Modifier.weight(1f)) {
                        // Tested against the caller's text, not the value shown, so a disabled
                        // field that holds text shows neither text nor hint.
                        if (!hint.isBlank() && text.isEmpty()) {
                            Text(
                                text = hint,
                                style = MaterialTheme.typography.labelLarge.copy(color = hintColor)
                            )
                        }
                        innerTextField()
                    }
                    // FILLED already implies non-empty text, so the check on text alone decides
                    // visibility.
                    if (text.isNotEmpty() || state == TextInputState.FILLED) {
                        Icon(
                            painter = Icons.close.painter,
                            contentDescription = null,
                            tint = iconTint,
                            modifier = if (state == TextInputState.DISABLED || state == TextInputState.READ_ONLY) {
                                Modifier
                            } else {
                                Modifier.clickable { onTrailingIconClick() }
                            }
                        )
                    }
                }
            }
        )
    }
}
