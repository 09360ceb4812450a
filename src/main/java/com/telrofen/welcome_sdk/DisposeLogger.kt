/*
 * Acts as a callback that takes a Disposable, ignores it and writes a debug log line through
 * Timber. invoke calls logDebug, which picks a length from the thread id, has decodeChars rebuild
 * the message text into a one-element out array, interns it and logs it. decodeChars works on
 * two-character blocks over 16 rounds. It calls round functions and a cursor-advance function that
 * it resolves by reflection through ReflectionRegistry and caches in methodCache under fixed keys.
 * decryptString supplies the method names for those lookups. init must run initBytes and
 * initCharKeys before any decoding, because decryptString and decodeChars read the state they set.
 */
package com.telrofen.welcome_sdk

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method
import timber.log.Timber

internal object DisposeLogger : (Disposable) -> Unit {
    private var encodedBytes: ByteArray? = null
    private var seed: Int = 0
    /**
     * Set by initCharKeys. A and D feed the mixed terms of the two round halves in decodeChars,
     * and C and B are passed as the last argument to the round functions.
     */
    private var charKeyA: Char = '\u0000'
    private var charKeyB: Char = '\u0000'
    private var charKeyC: Char = '\u0000'
    private var charKeyD: Char = '\u0000'
    private var decodeCounterA: Int = 0
    private var decodeCounterB: Int = 0
    private var counterA: Int = 0
    private var counterB: Int = 0

    /**
     * Builds n = 1 - 2 * variant bytes. The first is 111 - 3 * key, and each later byte adds the
     * next array byte, starting at stateValue * 4 + 4, to a running total. For example, variant -1
     * gives three bytes. variant above 0 makes n negative, and ByteArray throws. Bytes map
     * one-to-one to chars through ISO-8859-1.
     */
    private fun decryptString(key: Byte, variant: Short, stateValue: Int): String {
        val n: Int = 1 - variant * 2
        val arr: ByteArray? = this.encodedBytes
        var pos: Int = stateValue * 4 + 4
        var k: Int = 111 - key * 3
        val buf: ByteArray = ByteArray(n)
        var i: Int
        // With no byte array, the start value is raised by n and reading begins one byte later.
        if (arr == null) {
            i = 0
            k = n + k
            pos += 1
        } else {
            i = 0
        }
        while (true) {
            buf[i] = k.toByte()
            if (++i == n) {
                return String(buf, Charsets.ISO_8859_1)
            }
            k += arr!![pos]
            pos += 1
        }
    }

    fun initBytes() {
        this.encodedBytes = ByteArray(0)
        this.seed = 169
    }

    /**
     * Order matters: initBytes and initCharKeys fill the state decoding reads. counterA starts at
     * 0, so counterB ends as 97.
     */
    init {
        initBytes()
        this.decodeCounterA = 0
        this.decodeCounterB = 1
        this.counterA = 0
        this.counterB = 1
        initCharKeys()
        this.counterB = (this.counterA + 97) % 128
    }

    fun initCharKeys() {
        this.charKeyA = '\u94e5'
        this.charKeyC = '\u5b20'
        this.charKeyD = '\u3738'
        this.charKeyB = '\u3998'
    }

