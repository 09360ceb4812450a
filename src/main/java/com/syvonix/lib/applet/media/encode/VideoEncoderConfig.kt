/*
 * Derives a video encoder configuration from the requested output size and the codec's video
 * capabilities. The width is rounded up to even and clamped to the supported widths. The height
 * comes from a bounded stepwise search for a size the codec accepts. The bitrate is estimated from
 * the chosen size and clamped, and the frame rate follows the quality setting before being clamped
 * to the supported range.
 */
package com.syvonix.lib.applet.media.encode

import android.media.MediaCodecInfo
import com.syvonix.lib.applet.media.OutputSizeProvider

internal class VideoEncoderConfig(
        private val sizeProvider: OutputSizeProvider,
        private val quality: Int = 0
) : VideoEncoder.ConfigProvider {

    override fun configure(capabilities: MediaCodecInfo.VideoCapabilities): VideoConfig {
        val outputSize = sizeProvider.getOutputSize()
        val width = outputSize.width
        val height = outputSize.height
        val aligned = 2
        // Odd widths are rounded up to even, for example 641 becomes 642.
        val alignedWidth = width.let { if (it % aligned == 1) it + 1 else it }
        val supportedWidth = capabilities.supportedWidths.clamp(alignedWidth)
        val supportedHeightRange = capabilities.supportedHeights

        // The search direction starts upward and is kept across iterations; it flips only when the
        // candidate leaves the supported height range.
        var direction = 1

        // Searches for a supported height near the requested one; keeps the requested height if none is found
        var supportedHeight = height
        run loop@{
            var i = 0
            var candidateHeight = height
            while (true) {
                if (capabilities.isSizeSupported(supportedWidth, candidateHeight)) {
                    supportedHeight = candidateHeight
                    return@loop
                }
                // The loop gives up after 102 failed checks (i from 0 to 101) and leaves
                // supportedHeight at the requested height.
                if (i > 100) {
                    return@loop
                }
                // An odd candidate is first bumped to even, and that bump uses up one iteration.
                if (candidateHeight % aligned == 1) {
                    candidateHeight += 1
                } else {
                    // An out-of-range candidate jumps to the nearest bound, turns the search back
                    // toward the range, and then moves 2 from that bound.
                    if (candidateHeight > supportedHeightRange.upper) {
                        candidateHeight = supportedHeightRange.upper
                        direction = -1
                    } else if (candidateHeight < supportedHeightRange.lower) {
                        candidateHeight = supportedHeightRange.lower
                        direction = 1
                    }
                    candidateHeight += (2 * direction)
                }
                i += 1
            }
        }

        // The estimate uses the final height, which may still be the unverified requested height
        // if the search gave up.
        val bitrate = estimateBitrate(supportedWidth, supportedHeight)
        val supportedHeightBitrate = capabilities.bitrateRange.clamp(bitrate)

        val frameRateRange = capabilities.supportedFrameRates
        // Only quality 1 selects 30 fps; every other value, including the default 0, gives 24.
        val frameRate = if (quality != -1 && quality == 1) 30 else 24
        val frameRateSupported = frameRateRange.clamp(frameRate)

        return VideoConfig(
                supportedWidth,
                supportedHeight,
                supportedHeightBitrate,
                frameRateSupported,
                1
        )
    }

    private fun estimateBitrate(width: Int, height: Int): Int {
        // The table applies only when the smaller dimension matches exactly; otherwise, for
        // example, 640x400 gives 640 * 4.8 * 400 = 1,228,800.
        val level = Math.min(width, height)

        return when (level) {
            240 -> 384_000
            360 -> 1_000_000
            480 -> 2_000_000
            720 -> 4_000_000
            1080 -> 10_000_000
            else -> (width * 4.8 * height).toInt()
        }
    }

    companion object
}
