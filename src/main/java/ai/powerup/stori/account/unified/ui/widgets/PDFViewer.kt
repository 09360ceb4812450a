/*
 * Shows a PDF in Compose as a vertical list of page images. PDFRenderer passes the stream to
 * loadPdf once and keeps the returned file paths in a state list. Each list item decodes its file
 * into a bitmap and hands it, with the page count, to a `page` slot supplied by the caller.
 * PDFViewer fills that slot with PagePDF, which draws the bitmap inside a card.
 */
package ai.powerup.stori.account.unified.ui.widgets

import ai.powerup.stori.account.unified.utils.extensions.loadPdf
import ai.powerup.stori.design.delorean.DeLorean
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.BufferedInputStream

@Composable
fun PDFRenderer(
  pdfBufferedInputStream: BufferedInputStream,
  modifier: Modifier = Modifier,
  vertical: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp),
  loadingListener: (Boolean, Int?, Int?) -> Unit = { _, _, _ -> },
  page: @Composable (ImageBitmap, pageCount: Int) -> Unit
) {
  val context = LocalContext.current

  // A snapshot state list, so adding paths recomposes the LazyColumn; `remember` keeps it across
  // recompositions.
  val pagePaths = remember { mutableStateListOf<String>() }

  // Renders the PDF pages to files only once; the list keeps their paths.
  LaunchedEffect(true) {
    // Loading is skipped when paths are already present, so they are not appended a second time.
    if (pagePaths.isEmpty()) {
      // `loadingListener` is passed straight to loadPdf, which decides when and with what values
      // it is called.
      pagePaths.addAll(context.loadPdf(pdfBufferedInputStream, loadingListener))
    }
  }
  LazyColumn(
    modifier = modifier.background(
      color = if (pagePaths.size > 1) DeLorean.styles.color.grey100 else DeLorean.styles.color.grey0,
      shape = RectangleShape
    ),
    verticalArrangement = vertical
  ) {
    items(pagePaths) { path ->
      val imageBitmap = remember { mutableStateOf<ImageBitmap?>(value = null) }

      // Keyed on `path`, so decoding runs again only if an item's path changes. Until it finishes
      // the value is null and the item draws nothing.
      LaunchedEffect(key1 = path) {
        imageBitmap.value = BitmapFactory.decodeFile(path).asImageBitmap()
      }
      imageBitmap.value?.let {
        // The page count lets the slot style single-page documents differently.
        page.invoke(it, pagePaths.size)
      }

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
    stream,
    modifier = modifier,
    loadingListener = loadingListener,
    page = { imageBitmap, pageCount ->
      PagePDF(imageBitmap, pageCount)
    }
  )
}

@Composable
internal fun PagePDF(imageBitmap: ImageBitmap, pageCount: Int) {
  Card(
    modifier = Modifier.background(color = DeLorean.styles.color.grey0, RectangleShape),
    elevation = CardDefaults.cardElevation(defaultElevation = if (pageCount > 1) 1.dp else 0.dp)
  ) {
    Box(
      Modifier
        .clip(shape = RectangleShape)
        .background(color = Color.White, shape = RectangleShape),
      contentAlignment = Alignment.TopStart
    ) {

      Image(
        painter = BitmapPainter(imageBitmap),
        contentDescription = null,
        modifier = Modifier
          .align(Alignment.Center)
          .fillMaxSize(),
        contentScale = ContentScale.Fit
      )
    }
  }
}
