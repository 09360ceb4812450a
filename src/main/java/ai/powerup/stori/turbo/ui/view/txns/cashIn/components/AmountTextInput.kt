/*
 * Renders a centered, digits-only amount input with a title, a shake on rejected input, a brief
 * scale pop on each text change, and description labels below it. The field keeps its own
 * TextFieldValue, which an effect copies in from uiState.amount whenever that amount is non-empty,
 * non-zero and different. Hardware key events first pass through blockKeyEvenWhen, which can
 * consume them and bump the shake counter. Text edits go to handleValueChange, which either bumps
 * the shake counter and drops the edit, or stores the filtered digits and reports them through
 * onAmountChange. The shake counter, placeholder flag and running shake job live in AmountField
 * and are changed only through the lambdas it passes down. resolveFieldSetting turns the amount
 * state into label text, which is passed to the parent and drawn under the field.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriText
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.widgets.deposit.visualtransformation.AmountVisualTransformation
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldUiState
import ai.powerup.stori.turbo.utils.extensions.countDigits
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.filterDigits
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.isBack
import ai.powerup.stori.turbo.utils.extensions.isBackspace
import ai.powerup.stori.turbo.utils.extensions.isDigit
import ai.powerup.stori.turbo.utils.extensions.isEmptyOrZero
import ai.powerup.stori.turbo.utils.extensions.isKeyDown
import ai.powerup.stori.turbo.utils.extensions.isZero
import ai.powerup.stori.turbo.utils.extensions.orEmpty
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormatWithoutDecimals
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A numeric keyboard with a Done action; pressing Done only hides the keyboard (see
 * keyboardActions in AmountField).
 */
private val keyBoardOptions = KeyboardOptions(
    imeAction = ImeAction.Done,
    keyboardType = KeyboardType.Number
)

/**
 * The field's text style: the display style, centered. It is public and shared by every
 * AmountField.
 */
val textStyle: TextStyle = DeLorean.styles.deLoreanStyle.display.copy(textAlign = TextAlign.Center)

/**
 * The placeholder flag is passed both to the visual transformation and to the key blocker. When
 * the shake counter changes, shakeAnimation restarts, and the job it starts is stored so that the
 * next edit can cancel it.
 */
