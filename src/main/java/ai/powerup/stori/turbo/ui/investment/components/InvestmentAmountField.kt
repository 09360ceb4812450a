/*
 * Provides a Compose amount-entry field for investments: it keeps the typed amount as digits-only
 * local text state and mirrors the incoming amount into it. A placeholder is shown through the
 * visual transformation while the amount is empty or zero, and the field shakes when input is
 * rejected. Typed text goes through onValueChange, which either bumps shakeTrigger (picked up by
 * shakeAnimation) or filters the text to digits, stores it and reports it upward. Hardware key
 * events reach blockKeyEvenWhen before the field while the placeholder is active. Below the field,
 * the InvestmentStateType selects a description built by getAmountDescriptionSetting and rendered
 * by the two label composables.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriText
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.states.InvestmentStateType
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.AvailableBalanceBelowMinimumAmount
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.BelowMinimumAmount
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.DepositExceedsAvailableBalance
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.DepositExceedsMax
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.DepositInvalid
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.DepositValid
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.Initial
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.InvestAll
import ai.powerup.stori.turbo.domain.states.InvestmentStateType.InvestUpToAllowedMax
import ai.powerup.stori.turbo.ui.investment.components.form.InvestmentAmountVisualTransformation
import ai.powerup.stori.turbo.utils.extensions.countDigits
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.filterDigits
import ai.powerup.stori.turbo.utils.extensions.isBack
import ai.powerup.stori.turbo.utils.extensions.isBackspace
import ai.powerup.stori.turbo.utils.extensions.isDigit
import ai.powerup.stori.turbo.utils.extensions.isEmptyOrZero
import ai.powerup.stori.turbo.utils.extensions.isKeyDown
import ai.powerup.stori.turbo.utils.extensions.isZero
import ai.powerup.stori.turbo.utils.extensions.orEmpty
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormatWithoutDecimals

import android.text.TextUtils

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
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

import java.text.NumberFormat

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Numeric keyboard with a Done action, shared by every field instance because it never changes.
 */
private val keyBoardOptions =
  KeyboardOptions(
    keyboardType = KeyboardType.Number,
    imeAction = ImeAction.Done
  )

/**
 * Centered display style from the DeLorean theme, read once when this top-level property is first
 * initialized.
 */
val textStyle: TextStyle = DeLorean.styles.deLoreanStyle.display.copy(textAlign = TextAlign.Center)

/**
 * maxAmount is a digit count checked by isExceedsMaxLength, not a money limit. availableBalance
 * feeds only the DepositExceedsAvailableBalance description, and validationMin feeds only the two
 * minimum-amount states.
 */
