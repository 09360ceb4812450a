/*
 * Loads a PDF through the injected view model and shows it above a back button, with a loading
 * indicator and a network error dialog. The view model's state flow carries the PDF stream and a
 * loading flag, while its side-effect flow opens the error dialog. Once a stream arrives it is
 * copied into remembered local state, so the viewer keeps it across recompositions. The on-screen
 * back button and the system back both send a tracking event and then call onBackClicked.
 */
package ai.powerup.stori.turbo.ui.investment.pdf

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewer
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import java.io.BufferedInputStream

@Composable
fun InvestmentPDFScreen(
    viewModel: InvestmentPDFViewModel = hiltViewModel(),
    onBackClicked: () -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val viewEffect = viewModel.sideEffect
    // Holds the latest non-null stream. The effect below never sets it back to null, so the shown
    // document stays.
    var filePDF by remember { mutableStateOf<BufferedInputStream?>(null) }
    var shouldDisplayNetworkErrorDialog by remember { mutableStateOf(false) }
    // The back button calls onBackClicked through this handler with a debounce time of 1500 rather
    // than calling it directly.
    val debounceHandler = rememberDebounceHandler(debounceTime = 1500)

    StoriDeLoreanTheme {
        // Keyed on Unit, so loadPDF runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.loadPDF()
        }
        // Reruns whenever pdfFile changes. A null value is ignored, so a cleared state does not
        // remove the stream already shown.
        LaunchedEffect(key1 = uiState.pdfFile) {
            uiState.pdfFile?.let { filePDF = it }
        }
        // Only ServiceNotAvailable is handled. It sets a flag that nothing here resets, so the
        // dialog stays until the screen is left.
        LaunchedEffect(key1 = viewEffect) {
            viewEffect.collectLatest {
                when (it) {
                    InvestmentPDFContract.SideEffect.ServiceNotAvailable -> {
                        shouldDisplayNetworkErrorDialog = true
                    }
                }
            }
        }

        // Confirming or dismissing the dialog both leave the screen.
        DefaultNetworkErrorDialog(
            visible = shouldDisplayNetworkErrorDialog,
            onConfirm = onBackClicked,
            onDismiss = onBackClicked
        )

        BoxContent(
            title = stringResource(R.string.turbo_label_stori_investment_plus)
        ) {
            // Until a stream has arrived, the box shows only its title.
            filePDF?.let {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    PDFViewer(
                        stream = it,
                        modifier = Modifier.weight(1F),
                        loadingListener = { isLoading, _, _ ->
                            viewModel.setLoadingValue(loading = isLoading)
                        }
                    )

                    DeLoreanPrimaryButtonSized(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.turbo_label_back),
                        size = DeLorean.component.height.verticalPadding
                    ) {
                        debounceHandler.execute(onBackClicked)
                        // The tracking call sits outside the debounce handler, so it runs on every
                        // press.
                        viewModel.trackLegalContact(actionClick = "regresar")
                    }
                }
            }
        }

        // Follows the view model's loading flag, which the viewer listener above also sets.
        if (uiState.isLoading) DeLoreanLoaderIndeterminate()

        // Consumes the system back press while this screen is composed. The tracking event is
        // sent, then the screen is left through onBackClicked.
        BackHandler {
            // Sends "volver" here, while the on-screen button sends "regresar", so the two exits
            // can be told apart in tracking.
            viewModel.trackLegalContact(actionClick = "volver")
            onBackClicked()
        }
    }
}
