/*
 * Renders the first-deposit amount screen and routes the user's choices to a view model. The
 * public root composable keeps the typed amount as local float state and parses raw input text
 * into it. It calls the view model for every event and state change, and it reads
 * `viewModel.state` to drive the stateless screen. The stateless screen draws a header, a bottom
 * bar and a scrollable body, all driven by `FirstDepositYieldState`. A limit bottom sheet is
 * layered on top while `state.shouldShowL2Modal` is true. On first composition the root calls
 * `amountViewEvent` and then `resetAmountsScreenState`, before any input arrives.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.input.DeLoreanAmountInput
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components.ShimmerBox
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel.FirstDepositYieldState

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own: the amount, the state and every callback come from the caller, so the
 * preview can render it with defaults.
 */
@Composable
internal fun OnboardingFirstDepositAmountScreen(
    onContinueClick: () -> Unit,
    amount: Float,
    onAmountInput: (String) -> Unit,
    state: FirstDepositYieldState,
    onBack: () -> Unit,
    onOtherAmountClick: () -> Unit,
) {
    // The header's back button calls `onBack`, the bottom bar holds the action buttons, and the
    // body receives the scaffold's inner padding so it is not drawn under either bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(stringResource(R.string.turbo_label_deposit)),
                backButton = HeaderBackButton(onClick = onBack),
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(DeLorean.styles.color.background)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both the label resource and the enabled flag come from state, so the view model
                // decides what the main button says and when it can be pressed.
                DeLoreanPrimaryButton(
                    text = stringResource(state.buttonText),
                    modifier = Modifier.fillMaxWidth(),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = state.isButtonEnabled,
                    onClick = onContinueClick,
                )
                // This gap is always present, even when the tertiary button below is hidden, so
                // the bar keeps at least this extra height.
                Spacer(
                    modifier = Modifier.height(18.dp),
                )
                // The same `isOtherAmountEnabled` flag also decides, in the root, whether
                // continuing records a `DEPOSIT` click and navigates, or is passed to
                // `actionByAccountLevel`.
                if (state.isOtherAmountEnabled) {
                    DeLoreanTertiaryButton(
                        text = stringResource(R.string.turbo_first_deposit_simulate_other_amount),
                        size = DeLorean.component.height.buttonSmall,
                        onClick = onOtherAmountClick,
                    )
                }
            }
        },
        content = { values ->
            AmountMainContent(
                values = values,
                amount = amount,
                onAmountInput = onAmountInput,
                state = state,
            )
        },
    )
}

/**
 * Shows the amount input and, below it, one message chosen from the loading, minimum-amount, yield
 * and prompt cases.
 */
@Composable
private fun AmountMainContent(
    values: PaddingValues,
    amount: Float,
    state: FirstDepositYieldState,
    onAmountInput: (String) -> Unit,
) {
    // `padding(values)` comes first so the scaffold insets are applied outside the background, and
    // the inner 16dp padding sits inside it; scrolling is applied last, to the padded content.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `onValueChange` passes the raw text up unchanged; the root parses it to a float and
        // decides whether to clear the yield or reset the screen.
        DeLoreanAmountInput(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.turbo_first_deposit_how_much_will_deposit),
            amount = amount,
            supportingText = "",
            supportingTextColor = DeLorean.styles.color.textSecondary,
            currencyCode = "",
            onValueChange = onAmountInput,
        )
        // Built on every composition but shown only in the `hasAmount` branch. With `state.yield`
        // equal to "X", it reads as the earn text, a space, a bold "X", a space, then the
        // in-a-year text. The last segment gets no explicit colour.
        val annotatedString = buildAnnotatedString {
            withStyle(
                DeLorean.styles.typography.body.toSpanStyle().copy(
                    color = DeLorean.styles.color.textPrimary,
                ),
            ) {
                append(stringResource(R.string.turbo_first_earn) + " ")
            }
            withStyle(
                DeLorean.styles.typography.bodyBold.toSpanStyle().copy(
                    color = DeLorean.styles.color.textPrimary,
                ),
            ) {
                append(state.yield + " ")
            }
            withStyle(
                DeLorean.styles.typography.body.toSpanStyle(),
            ) {
                append(stringResource(R.string.turbo_first_deposit_in_a_year))
            }
        }
        // Loading takes precedence, so no message below is shown while a shimmer placeholder of
        // 30dp height fills the row.
        if (state.isLoading) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp),
            )
        } else {
            // Branch order matters: when `isUnderMinAmount` and `hasAmount` are both true, the
            // minimum-deposit message wins and the yield is not shown.
            when {
                state.isUnderMinAmount -> {
                    Text(
                        modifier = Modifier
                            .align(Alignment.Start),
                        text = buildAnnotatedString {
                            withStyle(
                                DeLorean.styles.typography.body.toSpanStyle().copy(
                                    color = DeLorean.styles.color.textSecondary,
                                ),
                            ) {
                                // The trailing space separates the regular secondary text from the
                                // bold highlighted minimum that follows.
                                append(stringResource(R.string.turbo_min_deposit_at_least) + " ")
                            }
                            withStyle(
                                DeLorean.styles.typography.bodyBold.toSpanStyle().copy(
                                    color = DeLorean.styles.color.textHighlight,
                                ),
                            ) {
                                append(stringResource(R.string.turbo_deposit_minimum_amount))
                            }
                        },
                    )
                }

                state.hasAmount -> {
                    Text(
                        modifier = Modifier.align(Alignment.Start),
                        text = annotatedString,
                        style = DeLorean.styles.typography.body,
                    )
                }

                else -> {
                    // Shown when the amount is neither under the minimum nor flagged as having an
                    // amount, for example after the screen state is reset.
                    Text(
                        modifier = Modifier.align(Alignment.Start),
                        text = stringResource(R.string.turbo_first_deposit_simulate_deposit_to_know_yield),
                        textAlign = TextAlign.Start,
                        style = DeLorean.styles.typography.body,
                    )
                }
            }
        }
    }
}

