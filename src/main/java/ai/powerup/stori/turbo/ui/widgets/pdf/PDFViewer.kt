/*
 * Shows a PDF as a vertically scrolling list of page images. PDFRenderer passes the stream to
 * loadPdf once and keeps the returned page file paths in state. For each path it decodes the file
 * into a bitmap off the main thread, then hands the bitmap and the page count to a caller-supplied
 * page slot. PDFViewer fills that slot with PagePDF, which draws the bitmap zoomable on a white
 * surface.
 */
package ai.powerup.stori.turbo.ui.widgets.pdf

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.ui.investment.pdf.ZoomableImage
import ai.powerup.stori.turbo.utils.extensions.loadPdf
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.BufferedInputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun PDFRenderer(
  stream: BufferedInputStream,
  modifier: Modifier = Modifier,
  vertical: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp),
  loadingListener: (Boolean, Int?, Int?) -> Unit = { _, _, _ -> },
  page: @Composable (ImageBitmap, Int) -> Unit
) {
  val context = LocalContext.current
  // Snapshot list of page file paths, so adding paths recomposes the LazyColumn.
  val pagePaths = remember {
    mutableStateListOf<String>()
  }

  // Keyed on Unit, so it starts once when the composable enters composition, and loading is
  // skipped while paths are already held. Only a successful result fills the list; on failure it
  // stays empty and nothing is shown.
  LaunchedEffect(Unit) {
    if (pagePaths.isEmpty()) {
      context.loadPdf(stream, loadingListener).onSuccess { pagePaths.addAll(it) }
    }
  }

  // Two or more paths give a grey100 backdrop, for example with three pages; a single page sits on
  // grey0.
  LazyColumn(
    modifier = modifier.background(
      color = if (pagePaths.size > 1) DeLorean.styles.color.grey100 else DeLorean.styles.color.grey0,
      shape = RectangleShape
    ),
    verticalArrangement = vertical
  ) {
    items(pagePaths) { path ->
      var bitmap by remember(path) { mutableStateOf<ImageBitmap?>(null) }
      LaunchedEffect(path) {
        // A missing or zero-length file, or a failed decode, yields null.
        bitmap = withContext(Dispatchers.IO) {
          val file = File(path)
          if (file.exists() && file.length() != 0L) BitmapFactory.decodeFile(file.absolutePath)?.asImageBitmap() else null
        }
      }
      // A null bitmap emits nothing for the row; the slot also receives the total page count.
      bitmap?.let { page(it, pagePaths.size) }
    }
  }
}

@Composable
fun PDFViewer(
  stream: BufferedInputStream,
  modifier: Modifier = Modifier,
  loadingListener: (Boolean, Int?, Int?) -> Unit = { _, _, _ -> }
) {
  PDFRenderer(
    stream = stream,
    modifier = modifier,
    loadingListener = loadingListener,
    page = { bitmap, pageCount -> PagePDF(bitmap, pageCount) }
  )
}

@Composable
internal fun PagePDF(
  bitmap: ImageBitmap,
  pageCount: Int
) {
  Surface(
    modifier = Modifier.background(
      color = DeLorean.styles.color.grey0,
      shape = RectangleShape
    ),
    shape = MaterialTheme.shapes.medium,
    color = MaterialTheme.colors.surface,
    contentColor = contentColorFor(MaterialTheme.colors.surface),
    // Pages are only elevated when the document has more than one
    elevation = if (pageCount > 1) 1.dp else 0.dp
  ) {
    Box(
      modifier = Modifier
        .clip(RectangleShape)
        .background(
          color = Color.White,
          shape = RectangleShape
        ),
      contentAlignment = Alignment.TopStart
    ) {
      ZoomableImage(
        painter = BitmapPainter(bitmap),
        modifier = Modifier
          .align(Alignment.Center)
          .fillMaxSize(),
        alignment = Alignment.Center
      )
    }
  }

}
