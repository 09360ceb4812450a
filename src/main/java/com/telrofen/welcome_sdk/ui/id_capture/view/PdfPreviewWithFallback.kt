/*
 * Shows the first page of a PDF from a content Uri as a cropped bitmap, or a placeholder drawable
 * when no bitmap is available. The composable keeps the rendered bitmap and a fallback flag in
 * remembered state, and a LaunchedEffect keyed on the Uri refills both by calling
 * renderPdfPageToBitmap. That helper opens the Uri through the ContentResolver and returns null,
 * rather than throwing, when the Uri is null, cannot be opened, or the page index is past the end.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.telrofen.welcome_sdk.R
import timber.log.Timber

/*
 * Shows the first page of the PDF at [uri] as an image.
 * If the page cannot be rendered, a placeholder image is shown instead.
 */
@Composable
fun PdfPreviewWithFallback(
    uri: Uri?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    var page by remember { mutableStateOf<Bitmap?>(null) }
    var isFallbackShown by remember { mutableStateOf(false) }

    // Runs again whenever uri changes; page is not cleared first, so the previous bitmap stays on
    // screen until the new result is assigned.
    LaunchedEffect(uri) {
        isFallbackShown = false
        try {
            page = renderPdfPageToBitmap(context, uri)
            // A null result, such as from a null uri or an empty document, switches to the
            // placeholder instead of leaving an older bitmap visible.
            if (page == null) isFallbackShown = true
        } catch (e: Exception) {
            e.printStackTrace()
            isFallbackShown = true
        }
    }

    val bitmap = page
    // Reading page once into a local lets the smart cast to non-null apply.
    if (!isFallbackShown && bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "",
            modifier =
                modifier
                    .background(
                        color = Color.Transparent,
                        shape = RectangleShape,
                    ),
            contentScale = ContentScale.Crop,
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.onboard_sdk_id_capture_pdf_upload),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
@Preview
private fun PreviewPdfPreviewWithFallback() {
    PdfPreviewWithFallback(
        uri = Uri.EMPTY,
        modifier = Modifier.fillMaxSize(),
    )
}

/*
 * Renders the specified page of the document into Bitmap.
 */
fun renderPdfPageToBitmap(
    context: Context,
    uri: Uri?,
    pageIndex: Int = 0,
): Bitmap? {
    if (uri == null) return null

    try {
        // A null descriptor skips the whole chain and falls through to the final null return.
        context.contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
            PdfRenderer(parcelFileDescriptor).use { pdfRenderer ->
                if (pageIndex < pdfRenderer.pageCount) {
                    pdfRenderer.openPage(pageIndex).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        page.render(
                            bitmap,
                            null,
                            null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
                        )

                        // Returning from inside the use blocks still closes the page, renderer and
                        // descriptor; the bitmap stays valid afterwards.
                        return bitmap
                    }
                }
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        return null
    }

    return null
}
