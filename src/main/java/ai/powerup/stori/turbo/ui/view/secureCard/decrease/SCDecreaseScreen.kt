/*
 * Builds the Compose screen for lowering a secured card's credit line: an amount form, a
 * confirmation bottom sheet and a full-screen processing view. SecureCardDecreaseScreen reads
 * state from SCDecreaseViewModel and passes it down to the stateless SecureCardDecreaseContent,
 * whose private sections send edits back through updateAmountValue. Confirming in the sheet sends
 * the request right away if fine location is granted; otherwise it asks for the permission. Two
 * activity-result launchers are handed to the effect that runs on each location change, and either
 * launcher sends the request on RESULT_OK. When the view model publishes secureCardIncreaseUI, its
 * modal fields go to the caller through onDecreaseResult.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImage
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageModel
import ai.powerup.stori.design.delorean.components.containers.IconModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.contactList.CurrencyAmountInputVisualTransformation
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Stateful entry point that owns the sheet's visibility flag and wires view model calls,
 * permission state and activity-result launchers into the stateless content below.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SecureCardDecreaseScreen(
    fragmentActivity: FragmentActivity,
    onDecreaseResult: (imageUrl: String, theme: String, title: String, description: String, titleButton: String, showConfetti: Boolean) -> Unit,
    viewModel: SCDecreaseViewModel = hiltViewModel()
) {
    // Held with remember, not rememberSaveable, so an open sheet survives recomposition but not a
    // configuration change.
    val showConfirmBottomSheet = remember { mutableStateOf(false)}
    val context = LocalContext.current
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val accessFineLocationPermissionState = rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The State object is kept as well as its value: the unwrapped location keys the effect
    // further down, and the State itself is passed on as locationDelegate.
    val locationState = viewModel.location.collectAsStateWithLifecycle()
    val location by locationState

    // The only place the decrease request is sent, reached from three paths: the sheet's confirm
    // with permission already granted, and a RESULT_OK from either launcher.
    fun requestDecrease() {
        viewModel.sendDecreaseCreditLine()
    }

    // The Unit key makes the balance fetch run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchBalance()
    }

    DeLoreanTheme {
        // While showProcessScreen is true, the processing view replaces the whole form, so no
        // input is possible during the request.
        if (uiState.showProcessScreen) {
            SCProcessingScreen(uiState.newCreditLine.twoDecimalsFormatSigned())
        } else {
            SecureCardDecreaseContent(
                uiState = uiState,
                updateAmountValue = { amount -> viewModel.updateAmountValue(amount) },
                onContinueClick = { showConfirmBottomSheet.value = true },
                onDecreaseResult = onDecreaseResult,
                onDecreaseAllListener = { viewModel.decreaseAll() }
            )
        }

        // Keyed on the error flag, so it reruns whenever the flag changes and finishes the host
        // activity as soon as it becomes true.
        LaunchedEffect(uiState.increaseHasError) {
            if (uiState.increaseHasError) {
                fragmentActivity.finish()
            }
        }

        // Any result other than RESULT_OK, such as a cancel, sends nothing; the sheet is already
        // closed by then, so the user is back on the form.
        val enrollmentResultLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requestDecrease()
                }
            },
        )

        val confirmDeviceCredentialLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requestDecrease()
                }
            },
        )

        // Restarts every time the location value changes; SecureCardLocationEffect returns a
        // function built from the launchers and state, and that function is called at once inside
        // the effect's coroutine.
        LaunchedEffect(location) {
            SecureCardLocationEffect(
                context = context,
                fragmentActivity = fragmentActivity,
                keyguardManager = keyguardManager,
                enrollmentResultLauncher = enrollmentResultLauncher,
                locationDelegate = locationState,
                viewModel = viewModel,
                confirmDeviceCredentialLauncher = confirmDeviceCredentialLauncher
            )()
        }

        if (showConfirmBottomSheet.value) {
            StoriBottomSheetDialog(onDismissRequest = { showConfirmBottomSheet.value = false }) {
                // Negates the typed amount, so "150" gives -150.0; empty or unparsable text gives
                // null, which is replaced by orDefault's fallback before the negation.
                val currentAmount = -uiState.amount.toDoubleOrNull().orDefault()
                SCConfirmDecreaseContent(
                    title = stringResource(R.string.turbo_sc_confirm_decrease_title),
                    alertMessage = null,
                    originMovement = SCMovementInfoUI(
                        iconName = "nio_mayo_money_up",
                        title = stringResource(R.string.turbo_sc_current_credit_line),
                        description = stringResource(R.string.turbo_sc_available_balance),
                        formattedAmount = currentAmount.twoDecimalsFormatSigned()
                    ),
                    destinationMovement = SCMovementInfoUI(
                        iconName = "nio_mayo_addbox",
                        title = stringResource(R.string.turbo_sc_new_credit_limit_label),
                        description = String.empty,
                        formattedAmount = uiState.newCreditLine.twoDecimalsFormatSigned()
                    ),
                    textPrimaryButton = stringResource(R.string.turbo_sc_confirm).plus(" "+uiState.amountDouble.twoDecimalsFormatSigned()),
                    onPrimaryClick = {
                        val hasLocationPermission = accessFineLocationPermissionState.status.isGranted
                        showConfirmBottomSheet.value = false
                        if (hasLocationPermission) {
                            requestDecrease()
                        } else {
                            accessFineLocationPermissionState.launchPermissionRequest()
                        }
                    },
                    onDismissClick = {
                        showConfirmBottomSheet.value = false
                    }
                )
            }
        }
    }

    // Placed outside DeLoreanTheme and keyed on secureCardIncreaseUI, so it fires once per new
    // result object; missing modal fields become empty strings and a missing confetti flag becomes
    // false.
    LaunchedEffect(key1 = uiState.secureCardIncreaseUI) {
        if (uiState.secureCardIncreaseUI != null) {
            onDecreaseResult(
                uiState.secureCardIncreaseUI?.modalResponse?.iconName.orEmpty(),
                uiState.secureCardIncreaseUI?.modalResponse?.iconTheme.orEmpty(),
                uiState.secureCardIncreaseUI?.modalResponse?.publicTitle.orEmpty(),
                uiState.secureCardIncreaseUI?.modalResponse?.publicDescription.orEmpty(),
                uiState.secureCardIncreaseUI?.modalResponse?.button?.description.orEmpty(),
                uiState.secureCardIncreaseUI?.showConfetti ?: false
            )
        }
    }
}

/**
 * Stateless form that renders only from uiState and reports everything through its callbacks. A
 * back press calls onDecreaseResult with five empty strings and false rather than popping
 * navigation itself.
 */
