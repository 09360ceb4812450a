/*
 * Shows a help screen of frequently asked questions for one product and offers a footer button
 * that either follows a deep link from the loaded data or starts a phone call to an agent.
 * FAQsScreen loads the data once through the view model and keeps three remembered flags that
 * control the permission explanation, the call confirmation and the network error dialog. It
 * reacts to two effect flows from the view model: a service error opens the error dialog, and each
 * permission effect opens the settings explanation, shows the call confirmation or requests the
 * call permission. FAQsContent renders the state and passes clicks upward, and confirming the call
 * dials state.contactNumber and records a tracking event.
 */
package ai.powerup.stori.turbo.ui.faq

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.permission.createSingleAppPermission
import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import ai.powerup.stori.turbo.domain.enums.StoriProduct
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.widgets.modals.ContactAgentConfirmationModal
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialog
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.makeCall
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@Composable
fun FAQsScreen(
    viewModel: FAQsViewModel = hiltViewModel(),
    product: StoriProduct,
    triggerScreenId: String = String.empty,
    onShowDefaultError: () -> Unit = {},
    onDeepLinkNavigation: (String) -> Unit = {},
    faqProduct: String = String.empty,
    onBackNavigation: () -> Unit = {}
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val effect = viewModel.effect
    val permissionEffect = viewModel.permissionEffect

    // Each dialog's visibility is local remembered UI state, not view model state, so only the
    // lambdas below change it.
    var isPermissionModalVisible by remember { mutableStateOf(false) }
    val hidePermissionModal: () -> Unit = { isPermissionModalVisible = false }
    val showPermissionModal: () -> Unit = { isPermissionModalVisible = true }

    var isDefaultErrorDialogVisible by remember { mutableStateOf(false) }
    val hideDefaultErrorDialog: () -> Unit = { isDefaultErrorDialogVisible = false }
    val showDefaultErrorDialog: () -> Unit = { isDefaultErrorDialogVisible = true }

    var isContactAgentModalVisible by remember { mutableStateOf(false) }
    val hideContactAgentConfirmationModal: () -> Unit = { isContactAgentModalVisible = false }
    val showContactAgentConfirmationModal: () -> Unit = { isContactAgentModalVisible = true }

    // The callback acts only on a grant, which opens the call confirmation; a denial closes
    // nothing and opens nothing, so the user must tap the footer again to go back through
    // onRequestAgentContact.
    val appPermission = createSingleAppPermission { isGranted ->
        if (isGranted) {
            showContactAgentConfirmationModal()
        }
    }

    // Keyed on Unit, so the fetch runs once when the screen enters composition; later changes to
    // product, triggerScreenId or faqProduct do not refetch.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchFAQs(product, triggerScreenId, faqProduct)
    }

    LaunchedEffect(effect) {
        // collectLatest would cancel an unfinished handler when a new effect arrives, but each
        // handler here only sets a flag, so none is cut short.
        effect.collectLatest {
            when (it) {
                FAQsContract.Effect.ServiceNotAvailable -> showDefaultErrorDialog()
            }
        }
    }

    // Unlike the collector above, this one is keyed on Unit, so it keeps the permissionEffect flow
    // captured in the first composition.
    LaunchedEffect(key1 = Unit) {
        permissionEffect.collectLatest {
            when (it) {
                FAQsContract.PermissionEffect.OnOpenAppConfigurations -> {
                    showPermissionModal()
                }
                FAQsContract.PermissionEffect.OnPermissionIsGranted -> {
                    showContactAgentConfirmationModal()
                }
                // The system request's answer comes back through the appPermission callback above.
                FAQsContract.PermissionEffect.OnShowPermissionRationale -> {
                    appPermission.launchPermissionRequest()
                }
            }
        }
    }

    CallPermissionExplanationDialog(
        show = isPermissionModalVisible,
        onDismiss = hidePermissionModal,
        onConfirm = {
            hidePermissionModal()
            appPermission.launchAppSettings()
        }
    )

    ContactAgentConfirmationModal(
        visible = isContactAgentModalVisible,
        onSecondaryClick = { hideContactAgentConfirmationModal() },
        onPrimaryClick = {
            hideContactAgentConfirmationModal()
            context.makeCall(state.contactNumber)
            viewModel.trackPhoneCallEvent()
        }
    )

    // Confirm and dismiss do the same thing: the dialog closes and the caller's onShowDefaultError
    // runs.
    DefaultNetworkErrorDialog(
        visible = isDefaultErrorDialogVisible,
        onConfirm = {
            hideDefaultErrorDialog()
            onShowDefaultError()
        },
        onDismiss = {
            hideDefaultErrorDialog()
            onShowDefaultError()
        }
    )

    DeLoreanTheme {
        FAQsContent(
            state = state,
            onRequestAgentContact = {
                viewModel.onRequestAgentContact(appPermission.permissionState)
            },
            onDeepLinkNavigation = onDeepLinkNavigation,
            onBackClick = onBackNavigation,
            onToggle = {
                viewModel.trackQuestionDetailEvent()
            }
        )
    }
}

