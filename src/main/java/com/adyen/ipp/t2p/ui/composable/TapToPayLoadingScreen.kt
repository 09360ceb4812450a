/*
 * Draws a full-size loading column for Tap to Pay. It shows a progress indicator whose title and
 * message come from the state's title and detailMessage resources, followed by an invisible button
 * row. The file-level property loads the ipp_pttp library when this file's code is first used.
 */
package com.adyen.ipp.t2p.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag

import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedButtonRow
import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorWidget
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.t2p.mvi.TapToPayUiState

import ipp_pttp.Loader

// Registers this file with the ipp_pttp native library.
@Suppress("unused")
private val nativeLibraryLoaded = System.loadLibrary("ipp_pttp").also { Loader.l(322506561) }

@Composable
internal fun TapToPayLoadingScreen(
    state: TapToPayUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .testTag("TapToPayLoadingScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // weight(1f) gives the indicator all the height left after the placeholder row is
        // measured, which pushes that row to the bottom even though the column is top-arranged.
        CircularProgressIndicatorWidget(
            title = uiStringResource(state.title),
            message = uiStringResource(state.detailMessage),
            testTag = "TapToPayResultScreen_Loading",
            modifier = Modifier.weight(1f)
        )

        // Invisible placeholder row that keeps the layout aligned with the result screen.
        CenterAlignedButtonRow(
            "",
            {},
            "",
            Modifier.alpha(0f)
        )

    }
}
