/*
 * Shows a cash-in screen with CLABE account details from a nullable CashInClabe: an optional
 * interest tag, a warning banner, copyable attribute rows and a share button. CashInClabeScreen
 * starts the account load and screen tracking once and collects view state from the view model. It
 * also reacts to one-off view and navigation effects by showing snackbars, going home or calling
 * onBack. CashInClabeContent draws the UI and does not hold state. Copy taps write to the
 * clipboard and pass the toast text back through onShowSnackBar, which the screen wires to
 * viewModel.showSnackBar.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.TxnsButtonCopy
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.WarningBanner
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Every field is read through safe calls with orEmpty or orFalse. A null clabeData, or any null
 * nested part, therefore gives empty text and hides the tag, the banner and the share button
 * instead of failing.
 */
@Composable
fun CashInClabeContent(
    isLoading: Boolean,
    clabeData: CashInClabe?,
    onDisclaimerClick: (String) -> Unit,
    onShowSnackBar: (String) -> Unit
) {
    // The context is captured during composition because the share onClick lambda runs outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    ContactContent(
        title = clabeData?.clabeScreen?.screenTitle.orEmpty(),
        isLoading = isLoading
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // orFalse maps a null display to false, so the tag appears only when display is
            // explicitly true.
            if (clabeData?.interestPill?.display.orFalse()) {
                DeLoreanTag(
                    model = DeLoreanTagModel(
                        title = clabeData?.interestPill?.description.orEmpty(),
                        iconName = clabeData?.interestPill?.iconName.orEmpty(),
                        tagStyle = "Success"
                    )
                )
            }
            // The whole disclaimer is clickable and forwards the banner's deeplink. The two 10dp
            // spacers are added on top of the column's 12dp spacing, so the banner gets 22dp of
            // space above and below.
            clabeData?.warningBanner?.let { warningBanner ->
                if (warningBanner.display.orFalse()) {
                    Spacer(Modifier.height(10.dp))
                    DeLoreanDisclaimer(
                        modifier = Modifier.clickable {
                            warningBanner.openDeeplinkAction(onDisclaimerClick)
                        },
                        model = DeLoreanDisclaimerModel(
                            iconName = warningBanner.icon?.iconName.orEmpty(),
                            title = warningBanner.text?.title.orEmpty().fromHtmlToAnnotatedString().text,
                            iconColor = warningBanner.status.orEmpty(),
                            labelAction = warningBanner.action?.title.takeIf { it.isNotNullOrBlank() }
                        )
                    )
                    Spacer(Modifier.height(10.dp))
                }
            }

            DeLoreanLabel(
                text = clabeData?.clabeScreen?.screenSubtitle.orEmpty(),
                style = DeLorean.styles.typography().subtitle,
                color = DeLorean.styles.color.textSecondary
            )

            DeLoreanLabel(
                text = clabeData?.clabeScreen?.clabeScreenMainTitle.orEmpty(),
                style = DeLorean.styles.typography().title,
                color = DeLorean.styles.color.textPrimary
            )
            // When clabeAttributes is null, no items are added and the list stays empty. Items are
            // not keyed, so rows are identified by their position.
            LazyColumn {
                clabeData?.clabeAttributes?.let {
                    items(it) { item ->
                        TitleDescriptionCopyItem(
                            title = item.title.orEmpty(),
                            description = item.description.orEmpty(),
                            buttonCopy = item.buttonCopy,
                            onShowSnackBar = onShowSnackBar
                        )
                    }
                }
            }
            // The weighted spacer takes the column's leftover height, which pushes the share
            // button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // Visibility and enablement come from separate flags. The button can be shown but
            // disabled when display is true and isAvailable is false or null.
            if (clabeData?.shareClabeButton?.shareClabeButton?.display.orFalse()) {
                DeLoreanSecondaryButton(
                    text = clabeData?.shareClabeButton?.shareClabeButton?.description.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = clabeData?.shareClabeButton?.shareClabeButton?.isAvailable.orFalse(),
                    onClick = {
                        shareText(context, clabeData?.shareClabeButton?.sharingText.orEmpty())
                    },
                )
            }
        }
    }
}

/**
 * Passing null for all six constructor arguments previews the fully empty path: no tag, banner,
 * rows or share button.
 */
@Preview
@Composable
fun CashInClabePreview() {
    DeLoreanTheme {
        CashInClabeContent(
            isLoading = false,
            clabeData = CashInClabe(null, null, null, null, null, null),
            onDisclaimerClick = {},
            onShowSnackBar = {}
        )
    }
}