    // Decodes an obfuscated string two chars at a time; the round functions are resolved reflectively and cached.
    @JvmStatic
    private fun decodeChars(data: String?, length: Int, out: Array<Any?>) {
        val chars: CharArray?
        if (data != null) {
            // decodeCounterA starts at 0, so on the first call step is 67 and the throwing branch
            // is skipped.
            val step: Int = this.decodeCounterA + 67
            this.decodeCounterB = step % 128
            if (step % 2 == 0) {
                data.toCharArray()
                throw NullPointerException()
            }
            chars = data.toCharArray()
        } else {
            chars = null
        }

        val cursor = DecodeCursor()
        // A null data leaves chars null and fails at chars!!; decoded has the input's length.
        val decoded: CharArray = CharArray(chars!!.size)
        cursor.position = 0
        val block: CharArray = CharArray(2)

        // Each pass reads position and position + 1, so the input length must be even or the
        // second read runs past the end.
        while (cursor.position < chars.size) {
            this.decodeCounterA = (this.decodeCounterB + 71) % 128
            block[0] = chars[cursor.position]
            block[1] = chars[cursor.position + 1]
            // sum starts at 58224 and falls by 40503 after each round, for example 17721 after the
            // first; it enters both mixed terms.
            var sum: Int = 58224
            try {
                // Each round first replaces the right char using the left, then the left using the
                // new right, so the two halves must be updated in this order.
                for (round: Int in 0 until 16) {
                    val right: Char = block[1]
                    val left: Char = block[0]
                    val mixed: Int = (left.code + sum) xor
                        ((left.code shl 4) + (charKeyD.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted: Int = left.code ushr 5
                    val roundKey: Char = charKeyB
                    val cache = ReflectionRegistry.methodCache
                    var method: Any? = cache[-1177441322]
                    if (method == null) {
                        val roundClass = ReflectionRegistry.resolveClass(
                            3045 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (ImageFormat.getBitsPerPixel(0) + 38086).toChar(),
                            (Process.myPid() shr 22) + 62
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName: String = decryptString(zero, zero.toShort(), zero.toInt())
                        val intType = Int::class.javaPrimitiveType
                        method = roundClass.getMethod(methodName, intType, intType, intType, intType)
                        cache.put(-1177441322, method)
                    }
                    val newRight: Char =
                        (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char

                    block[1] = newRight

                    val leftAgain: Char = block[0]
                    val mixed2: Int = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted2: Int = newRight.code ushr 5
                    val roundKey2: Char = charKeyC
                    // Same cache key the first lookup fills, so once cached both halves call the
                    // same Method.
                    var method2: Any? = cache[-1177441322]
                    if (method2 == null) {
                        val classId: Int = View.combineMeasuredStates(0, 0) + 3046
                        val classKey: Char = (TextUtils.getOffsetBefore("", 0) + 38085).toChar()
                        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                        val roundClass = ReflectionRegistry.resolveClass(
                            classId,
                            classKey,
                            63 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName: String = decryptString(zero, zero.toShort(), zero.toInt())
                        val intType = Int::class.javaPrimitiveType
                        method2 = roundClass.getMethod(methodName, intType, intType, intType, intType)
                        cache.put(-1177441322, method2)
                    }
                    val newLeft: Char =
                        (method2 as Method).invoke(null, leftAgain.code, mixed2, shifted2, roundKey2.code) as Char

                    block[0] = newLeft
                    sum -= 40503
                }

                val position: Int = cursor.position
                decoded[position] = block[0]
                decoded[position + 1] = block[1]

                val cache = ReflectionRegistry.methodCache
                // decodeChars only sets cursor.position to 0 at the start. This call, given the
                // cursor twice, must advance it, or the while loop never ends.
                var advance: Any? = cache[546222059]
                if (advance == null) {
                    val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                    val classId: Int = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1
                    val classKey: Char = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val maxVolume: Float = AudioTrack.getMaxVolume()
                    advance = (ReflectionRegistry.resolveClass(
                        classId,
                        classKey,
                        71 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    cache.put(546222059, advance)
                }
                (advance as Method).invoke(null, cursor, cursor)
            } catch (throwable: Throwable) {
                // Method.invoke wraps errors from the called method in InvocationTargetException,
                // so its cause is rethrown; other throwables pass through as they are.
                throw throwable.cause ?: throwable
            }
        }
        // length may cut the result short and must not exceed the input length.
        out[0] = String(decoded, 0, length)
    }

    /**
     * counterA stays 0 after init, so step is 53 and the second branch runs, logging with no
     * format arguments; the first branch passes one null argument instead.
     */
    private fun logDebug() {
        val step: Int = this.counterA + 53
        this.counterB = step % 128
        if (step % 2 == 0) {
            val length: Int = (Process.myTid() shr 2) + 64
            val decoded: Array<Any?> = arrayOfNulls(1)
            decodeChars("", length, decoded)
            Timber.d((decoded[0] as String).intern(), *arrayOfNulls<Any>(1))
        } else {
            val length: Int = (Process.myTid() shr 22) + 33
            val decoded: Array<Any?> = arrayOfNulls(1)
            decodeChars("", length, decoded)
            Timber.d((decoded[0] as String).intern())
        }
    }

    /**
     * counterA is 0, so config is 115 and parity is odd; logDebug runs before the check either
     * way.
     */
    override operator fun invoke(item: Disposable) {
        val config: Int = this.counterA + 115
        this.counterB = config % 128
        val parity: Int = config % 2

        DisposeLogger.logDebug()

        if (parity == 0) {
            throw NullPointerException()
        }
        return
    }
}
