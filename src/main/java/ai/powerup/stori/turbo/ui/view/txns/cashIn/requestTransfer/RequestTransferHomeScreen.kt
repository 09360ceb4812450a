package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ChipButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHomeViewData
import ai.powerup.stori.turbo.domain.enums.TransferType
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.GenericCarrouselComponent
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselUiState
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Screen for the Request Transfer feature home page.
 * Shows the onboarding carousel (emptyHome) and/or the chip filters with the list of
 * deposit request items (defaultHome).
 *
 * @param viewModel The ViewModel for managing the screen's state.
 * @param onHelpClick Callback invoked with the help deep link.
 * @param onNavigateToNewRequest Callback to navigate to the new request screen.
 * @param onNavigateBack Callback invoked after a deposit item has been selected.
 */
@Composable
fun RequestTransferHomeScreen(
    viewModel: RequestTransferHomeViewModel = hiltViewModel(),
    onHelpClick: (String) -> Unit,
    onNavigateToNewRequest: () -> Unit,
    onNavigateBack: () -> Unit = {}
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // FLUJO UNIFICADO: una vista contenedora que decide entre dos posibles vistas:
    // emptyHome y defaultHome.
    val data = uiState.homeData ?: return

    // FLUJO UNIFICADO: Vista emptyHome — carrusel de onboarding (guard: emptyHome.display).
    if (data.emptyHome.display) {
        // The two guards are independent, not if/else. When both emptyHome.display and
        // defaultHome.display are true, both views are composed one after the other.
        RequestTransferEmptyHome(uiState, viewModel, onHelpClick, onNavigateToNewRequest)
    }

    // FLUJO UNIFICADO: Vista defaultHome — chips de filtro + lista de depósitos + botón CTA (guard: defaultHome.display).
    if (data.defaultHome.display) {
        // When defaultHome.display is false, this branch is skipped entirely, along with its
        // dashboard analytics.
        RequestTransferDefaultHome(data, viewModel, onHelpClick, onNavigateToNewRequest, onNavigateBack)
    }

}

// FLUJO UNIFICADO: contenido de defaultHome extraído de RequestTransferHomeScreen.
@Composable
private fun RequestTransferDefaultHome(
    data: RequestTransferHomeViewData,
    viewModel: RequestTransferHomeViewModel,
    onHelpClick: (String) -> Unit,
    onNavigateToNewRequest: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // The Unit key makes this fire once each time the default home enters composition. It does not
    // fire again when data changes.
    LaunchedEffect(Unit) {
        viewModel.trackRTDashboardBothDisplayed()
    }
    // The product request id and direction are saved before onNavigateBack runs, so they are
    // stored by the time this screen is left.
    RequestTransferHomeContent(
        data = data,
        onHelpClick = { deepLink -> onHelpClick(deepLink) },
        onClick = { deposit ->
            viewModel.saveProductRequestId(deposit.extraParams.productRequestId, deposit.extraParams.direction)
            onNavigateBack()
        },
        onPageSelected = { tab ->
            when (tab) {
                // Index 0 is the first chip and is treated as the sent-requests tab. The chip
                // order in chipFilter must match this mapping for the analytics to be correct.
                0 -> {
                    // Pestaña de solicitudes enviadas.
                    viewModel.trackRTClickSelectSentRequest()
                    viewModel.trackRTDashboardRequestedScreenDisplayed()
                }
                // Index 1 is treated as the received-requests tab. Indices above 1 select a chip
                // but fire no analytics.
                1 -> {
                    // Pestaña de solicitudes recibidas.
                    viewModel.trackRTClickSelectReceivedRequest()
                    viewModel.trackRTDashboardReceivedScreenDisplayed()
                }
                else -> Unit
            }
        },
        onAutomationClick = { onNavigateToNewRequest() }
    )
}

// FLUJO UNIFICADO: contenido de emptyHome extraído de RequestTransferHomeScreen. Usa
// GenericCarrouselComponent.
@Composable
private fun RequestTransferEmptyHome(
    uiState: RequestTransferHomeContract.State,
    viewModel: RequestTransferHomeViewModel,
    onHelpClick: (String) -> Unit,
    onNavigateToNewRequest: () -> Unit
) {
    val emptyHome = uiState.homeData?.emptyHome
    val screenTitle = uiState.homeData?.screenTitle.orEmpty()
    // Missing homeData falls back to no pages, a hidden help button and empty strings. On start,
    // navigation happens before tracking. A start from the last page is tracked as skip
    // onboarding, and any other start as start request.
    GenericCarrouselComponent(
        uiState = GenericCarrouselUiState(
            isLoading = uiState.isLoading,
            pages = emptyHome?.pages ?: emptyList(),
            typeFlow = TransferType.REQUEST_TRANSFER,
            helpButtonDisplay = uiState.homeData?.helpButton?.display ?: false,
            helpButtonTitle = uiState.homeData?.helpButton?.title.orEmpty(),
            helpButtonDeepLink = uiState.homeData?.helpButton?.deeplinkAction.orEmpty()
        ),
        callbacks = GenericCarrouselCallbacks(
            headerProvider = { screenTitle },
            onHelpClick = { deepLink ->
                onHelpClick(deepLink)
                viewModel.trackRTClickFaq()
            },
            onPageLoaded = { viewModel.onPageLoaded(it) },
            onClickButton = { isLastPage ->
                onNavigateToNewRequest()
                viewModel.trackRTContactsScreenDisplayed()
                if (isLastPage) viewModel.trackRTClickSkipOnboarding()
                else viewModel.trackRTClickStartRequest()
            },
            onNextClicked = {
                viewModel.trackRTClickContinueOnboarding()
            }
        )
    )
}