@Composable
fun AmountField(
    uiState: AmountFieldUiState,
    config: AmountFieldConfig,
    callbacks: AmountFieldCallbacks
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Starts empty with the caret at 0. It is filled from uiState.amount only by the effect below,
    // so an empty or zero amount leaves whatever text the field last held.
    var textFieldValue by remember { mutableStateOf(TextFieldValue("", TextRange.Zero)) }
    // The shake currently running, as reported by shakeAnimation's onShakeStart; handleValueChange
    // cancels it before it looks at a new value.
    var shakeAnimationJob by remember { mutableStateOf<Job?>(null) }
    // True while uiState.amount.isEmptyOrZero() holds; it turns on the placeholder in
    // AmountVisualTransformation and switches on the key blocking in blockKeyEvenWhen.
    var isPlaceholderActive by remember { mutableStateOf(uiState.amount.isEmptyOrZero()) }
    // Only its changes matter: each increment relaunches the LaunchedEffect inside shakeAnimation.
    var shakeAnimationTrigger by remember { mutableIntStateOf(0) }
    // While true, the scale animation targets 1.0 instead of the resting 0.95.
    var isTextAnimating by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used as the placeholder whenever uiState.placeholder is empty, both for display and for the
    // placeholder-reset check in shouldExecuteShake.
    val defaultString = stringResource(R.string.turbo_label_default_amount)

    // Update field when amount changes
    LaunchedEffect(uiState.amount) {
        // Recomputed on every amount change, even when the text itself is not replaced.
        isPlaceholderActive = uiState.amount.isEmptyOrZero()
        // Skipping identical text avoids rebuilding the value on every echo of the user's own
        // edit; a replacement puts the caret at the end, for example "250" gets TextRange(3).
        if (!isPlaceholderActive && uiState.amount != textFieldValue.text) {
            textFieldValue = TextFieldValue(uiState.amount, TextRange(uiState.amount.length))
        }
    }

    // The key is a remembered FocusRequester that never changes, so this runs once when the field
    // enters composition: it focuses the field and opens the soft keyboard.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    uiState.currencyFormat.maximumFractionDigits = 0
    uiState.currencyFormat.minimumFractionDigits = 2

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The title is only shown when it has non-whitespace text.
        if (uiState.title.isNotBlank()) {
            StoriText(
                text = uiState.title,
                color = DeLorean.styles.color.titleColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // A 50 ms linear tween between 0.95 and 1.0; finishedListener clears isTextAnimating
        // whenever an animation settles, so each pop falls back to 0.95.
        val scale by animateFloatAsState(
            targetValue = if (isTextAnimating)
                1.0f
            else
                0.95f,
            animationSpec = tween(durationMillis = 50, easing = LinearEasing),
            label = String.empty,
            finishedListener = { isTextAnimating = false }
        )

        // The key is the displayed text, so every accepted edit (and the first composition) causes
        // a pop.
        AnimateTextEffect(textFieldValue.text, isTextAnimating) { isTextAnimating = it }

        // onValueChange builds fresh config and callback bundles on each edit, so
        // handleValueChange always sees the current uiState and the current shake job.
        TextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                handleValueChange(
                    value = newValue,
                    config = HandleValueChangeConfig(
                        config,
                        uiState,
                        defaultString,
                        shakeAnimationJob
                    ),
                    callbacks = HandleValueChangeCallbacks(
                        { shakeAnimationTrigger++ },
                        { textFieldValue = it },
                        { isPlaceholderActive = it },
                        callbacks.onAmountChange
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .focusRequester(focusRequester)
                .background(Color.Transparent, RectangleShape)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null // This removes the ripple effect
                ) {
                    // Taps are forwarded to the caller; the null indication means no ripple is
                    // drawn.
                    callbacks.onClick()
                }
                .shakeAnimation(
                    shakeAnimationTrigger,
                    isPlaceholderActive,
                    onShakeStart = { shakeAnimationJob = it }
                )
                .scale(scale)
                .blockKeyEvenWhen(
                    textFieldValue,
                    onInvalidInput = { shouldTriggerShake ->
                        if (shouldTriggerShake) {
                            // The condition lambda is read when each event arrives, so blocking
                            // follows the current placeholder flag rather than the value at
                            // composition time.
                            shakeAnimationTrigger++
                        }
                    }
                ) { isPlaceholderActive },
            textStyle = textStyle,
            visualTransformation = AmountVisualTransformation(
                uiState.placeholder.ifEmpty { defaultString },
                isPlaceholderActive
            ),
            keyboardOptions = keyBoardOptions,
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            shape = TextFieldDefaults.shape,
            colors = getTextFieldColors()
        )

        // Every state except Initial counts as an error, so the description switches to the error
        // color.
        val descriptionColor = if (isErrorMessage(uiState.state))
            DeLorean.styles.color.error
        else
            DeLorean.styles.color.description

        // Because this is composable, it also resolves the string resources for the state.
        val fieldSetting = resolveFieldSetting(
            uiState,
            config,
            descriptionColor
        )

        // Notify parent about field setting change
        callbacks.onFieldSettingChanged?.invoke(fieldSetting)

        // When the limit is exceeded, a single HTML-formatted warning with the signed two-decimal
        // limit replaces both description labels.
        if (uiState.isLimitExceeded) {
            val warningText = stringResource(
                R.string.turbo_request_transfer_monthly_deposit_limit,
                uiState.limitAmount.twoDecimalsFormatSigned()
            ).fromHtmlToAnnotatedString()

            DeLoreanText(
                text = warningText,
                color = DeLorean.styles.color.description,
                style = DeLorean.styles.typography.label,
                textAlign = TextAlign.Center,
            )
        } else {
            // The fixed 32 dp height keeps this area the same size whether zero, one or two labels
            // are showing.
            Column(
                modifier = Modifier.height(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Secondary description label with expand and shrink animation
                AnimatedDeLoareanLabel(fieldSetting)

                // Main Description label
                AmountDescriptionLabel(
                    setting = fieldSetting,
                    color = descriptionColor,
                    settings = config.amountSettings,
                    onAction = callbacks.onAction
                )
            }
        }
    }
}

// region Internal support
@Composable
private fun AnimateTextEffect(
    text: String,
    animate: Boolean,
    updateAnimation: (Boolean) -> Unit
) {
    // The delayed reset runs in the composition's scope, not in the effect's scope, so a reset
    // that is already waiting still fires even if the text changes again within 50 ms.
    val scope = rememberCoroutineScope()

    // This runs on every text change, including the first composition; it starts the pop and ends
    // it after 50 ms.
    LaunchedEffect(text) {
        updateAnimation(true)
        scope.launch {
            delay(50)
            updateAnimation(false)
        }
    }
}

/**
 * The checks must come before any state is written: on a rejected value the local TextFieldValue
 * is never updated, so the field keeps showing the previous text and the edit is dropped.
 */
private fun handleValueChange(
    value: TextFieldValue,
    config: HandleValueChangeConfig,
    callbacks: HandleValueChangeCallbacks
) {
    // Cancelling runs the shake's finally block, which snaps the offset back to 0 before the new
    // input is judged.
    config.shakeAnimationJob?.cancel() // Cancel any ongoing shake before processing input
    var executeShakeAnimation = false

    // This uses the placeholder state derived from uiState.amount, not the local flag, so it
    // reflects the last amount the parent sent back.
    runShakeAnimationIfNecessary(
        isPlaceholderActive = config.uiState.amount.isEmptyOrZero(),
        value = value,
        placeholder = config.uiState.placeholder.ifEmpty { config.defaultPlaceholder },
        maxLength = config.config.maxLength
    ) {
        callbacks.shakeKey()
        executeShakeAnimation = true
    }

    if (!executeShakeAnimation) {// Only update if no shake animation is needed
        // Filter the input to remove non-numeric characters
        val filteredText = value.filterDigits()

        // The caret is always moved to the end, so an insertion in the middle, such as typing 5
        // between the digits of "12", gives "152" with the selection at 3.
        callbacks.updateTextField(
            TextFieldValue(
                text = filteredText,
                selection = TextRange(filteredText.length)
            )
        )
        callbacks.onAmountChange(filteredText)
        // The placeholder turns back on as soon as the accepted text is empty or zero.
        callbacks.updatePlaceholder(filteredText.isEmptyOrZero())
    }
}

// Reports invalid input and consumes the key press while the condition holds
private fun Modifier.blockKeyEvenWhen(
    textFieldValue: TextFieldValue,
    onInvalidInput: ((Boolean) -> Unit)? = null,
    condition: () -> Boolean
): Modifier = this.then(
    Modifier.onPreviewKeyEvent { event ->
        val isConditionMet = condition()
        // This is evaluated for every event, key-up included.
        val isZero = event.key.isZero
        val text = textFieldValue.text
        // Returning true consumes the event. That only happens for key-down events that are not
        // Back, while the condition holds, and when the key is backspace, zero or not a digit; for
        // example, with the placeholder showing, 0 is consumed and 5 passes through.
        val shouldBlock = !event.isBack() && isConditionMet &&
                (event.isBackspace() || isZero || !Key(event.nativeKeyEvent.keyCode).isDigit()) &&
                event.type.isKeyDown
        // Backspace on blank text is only reported for a shake; it is not part of shouldBlock, so
        // it is not consumed.
        val isBackspaceOnEmpty = event.isBackspace() && text.isBlank()
        // Because && binds tighter than ||, this reads (condition and not Back and the text has a
        // non-digit) or (a zero key while the text is blank).
        val isInvalidInput = isConditionMet && !event.isBack() && !TextUtils.isDigitsOnly(text) ||
                isZero && text.isBlank()

        // This is reported for every preview event, key-up included, while blocking only applies
        // to key-down events.
        onInvalidInput?.invoke(isInvalidInput || isBackspaceOnEmpty)
        shouldBlock
    }
)

/**
 * The container and both indicator lines are transparent, so only the text and the themed cursor
 * show.
 */
@Composable
private fun getTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color.Transparent,
    unfocusedContainerColor = Color.Transparent,
    cursorColor = DeLorean.styles.color.cursor,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent
)

/**
 * Each time shakeTrigger changes, the element's x offset swings +shakeOffset dp and then
 * -shakeOffset dp, shakeRepeats times, pausing shakeDuration ms at each side; with the defaults
 * that is 3 × 2 × 100 = 600 ms. The effect also runs once with the first trigger value.
 */
@Composable
fun Modifier.shakeAnimation(
    shakeTrigger: Int,
    isPlaceholderActive: Boolean,
    shakeOffset: Float = 3f,
    shakeRepeats: Int = 3,
    shakeDuration: Long = 100L,
    onShakeStart: (Job) -> Unit = {},
    onShakeEnd: () -> Unit = {}
): Modifier {
    // This lives only in this call site's composition. It lets the initial effect run, which is
    // not caused by any input, be skipped when there is nothing to shake.
    var isFirstAppearance by remember { mutableStateOf(true) }
    var offsetX by remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    // The last shake started here, kept so that a new trigger can stop it.
    var job by remember { mutableStateOf<Job?>(null) }

    LaunchedEffect(shakeTrigger) {
        // Cancelling the previous shake first means two shakes never overlap on the shared offset.
        job?.cancel()

        // No shake on the first appearance while the placeholder is shown
        if (isFirstAppearance) {
            isFirstAppearance = false
            // The skip applies only on the first appearance with the placeholder showing; if an
            // amount is already set, the first run shakes.
            if (isPlaceholderActive) return@LaunchedEffect
        }

        // The job is handed to onShakeStart so callers outside this modifier, such as
        // handleValueChange, can cancel it.
        val shakeJob = scope.launch {
            try {
                repeat(shakeRepeats) {
                    offsetX = shakeOffset
                    delay(shakeDuration)
                    offsetX = -shakeOffset
                    delay(shakeDuration)
                }
            } finally {
                // The finally block returns the element to its rest position even when the shake
                // is cancelled partway through.
                offsetX = 0f
            }
            // This comes after the try, so it runs only when all repeats finish; a cancelled shake
            // never reaches it.
            onShakeEnd()
        }
        onShakeStart(shakeJob)
        job = shakeJob
    }

    // offsetX is read inside the offset lambda, and the value is converted from dp to whole pixels
    // each time the element is placed.
    return this.then(Modifier.offset { IntOffset(offsetX.dp.roundToPx(), 0) })
}

/**
 * This label expands into view and collapses out over 200 ms, depending on
 * hasSecondaryDescription, and shows an empty string when the description is null.
 */
@Composable
private fun AnimatedDeLoareanLabel(fieldSetting: AmountDescriptionSetting) {
    AnimatedVisibility(
        visible = fieldSetting.hasSecondaryDescription(),
        enter = expandVertically(tween(200)),
        exit = shrinkVertically(tween(200))
    ) {
        DeLoreanText(
            text = fieldSetting.secondaryDescription.orEmpty(),
            color = DeLorean.styles.color.description,
            style = DeLorean.styles.typography.label,
        )
    }
}

/**
 * BelowMinimumAmount takes its minimum from the config, while DepositExceedsMax takes its maximum
 * from the state; Initial and DepositInvalid return an empty setting, and NotMultipleOfTen inserts
 * the literal "10".
 */
@Composable
private fun resolveFieldSetting(
    state: AmountFieldUiState,
    config: AmountFieldConfig,
    warningColorValue: Color
): AmountDescriptionSetting = when (val status = state.state) {
    is AmountStateType.BelowMinimumAmount -> getAmountDescriptionSetting(
        labelRes = R.string.turbo_belvo_deposit_min_amount,
        formattedAmount = config.amountSettings.min.toCurrencyFormatWithoutDecimals(),
        textColor = warningColorValue,
        isBold = true
    )

    is AmountStateType.Initial -> AmountDescriptionSetting()

    is AmountStateType.DepositExceedsMax -> {
        val formattedMaxAmount = status.maxAmount.toCurrencyFormatWithoutDecimals()
        getAmountDescriptionSetting(
            labelRes = R.string.turbo_max_amount_limit_allowed,
            formattedAmount = formattedMaxAmount,
            textColor = warningColorValue
        )
    }

    is AmountStateType.DepositInvalid -> AmountDescriptionSetting()

    is AmountStateType.NotMultipleOfTen -> getAmountDescriptionSetting(
        labelRes = R.string.turbo_belvo_deposit_multiple_of_ten_amount,
        formattedAmount = "10",
        textColor = warningColorValue
    )
}

/**
 * The formatted amount must appear word for word in the resolved string, because both style ranges
 * start at its indexOf position. For example, an amount of length 4 found at index 8 is bolded
 * over [8, 12).
 */
@Composable
private fun getAmountDescriptionSetting(
    @StringRes labelRes: Int = R.string.turbo_available_balance_for_investment,
    secondaryDescription: AnnotatedString? = null,
    formattedAmount: String,
    textColor: Color = DeLorean.styles.color.highlight,
    isActionable: Boolean = false,
    isBold: Boolean = true,
): AmountDescriptionSetting {

    val descriptionString =
        stringResource(labelRes, formattedAmount)
    val amountStartIndex =
        descriptionString.indexOf(formattedAmount)

    // In the actionable form, the bold and the underline run from the amount to the end of the
    // string. The plain form bolds only the amount and does not apply textColor.
    val descriptionAnnotated = if (isActionable) {
        buildAnnotatedString {
            if (isBold) {
                applyAmountBold(
                    startIndex = amountStartIndex,
                    endIndex = descriptionString.length
                )
            }
            addStyle(
                style = SpanStyle(color = textColor, textDecoration = TextDecoration.Underline),
                start = descriptionString.indexOf(formattedAmount),
                end = descriptionString.length
            )
            // Styles are added before the text is appended, and their ranges refer to positions in
            // that appended text.
            append(descriptionString)
        }
    } else {
        buildAnnotatedString {
            if (isBold) {
                applyAmountBold(
                    startIndex = amountStartIndex,
                    endIndex = formattedAmount.length + amountStartIndex
                )
            }
            append(descriptionString)
        }
    }

    return AmountDescriptionSetting(
        descriptionAnnotated,
        secondaryDescription,
        isActionable,
    )
}

/**
 * This adds a bold span over [startIndex, endIndex) of the builder's text.
 */
@Composable
private fun AnnotatedString.Builder.applyAmountBold(
    startIndex: Int,
    endIndex: Int
) {
    addStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold),
        start = startIndex,
        end = endIndex
    )
}