@Composable
fun InvestmentAmountField(
  type: InvestmentStateType,
  settings: UserInvestmentSettings,
  title: String = String.empty,
  placeholder: String = stringResource(R.string.turbo_default_investment_label_placeholder_amount),
  amount: String = String.empty,
  currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(),
  availableBalance: Double,
  validationMin: Double,
  maxAmount: Int = 8,
  onValueChange: (String) -> Unit,
  onClick: () -> Unit = {},
  onDescriptionClick: ((Double, UserInvestmentSettings) -> Unit)? = null,
) {
  // Passed to clickable with a null indication, so tapping the field calls onClick without a
  // ripple.
  val interactionSource = remember { MutableInteractionSource() }
  // Starts empty; the LaunchedEffect below fills it from amount only when the placeholder is not
  // active.
  var textFieldValue by remember { mutableStateOf(TextFieldValue("")) }
  // Holds the shake coroutine reported by shakeAnimation, so the next edit can cancel a shake
  // still running.
  var jobAnimation by remember { mutableStateOf<Job?>(null) }
  var isPlaceholderActive by remember { mutableStateOf(amount.isEmptyOrZero()) }
  // A counter whose only job is to change: each increment restarts the LaunchedEffect keyed on it
  // inside shakeAnimation.
  var shakeTrigger by remember { mutableIntStateOf(0) }
  var shouldAnimateText by remember { mutableStateOf(false) }

  // Re-runs whenever the caller's amount changes. An empty or zero amount leaves textFieldValue
  // untouched and only flips isPlaceholderActive, which the visual transformation receives.
  LaunchedEffect(amount) {
    isPlaceholderActive = amount.isEmptyOrZero()
    if (!isPlaceholderActive && amount != textFieldValue.text) {
      // Places the cursor after the last character, e.g. amount "250" gives TextRange(3).
      textFieldValue = TextFieldValue(amount, TextRange(amount.length))
    }
  }
  // Additional formatter setup
  currencyFormat.maximumFractionDigits = 0
  // NumberFormat raises the maximum fraction digits to match a larger minimum, so after these two
  // calls the passed formatter has 2 for both. The formatter is mutated on every recomposition.
  currencyFormat.minimumFractionDigits = 2
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    if (title.isNotBlank()) {
      StoriText(text = title, color = DeLorean.styles.color.titleColor, fontSize = 20.sp, fontWeight = FontWeight.W400)
    }

    // The resting scale is 0.95f; when shouldAnimateText is true the text grows to 1f over 50 ms,
    // and the finished listener clears the flag again.
    val fontScaleAnimation by
      animateFloatAsState(
        targetValue = if (shouldAnimateText) 1f else 0.95f,
        animationSpec = tween(durationMillis = 50, easing = LinearEasing),
        label = "",
        finishedListener = { shouldAnimateText = false },
      )
    val scope = rememberCoroutineScope()
    // On every text change this sets the flag and then queues a coroutine that clears it, so the
    // target jumps to 1f and falls back toward 0.95f as a short pulse.
    LaunchedEffect(textFieldValue.text) {
      shouldAnimateText = true
      scope.launch { shouldAnimateText = false }
    }

    // In onValueChange, a rejected value returns before textFieldValue is assigned, so the
    // controlled field keeps its previous text. The modifier chain applies the shake offset before
    // the scale, and blockKeyEvenWhen sees key events before the field does.
    TextField(
      value = textFieldValue,
      onValueChange = { value ->
        jobAnimation?.cancel()
        var isInvalidInput = false
        runShakeAnimationIfNecessary(isPlaceholderActive, value, placeholder, maxAmount) {
          // Any shake condition both restarts the shake and marks the edit as rejected.
          shakeTrigger++
          isInvalidInput = true
        }
        if (isInvalidInput) return@TextField
        val digits = value.filterDigits()
        textFieldValue = TextFieldValue(digits, TextRange(digits.length))
        onValueChange(digits)
        isPlaceholderActive = digits.isEmptyOrZero()
      },
      modifier =
        Modifier.fillMaxWidth()
          .background(Color.Transparent)
          .align(Alignment.CenterHorizontally)
          .clickable(interactionSource = interactionSource, indication = null) { onClick() }
          .shakeAnimation(shakeTrigger, isPlaceholderActive, onShakeStart = { job -> jobAnimation = job })
          .scale(fontScaleAnimation)
          .blockKeyEvenWhen(
            textFieldValue,
            onInvalidInput = { isInvalid -> if (isInvalid) shakeTrigger++ },
            condition = { isPlaceholderActive },
          ),
      textStyle = textStyle,
      visualTransformation = InvestmentAmountVisualTransformation(placeholder, isPlaceholderActive),
      keyboardOptions = keyBoardOptions,
      shape = TextFieldDefaults.shape,
      colors = getTextFieldColors(),
    )

    // Error color only for the four states isAmountError lists; every other state uses the
    // secondary text color.
    val descriptionColor =
      DeLorean.styles.color.error.takeIf { isErrorMessage(type) } ?: DeLorean.styles.color.secondaryText

    // Chooses label resource, amount source and clickability per state. For example, DepositValid
    // shows remainingBalance without a click action, while Initial shows
    // availableInvestmentBalance and is clickable.
    val descriptionSettings =
      when (type) {
        is DepositInvalid ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_available_balance_for_investment,
            amount = type.maximumInvestment.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
            hasClickAction = true,
          )
        is DepositValid ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_balance_after_investment,
            amount = type.remainingBalance.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
          )

        is InvestAll ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_balance_after_investment,
            amount = type.remainingBalance.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
          )

        is AvailableBalanceBelowMinimumAmount,
        is BelowMinimumAmount ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_invest_minimum,
            amount = validationMin.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
            isAmountBold = true,
          )

        is DepositExceedsMax ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_max_monthly_deposit_amount,
            amount = type.maximumInvestment.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
            hasClickAction = true,
          )

        // Matched by equality rather than with is, and it uses the availableBalance parameter
        // rather than a value from the state.
        DepositExceedsAvailableBalance ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_available_balance_for_investment,
            amount = availableBalance.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
            hasClickAction = true,
          )

        is InvestUpToAllowedMax -> {
          // The secondary line appears only when the user's balance exceeds their maximum, e.g.
          // availableBalance 5000 and max 3000 shows remainingBalance; otherwise null hides it.
          val amountLabel =
            if (settings.availableBalance > settings.max) {
              getAnnotatedStringForInvestmentLabel(amount = type.remainingBalance.toCurrencyFormatWithoutDecimals())
            } else {
              null
            }
          val setting =
            getAmountDescriptionSetting(
              labelRes = R.string.turbo_max_monthly_deposit_amount,
              secondaryDescription = amountLabel,
              amount = type.depositedAmount.toCurrencyFormatWithoutDecimals(),
              color = descriptionColor,
            )
          // Writes state during composition, forcing the real text to show instead of the
          // placeholder whenever this state is active.
          isPlaceholderActive = false
          setting
        }

        is Initial ->
          getAmountDescriptionSetting(
            labelRes = R.string.turbo_available_balance_for_investment,
            amount = type.availableInvestmentBalance.toCurrencyFormatWithoutDecimals(),
            color = descriptionColor,
            hasClickAction = true,
          )
      }

    // Description labels below the amount
    Column(
      modifier = Modifier.height(32.dp),
      verticalArrangement = Arrangement.spacedBy(2.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The secondary line sits above the main description, and both share the fixed 32 dp column.
      AnimatedDeLoareanLabel(descriptionSettings)
      AmountDescriptionLabel(descriptionSettings, descriptionColor, settings, onDescriptionClick)
    }
  }
}

