/*
 * Passes recorded audio frames to the JavaScript side on a separate looper thread, in one of two
 * modes. When the engine is J2V8, bytes are gathered into frameSize chunks and injected straight
 * into the engine. Otherwise they are appended to a temp file, and onFrameRecorded events carry
 * URLs that give the offset and size of each frame. start() picks the mode and then starts the
 * writer thread. enqueueFrame posts frames to that thread's handler, and a message with arg1 -1
 * shuts it down.
 */
package com.syvonix.mop.plugins.apis.media

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.StatFs

import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.service.j2v8.J2V8Engine
import com.syvonix.lib.applet.utils.FinFileResourceUtil

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue

import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

import org.json.JSONObject

class AudioRecorder(
    private val host: Host,
    private val invokeByJSSDK: Boolean
) {

    private var tempFile: File? = null
    private var handler: Handler? = null
    private var outputStream: FileOutputStream? = null
    /**
     * Free space on the data directory, read once at start(); the temp file is capped at half of
     * it.
     */
    private var availableBytes: Long = 0
    private var running = false

    /**
     * J2V8-mode chunk buffer. It is reallocated, and its partial contents dropped, whenever
     * frameSize changes.
     */
    private var buffer: ByteBuffer? = null

    /**
     * Holds back one frame, so each posted message carries the frame from the previous call.
     */
    private val frameQueue = LinkedBlockingQueue<ByteArray>()
    private var usingJ2V8 = false

    /**
     * offsetRef counts the bytes of the temp file already announced to JavaScript.
     */
    private inner class FrameWriterHandler(
        private val offsetRef: Ref.LongRef,
        looper: Looper
    ) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // Shutdown message: close the stream and quit the looper. arg2 1, sent by stop(), also
            // deletes the file and resets state.
            if (msg.arg1 == -1) {
                outputStream?.let {
                    outputStream = null
                    it.close()
                }
                handler?.let {
                    handler = null
                    it.looper.quit()
                }
                if (msg.arg2 == 1) {
                    tempFile?.delete()
                    reset()
                }
                return
            }

            val frame = msg.obj as? ByteArray ?: return
            val frameSize = msg.data.getLong("frameSize")
            val isLastFrame = msg.data.getBoolean("isLastFrame")

            if (buffer == null || buffer!!.limit() != frameSize.toInt()) {
                buffer = ByteBuffer.allocate(frameSize.toInt())
            }

            if (usingJ2V8) {
                if (isLastFrame) {
                    // The collected bytes plus the whole final frame are injected as one last
                    // chunk, even if that exceeds frameSize.
                    injectAudioFrame(buffer!!.array().copyOf(buffer!!.position()) + frame, true)
                } else {
                    if (buffer!!.remaining() >= frame.size) {
                        buffer!!.put(frame)
                    } else {
                        // Example: frameSize 4096, position 3000, frame of 2000 bytes. Put 1096
                        // bytes, inject a full 4096, rewind to position 0, then store the other
                        // 904 bytes.
                        val part = buffer!!.remaining()
                        buffer!!.put(frame, 0, part)
                        injectAudioFrame(copyBufferToBytes(buffer!!), false)
                        buffer!!.rewind()
                        buffer!!.put(frame, part, frame.size - part)
                    }
                }
            } else {
                // Stop caching once the temp file reaches half of the free space
                if ((tempFile?.length() ?: 0L) >= availableBytes / 2) {
                    val resp = JSONObject().put("errMsg", "onFrameRecorded:fail frame cache is up to limit")
                    sendRecorderEvent(resp)
                    return
                }

                outputStream?.write(frame)
                outputStream?.flush()

                val file = tempFile ?: return
                val fileSize = file.length()
                val offset = offsetRef.element
                // Bytes written to the file but not yet announced.
                val bufferedSize = fileSize - offset

                // 没写完不可发送
                if (bufferedSize < frameSize && !isLastFrame) return

                // Example: offset 8192, file length 9000, last frame, so 808 is reported.
                val realFrameSize = if (!isLastFrame) frameSize else bufferedSize

                val url = FinFileResourceUtil.createTempUrl(
                    file,
                    "offset" to offset.toString(),
                    "frameSize" to realFrameSize.toString(),
                    "event" to "onFrameRecorded"
                )

                val response = JSONObject().apply {
                    put("data", JSONObject().apply {
                        put("url", url)
                        put("isLastFrame", isLastFrame)
                    })
                    put("method", "onFrameRecorded")
                }
                sendRecorderEvent(response)

                // Advances by the nominal frameSize, not realFrameSize.
                offsetRef.element += frameSize
            }

            if (isLastFrame) {
                scheduleCleanup()
            }
        }
    }

    /**
     * The handler is only assigned once this thread runs, so earlier enqueueFrame calls return
     * without effect.
     */
    private fun startRecordingThread() = thread {
        Looper.prepare()
        val looper = Looper.myLooper() ?: return@thread
        handler = FrameWriterHandler(Ref.LongRef(), looper)
        Looper.loop()
    }

    fun start() {
        if (running) return
        running = true
        usingJ2V8 = host.jsEngine is J2V8Engine
        if (!usingJ2V8) {
            val tempFile = FinFileResourceUtil.getTempFinFile(
                host.activity,
                host.appConfig,
                System.currentTimeMillis().toString() + "_audioframe.tmp"
            )
            if (tempFile.exists()) {
                tempFile.delete()
            }
            // Opened for appending after any leftover file of that name is deleted.
            outputStream = FileOutputStream(tempFile, true)
            this.tempFile = tempFile

            val stat = StatFs(Environment.getDataDirectory().absolutePath)
            availableBytes = stat.availableBytes
        }
        frameQueue.clear()

        startRecordingThread()
    }

    private fun injectAudioFrame(buffer: ByteArray, isLastFrame: Boolean) {
        (host.jsEngine as J2V8Engine).apply {
            createAudioDataBuffer(buffer.size)
            injectAudioDataBuffer("recorderManager", buffer, isLastFrame)
        }
    }

    private fun copyBufferToBytes(buffer: ByteBuffer): ByteArray {
        // Copies positions 0 to limit by absolute get, ignoring the current position.
        return ByteArray(buffer.limit()) {
            buffer[it]
        }
    }

    fun stop() {
        // With no writer thread, the file is deleted and state reset right away.
        handler?.obtainMessage()?.run {
            arg1 = -1
            arg2 = 1
            sendToTarget()
        } ?: run {
            tempFile?.delete()
            reset()
        }
        running = false
    }

    private fun reset() {
        frameQueue.clear()
        buffer = null
        outputStream = null
        tempFile = null
        handler = null
    }

    fun enqueueFrame(frame: ByteArray?, frameSize: Long, isLastFrame: Boolean) {
        val writer = handler ?: return

        // Example: A is only queued. On B, A is sent with B's size and flag. A final call with a
        // null frame sends the last held frame.
        if (frameQueue.isEmpty() && frame != null) {
            frameQueue.add(frame)
            return
        }

        if (frame != null) {
            frameQueue.add(frame)
        }
        val msg = writer.obtainMessage()
        msg.obj = frameQueue.poll()
        msg.data = Bundle().apply {
            putLong("frameSize", frameSize)
            putBoolean("isLastFrame", isLastFrame)
        }
        msg.sendToTarget()
    }

    private fun scheduleCleanup() {
        handler?.obtainMessage()?.run {
            arg1 = -1
            sendToTarget()
        }
        running = false

        // After one second, on the main thread, the temp file is deleted and all fields cleared.
        Handler(Looper.getMainLooper()).postDelayed({
            tempFile?.delete()
            reset()
        }, 1000)
    }

    private fun sendRecorderEvent(response: JSONObject) {
        // Events go to the web bridge when invoked through the JS SDK, otherwise to the service
        // bridge.
        if (invokeByJSSDK) {
            host.sendToWebJSBridge("onRecorderManager", response.toString(), -1)
        } else {
            host.sendToServiceJSBridge("onRecorderManager", response.toString())
        }
    }

    companion object {
    }

}
