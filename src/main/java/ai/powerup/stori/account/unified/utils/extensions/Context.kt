package ai.powerup.stori.account.unified.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies in 8 KiB chunks and stops once read returns zero or -1; neither stream is closed here, so
 * callers close them.
 */
private fun copy(source: InputStream, target: OutputStream) {
    val buffer = ByteArray(8 * 1024)
    var bytes = source.read(buffer)
    while (bytes > 0) {
        target.write(buffer, 0, bytes)
        bytes = source.read(buffer)
    }
}

/**
 * Copies the PDF stream into a cache temp file, renders each page to its own PNG temp file and
 * returns the PNG paths in page order; the listener runs on the IO dispatcher thread.
 */
suspend fun Context.loadPdf(
    inputStream: BufferedInputStream,
    loadingListener: (loading: Boolean, current: Int?, total: Int?) -> Unit = { _, _, _ -> }
): List<String> = withContext(Dispatchers.IO) {
    loadingListener(true, null, null)

    val pdfFile = File.createTempFile("temp", "pdf", cacheDir).apply {
        mkdirs()
        deleteOnExit()
    }
    val filePdfStream = FileOutputStream(pdfFile)

    copy(inputStream, filePdfStream)
    filePdfStream.close()

    // PdfRenderer needs a seekable descriptor, so the stream is first copied to a file.
    val fileDescriptor = ParcelFileDescriptor.open(
        pdfFile,
        ParcelFileDescriptor.MODE_READ_ONLY
    )

    val pages = arrayListOf<String>()
    val renderer = PdfRenderer(fileDescriptor)

    (0 until renderer.pageCount).forEach { pageIndex ->
        loadingListener(true, pageIndex, renderer.pageCount)

        val pageImageFile =
            File.createTempFile("PDFpage$pageIndex", "png", cacheDir).also { file ->
                file.mkdirs()
                file.deleteOnExit()
            }
        val pageOutputStream = FileOutputStream(pageImageFile)

        val page: PdfRenderer.Page = renderer.openPage(pageIndex)

        // Every page goes into the same fixed 1240x1754 bitmap size, whatever its own size; a null
        // transform stretches the page to fill it.
        val bitmap = Bitmap.createBitmap(1240, 1754, Bitmap.Config.ARGB_8888)

        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // The renderer allows only one open page, so this must close before the next openPage.
        page.close()

        // PNG is lossless, so quality 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, pageOutputStream)
        pageOutputStream.close()
        pages.add(pageImageFile.absolutePath)
    }

    loadingListener(false, null, renderer.pageCount)
    renderer.close()

    // A PDF with zero pages yields an empty list.
    return@withContext pages
}