@Composable
fun FAQsContent(
    state: FAQsContract.State,
    onRequestAgentContact: () -> Unit = {},
    onDeepLinkNavigation: (String) -> Unit = {},
    onToggle: (Boolean) -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    BoxContent(
        title = stringResource(id = R.string.turbo_faqs_title),
        showLoading = state.isLoading,
        onBackClick = onBackClick
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                // system insets padding
                .imePadding()
                .padding(top = 16.dp)
        ) {
            val (contentRef, footerRef) = createRefs()

            // While loading, the question list is left out, but the footer button is still laid
            // out.
            if (!state.isLoading) {
                FAQContent(
                    modifier = Modifier.constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking the bottom to the button's top with a 24dp margin, together with
                        // fillToConstraints, sizes the list to the space above the button.
                        bottom.linkTo(footerRef.top, margin = 24.dp)
                        height = Dimension.fillToConstraints
                    },
                    list = state.data?.faqs.orEmpty(),
                    itemToggle = onToggle
                )
            }

            // A null or blank buttonText such as "  " falls back to the agent label; a label such
            // as "Open chat" is used unchanged.
            val buttonText = state.data?.buttonText.takeIf {
                it.isNotNullOrBlank()
            } ?: stringResource(id = R.string.turbo_speak_with_agent)

            DeLoreanSecondaryButton(
                    model = DeLoreanSecondaryButtonModel(title = buttonText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(footerRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    onClick = {
                        state.data.takeIf {
                            it?.buttonText.isNotNullOrBlank()
                        }?.run {
                            onDeepLinkNavigation(action.orEmpty())
                        } ?: run {
                            onRequestAgentContact()
                        }
                    }
                )
        }
    }
}

@Composable
@Preview
private fun FAQsContentPreview() {
    DeLoreanTheme {
        FAQsContent(
            state = FAQsContract.State()
        )
    }
}

/**
 * Tells the user why the call permission is needed; in FAQsScreen its confirm button opens the app
 * settings.
 */
@Composable
private fun CallPermissionExplanationDialog(
    show: Boolean = false,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) = InfoMessageDialog(
    isVisible = show,
    title = stringResource(id = R.string.turbo_label_enable_permission_to_call),
    message = stringResource(id = R.string.turbo_description_enable_permission_to_call),
    primaryButtonText = stringResource(id = R.string.turbo_label_enable),
    illustration = "phoneServices",
    primaryAction = onConfirm,
    dismissAction = onDismiss
)

/**
 * Sample FAQs that combine the question list from getFAQDataMock with a fixed contact number.
 */
internal fun getFAQsMock() = FAQs(
    faqs = getFAQDataMock(),
    contactNumber = "+5512345678"
)
