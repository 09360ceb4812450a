/*
 * Builds an audio encoder configuration by taking the requested bitrate from the optional JSON
 * config, clamping it into the codec's supported bitrate range, and pairing it with fixed values
 * for the other AudioConfig fields.
 */
package com.syvonix.lib.applet.media.audio

import android.media.MediaCodecInfo
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class SimpleAudioConfig(private val config: JSONObject?) : AudioEncoder.ConfigProvider {
    override fun configure(capabilities: MediaCodecInfo.AudioCapabilities): AudioConfig {
        // A null config, a missing "data" object or a missing "audioBitrate" key all fall back to
        // 64000.
        val bitrate = config?.optJSONObject("data")?.optInt("audioBitrate", 64000) ?: 64000
        val bitrateRange = capabilities.bitrateRange
        // The bitrate is clamped so a configured value outside the codec's range cannot reach the
        // encoder.
        val clampedBitrate = bitrateRange.clamp(bitrate)

        FLog.d(TAG, "onConfig:bitrateRange:$bitrateRange,bitrate:$clampedBitrate")
        return AudioConfig(
            1,
            44100,
            1,
            clampedBitrate
        )
    }

    companion object {
        private const val TAG = "SimpleAudioConfig"
    }
}
