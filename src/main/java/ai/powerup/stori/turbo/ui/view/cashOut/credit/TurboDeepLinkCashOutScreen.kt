/*
 * Reads deep-link payment arguments into a fragment-scoped view model, asks it whether the payee
 * contact already exists, and renders a Compose UI driven by that view model's state flows. The
 * fragment keeps the dialog type in saveable state and reacts to state changes through keyed
 * effects that show or hide a modal bottom sheet. An OTP result from the authentication activity
 * triggers the contact save, and the shared password view model is reset when the composition is
 * disposed. The rest of the file holds reusable composables: a loading placeholder, a key/value
 * row, a new-contact card and screen, and a dialog wrapper driven by ConfirmOutDialogType.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.handleBackPressByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.GenericDialogContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Hilt-injected fragment that inflates the generic composable layout and hosts the cash-out
 * confirmation flow for a payment opened from a deep link.
 */
@AndroidEntryPoint
class TurboDeepLinkCashOutScreen :
    Hilt_TurboDeepLinkCashOutScreen(R.layout.fragment_turbo_composable_view) {

    /**
     * Injected through the AmplitudeTracker qualifier, so Hilt supplies the tracker bound under
     * that qualifier rather than an unqualified TurboEventTracker.
     */
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Shared with the host activity, so loading and navigation state set here are visible outside
     * this fragment.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so payment data and contact state are discarded when the fragment
     * leaves the back stack.
     */
    private val cashOutViewModel: TurboDeepLinkCashOutViewModel by viewModels()
    /**
     * Activity-scoped, so password-check results can outlive this screen; this is why resetValues
     * is called on dispose.
     */
    private val pwdViewModel: TurboPasswordRequestViewModel by activityViewModels()

    /**
     * Runs in a fixed order: it marks the activity as transitioning, installs the back handling,
     * stores the payment arguments, and only then requests the contact check before composing the
     * UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.setMainState(TurboMainViewModel.NavigationState.TransitionState)

        handleBackPressByUnifiedUser {
            findNavController().safeNavigate(TurboDeepLinkCashOutScreenDirections.navToHome())
        }

        initDeepLinkData()

        cashOutViewModel.validateContactExist()

        FragmentTurboComposableViewBinding
            .bind(view)
            .root
            .apply {
                // Keeps the composition alive until the fragment's view lifecycle is destroyed
                // rather than when the view is detached, so state survives while the view is on
                // screen.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )

                setContent {
                    val contactExistUiState by
                        cashOutViewModel.contactExistUiState.collectAsStateWithLifecycle()
                    val contactInfoUIState by
                        cashOutViewModel.contactInfoUiState.collectAsStateWithLifecycle()

                    // Called on every recomposition of this scope, pushing the current loading
                    // flag to the activity-level view model each time the contact-info state
                    // changes.
                    mainViewModel.isLoading(contactInfoUIState.isLoading)

                    val coroutineScope = rememberCoroutineScope()
                    // Rejecting HalfExpanded means the sheet only settles hidden or fully
                    // expanded.
                    val modalBottomSheetState =
                        rememberModalBottomSheetState(
                            ModalBottomSheetValue.Hidden,
                            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
                        )

                    // The initial value is computed only on first composition; afterwards the
                    // saved value is restored across configuration changes.
                    var confirmOutDialogType by
                        rememberSaveable { mutableStateOf(initialConfirmOutDialogType()) }

                    // Enabled only while the sheet is visible, so back animates the sheet closed
                    // instead of leaving the screen.
                    BackHandler(modalBottomSheetState.isVisible) {
                        coroutineScope.launch { modalBottomSheetState.hide() }
                    }

                    // Reset password validation values when leaving current Screen
                    DisposableEffect(Unit) { onDispose { pwdViewModel.resetValues() } }

                    DeLoreanTheme {
                        CashOutContent(
                            modalBottomSheetState = modalBottomSheetState,
                            confirmOutDialogType = confirmOutDialogType,
                            onDialogTypeChange = { confirmOutDialogType = it },
                            coroutineScope = coroutineScope,
                            uiState = contactExistUiState
                        )
                    }

                    // Relaunches only when showInitialDialog flips; it receives the dialog type as
                    // it was at launch and writes any new type back through the callback.
                    LaunchedEffect(contactExistUiState.showInitialDialog) {
                        handleInitialDialog(
                            uiState = contactExistUiState,
                            confirmOutDialogType = confirmOutDialogType
                        ) { confirmOutDialogType = it }
                    }

                    // Each change of dialog type cancels the previous run and starts a new one, so
                    // only the latest type drives the bottom sheet.
                    LaunchedEffect(confirmOutDialogType) {
                        handleDialogType(
                            coroutineScope = coroutineScope,
                            modalBottomSheetState = modalBottomSheetState
                        )
                    }

                    // Keyed on the save status alone, so repeated emissions with the same status
                    // do not rerun the handler.
                    LaunchedEffect(contactInfoUIState.contactSavedStatus) {
                        handleContactSaved(
                            coroutineScope = coroutineScope,
                            uiState = contactInfoUIState,
                            confirmOutDialogType = confirmOutDialogType,
                            modalBottomSheetState = modalBottomSheetState,
                            contactExistUiState = contactExistUiState
                        )
                    }

                    // Null until the LiveData emits, so handleSamePassword is first invoked with
                    // null.
                    val isSameUser by pwdViewModel.isSamePassword.observeAsState()

                    // Reruns whenever the observed password-check value changes, including the
                    // transition from null to the first value.
                    LaunchedEffect(isSameUser) { handleSamePassword(isSameUser) }
                }
            }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    private val onOtpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK saves the contact; a cancelled or any other result ends the callback
            // with no effect.
            when (it.resultCode) {
                Activity.RESULT_OK -> cashOutViewModel.saveContact()
                else -> return@registerForActivityResult
            }
        }

    /**
     * Missing arguments or absent keys become empty strings through orEmpty, so no field of
     * PaymentCreditData is ever null; for example, a link without "amount" stores amount as "".
     */
    private fun initDeepLinkData() {
        cashOutViewModel.setPaymentData(
            PaymentCreditData(
                accountClabe = arguments?.getString(USER_CLABE_EXTRA).orEmpty(),
                amount = arguments?.getString(AMOUNT_EXTRA).orEmpty(),
                beneficiaryName = arguments?.getString(USER_NAME_EXTRA).orEmpty(),
                paymentType = arguments?.getString(PAYMENT_TYPE_EXTRA).orEmpty(),
                flowName = arguments?.getString(FLOW_NAME_EXTRA).orEmpty(),
                paymentVersion = arguments?.getString(PAYMENT_VERSION_EXTRA).orEmpty()
            )
        )
    }

    /**
     * Returns null and does not navigate when contactData is null; otherwise it maps the contact's
     * name, account number, bank and item ID plus the separate amount onto the confirm-payment
     * arguments.
     */
    private fun navigateToCashOut(contactData: ContactViewData?, amount: String) =
        contactData?.run {
            findNavController()
                .safeNavigate(
                    TurboDeepLinkCashOutScreenDirections.toConfirmCreditPaymentScreen(
                        beneficiaryName = fullName,
                        accountClabe = accountNumber,
                        bankName = bankName,
                        amount = amount,
                        itemId = itemID
                    )
                )
        }

    /**
     * Goes to the same home destination as the back-press handler, wrapped in the unified-user
     * helper.
     */
    private fun navigateToHome() {
        navigateToHomeUnifiedUser {
            findNavController().safeNavigate(TurboDeepLinkCashOutScreenDirections.navToHome())
        }
    }

    /**
     * Starts the authentication activity through the registered contract, so its result is handled
     * by onOtpResultContract.
     */
    private fun requestOTP() {
        val intent =
            Intent(
                activity,
                TurboAuthenticationActivity::class.java
            )

        onOtpResultContract.launch(intent)
    }

    /**
     * Argument keys read by initDeepLinkData; an incoming argument under any other name is ignored
     * and yields an empty field.
     */
    companion object {
        const val USER_CLABE_EXTRA = "destination_clabe"
        const val USER_NAME_EXTRA = "credit_user_name"
        const val AMOUNT_EXTRA = "amount"
        const val PAYMENT_TYPE_EXTRA = "type"
        const val FLOW_NAME_EXTRA = "flow"
        const val PAYMENT_VERSION_EXTRA = "version"
    }
}

