/*
 * Renders the card replacement reason step with Jetpack Compose. A root composable bound to
 * ReplacementViewModelV2 passes its state into a stateless screen, which shows a header, a
 * scrolling list of four reason selectors and a bottom Continue button. A tap on a reason goes
 * back out through onSelectReason to viewModel.selectReason, and the root reads
 * state.isReasonChecked to enable Continue. On first composition the root records the view and
 * asks for address and sub-product data, and a loading overlay is drawn over the screen only while
 * two loading flags are both set.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.component.ReasonSelector
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.Reason
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Each selector's checked flag is read from the state's reasonChecked map, and a missing key
 * counts as false, so a default ReplacementState shows all four reasons unselected.
 */
@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    stateReplacement: ReplacementState,
    onSelectReason: (Reason) -> Unit
) {
    // The background comes before the padding, so the grey fills the whole area including the
    // scaffold insets. The scroll modifier comes last, so scrolling happens inside both paddings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), shape = RectangleShape)
            .padding(paddingValues)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.replacement_reason_question),
            color = colorGrey1000(),
            style = title2Bold()
        )

        Spacer(modifier = Modifier.height(24.dp))


        // onPrimary and onSecondary forward the same reason, so a tap on either part of the
        // selector reports THEFT. The same pattern holds for the selectors below.
        ReasonSelector(
            text = stringResource(R.string.theft_or_loss),
            selected = stateReplacement.reasonChecked[Reason.THEFT] ?: false,
            onPrimary = {
                onSelectReason(Reason.THEFT)
            },
            onSecondary = {
                onSelectReason(Reason.THEFT)
            },
        )

        Spacer(modifier = Modifier.height(12.dp))

        ReasonSelector(
            text = stringResource(R.string.card_wear),
            selected = stateReplacement.reasonChecked[Reason.DAMAGE] ?: false,
            onPrimary = {
                onSelectReason(Reason.DAMAGE)
            },
            onSecondary = {
                onSelectReason(Reason.DAMAGE)
            },
        )

        Spacer(modifier = Modifier.height(12.dp))

        ReasonSelector(
            text = stringResource(R.string.possible_fraud),
            selected = stateReplacement.reasonChecked[Reason.FRAUD] ?: false,
            onPrimary = {
                onSelectReason(Reason.FRAUD)
            },
            onSecondary = {
                onSelectReason(Reason.FRAUD)
            },
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Last option: passed explicitly, unlike the ones above
        ReasonSelector(
            text = stringResource(R.string.blocked_nip),
            selected = stateReplacement.reasonChecked[Reason.PIN_BLOCKED] ?: false,
            onPrimary = {
                onSelectReason(Reason.PIN_BLOCKED)
            },
            onSecondary = {
                onSelectReason(Reason.PIN_BLOCKED)
            },
        )
    }
}

/**
 * The screen keeps no state of its own: selection, the Continue tap and back navigation are all
 * handed to the caller. This is why the preview can pass empty lambdas.
 */
@Composable
internal fun ReplacementReasonScreen(
    stateReplacement: ReplacementState,
    isButtonEnabled: Boolean,
    onSelectedAddress: () -> Unit,
    onSelectReason: (Reason) -> Unit,
    onBackHandler: () -> Unit
) {
    // The padding that Scaffold passes to the content lambda goes to MainContent, so the reason
    // list is not drawn under the header or the bottom bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(stringResource(R.string.card_replacement)),
                headerStyle = HeaderStyleUiData.White,
                actionType = null,
                backButton = HeaderBackButton(onBackHandler),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0(), shape = RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button stays disabled until isButtonEnabled is true. Its click is passed
                // straight to onSelectedAddress.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.continue_str),
                    size = buttonLarge(),
                    enabled = isButtonEnabled,
                    onClick = onSelectedAddress,
                )
            }
        }
    ) { values ->
        MainContent(
            paddingValues = values,
            stateReplacement = stateReplacement,
            onSelectReason = onSelectReason
        )
    }
}

/**
 * Renders the screen under DeLoreanTheme with the default palette, a default ReplacementState, a
 * disabled button and callbacks that do nothing.
 */
@Composable
private fun ReplacementReasonScreenPreview() {
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        ReplacementReasonScreen(
            stateReplacement = ReplacementState(),
            isButtonEnabled = false,
            onSelectedAddress = {},
            onSelectReason = {},
            onBackHandler = {}
        )
    }
}

/**
 * Binds ReplacementReasonScreen to the view model and leaves navigation and the error bottom sheet
 * to the three callbacks given by the caller.
 */
@Composable
fun ReplacementReasonScreenRoot(
    viewModel: ReplacementViewModelV2,
    navigateToSavedAddress: () -> Unit,
    showErrorBottomSheet: () -> Unit,
    handleBackNavigation: () -> Unit,
) {
    // With Unit as the key, the effect runs once when the root enters composition and not on later
    // recompositions. The three view-model calls are made in this order.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackReasonView()
        viewModel.fetchAddress()
        viewModel.getSubProduct()
    }

    // Although it is named for the address, this value is the state's isReasonChecked flag, and it
    // decides whether Continue is enabled.
    val isAddressChecked = viewModel.state.isReasonChecked

    // On Continue, isAddressBeingFetched is called before savedAddressEventListener, which
    // receives both the navigation callback and the error callback. On back, a "back" tracking
    // event is sent before handleBackNavigation runs.
    ReplacementReasonScreen(
        stateReplacement = viewModel.state,
        isButtonEnabled = isAddressChecked,
        onSelectedAddress = {
            viewModel.isAddressBeingFetched()
            viewModel.savedAddressEventListener(navigateToSavedAddress, showErrorBottomSheet)
        },
        onSelectReason = { reason ->
            viewModel.selectReason(reason)
        },
        onBackHandler = {
            viewModel.trackReasonClick("back")
            handleBackNavigation()
        }
    )
    // The overlay is emitted after the screen, so it is drawn on top. It needs both flags: for
    // example, if isLoading is true but isFetchingAddress is false, no overlay is shown.
    if (viewModel.state.isLoading && viewModel.isFetchingAddress ) {
        LoadingOverlay(R.string.installments_loading_text)
    }
}