@Composable
fun SecureCardDecreaseContent(
    uiState: SCDecreaseUiState,
    updateAmountValue: (String) -> Unit,
    onContinueClick: () -> Unit,
    onDecreaseResult: (imageUrl: String, theme: String, title: String, description: String, titleButton: String, showConfetti: Boolean) -> Unit,
    onDecreaseAllListener: () -> Unit = {}
) {
    BackHandler {
        onDecreaseResult(String.empty, String.empty, String.empty, String.empty, String.empty, false)
    }

    DeLoreanTheme {
        ContactContent(
            modifier = Modifier,
            color = DeLorean.styles.color.backgroundSecondary,
            horizontalPadding = 0.dp,
            topPadding = 0.dp,
            bottomPadding = 0.dp,
            title = stringResource(R.string.turbo_sc_withdrawals ) ,
            isLoading = uiState.isLoading
        ) {
            // Sections stack in this order inside ContactContent's content slot; both input
            // sections share the same updateAmountValue callback.
            AmountInputSection(uiState = uiState, updateAmountValue)
            MaxOrCreditSection(uiState = uiState, updateAmountValue)
            HelperMessage(uiState = uiState)
            DecreaseAllLabel(onDecreaseAllListener= onDecreaseAllListener)
            AcceptDecreaseLabel()
            ContinueButton(uiState = uiState, onContinueClick)
        }
    }
}

/**
 * Tappable text whose click just forwards to onDecreaseAllListener; the screen wires this to the
 * view model's decreaseAll.
 */
@Composable
private fun DecreaseAllLabel(onDecreaseAllListener: () -> Unit) {
    DeLoreanLabel(
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography().linkBody,
        text = stringResource(R.string.turbo_sc_decrease_all_balance),
        modifier = Modifier.clickable(
            onClick = onDecreaseAllListener
        )
    )
}

/**
 * Controlled text field: it always shows uiState.amount, so an edit appears only after
 * updateAmountValue stores it. CurrencyAmountInputVisualTransformation changes only how the text
 * is drawn, not the stored value. The decoration box draws the placeholder when the amount is
 * empty and then draws the real field over it.
 */