/**
 * Full-screen loading placeholder whose content sits at the bottom-left with 24dp side padding.
 */
@Composable
fun DeepLinkCashOutScreen() {

    val loadingDeepLinkMod = Modifier
        .fillMaxSize()
        .padding(horizontal = 24.dp)

    Box(
        modifier = loadingDeepLinkMod,
        contentAlignment = Alignment.BottomStart
    ) {
        // Spaces the icon, message, progress bar and spacer 48dp apart.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(48.dp),
            horizontalAlignment = Alignment.Start
        ) {

            val icon = Logo.Deposits.drawableRes
            // Applies the styles object so the icon tint can read its accent color directly.
            DeLorean.styles.apply {
                DeLoreanIcon(
                    imageVector = icon,
                    tintColor = color.accent
                )
            }

            Text(
                text = stringResource(id = R.string.turbo_txns_hint_loading_payment_data),
                color = DeLorean.styles.color.neutral,
                style = DeLoreanTheme.typography.body
            )

            // Indeterminate bar, since no progress value is passed.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = DeLorean.styles.color.progressIndicator,
                trackColor = DeLorean.styles.color.progressTrack
            )

            // Bottom spacer that lifts the visible content above the screen's lower edge.
            Spacer(modifier = Modifier.height(82.dp))

        }
    }

}

