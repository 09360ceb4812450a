/*
 * Shows the account's deposit limit and its transfer limit, and lets the user edit the transfer
 * limit in a bottom sheet. TurboLimitsScreen collects the view model's limits and loading flows
 * and asks it for limits again each time the screen is resumed. It draws the content only once the
 * limits have loaded successfully. The edit sheet keeps the typed amount as a string of cents,
 * turns it into a Double, and checks it against the level's maximum before passing it to
 * updateLimit. The view model's update result comes back as a side effect, which becomes a success
 * flag for onNavigateToResultScreen.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.model.ListElementData
import ai.powerup.stori.turbo.ui.model.NavigationAction
import ai.powerup.stori.turbo.ui.view.contactList.CurrencyAmountInputVisualTransformation
import ai.powerup.stori.turbo.ui.widgets.text.ListElement
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections

import kotlinx.coroutines.flow.collectLatest

import kotlin.math.round

/**
 * Converts between the digits-only cents string in the input and the currency Double, for example
 * 12.34 to "1234" and "1234" back to 12.34.
 */
private const val CURRENCY_CONVERSION_FACTOR = 100

/**
 * The lower bound is exclusive, so a typed amount of zero, or an empty input, is never valid.
 */
private const val MIN_TRANSFER_LIMIT = 0.0

/**
 * Stateful entry point: it owns whether the edit sheet is open and which value seeds it, and it
 * turns the view model's state and effects into calls to the composables below.
 */
@Composable
internal fun TurboLimitsScreen(
    turboLimitsViewModel: TurboLimitsViewModel = hiltViewModel(),
    onNavigate: (NavDirections) -> Unit = {},
    onNavigateToResultScreen: (Boolean, String) -> Unit = { _, _ -> },
) {
    var showEditDialog by remember { mutableStateOf(false) }
    val hideEditDialog = { showEditDialog = false }
    val openEditDialog = { showEditDialog = true }
    // Holds the last loaded transfer limit, so the edit sheet opens showing the current value.
    var newLimitUpdate by remember { mutableDoubleStateOf(0.0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val levelAttributeViewData by turboLimitsViewModel.limitsSF.collectAsState()
    val showLoading by turboLimitsViewModel.showLoading.collectAsState()

    // repeatOnLifecycle starts getLimits each time the lifecycle reaches RESUMED, for example when
    // returning from the upgrade or result screens. It cancels the block when the lifecycle drops
    // below RESUMED and stops when the effect leaves composition.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            turboLimitsViewModel.getLimits()
        }
    }

    // Only the Success case draws anything here, so while the limits are loading or have failed
    // this composable adds nothing.
    if (levelAttributeViewData is Resource.Success) {
        val data = (levelAttributeViewData as Resource.Success<LimitsViewData>).data
        // The value is copied on each composition that sees loaded data, so after an update and a
        // reload the next opening of the sheet starts from the new limit.
        newLimitUpdate = data.maxAmountTransferValue
        TurboLimitsScreenContent(
            data = data,
            onNavigate = onNavigate,
            showEditDialog = { openEditDialog() },
            showLoading = showLoading,
        )
    }

    // The cast relies on the sheet being opened only through TurboLimitsScreenContent, which
    // exists only in the Success branch above.
    if (showEditDialog) {
        // On save the sheet is hidden first, and then the view model receives the validated Double
        // amount.
        EditTransferLimitDialog(
            levelAccount = (levelAttributeViewData as Resource.Success<LimitsViewData>).data.levelAccount,
            currentTransferValue = newLimitUpdate,
            onBackClick = { hideEditDialog() },
            onUpdateTransferLimit = {
                hideEditDialog()
                turboLimitsViewModel.updateLimit(it)
            },
        )
    }

    // Keyed on Unit, so this runs once for as long as the screen stays composed. Any effect other
    // than Success is reported as a failure, and the message is always passed as an empty string.
    LaunchedEffect(Unit) {
        turboLimitsViewModel.actionNavigateResultUpdateLimitEffect.collectLatest {
            onNavigateToResultScreen(it is UpdateLimitTransferSideEffect.Success, "")
        }
    }
}

