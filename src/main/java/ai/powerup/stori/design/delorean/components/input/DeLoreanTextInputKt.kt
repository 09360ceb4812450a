/*
 * Draws a design-system text field in Jetpack Compose whose colors, text styles and layout follow
 * a TextInputState. The composable works out an effective state from the caller's state, the
 * field's focus and whether it holds text. It looks up that state's set in colorsByState and draws
 * a BasicTextField whose decoration is a bordered row with a label, the input and an optional
 * icon, with helper text below. The model-based overload only resolves an icon token and unpacks
 * the model into the parameter-based overload, which does all the drawing. createKeyboardActions
 * sends the six IME actions it lists to one handler.
 */
package ai.powerup.stori.design.delorean.components.input

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.collections.withDefault

/**
 * Read once when the file's top-level properties are first set up, so the color sets below all
 * come from the same styles object.
 */
private val styles = DeLorean.styles

/**
 * Kept as its own value because it is both the ENABLED entry and the fallback that colorsByState
 * returns for any state with no entry.
 */
val enabledColors = TextInputColors(
    labelTextStyle = styles.deLoreanStyle.bodyBold,
    labelTextColor = styles.color.grey600,
    inputTextStyle = styles.deLoreanStyle.bodyBold,
    inputTextColor = styles.color.grey600,
    helperTextStyle = styles.deLoreanStyle.captionRegular,
    helperTextColor = styles.color.grey600,
    backgroundColor = styles.color.grey0,
    borderColor = styles.color.grey400,
    iconTintColor = styles.color.primary800,
)

/**
 * Looked up with getValue, which honours withDefault, so a state missing here gets enabledColors
 * instead of an exception. For example, READ_ONLY has no entry and is drawn with the enabled
 * colors.
 */
val colorsByState: Map<TextInputState, TextInputColors> = mapOf(
    TextInputState.ENABLED to enabledColors,
    TextInputState.TYPING to TextInputColors(
        labelTextStyle = styles.deLoreanStyle.captionSemiBold,
        labelTextColor = styles.color.primary800,
        inputTextStyle = styles.deLoreanStyle.bodyRegular,
        inputTextColor = styles.color.grey1000,
        helperTextStyle = styles.deLoreanStyle.captionRegular,
        helperTextColor = styles.color.grey600,
        backgroundColor = styles.color.grey0,
        borderColor = styles.color.primary800,
        iconTintColor = styles.color.primary800,
    ),
    TextInputState.ERROR to TextInputColors(
        labelTextStyle = styles.deLoreanStyle.captionSemiBold,
        labelTextColor = styles.color.systemErrorDark,
        inputTextStyle = styles.deLoreanStyle.bodyRegular,
        inputTextColor = styles.color.grey1000,
        helperTextStyle = styles.deLoreanStyle.captionRegular,
        helperTextColor = styles.color.systemErrorDark,
        backgroundColor = styles.color.grey0,
        borderColor = styles.color.systemErrorDark,
        iconTintColor = styles.color.systemErrorDark,
    ),
    TextInputState.DISABLED to TextInputColors(
        labelTextStyle = styles.deLoreanStyle.bodyBold,
        labelTextColor = styles.color.grey400,
        inputTextStyle = styles.deLoreanStyle.bodyBold,
        inputTextColor = styles.color.grey400,
        helperTextStyle = styles.deLoreanStyle.captionRegular,
        helperTextColor = styles.color.grey400,
        backgroundColor = styles.color.grey0,
        borderColor = styles.color.grey400,
        iconTintColor = styles.color.grey300,
    ),
    TextInputState.FILLED to TextInputColors(
        labelTextStyle = styles.deLoreanStyle.captionSemiBold,
        labelTextColor = styles.color.primary800,
        inputTextStyle = styles.deLoreanStyle.bodyRegular,
        inputTextColor = styles.color.grey1000,
        helperTextStyle = styles.deLoreanStyle.captionRegular,
        helperTextColor = styles.color.grey600,
        backgroundColor = styles.color.grey0,
        borderColor = styles.color.grey400,
        iconTintColor = styles.color.primary800,
    ),
    TextInputState.SUCCESS to TextInputColors(
        labelTextStyle = styles.deLoreanStyle.captionSemiBold,
        labelTextColor = styles.color.systemSuccessDark,
        inputTextStyle = styles.deLoreanStyle.bodyRegular,
        inputTextColor = styles.color.grey1000,
        helperTextStyle = styles.deLoreanStyle.captionRegular,
        helperTextColor = styles.color.systemSuccessDark,
        backgroundColor = styles.color.grey0,
        borderColor = styles.color.systemSuccessDark,
        iconTintColor = styles.color.systemSuccessDark,
    ),
).withDefault { enabledColors }

/**
 * Unpacks the model into the parameter-based overload. It maps placeHolder to label, textHelp to
 * textHelp and inputText to value, and forwards onKeyboardAction as onImeAction. No parameter here
 * has a default, so callers must pass every one.
 */
@Composable
public fun DeLoreanTextInput(
    model: DeLoreanTextInputModel,
    modifier: Modifier,
    state: TextInputState,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onKeyboardAction: KeyboardActionScope.() -> Unit,
    singleLine: Boolean,
    onClick: () -> Unit,
    onTrailingClick: () -> Unit,
    visualTransformation: VisualTransformation,
) {
    // A null iconName gives a null icon, and the field then draws no trailing icon. Otherwise the
    // token is resolved against the Icons class and wrapped in a StoriIcon.
    val icon: StoriIcon? = model.iconName?.let {
        StoriIcon(TokensMapper.getIllustrationByToken(it, Icons::class.java))
    }
    // Uses named arguments to pick the parameter-based overload, which takes label and value
    // instead of a model.
    DeLoreanTextInput(
        modifier = modifier,
        label = model.placeHolder,
        textHelp = model.textHelp,
        icon = icon,
        value = model.inputText,
        state = state,
        onValueChange = onValueChange,
        keyboardType = keyboardType,
        imeAction = imeAction,
        onImeAction = onKeyboardAction,
        singleLine = singleLine,
        onClick = onClick,
        onTrailingClick = onTrailingClick,
        visualTransformation = visualTransformation,
    )
}