/**
 * Cross-fades whenever the description text changes. Taps are ignored unless the setting has a
 * click action, and otherwise forward settings.availableBalance together with settings to the
 * optional callback.
 */
@Composable
private fun AmountDescriptionLabel(
  setting: AmountDescriptionSetting,
  color: Color,
  settings: UserInvestmentSettings,
  onClick: ((Double, UserInvestmentSettings) -> Unit)? = null,
) {
  AnimatedContent(
    targetState = setting.description.orEmpty(),
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = String.empty,
  ) { description ->
    ClickableText(
      text = description,
      style = DeLorean.styles.deLoreanStyle.caption.copy(color = color),
      onClick = {
        if (!setting.hasClickAction) return@ClickableText
        onClick?.invoke(settings.availableBalance, settings)
      },
    )
  }
}

/**
 * Expands or collapses in 200 ms depending on whether the setting has a secondary description.
 */
@Composable
private fun AnimatedDeLoareanLabel(setting: AmountDescriptionSetting) {
  AnimatedVisibility(
    visible = setting.hasSecondaryDescription(),
    enter = expandVertically(tween(200)),
    exit = shrinkVertically(tween(200)),
  ) {
    DeLoreanText(
      text = setting.secondaryDescription.orEmpty(),
      color = DeLorean.styles.color.secondaryText,
      style = DeLorean.styles.deLoreanStyle.caption,
    )
  }
}

/**
 * Transparent containers and indicators in both focus states, so only the text and the themed
 * cursor are visible.
 */
@Composable
private fun getTextFieldColors(): TextFieldColors =
  TextFieldDefaults.colors(
    focusedContainerColor = Color.Transparent,
    unfocusedContainerColor = Color.Transparent,
    cursorColor = DeLorean.styles.color.cursor,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
  )

/**
 * Preview of a clickable description for an amount of 1000.0 with default settings.
 */
@Composable
fun AmountDescriptionLabelPreview() {
  DeLoreanTheme {
    AmountDescriptionLabel(
      setting = getAmountDescriptionSetting(amount = 1000.0.toCurrencyFormatWithoutDecimals(), hasClickAction = true),
      color = DeLorean.styles.color.secondaryText,
      settings = UserInvestmentSettings(),
    )
  }
}

