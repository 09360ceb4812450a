/*
 * Compresses a video synchronously through CompressBuilder and reports the output file, the
 * elapsed time and whether the output exists. compressAsync runs the same work through
 * AsyncFactory, turning fractional progress into whole percents.
 */
package com.syvonix.lib.applet.media.compress

import android.content.Context
import com.syvonix.lib.applet.modules.ext.ensureDirectoryExists
import com.syvonix.lib.applet.utils.AsyncFactory
import com.syvonix.lib.applet.utils.AsyncResult
import java.io.File
import kotlin.math.roundToInt

object VideoCompressor {

    fun compressAsync(context: Context, params: CompressParams) : AsyncResult<Unit, CompressResult> {
        return AsyncFactory.create {
            compress(context, params) {
                // Progress is scaled by 100 and rounded, so 0.456 becomes 46.
                progress ->
                it.updateProgress((progress * 100).roundToInt())
            }
        }
    }

    fun compress(
        context: Context,
        params: CompressParams,
        progressCallback: ((progress: Float) -> Unit)? = null
    ): CompressResult {
        val startTime = System.currentTimeMillis()
        val output = File(params.outputPath())
        output.parentFile.ensureDirectoryExists()
        // Removing an old output first means the success flag below reflects only this run.
        if(output.exists()) {
            output.delete()
        }
        CompressBuilder.with(context)
            .input(params.input())
            .output(params.outputPath())
            .outWidth(params.width())
            .outHeight(params.height())
            .bitrate(params.bitrate())
            .frameRate(params.frameRate())
            .dropFrames(true)
            .progressListener(if (progressCallback != null) ProgressCallbackAdapter(progressCallback) else null)
            .process()
        val endTime = System.currentTimeMillis()
        // Success is judged only by whether the output file exists after process returns.
        return CompressResult(output, endTime - startTime, output.exists())
    }

    class CompressResult(
        val file: File,
        private val timeCostMillis: Long,
        val success: Boolean
    ) {
        override fun toString(): String {
            // Integer division drops the remainder, so 2500 ms prints as 2 sec.
            return "CompressResult(output=${file.absolutePath}, " +
                    "timeCostMills=${timeCostMillis / 1000} sec, " +
                    "success=$success)"
        }
    }

}