@Composable
fun CashInClabeScreen(
    product: String,
    viewModel: TurboCashInClabeViewModel,
    onDisclaimerClick: (String) -> Unit,
    onBack: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // remember keeps one host state across recompositions so a snackbar being shown is not lost
    // when the screen redraws.
    val snackbarHostState = remember { SnackbarHostState() }
    val safeInsets = LocalSafeInsets.current

    // Keyed on Unit, so it runs once each time the screen enters composition. It requests the
    // account for product first and then records the screen view.
    LaunchedEffect(Unit) {
        viewModel.getClabeAccount(product)
        viewModel.trackClabeScreenViewed()
    }

    CollectEffect(viewModel.effect) {
        when (it) {
            is CashInClabeContract.ViewEffect.ShowSnackBar -> {
                // The second argument is the empty string, used as the snackbar's action text.
                snackbarHostState.showSnackbar(it.value, String.empty)
            }

            CashInClabeContract.ViewEffect.ShowGenericErrorMessage -> {
                // The service-unavailable text is resolved through ContextUtil when the effect
                // arrives. After that, the view model is asked to navigate home.
                snackbarHostState.showSnackbar(
                    ContextUtil.getString(R.string.turbo_label_service_not_available_body),
                    String.empty
                )
                viewModel.navToHome()
            }
        }
    }

    CollectEffect(viewModel.navEffect) {
        when (it) {
            // OnBack is the only navigation effect handled here, and it is delegated to the
            // caller's onBack.
            CashInClabeContract.NavEffect.OnBack -> {
                onBack()
            }
        }
    }

    DeLoreanTheme {
        CashInClabeContent(
            isLoading = state.isLoading,
            clabeData = state.clabeData,
            onDisclaimerClick = onDisclaimerClick,
            onShowSnackBar = viewModel::showSnackBar
        )
        // The host is shifted by the bottom safe inset from LocalSafeInsets, which places
        // snackbars relative to the system bottom area.
        DescriptiveSnackBarHost(
            snackbarHostState,
            modifier = Modifier
                .offset(y = safeInsets.calculateBottomPadding())
        ) { snackbarData, _, _ ->
            Snackbar(snackbarData)
        }
    }
}

/**
 * Draws one attribute row. Title and description stack in a column weighted to the remaining
 * width, which keeps the 24dp copy icon at the row's right edge.
 */
@Composable
fun TitleDescriptionCopyItem(
    title: String,
    description: String,
    buttonCopy: TxnsButtonCopy?,
    onShowSnackBar: (String) -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                DeLoreanLabel(
                    text = title,
                    style = DeLorean.styles.typography().title,
                    color = DeLorean.styles.color.textPrimary
                )
                DeLoreanLabel(
                    text = description,
                    style = DeLorean.styles.typography().body,
                    color = DeLorean.styles.color.textSecondary
                )
            }
            // The null check also smart-casts buttonCopy, so the icon name and the copy action
            // below can use it without safe calls.
            if (buttonCopy != null && buttonCopy.display.orFalse()) {
                DeLoreanIconNamed(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            buttonCopy.copyClabeToClipboard(clipboardManager, onShowSnackBar)
                        },
                    name = buttonCopy.icon?.iconName.orEmpty(),
                    tint = DeLorean.styles.color.textSecondary
                )
            }
        }
    }
}

/**
 * Copies valueToCopy as an unstyled AnnotatedString, or an empty string when it is null. The
 * callback is then always invoked after setText, with an empty string if toastDescription is null.
 */
private fun TxnsButtonCopy.copyClabeToClipboard(
    clipboardManager: ClipboardManager,
    onShowSnackBar: (String) -> Unit
) {
    val clipData = AnnotatedString(valueToCopy.orEmpty())
    clipboardManager.setText(clipData)
    onShowSnackBar(toastDescription.orEmpty())
}

/**
 * Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled "Share via", so the user
 * picks the target app each time. The caller passes an empty string when sharingText is null.
 */
fun shareText(context: Context, text: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

// Only non-blank deeplinks are forwarded to the click handler.
private fun WarningBanner.openDeeplinkAction(onClick: (String) -> Unit) {
    // The safe-call chain also stops when action or deeplinkAction is null, so in those cases a
    // banner tap does nothing.
    action?.deeplinkAction?.takeUnless { it.isBlank() }?.let(onClick)
}
