/*
 * Fetches a ZIP of J2V8 native libraries that matches the device ABI, saves it in the download
 * directory, then moves it and unpacks it into the unzip directory. download queues an
 * asynchronous request on the shared OkHttp client. Its callback writes the body to
 * "j2v8Downloading" and calls installFile only if writing finished without an exception.
 * installFile renames that file to "j2v8Downloaded" and passes it to ZipUtils. Every outcome is
 * only logged and never returned to the caller.
 */
package com.syvonix.lib.applet.service.j2v8.download

import android.content.Context
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.net.FinHttpManager
import com.syvonix.lib.applet.thirdparty.okhttp3.Call
import com.syvonix.lib.applet.thirdparty.okhttp3.Callback
import com.syvonix.lib.applet.thirdparty.okhttp3.Request
import com.syvonix.lib.applet.thirdparty.okhttp3.Response
import com.syvonix.lib.applet.thirdparty.okio.BufferedSink
import com.syvonix.lib.applet.thirdparty.okio.Okio
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.DeviceUtils
import com.syvonix.lib.applet.utils.UnzipListener
import com.syvonix.lib.applet.utils.ZipUtils
import java.io.File
import java.io.IOException

internal class J2V8Downloader(private val context: Context) {

    /**
     * Picks one of four archives by ABI string; any unlisted ABI, such as "mips", falls back to
     * the arm64-v8a archive.
     */
    private fun getDownloadUrl(): String {
        when (DeviceUtils.abi()) {
            "armeabi-v7a" -> return "https://cdn.sdk-vendor.example/sdk/j2v8/armeabi-v7a.zip"
            "arm64-v8a" -> return "https://cdn.sdk-vendor.example/sdk/j2v8/arm64-v8a.zip"
            "x86" -> return "https://cdn.sdk-vendor.example/sdk/j2v8/x86.zip"
            "x86_64" -> return "https://cdn.sdk-vendor.example/sdk/j2v8/x86_64.zip"
            else -> return "https://cdn.sdk-vendor.example/sdk/j2v8/arm64-v8a.zip"
        }
    }

    companion object {
        /**
         * Logs only the unzip outcome; the failure message it receives is not logged.
         */
        private class UnzipResultLogger : UnzipListener {

            override fun onSuccess() {
                FLog.d("J2V8Downloader", "j2v8 unzip success")
            }

            override fun onFailure(msg: String?) {
                FLog.d("J2V8Downloader", "j2v8 unzip failure")
            }
        }
    }

    /**
     * Returns at once, because the callback runs on OkHttp's thread, and installFile runs there
     * too.
     */
    fun download() {
        val downloadUrl = getDownloadUrl()
        val request = Request.Builder().url(downloadUrl).build()

        FinHttpManager.getInstance().okhttpClient
                .newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        FLog.e("J2V8Downloader", "J2V8 download failed")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // A status outside 2xx, for example 404, stops here, and closing the
                        // response releases its connection.
                        if (!response.isSuccessful) {
                            FLog.e("J2V8Downloader", "J2V8 download failed")
                            response.close()
                            return
                        }
                        val downloadDir = ActivityUtils.getDownloadDir(context)
                        val dir = File(downloadDir)
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        val downloadingFile = File(downloadDir, "j2v8Downloading")
                        var sink: BufferedSink? = null
                        val success = try {
                            // Deleting first makes the sink start from an empty file.
                            if (downloadingFile.exists()) {
                                downloadingFile.delete()
                            }
                            sink = Okio.buffer(Okio.sink(downloadingFile))
                            val body = response.body()
                            // With a null body an empty file still counts as success and is
                            // installed.
                            if (body != null) {
                                sink?.writeAll(body.source())
                            }
                            // Closing here flushes buffered bytes before install; the close in
                            // finally covers the exception path.
                            sink?.close()
                            true
                        } catch (e: Throwable) {
                            FLog.e("J2V8Downloader", "save j2v8 failed", e)
                            false
                        } finally {
                            sink?.close()
                        }

                        if (success) {
                            installFile(downloadingFile)
                        }
                    }
                })
    }

    fun installFile(file: File) {
        val filePath = ActivityUtils.getDownloadDir(context) + "j2v8Downloaded"
        val dstFile = File(filePath)
        // Removing the old archive first lets renameTo take its name.
        if (dstFile.exists()) {
            dstFile.delete()
        }
        file.renameTo(dstFile)
        val unzipDir = ActivityUtils.getUnzipDir(context)
        val unzipDirF = File(unzipDir)
        if (!unzipDirF.exists()) {
            unzipDirF.mkdirs()
        }
        // The caller gets no signal back, since the listener only logs.
        ZipUtils.unzip(dstFile.path, unzipDir, listener = UnzipResultLogger())
    }
}