/**
 * Takes an explicit label and value. Its default state of ENABLED lets the field switch on its own
 * between ENABLED, TYPING and FILLED as focus and text change.
 */
@Composable
public fun DeLoreanTextInput(
    modifier: Modifier = Modifier,
    label: String?,
    textHelp: String? = null,
    icon: StoriIcon? = null,
    value: String?,
    state: TextInputState = TextInputState.ENABLED,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: KeyboardActionScope.() -> Unit = {},
    singleLine: Boolean = true,
    onClick: () -> Unit = {},
    onTrailingClick: () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // Remembered so the same source survives recomposition. It is handed to BasicTextField, which
    // reports its focus changes into it.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while the inner BasicTextField has focus. Each change recomposes this function
    // and can change the effective state.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // An ENABLED input shows as TYPING while focused and as FILLED once it holds text.
    val effectiveState = when {
        // Any state other than ENABLED is passed through unchanged, so ERROR stays ERROR even
        // while the user types.
        state != TextInputState.ENABLED -> state
        // Checked before focus, so the order of the two branches decides the result. An unfocused
        // field holding "abc" becomes FILLED, the same field when focused becomes TYPING, and an
        // unfocused null or empty field stays ENABLED.
        !isFocused && !value.isNullOrEmpty() -> TextInputState.FILLED
        isFocused -> TextInputState.TYPING
        else -> TextInputState.ENABLED
    }
    // The withDefault fallback keeps this from throwing for READ_ONLY, which has no entry of its
    // own.
    val colors = colorsByState.getValue(effectiveState)
    // The clickable is the outer modifier, so the caller's modifier sits inside the area that
    // fires onTrailingClick. Tapping anywhere in the column, the caller's padding included, calls
    // onTrailingClick.
    Column(
        modifier = Modifier.clickable(onClick = onTrailingClick).then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null value is shown as an empty field. DISABLED and READ_ONLY turn the field off,
        // so it cannot be edited or focused in those states.
        BasicTextField(
            modifier = Modifier.testTag("DeLoreanTextInput"),
            value = value ?: "",
            onValueChange = onValueChange,
            enabled = effectiveState != TextInputState.DISABLED && effectiveState != TextInputState.READ_ONLY,
            textStyle = colors.inputTextStyle.copy(color = colors.inputTextColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = createKeyboardActions(onImeAction),
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(DeLorean.styles.color.grey1000),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .border(1.dp, colors.borderColor, RoundedCornerShape(12.dp))
                        .background(colors.backgroundColor, RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The effective state can only be ENABLED while the field is unfocused and
                    // empty. The Box stacks the label over the empty inner field at the same
                    // corner, so the label takes the place of a placeholder.
                    if (effectiveState == TextInputState.ENABLED) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // A null label draws nothing, leaving only the input area.
                            label?.let {
                                Text(
                                    text = it,
                                    style = DeLorean.styles.deLoreanStyle.captionRegular.copy(color = colors.labelTextColor),
                                )
                            }
                            // innerTextField is the editable text that BasicTextField supplies. It
                            // is called once in each branch so the input is always part of the
                            // layout.
                            innerTextField()
                        }
                    } else {
                        // For every other state the label sits above the text in a column, so
                        // typed or filled text never overlaps it.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The label uses the semibold caption style with the state's label
                            // color. In ERROR, for example, that color is systemErrorDark.
                            label?.let {
                                Text(
                                    text = it,
                                    style = DeLorean.styles.deLoreanStyle.captionSemiBold.copy(color = colors.labelTextColor),
                                )
                            }
                            // It is called once here, as in the ENABLED branch.
                            innerTextField()
                        }
                    }
                    // The icon is drawn at 20dp and tinted with the state's icon color. It is only
                    // shown when the model or caller gave one.
                    icon?.let {
                        Icon(
                            modifier = if (effectiveState == TextInputState.DISABLED || effectiveState == TextInputState.READ_ONLY) {
                                // In DISABLED and READ_ONLY the icon takes no clicks, so onClick
                                // cannot fire there.
                                Modifier.size(20.dp)
                            } else {
                                // In every other state a tap on the icon calls onClick, which is a
                                // different handler from the column-wide onTrailingClick.
                                Modifier
                                    .size(20.dp)
                                    .clickable(onClick = onClick)
                            },
                            painter = painterResource(it.resourceId),
                            contentDescription = null,
                            tint = colors.iconTintColor,
                        )
                    }
                }
            },
        )
        // Helper text appears only when textHelp is not null. It is limited to two lines and uses
        // the state's helper style and color, so it turns systemErrorDark in ERROR and
        // systemSuccessDark in SUCCESS.
        textHelp?.let {
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .focusable()
                    .focusProperties { canFocus = false },
                text = it,
                style = colors.helperTextStyle,
                color = colors.helperTextColor,
                maxLines = 2,
            )
        }
    }
}

// Routes every IME action to the same handler.
public fun createKeyboardActions(onImeAction: KeyboardActionScope.() -> Unit): KeyboardActions = KeyboardActions(
    onDone = { onImeAction() },
    onGo = { onImeAction() },
    onNext = { onImeAction() },
    onPrevious = { onImeAction() },
    onSearch = { onImeAction() },
    onSend = { onImeAction() },
)