/**
 * The preview calls the stateful screen inside the theme, so its view model comes from the default
 * hiltViewModel argument.
 */
@Preview
@Composable
fun TurboLimitsScreenPreview() {
    DeLoreanTheme {
        TurboLimitsScreen(
            onNavigate = {},
            onNavigateToResultScreen = { _, _ -> },
        )
    }
}

/**
 * Stateless layout: it stacks the account section and the transfer section with a 32dp gap inside
 * BoxContent, which gets the title and the loading flag. The open-sheet callback is passed
 * straight to the transfer section's edit action.
 */
@Composable
internal fun TurboLimitsScreenContent(
    data: LimitsViewData,
    onNavigate: (NavDirections) -> Unit = {},
    showEditDialog: () -> Unit = {},
    showLoading: Boolean = false,
) {
    BoxContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        title = stringResource(R.string.turbo_user_account_limits_label),
        showLoading = showLoading,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LimitsAccountSection(
                limitsViewData = data,
                onNavigationListener = onNavigate,
            )

            Spacer(modifier = Modifier.height(32.dp))

            LimitsTransferSection(
                limitsViewData = data,
                onClickEdit = showEditDialog,
            )
        }
    }
}

/**
 * Lays out a title, a round icon under it, an advice text to the right of the icon, and a row with
 * the deposit limit string, which is shown as it arrives and not formatted here.
 */