/**
 * The callback runs only when shouldExecuteShake says the value must be rejected.
 */
private fun runShakeAnimationIfNecessary(
    isPlaceholderActive: Boolean,
    value: TextFieldValue,
    placeholder: String,
    maxLength: Int,
    updateAnimation: () -> Unit
) {
    if (shouldExecuteShake(
            isPlaceholderActive = isPlaceholderActive,
            value = value,
            placeholder = placeholder,
            maxLength = maxLength
        )
    ) {
        updateAnimation()
    }
}

private fun shouldExecuteShake(
    isPlaceholderActive: Boolean,
    value: TextFieldValue,
    placeholder: String,
    maxLength: Int,
): Boolean {
    // This matches text equal to the placeholder without its first character; for example, a
    // placeholder "x50" matches the text "50".
    val isPlaceholderReset = isPlaceholderActive && value.text == placeholder.drop(1)
    // Any non-digit rejects the value, such as "12.5"; with maxLength 5 and the placeholder off,
    // "123456" has 6 digits and is rejected too.
    return isPlaceholderReset || hasInvalidCharacters(value.text) || isExceedsMaxLength(
        value = value.text,
        isPlaceholderActive = isPlaceholderActive,
        maxLength = maxLength
    )
}

/**
 * TextUtils.isDigitsOnly returns true for an empty string, so clearing the field is never treated
 * as invalid here.
 */
