/*
 * Opens a PDF from the app's assets by file name and shows it in PDFViewer inside a BoxContent
 * titled with the terms and conditions string.
 */
package ai.powerup.stori.turbo.ui.widgets.pdf

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.BufferedInputStream

@Composable
fun PDFViewerScreen(pdfFileName: String) {
    val context = LocalContext.current
    // remember with no key opens the asset once and reuses the stream on recomposition, so a later
    // change of pdfFileName still shows the first file; a name with no matching asset makes open
    // throw during composition.
    val pdfInputStream = remember {
        val inputStream = context.assets.open(pdfFileName)
        BufferedInputStream(inputStream)
    }
    BoxContent(title = stringResource(R.string.turbo_legal_item_terms_conditions)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the viewer all the height the Column has left.
            PDFViewer(
                stream = pdfInputStream,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