@Composable
private fun LimitsAccountSection(
    limitsViewData: LimitsViewData,
    onNavigationListener: (NavDirections) -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (title, text, icon, listElement) = createRefs()

        DeLoreanPlainText(
            modifier =
                Modifier
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(top = 24.dp),
            text = stringResource(id = R.string.turbo_maximum_account_limit_by_level),
            color = DeLorean.styles.color.contentPrimary,
            style = DeLorean.styles.textStyle.titleTextStyle,
        )

        Box(
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .size(40.dp)
                    .background(DeLorean.styles.color.backgroundSecondary, CircleShape)
                    .constrainAs(icon) {
                        // The icon and the advice text both hang from the bottom of the title, so
                        // they start at the same height, and their own top paddings set how far
                        // down each one sits.
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                    },
        ) {
            DeLoreanIconResource(
                modifier = Modifier.size(24.dp).align(Alignment.Center),
                resId = DeLoreanIcons.calc_ic_additionalInfo,
                color = DeLorean.styles.color.contentPrimary,
            )
        }

        DeLoreanPlainText(
            modifier =
                Modifier
                    .constrainAs(text) {
                        // With fillToConstraints the text takes the width between the icon's end
                        // and the parent's end, and it wraps there instead of overflowing.
                        top.linkTo(title.bottom)
                        start.linkTo(icon.end)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        top = 8.dp,
                        end = 16.dp,
                    ),
            text =
                stringResource(
                    id = R.string.turbo_maximum_account_limit_by_level_advice,
                ),
            color = DeLorean.styles.color.contentSecondary,
            style = DeLorean.styles.textStyle.bodyTextStyle,
        )

        // The listener can receive a null direction, and that case is dropped, so only a real
        // direction reaches onNavigationListener.
        ListElement(
            modifier =
                Modifier
                    .constrainAs(listElement) {
                        // The row is anchored under the advice text, not under the icon, so its
                        // position follows the height of the wrapped text.
                        top.linkTo(text.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(top = 8.dp),
            data =
                ListElementData(
                    titleKey = R.string.turbo_label_amount,
                    subtitle = limitsViewData.maxAmountDepositLimit,
                    navigationAction =
                        if (limitsViewData.levelAccount == "L1") {
                            NavigationAction(
                                direction = TurboLimitsFragmentDirections.navToUpgradeAccount(),
                                actionTextKey = R.string.turbo_ua_increase_limit,
                            )
                        } else {
                            null
                        },
                ),
            onNavigationListener = { direction -> direction?.let(onNavigationListener) },
        )
    }
}

/**
 * Uses the same layout as the account section, but the amount is a Double formatted with
 * twoDecimalsFormatSigned. Its edit action carries no direction, so the listener ignores its
 * argument and only opens the edit sheet.
 */
@Composable
private fun LimitsTransferSection(
    limitsViewData: LimitsViewData,
    onClickEdit: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (title, text, icon, listElement) = createRefs()

        DeLoreanPlainText(
            modifier =
                Modifier
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(top = 24.dp),
            text = stringResource(id = R.string.turbo_operation_limit),
            color = DeLorean.styles.color.contentPrimary,
            style = DeLorean.styles.textStyle.titleTextStyle,
        )

        Box(
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .size(40.dp)
                    .background(DeLorean.styles.color.backgroundSecondary, CircleShape)
                    .constrainAs(icon) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                    },
        ) {
            DeLoreanIconResource(
                modifier = Modifier.size(24.dp).align(Alignment.Center),
                resId = DeLoreanIcons.calc_ic_uls_exchange,
                color = DeLorean.styles.color.contentPrimary,
            )
        }

        DeLoreanPlainText(
            modifier =
                Modifier
                    .constrainAs(text) {
                        top.linkTo(title.bottom)
                        start.linkTo(icon.end)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        top = 8.dp,
                        end = 16.dp,
                    ),
            text = stringResource(id = R.string.turbo_maximum_amount_transfer),
            color = DeLorean.styles.color.contentSecondary,
            style = DeLorean.styles.textStyle.p2SemiBold,
        )

        ListElement(
            modifier =
                Modifier
                    .constrainAs(listElement) {
                        top.linkTo(text.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(top = 8.dp),
            data =
                ListElementData(
                    titleKey = R.string.turbo_label_amount,
                    subtitle = limitsViewData.maxAmountTransferValue.twoDecimalsFormatSigned(),
                    navigationAction =
                        NavigationAction(
                            actionTextKey = R.string.turbo_user_account_edit,
                        ),
                ),
            onNavigationListener = {
                onClickEdit.invoke()
            },
        )
    }
}

/**
 * Looks up the maximum transfer amount for the given level through UserAccountLevel. The edit
 * sheet uses it as the inclusive upper bound for a valid amount.
 */
fun maxTransferLimitByLevel(levelAccount: String): Double =
    UserAccountLevel.fromString(levelAccount).maxTransferAmount

/**
 * Bottom sheet for editing the transfer limit. It keeps two states that must stay in step: the
 * digit string shown in the input and the Double that is checked and submitted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditTransferLimitDialog(
    levelAccount: String,
    currentTransferValue: Double,
    onBackClick: () -> Unit,
    onUpdateTransferLimit: (Double) -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open fully expanded, so the input and the save button
    // are visible at once.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Both states are seeded only when the sheet enters composition. The sheet leaves composition
    // whenever it is hidden, so each opening starts again from currentTransferValue.
    var newTransferLimitValue by remember { mutableDoubleStateOf(currentTransferValue) }
    // The input keeps the amount as a string of cents
    var amountValue by remember { mutableStateOf(round(currentTransferValue * CURRENCY_CONVERSION_FACTOR).toInt().toString()) }

    // Keyed on the level, so the lookup runs again only if the level changes while the sheet is
    // open.
    val maxTransferLimit =
        remember(levelAccount) {
            maxTransferLimitByLevel(levelAccount)
        }

    // Worked case with a maximum of 20000.0: a typed amount of 0.0 is invalid, 20000.0 is valid
    // because the bound is inclusive, and 20000.01 is invalid.
    val isValidNumber =
        remember(newTransferLimitValue, maxTransferLimit) {
            newTransferLimitValue > MIN_TRANSFER_LIMIT && newTransferLimitValue <= maxTransferLimit
        }

    // Every change to the input is stripped to digits before it is stored, so "12,345" becomes
    // "12345", which is read as 123.45. An input with no digits becomes 0.0, which makes the
    // amount invalid.
    ModalBottomSheet(
        onDismissRequest = onBackClick,
        sheetState = sheetState,
        dragHandle = {},
        shape = RoundedCornerShape(24.dp),
        containerColor = DeLorean.styles.color.backgroundPrimary,
        contentWindowInsets = {
            WindowInsets(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        },
        modifier =
            Modifier.pointerInput(Unit) {
                // Each gesture waits for its first press, without consuming it, so the loop
                // suspends between gestures instead of spinning once every pointer is up.
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                }
            },
        content = {
            EditTransferLimitContent(
                maximumAmountByLevel = maxTransferLimit.twoDecimalsFormatSigned(),
                amount = amountValue,
                isValidNumber = isValidNumber,
                onBackClick = onBackClick,
                onValueChange = { updatedAmount ->
                    val numericValue = updatedAmount.filter { it.isDigit() }
                    amountValue = numericValue

                    newTransferLimitValue = (numericValue.toDoubleOrNull()?.div(CURRENCY_CONVERSION_FACTOR)) ?: 0.0
                },
                onUpdateTransferLimit = {
                    onUpdateTransferLimit.invoke(newTransferLimitValue)
                },
            )
        },
    )
}

/**
 * Stacks the header, the amount input and the save button 12dp apart. The input's Done action and
 * the button call the same save callback, and both depend on the same validity flag.
 */
@Composable
private fun EditTransferLimitContent(
    maximumAmountByLevel: String,
    amount: String,
    isValidNumber: Boolean,
    onBackClick: () -> Unit,
    onUpdateTransferLimit: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        EditTransferLimitHeader(
            onClick = onBackClick,
        )

        EditTransferLimitInput(
            maximumAmountByLevel = maximumAmountByLevel,
            amount = amount,
            isValidValue = isValidNumber,
            onUpdateAmount = onValueChange,
            onUpdateTransferLimit = onUpdateTransferLimit,
        )

        EditTransferLimitButton(
            isValidNumber = isValidNumber,
            onUpdateTransferLimit = onUpdateTransferLimit,
        )
    }
}

