/*
 * Renders a deposit yield simulator and wires it to a GreenDepositViewModel.
 * GreenDepositYieldCalculatorScreen draws everything from one GreenDepositYieldState and reports
 * each user action through a lambda. GreenDepositYieldCalculatorScreenRoot binds those lambdas to
 * view model calls, the software keyboard and a shared FocusRequester. Typed input is parsed to an
 * Int, sent to the view model, and the state that comes back redraws the screen. Below the input,
 * one block is shown: a shimmer while loading, a minimum-amount error, the yield description, or
 * the suggestion chips. On first composition the root resets amounts, tracks the view and focuses
 * the input, and focus then raises the keyboard.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.selection.DeLoreanChip
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components.ShimmerBox
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components.DepositInput
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.DepositAmountChip
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenDepositYieldState
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ai.powerup.stori.turbo.R

/**
 * Renders one chip per suggestion in a wrapping row. DeLoreanChip always draws unselected and
 * reports only true, so an item's isSelected is not shown here.
 */
@Composable
private fun DepositSuggestionChips(
    modifier: Modifier = Modifier,
    items: List<DepositAmountChip>,
    onCheckedChip: (suggestedAmountIndex: Int, isChecked: Boolean) -> Unit
) {
    // FlowRow wraps chips onto new lines when they don't fit the width, so any number of
    // suggestions stays visible.
    FlowRow(modifier = modifier) {
        // The index passed back is the chip's position in items, so the view model must resolve it
        // against the same depositSuggestions list order.
        items.forEachIndexed { index, amountSuggestion ->
            DeLoreanChip(
                modifier = Modifier.padding(vertical = 4.dp, horizontal = 4.dp),
                label = "$" + amountSuggestion.amount,
                onSelect = { isChecked -> onCheckedChip(index, isChecked) }
            )
        }
    }
}

/**
 * Stateless screen that keeps no state of its own: every value comes from state and every
 * interaction goes out through a callback, so previews can drive it with a fixed state and no-op
 * lambdas. It lays out a branded header with back and close actions, a bottom bar with the
 * continue button and an optional other-amount link, and YieldCalculatorMainContent receiving the
 * Scaffold's inner padding.
 */
@Composable
fun GreenDepositYieldCalculatorScreen(
    state: GreenDepositYieldState,
    onContinueClick: () -> Unit,
    onOtherAmountClick: () -> Unit,
    closeClick: () -> Unit,
    onBack: () -> Unit,
    onDepositValue: (value: Int) -> Unit,
    onCheckedChip: (suggestedAmountIndex: Int, isChecked: Boolean) -> Unit,
    focusRequester: FocusRequester,
    onFocusChanged: (focusState: FocusState) -> Unit
) {

    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryDeposits.instance.icon.resourceId, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBack),
                actionType = ActionType.Icon(icon = R.drawable.x, action = closeClick),
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(
                        color = DeLorean.styles.color.background,
                        shape = RectangleShape
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label is a string resource id held in state and the enabled flag comes from
                // state, so the view model alone decides both.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = state.buttonText),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = state.isButtonEnabled,
                    onClick = onContinueClick
                )
                Spacer(modifier = Modifier.height(18.dp))
                // The same isOtherAmountEnabled flag also decides, in the root, whether continue
                // navigates on or runs the account-level action.
                if (state.isOtherAmountEnabled) {
                    DeLoreanLabel(
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .clickable(onClick = onOtherAmountClick),
                        text = stringResource(id = R.string.turbo_first_deposit_simulate_other_amount),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.linkBody
                    )
                }
            }
        },
        content = { paddingValues ->
            YieldCalculatorMainContent(
                paddingValues = paddingValues,
                state = state,
                onDepositValue = onDepositValue,
                onCheckedChip = onCheckedChip,
                focusRequester = focusRequester,
                onFocusChanged = onFocusChanged
            )
        }
    )
}

/**
 * Amounts are shown with a bare "$" prefix and no grouping, so simulatedAmount 1_000_000 renders
 * as "$1000000".
 */
