/*
 * Checks whether the app's internal storage has room for the model files that the enabled flow
 * modules need, and throws InsufficientDiskSpaceException when it does not. checkStorage starts
 * from a 10 MB base and adds each model's size from FileUtils.getRequiredMb, choosing models
 * through hasSegmentationModules and hasSelfieModules. It then compares the total with the free
 * space in the files directory, measured with StatFs. The log labels are built at run time by
 * decryptString, which depends on the tables set up in init and on methods resolved by reflection
 * through DynamicClassRegistry. Every method also moves the shared counter pairs forward modulo
 * 128, and some branches depend on whether a counter is even or odd.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.core_light.R
import com.telrofen.welcome_sdk.DecoderCursor
import com.telrofen.welcome_sdk.DynamicClassRegistry
import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.commons.exceptions.InsufficientDiskSpaceException
import com.telrofen.welcome_sdk.modules.Modules
import timber.log.Timber
import java.io.File
import java.lang.reflect.Method

/**
 * A singleton, so the tables and counters below are shared by every caller in the process.
 */
internal object StorageUtils {

    /**
     * Byte deltas that decodeString adds up to form characters; set by initDecodeBytes.
     */
    private var decodeBytes: ByteArray? = null
    private var decodeMarker: Int = 0
    /**
     * Character table that decryptString maps and then slices; set by initEncodedChars.
     */
    private var encodedChars: CharArray? = null
    /**
     * Counter pair that decryptString updates; each write keeps the value in 0..127.
     */
    private var rollingIndex: Int = 0
    private var rollingOffset: Int = 0
    /**
     * Counter pair that the storage and module checks update, also kept in 0..127 by the modulo.
     */
    private var mixIndex: Int = 0
    private var mixOffset: Int = 0

    /**
     * Fills both tables before any decode runs, because decodeString and decryptString read them
     * without setting them up themselves.
     */
    init {
        initDecodeBytes()
        rollingIndex = 0
        rollingOffset = 1
        mixIndex = 0
        mixOffset = 1
        initEncodedChars()
        val i: Int = mixOffset + 45
        mixIndex = i.rem(128)
        if (i.rem(2) != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a string whose first character code is seed * 4 + 65 and whose later codes are
     * running sums of bytes from decodeBytes, starting at index 4 - mult * 3; the length is 1 -
     * offset * 4, so offset 0 gives a single character.
     */
    private fun decodeString(offset: Short, mult: Byte, seed: Byte): String {

        var i: Int = 4 - mult * 3
        var j: Int = seed * 4 + 65
        val source = decodeBytes
        val k: Int = offset * 4
        // The array size depends on offset: offset 0 gives 1, offset -1 gives 5, and a positive
        // offset gives a negative size.
        val byteArray: ByteArray = ByteArray(1 - k)
        val last: Int = 0 - k
        var index: Int = 0

        if (source == null) {
            j = i + last
            i = i + 1
        }

        while (true) {
            // Stores only the low 8 bits of the running sum, so each char code falls in 0..255.
            byteArray[index] = j.toByte()
            if (index == last) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(byteArray.size) { (byteArray[it].toInt() and 0xFF).toChar() })
            }
            // The next code is the previous sum plus the next source byte, so every character
            // depends on all the bytes before it.
            val b: Byte = source!![i]
            i++
            index++
            j = b + j
        }
    }

    /**
     * Total size of the data partition in whole MiB; the result is boxed as Any, and
     * totalStorageMbLong unboxes it.
     */
    fun totalStorageMb(args: Array<Any?>, tag: Int, tagComplement: Int, time: Int): Any {

        val stat = StatFs(Environment.getDataDirectory().path)
        // Integer division rounds down, e.g. 2,000,000 blocks of 4096 bytes is 8,192,000,000
        // bytes, which gives 7812 MB.
        val result = stat.blockCountLong * stat.blockSizeLong / (1024 * 1024)
        mixOffset = (mixIndex + 93) % 128

        return result
    }

    /**
     * Space at the file's path that is free to apps (available blocks, not free blocks), in whole
     * MiB rounded down.
     */
    private fun availableStorageMb(file: File): Long {

        val stat = StatFs(file.path)
        val result = (stat.blockSizeLong * stat.availableBlocksLong) / (1024 * 1024)
        val i = mixOffset + 53
        mixIndex = i % 128
        if (i % 2 != 0) {
            val trap = 78 / 0
        }

        return result
    }

    /**
     * True when the config holds ID, or else when it holds document capture or video onboarding.
     */
    private fun hasSegmentationModules(config: FlowConfig): Boolean {
        if (!config.contains(Modules.ID)) {
            mixIndex = (mixOffset + 41) % 128
            if (!config.contains(Modules.DOCUMENT_CAPTURE)
                && !config.contains(Modules.VIDEO_ONBOARDING)
            ) {
                return false
            }
        }

        val i = mixIndex + 121
        mixOffset = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }

        return true
    }

    /**
     * Decodes an encoded string into `out[0]`, using the start, length,
     * shift and rotation held in `keys`.
     */
    private fun decryptString(source: String?, keys: IntArray, reverse: Boolean, out: Array<Any?>) {
        // A null source leaves bytes null, which skips the per-character decode stage and keeps
        // the raw slice.
        val bytes: ByteArray? = (source as java.lang.String?)?.getBytes("")
        val cursor = DecoderCursor()
        val start: Int = keys[0]
        val length: Int = keys[1]
        val shift: Int = keys[2]
        val rotation: Int = keys[3]
        var chars: CharArray? = encodedChars
        if (chars != null) {
            val size = chars.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val c = chars[index]
                mapped[index] = try {
                    // Each reflected lookup is cached under a fixed integer key, so class
                    // resolution and getMethod run only on first use.
                    val cache = DynamicClassRegistry.methodCache
                    var method = cache[1922986383]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (DynamicClassRegistry.resolveClass(
                            194 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (View.MeasureSpec.getMode(0) + 15124).toChar(),
                            66 - Drawable.resolveOpacity(0, 0),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache[1922986383] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException; its cause
                    // is rethrown so callers see the original.
                    throw e.cause ?: e
                }
            }
            chars = mapped
        }

        var result = CharArray(length)
        // Takes length characters from position start; start + length must not exceed the table
        // size.
        System.arraycopy(chars, start, result, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (true) {
                val index = cursor.index
                if (index >= length) {
                    result = decoded
                    break
                }
                // A flag byte of 1 picks one two-argument transform and any other value picks the
                // second; both get the character and the previous decoded character.
                if (bytes[index] == 1.toByte()) {
                    val c = result[index]
                    decoded[index] = try {
                        val cache = DynamicClassRegistry.methodCache
                        var method = cache[-1684216746]
                        if (method == null) {
                            val owner = DynamicClassRegistry.resolveClass(
                                KeyEvent.getDeadChar(0, 0) + 2873,
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1370).toChar(),
                                36 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeString(0, 0, 0xe),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            cache[-1684216746] = method
                        }
                        (method as Method).invoke(null, c.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val c = result[index]
                    decoded[index] = try {
                        val cache = DynamicClassRegistry.methodCache
                        var method = cache[1207654918]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val owner = DynamicClassRegistry.resolveClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1789,
                                (23081 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                38 - ExpandableListView.getPackedPositionGroup(0L),
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeString(0, 0, 0xd),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            cache[1207654918] = method
                        }
                        (method as Method).invoke(null, c.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Carries each decoded character into the next step, so a change to one character
                // affects every later one.
                previous = decoded[cursor.index]
                try {
                    val cache = DynamicClassRegistry.methodCache
                    var method = cache[-1189177664]
                    if (method == null) {
                        val owner = DynamicClassRegistry.resolveClass(
                            TextUtils.indexOf("", "") + 2383,
                            TextUtils.getTrimmedLength("").toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 45,
                        ) as Class<*>
                        method = owner.getMethod(decodeString(0, 0, 0), Any::class.java, Any::class.java)
                        cache[-1189177664] = method
                    }
                    // Advances the cursor
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Rotates left by rotation places, e.g. "abcde" with rotation 2 has split 3 and becomes
        // "cdeab".
        if (rotation > 0) {
            rollingOffset = (rollingIndex + 47) % 128
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Reverses the order of the characters.
        if (reverse) {
            val step = rollingIndex + 93
            rollingOffset = step % 128
            val reversed = CharArray(length)
            var next = if (step % 2 == 0) 1 else 0
            while (true) {
                cursor.index = next
                val index = cursor.index
                if (index >= length) {
                    break
                }
                val pick = rollingOffset + 75
                rollingIndex = pick % 128
                if (pick % 2 != 0) {
                    reversed[index] = result[length * index - 1]
                } else {
                    reversed[index] = result[length - index - 1]
                }
                next = index + 1
            }
            result = reversed
        }

        // Subtracts keys[2] from each character code, e.g. 'd' with shift 3 becomes 'a'.
        if (shift > 0) {
            rollingIndex = (rollingOffset + 125) % 128
            var next = 0
            while (true) {
                cursor.index = next
                val index = cursor.index
                if (index >= length) {
                    break
                }
                result[index] = result[index] - keys[2]
                next = index + 1
            }
        }

        // Returns the result through out[0], since the function itself returns Unit.
        os@ out[0] = String(result)
    }

    /**
     * Free MiB in the app's files directory; 0 when filesDir is null, and the value is logged with
     * a decoded label.
     */
    private fun filesDirStorageMb(context: Context): Long {

        mixOffset = (mixIndex + 25) % 128
        val filesDir = context.filesDir
        var result: Long = 0
        if (filesDir != null) {
            result = availableStorageMb(filesDir)
            val message = arrayOfNulls<Any>(1)
            decryptString("", intArrayOf(), true, message)
            Timber.d("${(message[0] as String).intern()}$result")
        }

        mixIndex = (mixOffset + 63) % 128
        return result
    }

    /**
     * Must run before decodeString; it is called from init.
     */
    fun initDecodeBytes() {
        decodeBytes = byteArrayOf()
        decodeMarker = 9
    }

    @Suppress("MagicNumber")
    private fun totalStorageMbLong(): Long {
        // The argument values passed here are not read by totalStorageMb.
        return totalStorageMb(arrayOfNulls(0), -574739988, 574739988, System.currentTimeMillis().toInt()) as Long
    }

    /**
     * True when the config holds SELFIE or VIDEO_ONBOARDING.
     */
    private fun hasSelfieModules(config: FlowConfig): Boolean {
        if (config.contains(Modules.SELFIE)) {
            return true
        }

        val i = mixIndex + 117
        mixOffset = i % 128
        if (i % 2 == 0) {
            val hasVideo = config.contains(Modules.VIDEO_ONBOARDING)
            val trap = 0 / 0
            if (hasVideo) {
                return true
            }
        } else if (config.contains(Modules.VIDEO_ONBOARDING)) {
            return true
        }

        mixIndex = (mixOffset + 93) % 128

        return false
    }

    /**
     * Must run before decryptString maps the table; init calls it after initDecodeBytes.
     */
    fun initEncodedChars() {
        encodedChars = charArrayOf()
    }

    @JvmStatic
    /**
     * Checks if the device storage is able to fit enabled modules
     *
     * @param context
     * @param config
     * @param astraEnabled if true, extra required storage will be added in addition to the regular one
     * @param livenessEnabled if true, extra required storage will be added in addition to the regular one
     *
     * @throws InsufficientDiskSpaceException
     */
    @Throws(InsufficientDiskSpaceException::class)
    fun checkStorage(
        context: Context,
        config: FlowConfig,
        astraEnabled: Boolean,
        livenessEnabled: Boolean,
    ) {

        val i = mixIndex + 69
        mixOffset = i % 128
        // Base amount in MB needed before any model is counted.
        var requiredMb = 10.0

        if (i % 2 == 0) {
            val hasSegmentation = hasSegmentationModules(config)
            val trap = 90 / 0
            if (hasSegmentation) {
                requiredMb += FileUtils.getRequiredMb(
                    context,
                    R.raw.id_segmentation_v3_1_0_f16
                )
            }
        } else {
            // The segmentation model is counted once when the segmentation check is true.
            if (hasSegmentationModules(config)) {
                requiredMb += FileUtils.getRequiredMb(
                    context,
                    R.raw.id_segmentation_v3_1_0_f16
                )
            }
        }

        // Selfie flows add the attribute model and the face detector, the liveness model when
        // astraEnabled is true, and the face-recognition model when livenessEnabled is true.
        if (hasSelfieModules(config)) {
            val j = mixOffset + 81
            mixIndex = j % 128
            if (j % 2 != 0) {
                requiredMb /= FileUtils.getRequiredMb(
                    context,
                    R.raw.bf_attrib_31b8f9d92fb345c2b4bbdd222792562c_0,
                )
                requiredMb += FileUtils.getRequiredMb(context, R.raw.selfie_facedetector)
                if (astraEnabled) {
                    requiredMb += FileUtils.getRequiredMb(
                        context,
                        com.telrofen.model_liveness_detection.R.raw.pad_model_fused_070521_optimized,
                    )
                }
            } else {
                requiredMb =
                    FileUtils.getRequiredMb(
                        context,
                        R.raw.bf_attrib_31b8f9d92fb345c2b4bbdd222792562c_0,
                    ) + requiredMb + FileUtils.getRequiredMb(
                        context,
                        R.raw.selfie_facedetector,
                    )
                if (astraEnabled) {
                    requiredMb += FileUtils.getRequiredMb(
                        context,
                        com.telrofen.model_liveness_detection.R.raw.pad_model_fused_070521_optimized,
                    )
                }
            }
            if (livenessEnabled) {
                mixOffset = (mixIndex + 115) % 128

                requiredMb += FileUtils.getRequiredMb(
                    context,
                    com.telrofen.model_face_recognition.R.raw.incode_fr_v2,
                )
            }
        }

        // Both sizes become Double so they can be compared with the fractional requirement.
        val availableMb = filesDirStorageMb(context).toDouble()
        val totalMb = totalStorageMbLong().toDouble()
        val availableLabel = arrayOfNulls<Any>(1)
        // The three labels are decoded separately and joined with their values into one debug
        // line.
        decryptString("", intArrayOf(), false, availableLabel)
        val requiredLabel = arrayOfNulls<Any>(1)
        decryptString("", intArrayOf(), true, requiredLabel)
        val totalLabel = arrayOfNulls<Any>(1)
        decryptString("", intArrayOf(), false, totalLabel)
        Timber.d(
            "${(availableLabel[0] as String).intern()}$availableMb" +
                "${(requiredLabel[0] as String).intern()}$requiredMb" +
                "${(totalLabel[0] as String).intern()}$totalMb"
        )
        // Only a strictly larger requirement throws, e.g. 50 MB needed with 50 MB free passes,
        // while 49 MB free throws.
        if (requiredMb > availableMb) {
            throw InsufficientDiskSpaceException(availableMb, requiredMb, totalMb)
        }

        mixOffset = (mixIndex + 39) % 128
    }

}