/**
 * The weighted spacer takes the leftover width, which pushes the close icon to the right edge of
 * the row. Tapping the icon calls the same back callback as dismissing the sheet.
 */
@Composable
private fun EditTransferLimitHeader(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        DeLoreanPlainText(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(R.string.turbo_user_account_limits_transfer_label),
            color = DeLorean.styles.color.contentPrimary,
            style = DeLorean.styles.textStyle.titleTextStyle,
        )

        Spacer(modifier = Modifier.weight(1f, fill = true))

        DeLoreanIconResource(
            modifier =
                Modifier
                    .size(24.dp)
                    .clickable(onClick = { onClick() }),
            resId = DeLoreanIcons.closeIcon(),
            color = DeLorean.styles.color.contentPrimary,
        )
    }
}

/**
 * The raw digit string is passed as the value, and the visual transformation changes only how it
 * is displayed. An invalid amount switches the field to its error state, and the helper text shows
 * the formatted maximum for the level.
 */
@Composable
private fun EditTransferLimitInput(
    maximumAmountByLevel: String,
    amount: String,
    isValidValue: Boolean,
    onUpdateAmount: (String) -> Unit,
    onUpdateTransferLimit: () -> Unit,
) {
    DeLoreanTextInputCore(
        modifier =
            Modifier.padding(
                bottom = 8.dp,
            ),
        value = amount,
        label = stringResource(id = R.string.turbo_label_amount),
        helperText =
            stringResource(
                id = R.string.turbo_max_amount_limit_allowed,
                maximumAmountByLevel,
            ),
        state = if (isValidValue) TextInputState.ENABLED else TextInputState.ERROR,
        visualTransformation = CurrencyAmountInputVisualTransformation(),
        keyboardType = KeyboardType.Decimal,
        imeAction = ImeAction.Done,
        onImeAction = {
            if (isValidValue) {
                // Done saves only when the amount is valid, the same rule that enables the save
                // button, so neither path can submit an amount outside the limits.
                onUpdateTransferLimit()
            }
        },
        onValueChange = onUpdateAmount,
    )
}

/**
 * The button is disabled while the amount is invalid, so its click only ever submits a value
 * between the two bounds.
 */
@Composable
private fun EditTransferLimitButton(
    isValidNumber: Boolean,
    onUpdateTransferLimit: () -> Unit,
) {
    DeLoreanPrimaryButtonSized(
        modifier =
            Modifier
                .fillMaxWidth(),
        text = stringResource(id = R.string.turbo_label_save),
        size = DeLorean.component.height.buttonLarge,
        enabled = isValidNumber,
        onClick = onUpdateTransferLimit,
    )
}
