/*
 * Collects document analysis events from a Flow and, for each one, writes a debug line through
 * Timber and cancels the handler's unclassified auto-capture timer job when one is set. The log
 * text is built at run time by decrypt, which rebuilds a string from the companion's shared
 * character buffer by calling transform methods found by reflection, cached in
 * MethodResolver.methodCache, and named by buildMethodName from the shared lookup table. The
 * companion init must run before emit so that charBuffer, lookupBytes and the counters hold
 * values. All of this state lives in the companion, so every instance shares it.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorHelpers
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.runtime.DecryptCursor
import com.guard.runtime.reflect.MethodResolver
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method
import textutil.ToStringHelper
import timber.log.Timber

/**
 * Document event collector.
 *
 * Handles collection of document analysis events.
 */
internal class DocumentEventCollector(
    private val handler: AutoCaptureTimeoutHandler
) : FlowCollector<DocumentAnalysisEvent> {
    /**
     * The event's contents are never read; the only effects are cancelUnclassifiedTimer and
     * updates to the shared counters. Tracing from init, branchCounter 0 gives entry 67, which is
     * odd, so execution goes on past the first check and branchState becomes 67.
     */
    override suspend fun emit(event: DocumentAnalysisEvent) {
        // Obfuscation counters; the even branches are never taken.
        val entry = branchCounter + 67
        branchState = entry % 128
        if (entry % 2 == 0) {
            cancelUnclassifiedTimer()
            throw NullPointerException()
        }
        cancelUnclassifiedTimer()
        // branchCounter is read after cancelUnclassifiedTimer has rewritten it, so this sum
        // depends on whether a job existed. With branchState 67, a present job leaves 2 and gives
        // 5, and an absent job leaves 20 and gives 23; both are odd.
        val exit = branchCounter + 3
        branchState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Cancels the unclassified timer.
     */
    private fun cancelUnclassifiedTimer() {
        // Starts the log message from the handler's unclassified prefix; 40 is passed to
        // FakeDoorHelpers.startBuilder as it stands.
        val builder = FakeDoorHelpers.startBuilder(40, handler.autoCaptureUnclassifiedIdPrefix)
        val key = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // decrypt writes its result into out[0] rather than returning it, so out needs one slot.
        // The mask pass is skipped because mask is null, and the reverse pass is requested.
        decrypt(key, true, null, out)
        // The cast holds because decrypt stores a String as its last step.
        Timber.d(ToStringHelper.appendToString(out[0] as String, builder))
        // The job is read once into a local, so the null check and cancel act on the same
        // reference.
        val job = handler.autoCaptureUnclassifiedTimerJob
        if (job != null) {
            // Both branches rewrite branchCounter from branchState with different offsets, and
            // emit's second parity check then reads the result.
            branchCounter = (branchState + 63) % 128
            job.cancel()
        } else {
            branchCounter = (branchState + 81) % 128
        }
    }

    /**
     * Holds state shared by every instance and by the helper functions: the encoded character
     * source, the byte table used for method names, a seed and the counters.
     */
    private companion object {
        private var lookupBytes: ByteArray? = null
        private var lookupSeed = 0
        private var decryptCounterA = 0
        private var decryptCounterB = 0
        private var branchCounter = 0
        private var branchState = 0
        private var charBuffer: CharArray? = null

        /**
         * Runs when the companion is first loaded. initLookupTable runs before charBuffer is
         * assigned, and decryptCounterB and branchState start at 1 while their partners start at
         * 0.
         */
        init {
            lookupSeed = 0
            initLookupTable()
            decryptCounterA = 0
            decryptCounterB = 1
            branchCounter = 0
            branchState = 1
            charBuffer = charArrayOf()
        }

        /**
         * Resets lookupBytes and lookupSeed together; buildMethodName and the masked branch of
         * decrypt read both.
         */
        fun initLookupTable() {
            lookupBytes = byteArrayOf()
            lookupSeed = 0
        }

        /**
         * Decodes an obfuscated string described by [key] and stores it in out[0].
         */
        private fun decrypt(
            key: IntArray,
            reverse: Boolean,
            mask: String?,
            out: Array<Any?>
        ) {
            // These four constants serve only as keys into MethodResolver.methodCache, one for
            // each reflected transform: the step, plain, masked and initial per-character calls.
            val stepKey = 1992222872
            val plainKey = 177184505
            val maskedKey = 1344417955
            val initKey = -779255673
            // ISO_8859_1 maps each char to one byte, so maskBytes[pos] lines up with chars[pos]
            // for character codes below 256.
            val maskBytes = mask?.toByteArray(Charsets.ISO_8859_1)
            val cursor = DecryptCursor()
            // key is read as start, length, shift and rotation at indices 0 to 3, so it must hold
            // at least four values, and start plus length must fit in the source or arraycopy
            // throws.
            val start = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var source = charBuffer
            val intType = Int::class.java
            // When charBuffer is set, each character goes through a reflected one-argument method
            // into a fresh array, so the shared buffer itself is left unchanged. If step is even,
            // the loop starts at index 1 and decoded[0] stays the zero char.
            if (source != null) {
                val step = decryptCounterA + 113
                decryptCounterB = step % 128
                val size = source.size
                val decoded = CharArray(size)
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    decryptCounterA = (decryptCounterB + 93) % 128
                    val current = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // The Method is resolved once and stored under initKey; every later call
                        // reuses the cached entry and skips the class load.
                        var method = MethodResolver.methodCache[initKey]
                        if (method == null) {
                            val owner = MethodResolver.loadClass(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                Color.argb(0, 0, 0, 0) + 20,
                                836 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val seed = lookupSeed.toByte()
                            method = owner.getMethod(
                                buildMethodName(seed.toInt(), seed, (seed.toInt() or 7).toByte()),
                                intType
                            )
                            MethodResolver.methodCache.put(initKey, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause surfaces the transform's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    decryptCounterB = (decryptCounterA + 35) % 128
                }
                source = decoded
            }

            // Takes the window of length characters beginning at start, which the later passes
            // work on.
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            // The mask pass chains characters: each output is computed from the current input and
            // the previous output. The masked or plain transform is chosen by whether the mask
            // byte at that position is 1.
            if (maskBytes != null) {
                decryptCounterA = (decryptCounterB + 63) % 128
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (true) {
                    val pos = cursor.position
                    if (pos >= length) {
                        chars = masked
                        break
                    }
                    if (maskBytes[pos] == 1.toByte()) {
                        val current = chars[pos]
                        masked[pos] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodResolver.methodCache[maskedKey]
                            if (method == null) {
                                val classIndex = -16777197 - Color.rgb(0, 0, 0)
                                val owner = MethodResolver.loadClass(
                                    Color.green(0).toChar(),
                                    classIndex,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 206
                                ) as Class<*>
                                val seed = lookupSeed.toByte()
                                method = owner.getMethod(
                                    buildMethodName(seed.toInt(), seed, lookupBytes!!.size.toByte()),
                                    intType,
                                    intType
                                )
                                MethodResolver.methodCache.put(maskedKey, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val current = chars[pos]
                        masked[pos] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodResolver.methodCache[plainKey]
                            if (method == null) {
                                val classIndex = 18 - (KeyEvent.getMaxKeyCode() shr 16)
                                val owner = MethodResolver.loadClass(
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    classIndex,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 564
                                ) as Class<*>
                                val seed = lookupSeed.toByte()
                                method = owner.getMethod(
                                    buildMethodName(seed.toInt(), seed, seed),
                                    intType,
                                    intType
                                )
                                MethodResolver.methodCache.put(plainKey, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous is taken from the slot just written, before the step call runs. The
                    // loop relies on that call to move cursor.position, since nothing else in the
                    // loop changes it.
                    previous = masked[cursor.position]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = MethodResolver.methodCache[stepKey]
                        if (method == null) {
                            val classIndex = ExpandableListView.getPackedPositionGroup(0L) + 19
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val floatValue = TypedValue.complexToFloat(0)
                            val owner = MethodResolver.loadClass(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                classIndex,
                                (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 973
                            ) as Class<*>
                            val seed = lookupSeed.toByte()
                            method = owner.getMethod(
                                buildMethodName(seed.toInt(), seed, (seed + 1).toByte()),
                                Any::class.java,
                                Any::class.java
                            )
                            MethodResolver.methodCache.put(stepKey, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab:
            // copy[0..1] lands at offset 3 and copy[2..4] moves to the front. rotation must not
            // exceed length, or offset goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, chars, offset, rotation)
                System.arraycopy(copy, rotation, chars, 0, offset)
            }

            // Reversal fills a new array, so chars is never read and written in the same pass.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (true) {
                    var pos = cursor.position
                    if (pos >= length) {
                        break
                    }
                    reversed[pos] = chars[length - pos - 1]
                    pos++
                    cursor.position = pos
                }
                chars = reversed
            }

            // Subtracts key[2], the same value as shift, from every char code; for example, shift
            // 3 turns 'd' into 'a'.
            if (shift > 0) {
                decryptCounterB = (decryptCounterA + 45) % 128
                cursor.position = 0
                while (true) {
                    var pos = cursor.position
                    if (pos >= length) {
                        break
                    }
                    chars[pos] = chars[pos] - key[2]
                    pos++
                    cursor.position = pos
                }
            }

            out[0] = String(chars)
        }

        /**
         * Builds a reflective method name from the lookup table.
         */
        private fun buildMethodName(count: Int, offset: Byte, base: Byte): String {
            // Produces count*3+1 bytes. The first byte is 119 minus base, and each later byte adds
            // the next table entry, starting at offset*3+4. For count 1, offset 0 and base 0, the
            // bytes are 119, then plus t[4], plus t[5] and plus t[6], so the table needs
            // offset*3+4+count*3 entries.
            var value = 119 - base
            val table = lookupBytes
            var index = offset * 3 + 4
            val last = count * 3
            val result = ByteArray(last + 1)
            var pos = 0
            if (table == null) {
                var next = index
                next++
                value = index + value
                index = next
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 turns each byte into one char, and the earlier toByte wraps any
                    // running value outside -128..127.
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                val delta = table!![index]
                index++
                value += delta
            }
        }
    }

}