private fun hasInvalidCharacters(text: String): Boolean = !TextUtils.isDigitsOnly(text)

/**
 * The length check is skipped entirely while the placeholder is active.
 */
private fun isExceedsMaxLength(
    value: String,
    isPlaceholderActive: Boolean,
    maxLength: Int
): Boolean = !isPlaceholderActive && value.countDigits() > maxLength

/**
 * The description crossfades when its text changes. Taps are enabled whenever onAction is
 * provided, whatever setting.isActionable says, and they pass the configured minimum together with
 * the whole settings.
 */
@Composable
private fun AmountDescriptionLabel(
    setting: AmountDescriptionSetting,
    color: Color,
    settings: AmountSettings,
    onAction: ((Double, AmountSettings) -> Unit)? = null
) {
    AnimatedContent(
        targetState = setting.description.orEmpty(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = String.empty
    ) { text ->
        DeLoreanText(
            modifier = Modifier.clickable(enabled = onAction != null) {
                onAction?.invoke(settings.min, settings)
            },
            text = text,
            color = color,
            style = DeLorean.styles.typography.label,
        )
    }
}

/**
 * Because resolveFieldSetting's when covers these five states with no else branch, this is true
 * for every state except Initial.
 */
private fun isErrorMessage(
    state: AmountStateType
): Boolean = isAmountError(state)

private fun isAmountError(
    state: AmountStateType
): Boolean = state is AmountStateType.BelowMinimumAmount ||
        state is AmountStateType.DepositExceedsMax ||
        state is AmountStateType.DepositInvalid ||
        state is AmountStateType.NotMultipleOfTen

/**
 * Shows the actionable form, with 100 formatted and underlined to the end, using default settings
 * and no action.
 */
@Composable
fun AmountDescriptionLabelPreview() {
    DeLoreanTheme {
        AmountDescriptionLabel(
            setting = getAmountDescriptionSetting(
                formattedAmount = 100.0.toCurrencyFormatWithoutDecimals(),
                isActionable = true
            ),
            color = DeLorean.styles.color.description,
            settings = AmountSettings()
        )
    }
}

/**
 * Builds the field from the preview parameter's state, title and amount, with default settings and
 * callbacks that do nothing.
 */
@Composable
fun AmountFieldPreview(param: AmountFieldDataPreview) {
    DeLoreanTheme {
        AmountField(
            uiState = AmountFieldUiState(state = param.state, title = param.title, amount = param.amount),
            config = AmountFieldConfig(amountSettings = AmountSettings()),
            callbacks = AmountFieldCallbacks(
                onAmountChange = {},
                onClick = {},
                onAction = { _, _ -> }
            )
        )
    }
}
// endregion