/**
 * Main content of the Request Transfer home screen.
 *
 * @param data The screen state data exposed by the ViewModel.
 * @param onClick Callback invoked when a transfer item is clicked.
 * @param onAutomationClick Callback invoked when the automation button is clicked.
 */
@Composable
private fun RequestTransferHomeContent(
    data: RequestTransferHomeViewData,
    onHelpClick: (String) -> Unit,
    onClick: (RequestTransferDepositViewData) -> Unit,
    // FLUJO UNIFICADO: callback de página seleccionada que decide qué analytic
    // disparar (sent vs received).
    onPageSelected: (Int) -> Unit,
    onAutomationClick: () -> Unit,
) {
    // Wrapping the body in DeLoreanTheme makes the DeLorean styles used by the rows and the button
    // available to them.
    DeLoreanTheme {
        RequestTransferHomeBody(
            data = data,
            onClick = onClick,
            onPageSelected = onPageSelected,
            onAutomationClick = onAutomationClick,
        )
    }
}

// FLUJO UNIFICADO: body de defaultHome — recibe data + callbacks del composable contenedor.
@Composable
private fun RequestTransferHomeBody(
    data: RequestTransferHomeViewData,
    onClick: (RequestTransferDepositViewData) -> Unit,
    onPageSelected: (Int) -> Unit,
    onAutomationClick: () -> Unit,
) {
    // This holds a whole number of dp, not pixels, because it is applied as buttonHeight.dp. It
    // stays 0 until the button has been laid out, so the list has no bottom padding on the first
    // frame.
    var buttonHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // The value -1 means no chip is selected, and in that case the list shows every deposit. The
    // value is remembered without a key, so it keeps its value when data changes.
    val selectedIndex = remember {
        mutableIntStateOf(-1)
    }
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = buttonHeight.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The chip labels serve both as display text and as the values that deposits are
            // filtered against.
            val options = data.defaultHome.chipFilter
            RequestTransferChipFilter(
                options,
                selectedIndex.intValue,
                onSelect = {
                    selectedIndex.intValue = it
                    onPageSelected(it)
                }
            )
            RequestTransferDepositsList(
                deposits = data.defaultHome.deposits,
                options = options,
                selectedIndex = selectedIndex.intValue,
                onClick = onClick
            )
        }
        // The button is drawn over the bottom of the Box rather than below the list. That overlap
        // is why its height is reserved as padding on the Column above.
        if (data.automationButton.display) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        // Reserve the button's height as bottom padding for the list above
                        buttonHeight = with(density) {
                            // The measured height in pixels is converted to dp and truncated to a
                            // whole number, so 168 px at density 2.625 becomes 64 dp. A fraction
                            // such as 64.9 dp is dropped, leaving the bottom padding up to 1 dp
                            // short of the button.
                            coordinates.size.height.toDp().value.toInt()
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This 10 dp gap sits inside the measured Column, so it is included in the
                // reserved bottom padding.
                Spacer(modifier = Modifier.height(10.dp))
                DeLoreanPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = data.automationButton.title,
                    enabled = data.automationButton.isEnabled,
                    onClick = onAutomationClick
                )

            }
        }
    }
}

@Composable
private fun RequestTransferDepositsList(
    deposits: List<RequestTransferDepositViewData>,
    options: List<String>,
    selectedIndex: Int,
    onClick: (RequestTransferDepositViewData) -> Unit
) {
    // A deposit matches when its extraParams.filter equals the selected chip's label exactly. With
    // options ["Sent", "Received"] and index 1, only deposits whose filter is "Received" remain.
    val filtered = if (selectedIndex >= 0) {
        deposits.filter { it.extraParams.filter == options[selectedIndex] }
    } else {
        deposits
    }
    LazyColumn {
        items(filtered) { deposit ->
            TransferItem(
                data = deposit,
                onClick = onClick
            )
        }

    }
}

/**
 * Horizontal row of selectable chip filters.
 *
 * @param options List of display label strings.
 * @param selectedIndex Index of the currently selected chip.
 * @param onSelect Callback invoked with the index when a chip is tapped.
 */
@Composable
private fun RequestTransferChipFilter(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(options) { index, label ->
            ChipButton(
                isSelected = index == selectedIndex,
                item = label,
                onSelect = { onSelect(index) },
            )
        }
    }
    // The Spacer is emitted into the caller's Column, after the LazyRow. It adds 24 dp between the
    // chips and the deposit list.
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Card row displaying a single deposit transfer request entry.
 *
 * @param data The data model for the transfer request item.
 * @param onClick Callback invoked with [data] when the row is clicked.
 */
@Composable
private fun TransferItem(
    data: RequestTransferDepositViewData,
    onClick: (RequestTransferDepositViewData) -> Unit
) {
    // Tapping anywhere on the row passes the whole deposit to onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick(data)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            DeLoreanLabel(
                text = data.subtitle,
                style = DeLorean.styles.typography().captionRegular,
                color = DeLorean.styles.color.textSecondary,
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                text = data.formattedAmount,
                style = DeLorean.styles.typography().title2Bold,
                color = DeLorean.styles.color.textPrimary,
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                text = data.description,
                style = DeLorean.styles.typography().bodyRegular,
                color = DeLorean.styles.color.textSecondary,
            )
        }
        // The status icon and text come from formattedStatus. The caret at the end is a fixed icon
        // name.
        DeLoreanIconNamed(
            name = data.formattedStatus.icon,
            modifier = Modifier.size(20.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        DeLoreanLabel(
            text = data.formattedStatus.text,
            style = DeLorean.styles.typography().labelRegular,
            color = DeLorean.styles.color.textTertiary,
        )
        Spacer(modifier = Modifier.width(12.dp))
        DeLoreanIconNamed(
            name = "caretRight",
            modifier = Modifier
                .size(16.dp),
        )
    }
}