/**
 * Preview driven by the given state, title and amount, with zero balance and minimum.
 */
@Composable
internal fun InvestmentAmountFieldPreview(preview: InvestmentAmountFieldDataPreview) {
  DeLoreanTheme {
    InvestmentAmountField(
      type = preview.state,
      settings = UserInvestmentSettings(),
      title = preview.title,
      amount = preview.amount,
      availableBalance = 0.0,
      validationMin = 0.0,
      onValueChange = {},
    )
  }
}

/**
 * Formats the resource with the amount and bolds from the amount's first position to the end of
 * the text. The style is added before append, and its range refers to the text appended
 * afterwards.
 */
@Composable
private fun getAnnotatedStringForInvestmentLabel(
  @StringRes labelRes: Int = R.string.turbo_balance_after_investment,
  amount: String,
  isAmountBold: Boolean = true,
): AnnotatedString {
  val text = stringResource(labelRes, amount)
  val amountIndex = text.indexOf(amount)
  return buildAnnotatedString {
    if (isAmountBold) applyAmountBold(amountIndex, text.length)
    append(text)
  }
}

/**
 * Bold span over the given range of the builder's final text.
 */
@Composable
private fun AnnotatedString.Builder.applyAmountBold(start: Int, end: Int) {
  addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
}

/**
 * Clickable descriptions bold and underline from the amount to the end of the text, in the given
 * color. Non-clickable ones bold just the amount. For example, with text "Balance $500 left" and
 * amount "$500" at index 8, the non-clickable case bolds 8..12 and the clickable case styles
 * 8..17. The color argument is applied only on the clickable path.
 */
@Composable
private fun getAmountDescriptionSetting(
  @StringRes labelRes: Int = R.string.turbo_available_balance_for_investment,
  secondaryDescription: AnnotatedString? = null,
  amount: String,
  color: Color = DeLorean.styles.color.description,
  hasClickAction: Boolean = false,
  isAmountBold: Boolean = true,
): AmountDescriptionSetting {
  val text = stringResource(labelRes, amount)
  val amountIndex = text.indexOf(amount)
  val description =
    if (hasClickAction) {
      buildAnnotatedString {
        if (isAmountBold) applyAmountBold(amountIndex, text.length)
        addStyle(
          SpanStyle(color = color, textDecoration = TextDecoration.Underline),
          text.indexOf(amount),
          text.length,
        )
        append(text)
      }
    } else {
      buildAnnotatedString {
        if (isAmountBold) applyAmountBold(amountIndex, amount.length + amountIndex)
        append(text)
      }
    }
  return AmountDescriptionSetting(description, secondaryDescription, hasClickAction)
}

/**
 * TextUtils.isDigitsOnly checks every character, so an empty string passes as valid.
 */
private fun hasInvalidCharacters(text: String) = !TextUtils.isDigitsOnly(text)

/**
 * AvailableBalanceBelowMinimumAmount, InvestAll, InvestUpToAllowedMax, DepositValid and Initial
 * are not errors here.
 */
private fun isAmountError(state: InvestmentStateType): Boolean =
  state is BelowMinimumAmount ||
    state is DepositExceedsMax ||
    state is DepositExceedsAvailableBalance ||
    state is DepositInvalid

private fun isErrorMessage(state: InvestmentStateType): Boolean = isAmountError(state)

/**
 * Applies only while real text is shown; with the default maxAmount of 8, a ninth digit triggers a
 * shake.
 */
private fun isExceedsMaxLength(value: String, isPlaceholderActive: Boolean, maxLength: Int) =
  !isPlaceholderActive && value.countDigits() > maxLength

/**
 * Because && binds tighter than ||, this shakes in any of three cases: the placeholder is active
 * and the new text equals the placeholder's first character, the text has any non-digit, or the
 * digit limit is exceeded.
 */
private fun shouldExecuteShake(
  isPlaceholderActive: Boolean,
  value: TextFieldValue,
  placeholder: String,
  maxLength: Int,
): Boolean =
  isPlaceholderActive && value.text == placeholder.take(1) ||
    hasInvalidCharacters(value.text) ||
    isExceedsMaxLength(value.text, isPlaceholderActive, maxLength)