/**
 * Preview that wraps the placeholder in the theme so DeLorean colors and typography resolve.
 */
@Preview
@Composable
private fun DeepLinkCashOutScreen_Preview() {
    DeLoreanTheme {
        DeepLinkCashOutScreen()
    }
}

/**
 * Stacks a secondary-colored caption label over a bold value, 4dp apart, across the full width.
 */
@Composable
fun KeyValue(key: String, value: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = key,
            color = DeLorean.styles.color.textSecondary,
            style = DeLoreanTheme.typography.caption
        )

        Text(
            text = value,
            color = DeLorean.styles.color.textPrimary,
            style = DeLoreanTheme.typography.bodyStrong
        )
    }
}

/**
 * Preview of a single row using sample text.
 */
@Preview
@Composable
private fun KeyValue_Preview() {
    DeLoreanTheme {
        KeyValue(
            key = "Alchemist",
            value = "Paulo Coelho"
        )
    }
}

/**
 * Card with all padding zeroed, so the inner column supplies the background and the 16dp/24dp
 * insets.
 */
@Composable
private fun NewContactInfo(clabe: String, userName: String, alias: String) {
    StoriCardView(
        paddingStart = 0.dp,
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingBottom = 0.dp
    ) {
        Column(
            modifier = Modifier
                .background(DeLorean.styles.color.neutral, RectangleShape)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.turbo_label_put_clabe),
                color = DeLorean.styles.color.textPrimary,
                style = DeLoreanTheme.typography.title
            )


            // The clabe value appears under this label.
            KeyValue(stringResource(id = R.string.turbo_txns_hint_alias_stori_card), clabe)

            KeyValue(stringResource(id = R.string.label_name), userName)

            KeyValue(stringResource(id = R.string.turbo_label_alias_contact), alias)

        }
    }
}

/**
 * Scrollable screen with the contact card above a continue button and a cancel-transfer link; the
 * scroll state defaults to a remembered one but can be passed in by the caller.
 */
@Composable
fun NewContactScreen(
    clabe: String,
    userName: String,
    alias: String,
    scrollState: ScrollState = rememberScrollState(),
    onContinueListener: () -> Unit,
    onCancelListener: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(8.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            NewContactInfo(clabe, userName, alias)
        }

        // Fixed 8dp gap between the card and the buttons.
        Spacer(modifier = Modifier.height(8.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Continue is an accent-colored solid button that forwards clicks to
            // onContinueListener.
            StoriSolidButton(
                text = stringResource(id = R.string.turbo_label_continue),
                backgroundColor = DeLorean.styles.color.accent,
                textColor = DeLorean.styles.color.textPrimary,
                onClick = onContinueListener
            )

            // Always enabled, so cancel is available regardless of any other state.
            StoriLinkButton(
                text = stringResource(id = R.string.turbo_label_cancel_transfer),
                enabled = true,
                textColor = DeLorean.styles.color.neutral,
                onClick = onCancelListener
            )

        }

    }
}

/**
 * Preview with sample contact values and no-op listeners.
 */
@Preview
@Composable
private fun NewContactScreen_Preview() {
    DeLoreanTheme {
        NewContactScreen(
            clabe = "0123456789",
            userName = "Henry",
            alias = "Me",
            onContinueListener = {},
            onCancelListener = {}
        )
    }
}

/**
 * Maps every display field of the given ConfirmOutDialogType onto GenericDialogContent; the three
 * callbacks default to no-ops, so callers pass only the actions a given dialog needs.
 */
@Composable
fun cashOutDialog(
    cashOutDialogType: ConfirmOutDialogType,
    onConfirmClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    GenericDialogContent(
        icon = cashOutDialogType.icon,
        title = cashOutDialogType.title,
        titleString = cashOutDialogType.titleString,
        bodyMessage = cashOutDialogType.bodyMessage,
        showBodyMessage = cashOutDialogType.showBodyMessage,
        labelConfirmButton = cashOutDialogType.labelConfirmButton,
        labelCancelButton = cashOutDialogType.labelCancelButton,
        showCancelButton = cashOutDialogType.showCancelButton,
        onClickAction = onConfirmClick,
        onClickCancelAction = onCancelClick,
        onDismissAction = onDismissClick
    )
}
