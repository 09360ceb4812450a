/*
 * Bundles timed acceleration and orientation samples between a start and end time and turns them
 * into one compact text string. encodeCompressed writes the whole object as JSON with the default
 * Json instance, deflates the UTF-8 bytes at best compression and Base64-encodes the result
 * without line breaks.
 */
package com.telrofen.welcome_sdk.data

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * JSON keys are the short serial names, so startTime is written as "bt" and each sample's
 * timestamp as "t".
 */
@Serializable
internal data class SensorData(
    @SerialName("bt") val startTime: Long,
    @SerialName("et") val endTime: Long,
    @SerialName("as") val accelerations: List<AccelerationSamples>,
    @SerialName("os") val orientations: List<OrientationSamples>,
) {

    @Serializable
    data class AccelerationSamples(
        @SerialName("t") val timestamp: Long,
        @SerialName("x") val accelX: Float,
        @SerialName("y") val accelY: Float,
        @SerialName("z") val accelZ: Float
    ) {
        override fun toString(): String =
            "AccelerationSamples(t=$timestamp, x=$accelX, y=$accelY, z=$accelZ)"
    }

    @Serializable
    data class OrientationSamples(
        @SerialName("t") val timestamp: Long,
        @SerialName("x") val orientX: Float,
        @SerialName("y") val orientY: Float,
        @SerialName("z") val orientZ: Float
    ) {
        override fun toString(): String =
            "OrientationSamples(t=$timestamp, x=$orientX, y=$orientY, z=$orientZ)"
    }

    override fun toString(): String =
        "SensorData(bt=$startTime, et=$endTime, as=$accelerations, os=$orientations)"

    // Serializes to JSON, deflates it and returns the result as unwrapped Base64, or null on failure.
    fun encodeCompressed(): String? {
        // The deflater holds native memory, so the finally block ends it on every path, including
        // the null return.
        val deflater = Deflater(Deflater.BEST_COMPRESSION)
        try {
            val dataBytes = Json.encodeToString(serializer(), this)
                .toByteArray(Charsets.UTF_8)

            deflater.setInput(dataBytes)
            // finish() must come before the loop, or finished() never turns true and the loop
            // never exits.
            deflater.finish()

            return ByteArrayOutputStream(dataBytes.size).use { archive ->
                val buffer = ByteArray(16384)
                while (!deflater.finished()) {
                    // Each pass yields up to 16384 bytes; the stream grows past its initial size
                    // if needed.
                    val length = deflater.deflate(buffer)
                    archive.write(buffer, 0, length)
                }
                Base64.encodeToString(archive.toByteArray(), Base64.NO_WRAP)
            }
        } catch (th: Exception) {
            return null
        } finally {
            deflater.end()
        }
    }
}