@Preview()
@Composable
private fun GreenDepositYieldCalculatorScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        GreenDepositYieldCalculatorScreen(
            state = GreenDepositYieldState(
                isButtonEnabled = true,
                yield = 12,
                simulatedAmount = 1_000_000,
                depositSuggestions = listOf(
                    DepositAmountChip(100_000, false),
                    DepositAmountChip(200_000, false),
                    DepositAmountChip(300_000, false)
                )
            ),
            onContinueClick = {},
            onOtherAmountClick = {},
            closeClick = {},
            onBack = {},
            onDepositValue = {},
            onCheckedChip = { _, _ -> },
            focusRequester = FocusRequester(),
            onFocusChanged = {}
        )
    }
}

/**
 * Adapts the view model to the stateless screen. Each wrapper hides the keyboard or tracks an
 * analytics event where needed before calling the view model or the caller's navigation lambda. It
 * also shows the deposit limit sheet and runs one-time setup.
 */
@Composable
fun GreenDepositYieldCalculatorScreenRoot(
    viewModel: GreenDepositViewModel,
    onContinueClick: () -> Unit,
    closeClick: () -> Unit,
    onBack: () -> Unit,
    onResetScreen: () -> Unit,
    navigateUpgrade: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to
    // DepositInput is the same one the LaunchedEffect below asks for focus.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // skipPartiallyExpanded = true makes the limit sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    GreenDepositYieldCalculatorScreen(
        state = viewModel.state,
        onContinueClick = {
            keyboard?.hide()
            if (viewModel.state.isOtherAmountEnabled) {
                // With the other-amount link visible, continue only tracks the action and hands
                // navigation to the caller.
                viewModel.trackSimulatorDepositAction()
                onContinueClick()
            } else {
                viewModel.actionByAccountLevel(amount = viewModel.state.depositInput.toDouble())
            }
        },
        onOtherAmountClick = {
            viewModel.trackSimulatorOtherAmountAction()
            keyboard?.hide()
            viewModel.resetAmountsNoSuggestionState()
        },
        closeClick = {
            viewModel.trackSimulatorClose()
            closeClick()
        },
        onBack = {
            viewModel.trackSimulatorBackAction()
            onBack()
        },
        onDepositValue = { value ->
            viewModel.updateDepositAmount(amount = value)
            viewModel.setIsButtonEnabled(isEnabled = value > 0)
            if (value <= 0) {
                // A zero value comes from a blank field, so deleting all digits disables the
                // button and drops any chip selection. For example, "250" then clearing the field
                // sends 0, which leaves the button disabled with no chip selected.
                viewModel.clearChipsSelection()
            }
        },
        onCheckedChip = { suggestedAmountIndex, isChecked ->
            viewModel.updateAmountChips(
                index = suggestedAmountIndex,
                chipState = isChecked
            )
            viewModel.setIsButtonEnabled(isEnabled = true)
        },
        focusRequester = focusRequester,
        onFocusChanged = remember(keyboard) {
            { focusState ->
                if (focusState.hasFocus) {
                    // remember(keyboard) rebuilds this lambda only when the keyboard controller
                    // changes. Gaining focus shows the keyboard, and losing focus does nothing
                    // here.
                    keyboard?.show()
                }
            }
        }
    )
    // The sheet stays in composition while shouldShowL2Modal is true. The secondary action clears
    // the flag and resets the screen, dismiss only clears the flag, and the primary action
    // navigates to the upgrade without clearing it.
    if (viewModel.state.shouldShowL2Modal) {
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = stringResource(id = R.string.turbo_increment_deposit_limit),
            message = stringResource(id = R.string.turbo_deposit_limit_description),
            illustration = IllustrationModel("handCoins", "stori_card"),
            primaryLabel = stringResource(id = R.string.turbo_ua_increase_limit),
            onPrimary = { navigateUpgrade() },
            subtitle = stringResource(id = R.string.turbo_invite_later),
            secondaryIcon = null,
            onSecondary = {
                viewModel.displayModalL2(shouldShow = false)
                onResetScreen()
            },
            onDismiss = {
                viewModel.displayModalL2(shouldShow = false)
            }
        )
    }
    // Keying on Unit runs this block once each time the root enters composition, not on
    // recomposition. Amounts are reset before the view is tracked, and the focus request comes
    // last, which triggers onFocusChanged and so shows the keyboard.
    LaunchedEffect(key1 = Unit) {
        viewModel.resetAmountsState()
        viewModel.trackSimulatorView()
        focusRequester.requestFocus()
    }
}

