/*
 * Downloads a statement from a URL into a Downloads folder on the device and reports the result
 * through callbacks. The target file is resolved on the caller's thread. The transfer then runs in
 * a coroutine on the IO dispatcher, and the chosen callback is switched to the main dispatcher.
 * The connection is disconnected in the finally block on every path.
 */
package ai.powerup.stori.consumer.clean.statements.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Environment
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatementDownloadUtil(private val activity: Context) {

    private fun getLocalFile(localFileName: String): File {
        // From Android 10 the app-specific external Downloads directory is used. Older versions
        // write to the shared public Downloads directory.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10 - SDK 29
            File(
                ContextWrapper(activity)
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), localFileName
            )
        } else {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                localFileName
            )
        }
    }

    fun downloadStatementFromUrl(
        fileUrl: String,
        localFileName: String,
        errorAction: () -> Unit = {},
        completeAction: (File) -> Unit = {}
    ) {
        val localFile = getLocalFile(localFileName)
        // Each call starts its own scope, so the method returns at once and the outcome arrives
        // only through the callbacks.
        CoroutineScope(Dispatchers.IO).launch {
            var conn: HttpURLConnection? = null
            try {
                val url = URL(fileUrl)
                conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                conn.connect()

                // Only status 200 writes the file. Any other status, including redirects, calls
                // errorAction.
                if (conn.responseCode == 200) {
                    BufferedInputStream(conn.inputStream).use { input ->
                        FileOutputStream(localFile).use { output ->
                            val data = ByteArray(1024)
                            var count: Int

                            // read returns up to 1024 bytes, or -1 at end of stream. Writing only
                            // count bytes keeps leftover buffer bytes from an earlier read out of
                            // the file.
                            while (input.read(data).also { count = it } != -1) {
                                output.write(data, 0, count)
                            }
                            output.flush()
                        }
                    }
                    withContext(Dispatchers.Main) {
                        completeAction(localFile)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        errorAction()
                    }
                }
            } catch (e: Exception) {
                // Exceptions from parsing the URL, connecting, casting or writing also end in
                // errorAction.
                withContext(Dispatchers.Main) {
                    errorAction()
                }
            } finally {
                conn?.disconnect()
            }
        }
    }

    companion object {
        const val YEAR_FORMAT = "yyyyMMdd"
    }
}
