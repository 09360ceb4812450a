/*
 * Delivers camera frames to the script side, either by copying each frame into the script engine's
 * frame buffer or by appending it to a temporary cache file and announcing it by a temporary URL.
 * Callers run start, then submitFrame for each frame, then stopRecording. submitFrame posts each
 * frame to a looper thread created by start; in file mode that thread writes the frame and queues
 * its URL and size. dispatchNextFrame takes queued entries on worker threads and sends them as
 * cameraFrameListener events through the host bridge.
 */
package com.syvonix.lib.applet.media.camera

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.StatFs
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.ApiHandler
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.service.j2v8.J2V8AsyncEngine
import com.syvonix.lib.applet.service.j2v8.J2V8Engine
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import com.syvonix.lib.applet.utils.MainThread
import kotlin.concurrent.thread
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingDeque

/**
 * The event string prefixes failure messages and is passed as the event parameter of every frame
 * URL.
 */
internal class CameraFrameRecorder(private val host: Host, private val event: String) {

    var started = false
        private set

    private val activity: FragmentActivity = host.activity
    private var handler: Handler? = null;
    /**
     * Entries of URL, width and height are filled by the looper thread and drained by
     * dispatchNextFrame, whose take blocks while the queue is empty.
     */
    private val frameQueue = LinkedBlockingDeque<Triple<String, Int, Int>>()
    private var tempFile: File? = null
    /**
     * Free space on the data partition, read once in start; the cache file may grow to half of it.
     */
    private var availableBytes: Long = 0
    /**
     * Size of the last engine buffer allocation; a new allocation happens only when a frame
     * exceeds either dimension.
     */
    private var frameWidth: Int = 0
    private var frameHeight: Int = 0
    /**
     * Captured in start and used by submitFrame, while the looper thread re-reads the option on
     * every message.
     */
    private var useEngineBuffer: Boolean = false

    /**
     * Written in start on the caller's thread and cleared on the looper thread.
     */
    @Volatile
    private var outputStream: FileOutputStream? = null

    private fun pushFrameToEngine(frame: ByteArray?, width: Int, height: Int) {
        val iEngine = host.jSEngine as J2V8AsyncEngine
        if (frame != null) {
            iEngine.putFrameBuffer("camera", frame, width, height)
        }
    }

