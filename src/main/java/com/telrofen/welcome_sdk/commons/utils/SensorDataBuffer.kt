/*
 * Keeps the latest x, y, z sensor samples with timestamps in a ring of parallel arrays and hands
 * out the samples added since the previous snapshot. addSample and takeSnapshot share one lock. A
 * snapshot copies at most capacity unread samples into one reused Snapshot2, which then converts
 * that prefix into acceleration or orientation lists with mapped timestamps and rounded values.
 */
package com.telrofen.welcome_sdk.commons.utils

import com.telrofen.welcome_sdk.data.SensorData
import timber.log.Timber
import kotlin.math.max
import kotlin.math.round

class SensorDataBuffer {
    private val capacity = 3_000     // Max samples to store
    private val lock = Any()

    // Next power of two so that indices can be wrapped with a bit mask
    private val bufferSize = roundUpToPowerOfTwo(capacity)
    /**
     * With bufferSize 4096 the mask is 4095, so running index 4100 lands in slot 4.
     */
    private val mask = bufferSize - 1

    // Internal data arrays
    private val xValues = FloatArray(bufferSize)
    private val yValues = FloatArray(bufferSize)
    private val zValues = FloatArray(bufferSize)
    private val timestamps = LongArray(bufferSize)

    /**
     * Both indices are running sample counts, not array slots, and -1 means nothing has been
     * written or read yet. Neither index ever decreases.
     */
    @Volatile
    private var writeIndex: Long = -1
    @Volatile
    private var readIndex: Long = -1

    private val snapshotSize = max(0, capacity)
    /**
     * Every non-empty takeSnapshot returns this same object, so its contents are overwritten by
     * the next call.
     */
    private val snapshot = Snapshot2(
        xs = FloatArray(snapshotSize),
        ys = FloatArray(snapshotSize),
        zs = FloatArray(snapshotSize),
        timestamps = LongArray(snapshotSize)
    )

    companion object {
        private fun roundUpToPowerOfTwo(value: Int): Int {
            if (value <= 0) {
                Timber.wtf("Sensor Data Buffer Warning: The input value is either less than or equal to zero. This is not ideal and should be verified against the BE specifications. :)")
                return 1
            }
            // For 3000, 2999 has 20 leading zeros, so the result is 1 shl 12 = 4096. An exact
            // power of two stays unchanged.
            return 1 shl (Integer.SIZE - Integer.numberOfLeadingZeros(value - 1))
        }

        // Unread samples, limited by the capacity and by how many samples the ring currently holds
        private fun availableCount(write: Long, read: Long, capacity: Int, bufferSize: Int): Int {
            // Before the ring wraps, write + 1 samples exist; after that, only bufferSize slots
            // hold data. With write 4999 and read -1 the count is min(5000, min(3000, 4096)) =
            // 3000.
            val stored = if (write >= bufferSize) bufferSize.toLong() else write + 1
            return minOf(write - read, minOf(capacity.toLong(), stored)).toInt().coerceAtLeast(0)
        }
    }

    fun addSample(x: Float, y: Float, z: Float, t: Long) {
        synchronized(lock) {
            val newWrite = writeIndex + 1
            val index = newWrite.toInt() and mask
            xValues[index] = x
            yValues[index] = y
            zValues[index] = z
            timestamps[index] = t
            writeIndex = newWrite
        }
    }

    fun takeSnapshot(): Snapshot2 {
        synchronized(lock) {
            val write = writeIndex
            val read = readIndex
            val tail = write - capacity + 1
            val availableMin = availableCount(write, read, capacity, bufferSize)
            if (availableMin > 0) {
                // min is the oldest sample still in the ring and tail is the oldest within
                // capacity. Starting at the largest of these and read + 1 skips overwritten and
                // already-read samples. With write 4999 and read -1, the start is max(0, 2000,
                // 904) = 2000.
                val min = if (write < bufferSize) 0L else write - bufferSize + 1
                var startIndex = max(read + 1, tail)
                startIndex = max(min, startIndex)
                for (j in 0 until availableMin) {
                    val idx = ((startIndex + j).toInt()) and mask
                    snapshot.timestamps[j] = timestamps[idx]
                    snapshot.xs[j] = xValues[idx]
                    snapshot.ys[j] = yValues[idx]
                    snapshot.zs[j] = zValues[idx]
                }
                snapshot.setSize(availableMin)
                // Samples skipped for exceeding capacity are marked read as well, so they are
                // never returned later.
                markRead()
                return snapshot
            }
            return Snapshot2.getEmptySnapshot()
        }
    }

    private fun markRead() {
        val write = writeIndex
        readIndex = write
    }

    class Snapshot2(
        val xs: FloatArray,
        val ys: FloatArray,
        val zs: FloatArray,
        val timestamps: LongArray
    ) {
        companion object {
            @JvmStatic
            fun getEmptySnapshot(): Snapshot2 {
                return EMPTY
            }

            private val EMPTY = Snapshot2(
                xs = FloatArray(0),
                ys = FloatArray(0),
                zs = FloatArray(0),
                timestamps = LongArray(0)
            )
        }

        /**
         * Both lists are reused and cleared at the start of each conversion, so a list returned
         * earlier changes on the next call.
         */
        private var accelerationSamples: MutableList<SensorData.AccelerationSamples> = ArrayList(xs.size)
        private var orientationSamples: MutableList<SensorData.OrientationSamples> = ArrayList(xs.size)
        private var size = 0

        fun toAccelerationSamples(timeMapper: SampleTimeMapper): List<SensorData.AccelerationSamples> {
            var i = 0
            accelerationSamples.clear()
            val listSize = size
            while (i < listSize) {
                accelerationSamples.add(
                    SensorData.AccelerationSamples(
                        (timeMapper).mapTimestamp(timestamps[i]),
                        quantize(xs[i]),
                        quantize(ys[i]),
                        quantize(zs[i])
                    )
                )
                i = i.plus(1)
            }
            return accelerationSamples
        }

        fun toOrientationSamples(timeMapper: SampleTimeMapper): List<SensorData.OrientationSamples> {
            orientationSamples.clear()
            var i = 0
            val listSize = size
            val orientationList = orientationSamples
            while (i < listSize) {
                orientationList.add(
                    SensorData.OrientationSamples(
                        (timeMapper).mapTimestamp(timestamps[i]),
                        quantize(xs[i]),
                        quantize(ys[i]),
                        quantize(zs[i])
                    )
                )
                i = i.plus(1)
            }
            return orientationList
        }

        private val scale = 1_000_000f        // Decimal precision
        private val limit = Float.MAX_VALUE / scale

        /**
         * Rounds to six decimals: 1.2345678 becomes round(1234567.8) / 1e6 = 1.234568. Infinite,
         * NaN, or values beyond ±Float.MAX_VALUE / scale, where scaling could overflow, become 0.
         */
        private fun quantize(value: Float): Float {
            if (!value.isInfinite() && !(value.isNaN()) && !(value > limit)) {
                if (!(value < -limit)) {
                    return round(value * scale).toFloat() / scale
                }
            }
            return 0.0f
        }

        /**
         * Only the first size entries of the arrays are valid, and both converters read just that
         * prefix.
         */
        fun setSize(newSize: Int) {
            size = newSize
        }
    }
}