/**
 * Scrollable body with a title, an optional subtitle, the deposit input and one result block
 * picked from state.
 */
@Composable
private fun YieldCalculatorMainContent(
    paddingValues: PaddingValues,
    state: GreenDepositYieldState,
    onDepositValue: (value: Int) -> Unit,
    onCheckedChip: (suggestedAmountIndex: Int, isChecked: Boolean) -> Unit,
    focusRequester: FocusRequester,
    onFocusChanged: (focusState: FocusState) -> Unit
) {
    // Scaffold padding is applied before the background, so the content keeps clear of the header
    // and bottom bar. The inner 16.dp padding comes before verticalScroll, so the margin wraps the
    // scrolling area.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            )
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanLabel(
            modifier = Modifier
                .align(Alignment.Start),
            text = stringResource(id = R.string.turbo_green_deposit_yield_calculator_title),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title
        )
        // The subtitle and its 12.dp spacer are shown or hidden together, so hiding it leaves no
        // extra gap under the title.
        if (state.isSimulationSubtitleShown) {
            Spacer(modifier = Modifier.height(12.dp))
            DeLoreanLabel(
                modifier = Modifier
                    .align(Alignment.Start),
                text = stringResource(id = R.string.turbo_green_deposit_yield_calculator_subtitle),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.body
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        DepositInput(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focused -> onFocusChanged(focused) },
            input = state.depositInput,
            onValueChange = { value: String ->
                // A blank input counts as a zero deposit
                if (value.isNotBlank()) {
                    // The field's string is parsed to an Int before it reaches the view model,
                    // which only receives whole numbers.
                    onDepositValue(value.toInt())
                } else {
                    onDepositValue(0)
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Four segments alternate normal and bold weight, each followed by a space. With
        // simulatedAmount 1000000 and yield 12, the bold parts are the second and fourth resources
        // formatted with "$1000000" and "$12".
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = DeLorean.styles.color.textSecondary,
                    fontWeight = FontWeight.Normal
                )
            ) {
                append(stringResource(id = R.string.turbo_green_deposit_yield_dynamic_description_one) + " ")
            }
            withStyle(
                style = SpanStyle(
                    color = DeLorean.styles.color.textSecondary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(
                    stringResource(
                        id = R.string.turbo_green_deposit_yield_dynamic_description_two,
                        "$" + state.simulatedAmount
                    ) + " "
                )
            }
            withStyle(
                style = SpanStyle(
                    color = DeLorean.styles.color.textSecondary,
                    fontWeight = FontWeight.Normal
                )
            ) {
                append(stringResource(id = R.string.turbo_green_deposit_yield_dynamic_description_three) + " ")
            }
            withStyle(
                style = SpanStyle(
                    color = DeLorean.styles.color.textSecondary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(
                    stringResource(
                        id = R.string.turbo_green_deposit_yield_dynamic_description_four,
                        "$" + state.yield
                    ) + " "
                )
            }
        }
        when {
            // Branch order sets priority: loading hides everything else, and the minimum-amount
            // error wins over showing a yield even when an amount is present.
            state.isLoading -> {
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                )
            }

            state.isUnderMinAmount -> {
                // Drawn in the system error color and aligned to the start in place of the yield
                // description.
                DeLoreanText(
                    modifier = Modifier
                        .align(Alignment.Start),
                    text = getAnnotatedString(R.string.turbo_green_deposit_yield_calculator_min_amount),
                    color = DeLorean.styles.color.systemError,
                    style = DeLorean.styles.typography.body
                )
            }

            // The description built above is shown only in this branch.
            state.hasAmount -> {
                DeLoreanText(
                    text = annotatedString,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.body
                )
            }

            // This branch is reached only when hasAmount is false, so the chips appear exactly
            // when nothing is loading, no minimum error applies and no amount is entered.
            !state.hasAmount -> {
                DepositSuggestionChips(
                    modifier = Modifier.align(Alignment.Start),
                    items = state.depositSuggestions,
                    onCheckedChip = onCheckedChip
                )
            }
        }
    }
}
