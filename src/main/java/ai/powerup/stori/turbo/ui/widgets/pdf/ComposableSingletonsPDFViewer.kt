package ai.powerup.stori.turbo.ui.widgets.pdf

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

// Content for a single page of the PDF viewer
internal val `ComposableSingletons$PDFViewerKt`: @Composable (ImageBitmap, Int) -> Unit = { bitmap, page ->
    PagePDF(bitmap, page)
}
