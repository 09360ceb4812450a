/*
 * Shows the contract terms as a PDF under a branded header and routes back actions. The system
 * back gesture goes to the view model's lobby, while the header arrow calls the caller's onBack.
 * The view model's stream is handed to an embedded PDF viewer, which loads it when the viewer is
 * created.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.github.barteksc.pdfviewer.PDFView

import java.io.BufferedInputStream

@Composable
fun NewContractTermsScreen(viewModel: NewContractViewModel, onBack: () -> Unit) {
    // The system back gesture returns to the lobby through the view model, which differs from the
    // header arrow that invokes onBack.
    val onLobbyBack = { viewModel.displayLobby() }
    // Keyed on viewModel, so the handler is the same across recompositions until a different view
    // model is passed.
    BackHandler(onBack = remember(viewModel) { onLobbyBack })
    DeLoreanTheme(
        DeLoreanColors.Palette.defaultPalette(),
    ) {
        // The stream may be null, and then the viewer is shown empty.
        NewContractTermsUIContents(
            viewModel.pdfInputStream.value,
            onBack = onBack,
        )
    }
}

/**
 * Passes a null stream and a no-op back, so only the header and an empty viewer render.
 */
@Composable
private fun NewContractTermsScreenPreview() {
    DeLoreanTheme(
        DeLoreanColors.Palette.defaultPalette(),
    ) {
        NewContractTermsUIContents(
            termsInputStream = null,
            onBack = {},
        )
    }
}

@Composable
private fun NewContractTermsUIContents(
    termsInputStream: BufferedInputStream?,
    onBack: () -> Unit,
) {
    // The scaffold's inner padding is forwarded to the viewer so the document starts below the top
    // bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(R.drawable.ic_stori_logo, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onBack),
            )
        },
        containerColor = colorGrey0(),
    ) { innerPadding ->
        PDFView(innerPadding, termsInputStream)
    }
}

@Composable
private fun PDFView(
    innerPadding: PaddingValues,
    termsInputStream: BufferedInputStream?,
) {
    val modifier = Modifier
        .padding(innerPadding)
        .fillMaxSize()
    // The factory runs when the Android view is first created; there is no update block, so a
    // stream that arrives later is not loaded into an existing view.
    AndroidView(
        factory = { context ->
            PDFView(context, null).apply {
                // The document is only configured and loaded when a stream is available
                termsInputStream?.let { stream ->
                    // The view model marked the stream's start, so a view made again (the screen
                    // recreated) reads the whole document rather than an exhausted stream.
                    stream.reset()
                    // Pages scroll vertically, since horizontal swiping is turned off.
                    fromStream(stream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .load()
                }
            }
        },
        modifier = modifier,
    )
}
