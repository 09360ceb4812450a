/*
 * Builds the Compose screen that shows a cash-advance offer and routes the user's choices to
 * AEOfferViewModel. AEOfferContentScreen collects the view model's flows, requests the offer once,
 * and passes callbacks to AEOfferContent, which draws a grey full-screen backdrop that can hold
 * the AlertOffer bottom sheet. Accepting or re-accepting calls acceptAEOffer and logs a tracking
 * event, while closing only logs one. A separate effect shows a loader or an error sheet as the UI
 * state changes.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.clean.global_home.utils.ui.UiState
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.AEOfferDetailsActivity
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ai.powerup.stori.home.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

@Composable
fun AEOfferContent(
    onBackPressed: () -> Unit = {},
    onAcceptClick: () -> Unit = {},
    onClickClose: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
    state: ScrollState = rememberScrollState(),
    aeDuringTime: String = "",
    aeAmount: Double? = 0.0
) {
    // The sheet is drawn only while this flag is true, and both sheet callbacks clear it before
    // passing the event on, so the sheet leaves the composition on accept or dismiss.
    var isShowSheetOffer by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The outer layout scrolls vertically through the passed ScrollState, so a caller can supply
    // its own state to keep or drive the scroll position.
    val contentModifier = Modifier
        .fillMaxSize()
        .background(colorResource(R.color.white), RectangleShape)
        .verticalScroll(state, true);
    ConstraintLayout(modifier = contentModifier) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.credit_grey_900), RectangleShape)
        ) {
            if (isShowSheetOffer) {
                AlertOffer(
                    onAcceptClick = {
                        isShowSheetOffer = false
                        onAcceptClick()
                    },
                    onClickClose = {
                        isShowSheetOffer = false
                        onClickClose()
                    },
                    amount = aeAmount.toString()
                )
            }
        }
    }
}


@Composable
fun AEOfferContentScreen(
    onBackPressed: () -> Unit = {},
    onClickClose: () -> Unit = {},
    model: AEOfferViewModel = hiltViewModel()
) {
    // The composable must be hosted in AEOfferDetailsActivity; the cast fails for any other
    // context. The activity is needed to show the loader and error dialogs.
    val activity = LocalContext.current as AEOfferDetailsActivity
    val uiState by model.uiStateData.collectAsStateWithLifecycle()
    val errorMessage by model.genericError.collectAsStateWithLifecycle()
    var showAlert by remember { mutableStateOf(false) }
    // Kept as a remembered state rather than a delegated var so the effect below can both read its
    // value as a key and set it.
    val isInitialLoad = remember { mutableStateOf(false) }
    val aeAmount by model.aeAmount.collectAsStateWithLifecycle()
    val aeDuringTime by model.aeDuringTime.collectAsStateWithLifecycle()
    AEOfferContent(
        onBackPressed = onBackPressed,
        onAcceptClick = { acceptAEOfferAction(model,onClickClose) },
        onClickClose = {
            model.track("ae action", mutableMapOf("ae click action" to "close button"))
        },
        onPrimaryButtonClick = { reAcceptAEOfferAction(model,onClickClose) },
        aeDuringTime = aeDuringTime,
        aeAmount = aeAmount
    )

    // The first run sees false, sets it to true and fetches the offer. The key change then
    // restarts the effect, but the guard stops a second fetch. A recreated activity starts with a
    // fresh remember, so it fetches again.
    LaunchedEffect(isInitialLoad.value) {
        if (!isInitialLoad.value) {
            isInitialLoad.value = true
            model.getAEClipOffer()
        }
    }

    // Re-runs on every new uiState. The loader stays up only while the state is Loading, and every
    // other state hides it.
    LaunchedEffect(uiState) {
        when (uiState) {
            UiState.Loading -> {
                DialogsUtil.showLoaderDialog(activity, ComposeView(activity))

            }
            UiState.PreconditionsError -> {
                DialogsUtil.hideLoaderDialog()
                val dialog = DSheetGenericError()
                // The error message is read when the state changes. Dismissing the sheet calls
                // resetData on the model.
                dialog.show(activity, errorMessage) { model.resetData() }
            }
            else -> {
                DialogsUtil.hideLoaderDialog()
            }
        }
    }

}
/**
 * The close callback is handed to acceptAEOffer, so the view model decides when to run it. The
 * event is then logged with the "re-accept button" label.
 */
private fun reAcceptAEOfferAction(model: AEOfferViewModel, onBackPressed: () -> Unit) {
    model.acceptAEOffer(onBackPressed )
    model.track("ae action", mutableMapOf("ae click action" to "re-accept button"))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertOffer(
    onAcceptClick: () -> Unit = {},
    onClickClose: () -> Unit = {},
    amount: String = "0.00"
) {
    // The sheet state is remembered here, so it lasts only while AlertOffer stays in the
    // composition.
    val sheetState = rememberModalBottomSheetState()
    DeLoreanSheetMessage(
        sheetState = sheetState,
        title = stringResource(R.string.ae_offer_dialog_title, amount),
        message = stringResource(R.string.ae_offer_dialog_description),
        iconRes = Illustrations.cash.resourceId,
        primaryLabel = stringResource(R.string.ae_offer_dialog_button),
        onPrimary = onAcceptClick,
        subtitle = null,
        secondaryIcon = null,
        onSecondary = {},
        onDismiss = onClickClose
    )
}
/**
 * This does the same as the re-accept action but tags the event as "accept button".
 */
private fun acceptAEOfferAction(model: AEOfferViewModel, onBackPressed: () -> Unit) {
    model.acceptAEOffer(onBackPressed)
    model.track("ae action", mutableMapOf("ae click action" to "accept button"))
}
@Preview
@Composable
fun prev_sheet() {
    DeLoreanTheme {
        AlertOffer()
    }
}

@Preview
@Composable
fun prev_topBar() {
    DeLoreanTheme {
        AEOfferContent()
    }
}