/**
 * Runs the action only when shouldExecuteShake holds; the caller uses it both to shake and to
 * reject the edit.
 */
private fun runShakeAnimationIfNecessary(
  isPlaceholderActive: Boolean,
  value: TextFieldValue,
  placeholder: String,
  maxLength: Int,
  action: () -> Unit,
) {
  if (shouldExecuteShake(isPlaceholderActive, value, placeholder, maxLength)) {
    action()
  }
}

// Shakes horizontally each time shakeTrigger changes, except on the first appearance with the placeholder shown
@Composable
fun Modifier.shakeAnimation(
  shakeTrigger: Int,
  isPlaceholderActive: Boolean,
  shakeOffset: Float = 3f,
  shakeRepeats: Int = 3,
  shakeDuration: Long = 100L,
  onShakeStart: (Job) -> Unit = {},
  onShakeEnd: () -> Unit = {},
): Modifier {
  // Lets the first run of the effect, which happens at composition with the initial trigger,
  // return early only when the placeholder is active.
  var isFirstAppearance by remember { mutableStateOf(true) }
  var offsetX by remember { mutableFloatStateOf(0f) }
  val scope = rememberCoroutineScope()
  var job by remember { mutableStateOf<Job?>(null) }

  // Keyed on the trigger, so every change cancels any running shake before starting a new one.
  LaunchedEffect(shakeTrigger) {
    job?.cancel()
    if (isFirstAppearance) {
      isFirstAppearance = false
      if (isPlaceholderActive) return@LaunchedEffect
    }
    // Launched in the remembered scope, not the effect's own, so a later trigger change stops it
    // only through the explicit cancel. A full shake lasts 3 repeats × 2 × 100 ms = 600 ms at ±3
    // dp.
    val shakeJob =
      scope.launch {
        try {
          repeat(shakeRepeats) {
            offsetX = shakeOffset
            delay(shakeDuration)
            offsetX = -shakeOffset
            delay(shakeDuration)
          }
        } finally {
          // Resets the offset even on cancellation. onShakeEnd runs only after all repeats
          // complete, because cancellation leaves the coroutine before reaching it.
          offsetX = 0f
        }
        onShakeEnd()
      }
    // Reports the job to the caller, which stores it so the next text edit can cancel it.
    onShakeStart(shakeJob)
    job = shakeJob
  }

  // The offset lambda reads offsetX during layout and converts it from dp to pixels.
  return this.then(Modifier.offset { IntOffset(x = offsetX.dp.roundToPx(), y = 0) })
}

// Consumes key events while the condition holds and reports invalid input
private fun Modifier.blockKeyEvenWhen(
  textFieldValue: TextFieldValue,
  onInvalidInput: ((Boolean) -> Unit)? = null,
  condition: () -> Boolean,
): Modifier =
  this.then(
    Modifier.onPreviewKeyEvent { event ->
      val isConditionMet = condition()
      // Reads the key code, so this checks the zero key rather than the current text.
      val isZero = event.key.isZero
      // Uses the value captured when the modifier was built; each recomposition rebuilds it with
      // the latest text.
      val text = textFieldValue.text
      // Blocks only on key-down, only while the condition holds, never for Back, and only for
      // backspace, zero or non-digit keys.
      val shouldBlock =
        !event.isBack() &&
          isConditionMet &&
          (event.isBackspace() || isZero || !Key(event.nativeKeyEvent.keyCode).isDigit()) &&
          event.type.isKeyDown
      // Backspace on blank text counts as invalid whether or not the condition holds.
      val isBackspaceOnEmpty = event.isBackspace() && text.isBlank()
      val isInvalid =
        isConditionMet && !event.isBack() && !TextUtils.isDigitsOnly(text) || isZero && text.isBlank()
      // Called for every preview key event, key-up included, so one key press can report invalid
      // input more than once.
      onInvalidInput?.invoke(isInvalid || isBackspaceOnEmpty)
      // Returning true consumes the event before the text field sees it.
      shouldBlock
    }
  )