    // Frames are handled on a dedicated looper thread; a message with arg1 == -1 stops it
    private fun startFrameThread() {
        thread {
            Looper.prepare()
            Looper.myLooper()?.let { looper ->
                handler = object : Handler(looper) {
                    override fun handleMessage(msg: Message) {
                        // Stop message: release the engine buffer, close the stream, then quit the
                        // looper, which ends the thread.
                        if (msg.arg1 == -1) {
                            if (host.engineOptions().cameraOptions().useEngineBuffer()) {
                                (host.jSEngine as J2V8AsyncEngine).releaseFrameBuffer()
                            }
                            outputStream?.let {
                                outputStream = null
                                it.close()
                            }
                            handler?.let {
                                handler = null
                                it.looper.quit()
                            }
                        } else {
                            val frame = msg.obj as? ByteArray
                            val deviceOrientation = msg.data.getInt("deviceOrientation")
                            val width = msg.data.getInt("width")
                            val height = msg.data.getInt("height")
                            val engineBuffer = host.engineOptions().cameraOptions().useEngineBuffer()
                            if (engineBuffer) {
                                if (frame != null) {
                                    pushFrameToEngine(frame, width, height)
                                }
                            } else {
                                val file = tempFile
                                // With availableBytes of 1,000,000, a file already at 500,000
                                // bytes rejects the frame, which is then neither written nor
                                // queued.
                                val tooMany = (file?.length() ?: 0L) >= availableBytes / 2
                                if (tooMany) {
                                    val result = JSONObject()
                                    result.put("errMsg", "$event:fail frame cache is up to limit")
                                    sendFrameEvent(result)
                                    return
                                }
                                frame?.let { bytes ->
                                    outputStream?.write(bytes)
                                    outputStream?.flush()
                                    tempFile?.let { cacheFile ->
                                        val fileSize = cacheFile.length()
                                        // The offset is the file length after the write minus the
                                        // frame size; a 1,000-byte frame that brings the file to
                                        // 3,000 bytes gets skip 2000.
                                        val start = fileSize - bytes.size
                                        val params = arrayOf(
                                            "skip" to start.toString(),
                                            "length" to bytes.size.toString(),
                                            "deviceOrientation" to deviceOrientation.toString(),
                                            "originWidth" to width.toString(),
                                            "originHeight" to height.toString(),
                                            "width" to width.toString(),
                                            "height" to height.toString(),
                                            "event" to event
                                        )
                                        val url = FinFileResourceUtil.createTempUrl(cacheFile, params)
                                        frameQueue.put(Triple(url, width, height))
                                        // An offset of zero means the first frame of a fresh file,
                                        // so dispatch is started here; later dispatches are
                                        // started by callers.
                                        if (start == 0L) {
                                            dispatchNextFrame(null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Looper.loop()
            }
        }
    }

    fun submitFrame(frame: ByteArray, width: Int, height: Int) {
        if (useEngineBuffer) {
            val iEngine = host.jSEngine as J2V8Engine
            // Allocates four bytes per pixel, so 640 by 480 needs 1,228,800 bytes; both stored
            // dimensions are replaced.
            if (width > frameWidth || height > frameHeight) {
                iEngine.allocateFrameBuffer(width * height * 4)
                frameWidth = width
                frameHeight = height
            }
        }
        handler?.let {
            val message = it.obtainMessage()
            message.obj = frame
            val data = Bundle()
            data.putInt("width", width)
            data.putInt("height", height)
            // Orientation is read on the submitting thread, when the frame is submitted.
            data.putInt("deviceOrientation", activity.screenOrientation())
            message.data = data
            message.sendToTarget()
        }
    }

    fun stopRecording() {
        handler?.let {
            val message = it.obtainMessage()
            message.arg1 = -1
            message.sendToTarget()
        }
        // Cleared at once, even though the looper may still be handling earlier messages.
        started = false
        fun clearTempFile() {
            tempFile?.delete()
        }
        // The cache file is deleted 1,000 ms later on the main thread, after the stop message was
        // posted.
        MainThread.handler().postDelayed({
            clearTempFile()
        }, 1000)
    }

    @Throws(FileNotFoundException::class)
    fun start() {
        // A repeated start is ignored until stopRecording clears the flag.
        if (started) {
            return
        }
        useEngineBuffer = host.engineOptions().cameraOptions().useEngineBuffer()
        if (!useEngineBuffer) {
            val cacheFile = FinFileResourceUtil.getTempFinFile(activity, host.appConfig, "cameraframe.tmp")
            // Removing an old file makes offsets begin at zero, so the first written frame
            // triggers dispatch; the stream then appends.
            if (cacheFile.exists()) {
                cacheFile.delete()
            }
            outputStream = FileOutputStream(cacheFile, true)
            tempFile = cacheFile
            val dataDirectory = Environment.getDataDirectory()
            val stat = StatFs(dataDirectory.absolutePath)
            availableBytes = stat.availableBytes
            frameQueue.clear()
        }
        startFrameThread()
        started = true
    }

    fun dispatchNextFrame(callback: ICallback?) {
        thread {
            // Sleeps 200 ms on each of the ten passes that find the queue empty, at most about two
            // seconds.
            for (i in 0 until 10) {
                if (frameQueue.isEmpty()) {
                    Thread.sleep(200)
                }
            }
            // Blocks until a frame arrives if the queue is still empty.
            val frame = frameQueue.take()
            val result = JSONObject()
            result.put("url", frame.first)
            result.put("width", frame.second)
            result.put("height", frame.third)
            sendFrameEvent(result)
            activity.runOnUiThread {
                // After the event is sent, an unfinished ApiCallback is answered with
                // cameraFrameListenerRemove success.
                if (callback != null && callback is ApiHandler.ApiCallback) {
                    if (callback.isCompleted()) {
                        return@runOnUiThread
                    }
                    callback.onSuccess(apiOk("cameraFrameListenerRemove"))
                }
            }
        }
    }

    private fun sendFrameEvent(result: JSONObject) {
        // Frame entries and the cache-limit failure both go out as cameraFrameListener events.
        host.sendToServiceJSBridge("cameraFrameListener", result.toString(), 0, null)
    }

}