@Composable
private fun AmountInputSection(
    uiState: SCDecreaseUiState,
    updateAmountValue: (String) -> Unit
) {
    DeLoreanLabel(
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography().subtitle,
        text = stringResource(R.string.turbo_sc_how_much_decrease)
    )
    Spacer(modifier = Modifier.height(24.dp))
    BasicTextField(
        value = uiState.amount,
        onValueChange = updateAmountValue,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        textStyle = DeLorean.styles.typography().display.copy(
            color = DeLorean.styles.color.textPrimary
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        visualTransformation = CurrencyAmountInputVisualTransformation(),
        cursorBrush = SolidColor(DeLorean.styles.color.textPrimary),
        decorationBox = { innerTextField ->
            if (uiState.amount.isEmpty()) {
                Text(
                    text = stringResource(R.string.turbo_label_default_amount),
                    color = DeLorean.styles.color.textPlaceholder,
                    style = DeLorean.styles.typography().display
                )
            }
            innerTextField()
        },
    )
}

/**
 * Shows either the "add allowed balance" link or the resulting credit-limit line, and shows
 * nothing at all when showMaxValue is false and the limit is exceeded.
 */
@Composable
private fun MaxOrCreditSection(uiState: SCDecreaseUiState, updateAmountValue: (String) -> Unit) {

    if (uiState.showMaxValue) {
        // Keyed on uiState and the callback, so the click lambda is rebuilt whenever the state
        // changes and always reads current balances.
        val onMaxIncreaseListener = remember(uiState, updateAmountValue) {
            {
                // Difference between maxIncrease and vaultBalance. If it equals Double.default(),
                // the field is cleared. Otherwise it is written with two decimals and the dot
                // removed, so the input gets digits only. Example: 1000.0 - 250.5 = 749.5 becomes
                // "749.50", then "74950".
                val get = uiState.maxIncrease - uiState.vaultBalance
                val maxIncrease = if (get == Double.default()) {
                    String.empty
                } else {
                    String.format("%.2f", get.orDefault()).replace(".", "")
                }
                updateAmountValue(maxIncrease)
            }
        }

        DeLoreanLabel(
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography().linkBody,
            text = stringResource(R.string.turbo_sc_add_allowed_balance),
            modifier = Modifier.clickable(
                onClick = onMaxIncreaseListener
            )
        )
    } else {
        // Only reached when the max link is hidden; the new credit line is shown signed with two
        // decimals unless the limit is exceeded.
        if(!uiState.isLimitExceeded){
            DeLoreanLabel(
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().bodyBold,
                text = stringResource(
                    R.string.turbo_sc_new_credit_limit,
                    uiState.newCreditLine.twoDecimalsFormatSigned()
                )
            )
        }
    }
}

/**
 * Shows helperMessage in the error color only while showHelperError is true. In every other case,
 * including a null message, the takeIf/elvis chain falls back to the formatted available balance
 * in secondary text color.
 */
@Composable
private fun HelperMessage(uiState: SCDecreaseUiState) {
    Spacer(modifier = Modifier.height(16.dp))

    DeLoreanLabel(
        color = if (uiState.showHelperError) DeLorean.styles.color.error else DeLorean.styles.color.textSecondary,
        style = DeLorean.styles.typography().captionRegular,
        text = uiState.helperMessage.takeIf { uiState.showHelperError }
            ?: uiState.formattedAvailableBalance
    )
}

/**
 * Enablement comes entirely from uiState.isEnabledContinue; a click only opens the confirmation
 * sheet, and nothing is sent from here.
 */
@Composable
private fun ContinueButton(uiState: SCDecreaseUiState, onContinueClick: () -> Unit) {
    DeLoreanPrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.turbo_label_continue),
        enabled = uiState.isEnabledContinue,
        onClick = onContinueClick,
        size = DeLorean.component.height.buttonLarge
    )
}

@Composable
private fun AcceptDecreaseLabel() {
    DeLoreanLabel(
        modifier = Modifier.fillMaxWidth(),
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography().captionRegular,
        textAlign = TextAlign.Start,
        text = stringResource(R.string.turbo_sc_accept_decrease_credit_line)
    )
}


/**
 * Full-screen panel in the primary color with content anchored bottom-start: logo, "adjusting
 * credit line" text and a progress bar.
 */
