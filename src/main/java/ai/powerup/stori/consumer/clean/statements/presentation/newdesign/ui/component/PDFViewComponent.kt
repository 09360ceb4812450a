/*
 * Embeds the barteksc PDFView in Compose to display a PDF file, passing a password to open it.
 * Pages are fitted to the view width, with swipe enabled and double-tap disabled.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.source.FileSource
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File

@Composable
fun PDFViewComponent(
    file: File,
    password: String,
) {
    // The factory runs only when the view is first created, and there is no update block. Later
    // changes to file or password therefore do not reload the document.
    AndroidView(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxSize(),
        factory = { context ->
            PDFView(context, null).apply {
                fromSource(FileSource(file))
                    .password(password)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .enableSwipe(true)
                    .enableDoubletap(false)
                    .load()
            }
        }
    )
}