/**
 * Needs `ExperimentalMaterial3Api` for the modal sheet state. It wires the view model to the
 * stateless screen and the navigation lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingFirstDepositAmountScreenRoot(
    viewModel: OnboardingFirstDepositViewModel,
    onContinueClick: () -> Unit,
    onBack: () -> Unit,
    onResetScreen: () -> Unit,
    navigateUpgrade: () -> Unit,

) {
    // The entered amount lives only in this remembered state, not in the view model, so it is lost
    // when the composable leaves composition.
    val amountInput = remember { mutableFloatStateOf(0f) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on `Unit`, so this runs once when the root enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.amountViewEvent()
        viewModel.resetAmountsScreenState()
    }
    OnboardingFirstDepositAmountScreen(
        onBack = onBack,
        onContinueClick = {
            when (viewModel.state.isOtherAmountEnabled) {
                // The `DEPOSIT` click is recorded with the current amount before `onContinueClick`
                // runs, so the event carries the value that was entered.
                true -> {
                    viewModel.amountClickEvent(clickName = DEPOSIT, amount = amountInput.floatValue)
                    onContinueClick()
                }

                else -> {
                    // No navigation happens here; what follows depends on `actionByAccountLevel`,
                    // which can, for example, lead to `shouldShowL2Modal` and the sheet below.
                    viewModel.actionByAccountLevel(amountInput.floatValue)
                }
            }
        },
        state = viewModel.state,
        onAmountInput = { amount ->
            if (amount.isNotBlank()) {
                // A smaller amount invalidates the yield shown for the previous one
                if (amount.toFloat() < amountInput.floatValue) {
                    viewModel.removeYieldAfterAmountErase()
                }
                // Typing "150" after "15" keeps the yield and stores 150. Erasing back to "15"
                // first clears the yield (15 < 150) and then stores 15.
                amountInput.floatValue = amount.toFloat()
                // Any positive amount enables the button, and "0" disables it. Blank input takes
                // the reset path instead.
                viewModel.setIsButtonEnabled(amount.toFloat() > 0f)
            } else {
                // Blank input resets the view model's screen state; `amountInput` is not touched
                // in this branch.
                viewModel.resetAmountsScreenState()
            }
        },
        amount = amountInput.floatValue,
        onOtherAmountClick = {
            viewModel.amountClickEvent(clickName = OTHER_AMOUNT, amount = amountInput.floatValue)
            keyboardController?.hide()
            viewModel.resetAmountsScreenState()
            amountInput.floatValue = 0f
            onResetScreen()
        },
    )

    // The sheet stays while the flag is true. The secondary and dismiss actions clear it through
    // `modalStateL2(false)`, while the primary action only navigates.
    if (viewModel.state.shouldShowL2Modal) {
        // Keyed on Unit inside this branch, so it runs once each time the sheet opens, not on
        // every recomposition while it is visible.
        LaunchedEffect(Unit) {
            viewModel.amountViewEvent(view = L2_ONBOARDING, amount = amountInput.floatValue)
        }
        // The primary action records `INCREASE_LIMIT` and calls `navigateUpgrade`; the secondary
        // action records `LOWER_AMOUNT`, closes the sheet and resets the screen.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = stringResource(R.string.turbo_increment_deposit_limit),
            message = stringResource(R.string.turbo_deposit_limit_description),
            illustration = IllustrationModel("handCoins", "stori_card"),
            primaryLabel = stringResource(R.string.turbo_ua_increase_limit),
            subtitle = stringResource(R.string.turbo_invite_later),
            secondaryIcon = null,
            onPrimary = {
                viewModel.amountClickEvent(clickName = INCREASE_LIMIT, amount = amountInput.floatValue)
                navigateUpgrade()
            },
            onSecondary = {
                viewModel.amountClickEvent(clickName = LOWER_AMOUNT, amount = amountInput.floatValue)
                viewModel.modalStateL2(false)
                onResetScreen()
            },
            onDismiss = {
                viewModel.modalStateL2(false)
            },
        )
    }
}

/**
 * Renders the screen with a default `FirstDepositYieldState`, a zero amount and no-op callbacks,
 * inside the default palette.
 */
@Preview
@Composable
private fun OnboardingFirstDepositAmountScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OnboardingFirstDepositAmountScreen(
            onContinueClick = { },
            amount = 0f,
            state = FirstDepositYieldState(),
            onAmountInput = { },
            onOtherAmountClick = { },
            onBack = {},
        )
    }
}

/**
 * These labels are passed as `clickName`, or as `view`, to the view model's event methods,
 * together with the current amount.
 */
private const val DEPOSIT = "deposit"
private const val OTHER_AMOUNT = "other amount"
private const val L2_ONBOARDING = "l2 onboarding"
private const val INCREASE_LIMIT = "increase limit"
private const val LOWER_AMOUNT = "deposit lower amt"