@Composable
private fun SCProcessingScreen(amount: String) {

    // Back navigation is swallowed while the credit line is being adjusted
    BackHandler {}

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DeLorean.styles.color.primary, shape = RectangleShape),
        contentAlignment = Alignment.BottomStart,
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp)
        ) {
            DeLoreanIcon(
                icon = Logo.Deposits.imagotypePrimaryDeposits.resourceId,
                tint = DeLorean.styles.color.onPrimary
            )

            DeLoreanLabel(
                text = stringResource(R.string.turbo_sc_adjusting_credit_line),
                color = DeLorean.styles.color.onPrimary,
                style = DeLorean.styles.typography().headLine2SemiBold
            )

            // No progress value is passed, so the bar runs in indeterminate mode.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = DeLorean.styles.color.onPrimary,
                trackColor = DeLorean.styles.color.primary600,
                strokeCap = StrokeCap.Round
            )
            // Extra space under the bar lifts the column off the bottom edge beyond the 24 dp
            // padding.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Reusable confirmation body whose parameters all have defaults, so it can render with empty
 * values. Layout runs top to bottom: a title row with a close button, the origin movement, a down
 * arrow, the destination movement, an optional alert and a primary button.
 */
@Composable
fun SCConfirmDecreaseContent(
    title: String = String.empty,
    alertMessage: String? = null,
    originMovement: SCMovementInfoUI = SCMovementInfoUI(),
    destinationMovement: SCMovementInfoUI = SCMovementInfoUI(),
    textPrimaryButton: String = String.empty,
    onPrimaryClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanLabel(
                style = DeLorean.styles.typography().title,
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Start,
                text = title
            )
            // Weight 1 makes this box take the row's remaining width, so the close button stays at
            // the trailing edge whatever the title's length.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                DeLoreanIconButton(
                    icon = DeLoreanIcons.close(),
                    onClick = onDismissClick,
                    size = DeLorean.component.height.buttonSmall
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
        SCMovementInfoItem(movementInfo = originMovement)
        Spacer(modifier = Modifier.height(4.dp))
        // The arrow is aligned to the start, overriding the column's centered alignment, so it
        // sits under the movement icons.
        DeLoreanIcon(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.Start),
            icon = DeLoreanIcons.arrowDown,
            tint = DeLorean.styles.color.textSecondary
        )
        Spacer(modifier = Modifier.height(4.dp))
        SCMovementInfoItem(movementInfo = destinationMovement)
        // The alert and its leading spacer appear only when the message passes isNotNullOrBlank;
        // otherwise the button follows the destination item directly.
        if (alertMessage.isNotNullOrBlank()) {
            Spacer(modifier = Modifier.height(24.dp))
            DeLoreanLabel(
                color = DeLorean.styles.color.systemAlertDark,
                style = DeLorean.styles.typography().captionRegular,
                text = alertMessage ?: ""
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Always enabled, unlike the form's continue button; any checks must already be done
        // before the sheet opens.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = textPrimaryButton,
            enabled = true,
            onClick = onPrimaryClick,
            size = DeLorean.component.height.buttonLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * One movement row: a circular icon looked up by iconName with a fixed color token, then title and
 * description, then the formatted amount.
 */
@Composable
fun SCMovementInfoItem(movementInfo: SCMovementInfoUI) {
    Box {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            DeLoreanImage(
                model = DeLoreanImageModel(
                    icon = IconModel(
                        icon = movementInfo.iconName,
                        color = "grey1000"
                    )
                ),
                modifier = Modifier
                    .size(32.dp)
                    .background(color = DeLorean.styles.color.backgroundSecondary, shape = CircleShape)
                    .padding(4.dp)
            )
            // Weight 1 lets the text column absorb the free width, which pushes the amount label
            // to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                DeLoreanLabel(
                    text = movementInfo.title,
                    style = DeLorean.styles.typography().bodyBold,
                    color = DeLorean.styles.color.textPrimary
                )
                DeLoreanLabel(
                    text = movementInfo.description,
                    style = DeLorean.styles.typography().captionRegular,
                    color = DeLorean.styles.color.textSecondary
                )
            }
            DeLoreanLabel(
                text = movementInfo.formattedAmount,
                style = DeLorean.styles.typography().bodyBold,
                color = DeLorean.styles.color.textPrimary
            )
        }
    }
}
