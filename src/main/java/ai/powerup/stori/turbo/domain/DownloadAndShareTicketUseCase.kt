/*
 * Enqueues a ticket download with the system DownloadManager and later turns the finished download
 * into a share intent. invoke reads the row for a given download id. It attaches a FileProvider
 * Uri on success and emits the intent once.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.R

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class DownloadAndShareTicketUseCase
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
        private val downloadManager: DownloadManager,
        @Named("DispatchersIO") private val coroutineDispatcher: CoroutineDispatcher,
    ) {
        private fun getFileName(url: String): String {
            return url.lastIndexOf("/").let { lastSlash ->
                if (lastSlash != -1) {
                    url.takeLast(url.length - lastSlash - 1)
                } else {
                    url
                }
            }
        }

        fun downloadFile(url: String) {
            // Metered and roaming networks are both allowed, and a notification shows on
            // completion.
            val request =
                DownloadManager.Request(Uri.parse(url))
                    .setTitle(getFileName(url))
                    .setDescription(context.getString(R.string.turbo_downloading_action_label))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getFileName(url))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)

            downloadManager.enqueue(request)
        }

        // The intent always has the image/png type. It gets EXTRA_STREAM only if the row exists,
        // its status is STATUS_SUCCESSFUL and the local Uri column is present.
        operator fun invoke(downloadId: Long): Flow<Intent> {
            val intent =
                Intent(Intent.ACTION_SEND).apply { type = "image/png" }
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                // Get the status of the download
                val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (columnIndex != -1 &&
                    cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL
                ) {
                    // Download has completed, retrieve the file Uri
                    val localUriIndex =
                        cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                    if (localUriIndex != -1) {
                        val localFileUri = Uri.parse(cursor.getString(localUriIndex))
                        with(context) {
                            // The authority is the package name plus ".fileprovider" and must
                            // match a declared FileProvider whose paths cover the Downloads file.
                            val fileUri =
                                FileProvider.getUriForFile(
                                    this,
                                    applicationContext?.packageName + ".fileprovider",
                                    File(localFileUri.path.orEmpty()),
                                )
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                        }
                    }
                }
            }
            cursor.close()
            // The cursor work above runs on the caller's thread. flowOn and catch affect only
            // emitting the prepared intent, with catch substituting an empty Intent.
            return flowOf(intent).flowOn(coroutineDispatcher).catch { emit(Intent()) }
        }
    }
