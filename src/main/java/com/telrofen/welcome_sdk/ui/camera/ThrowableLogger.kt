/*
 * Logs a throwable through Timber with a message produced by decryptBlock, a 16-round
 * Feistel-style routine over pairs of ints. decryptBlock first runs every entry of keyTable
 * through a reflectively resolved method to get round keys. For each block it then splits two ints
 * into 16-bit halves, runs the rounds, applies two final keys and writes four chars. Reflective
 * methods are found with MethodResolver.loadClass, named by decodeString and cached in
 * MethodResolver.methodCache under fixed int keys. init must run initEncryptedBytes and
 * initKeyTable before any decoding, and the counters are shared mutable state.
 */
package com.telrofen.welcome_sdk.ui.camera

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.runtime.cipher.CipherRounds
import com.runtime.cipher.loader.MethodResolver
import timber.log.Timber
import java.lang.reflect.Method

/**
 * A singleton (Throwable) -> Unit, so it can be passed where a Kotlin error callback is expected;
 * invoke forwards to logThrowable.
 */
internal object ThrowableLogger: (Throwable) -> Unit {
    private var sCounterA:Int = 0
    private var sCounterB:Int = 1
    private var encryptionKey:Int = 0
    private var sStateB:Int = 1
    private var encryptedBytes:ByteArray? = null
    private var keyTable:IntArray? = null
    private var sStateA:Int = 0

    init {
        this.initEncryptedBytes()
        this.sCounterA = 0
        this.sCounterB = 1
        this.sStateA = 0
        this.sStateB = 1
        this.initKeyTable()
        val state: Int = this.sStateA + 109
        this.sStateB = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Running-sum builder where each later byte subtracts the next array byte: the start value is
     * 71 - valueSeed, reading begins just past index indexSeed + 4, and length is 1 - lengthSeed *
     * 4. Every call here passes lengthSeed 0, so length is 1 and only the start value is written;
     * for example, valueSeed 1 gives 70.
     */
    private fun decodeString(lengthSeed:Short, indexSeed:Byte, valueSeed:Short): String {
        var index:Int = indexSeed + 4
        var value:Int = 71 - valueSeed
        val bytes:ByteArray? = this.encryptedBytes
        val length:Int = 1 - lengthSeed * 4
        val decoded:ByteArray = ByteArray(length)
        var position:Int
        // With no array the start value becomes length - index instead, which works only for
        // one-byte results.
        if (bytes == null) {
            value = -index + length
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val nextPosition:Int = position + 1
            decoded[position] = value.toByte()
            if (nextPosition == length) {
                return String(decoded, Charsets.ISO_8859_1)
            }
            index++
            value = -bytes!![index] + value
            position = nextPosition
        }
    }

    fun initKeyTable() {
        this.keyTable = intArrayOf()
    }

    /**
     * keyTable must have at least 18 entries, since the rounds use keys 0 to 15 and the tail uses
     * 16 and 17. encrypted needs an even size because each block reads two ints, and length must
     * not exceed twice that size. The decoded string goes out only through out[0].
     */
    private fun decryptBlock(encrypted:IntArray, length:Int, out:Array<Any?>) {
        val finishMethodKey:Int = -1707687609
        val roundMethodKey:Int = 182168448
        val keyMethodKey:Int = 1982192932
        val state:CipherRounds = CipherRounds()
        val block:CharArray = CharArray(4)
        // Two chars per input int: its high and low 16 bits.
        val decrypted:CharArray = CharArray(encrypted.size * 2)
        var keys:IntArray? = this.keyTable
        val intType:Class<Int>? = Int::class.javaPrimitiveType
        // Both passes map keyTable through the same cached method; the first fixes keyCount and
        // the second fills roundKeys, so the two lengths come from the same table size.
        if (keys != null) {
            val keyCount:Int = keys.size
            val transformed:IntArray = IntArray(keyCount)
            for (i in 0 until keyCount) {
                val key:Int = keys[i]
                // Reflection failures surface the underlying cause
                val value:Int = try {
                    val cache = MethodResolver.methodCache
                    var method:Any? = cache.get(keyMethodKey)
                    if (method == null) {
                        // The class and method are looked up only on a cache miss, so the second
                        // pass normally reuses what the first one stored.
                        val nameLength:Int = (KeyEvent.getMaxKeyCode() shr 16) + 19
                        val loaded = MethodResolver.loadClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                nameLength, 638 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val zero:Byte = 0
                        method = loaded.getMethod(decodeString(zero.toShort(), (zero - 1).toByte(),
                                this.encryptedBytes!!.size.toByte().toShort()), intType)
                        cache.put(keyMethodKey, method)
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e:Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = value
            }
            keys = transformed
        }
        // A null keyTable reaches this !! and throws before any block is processed.
        val keyCount:Int = keys!!.size
        val roundKeys:IntArray = IntArray(keyCount)
        var sourceKeys:IntArray? = this.keyTable
        if (sourceKeys != null) {
            val sourceCount:Int = sourceKeys.size
            val transformed:IntArray = IntArray(sourceCount)
            var i:Int = 0
            while (i < sourceCount) {
                val key:Int = sourceKeys[i]
                val value:Int = try {
                    val cache = MethodResolver.methodCache
                    var method:Any? = cache.get(keyMethodKey)
                    if (method == null) {
                        val nameLength:Int = TextUtils.indexOf("", '0') + 20
                        val seed:Char = View.combineMeasuredStates(0, 0).toChar()
                        val elapsedCpuTime:Long = Process.getElapsedCpuTime()
                        val loaded = MethodResolver.loadClass(seed, nameLength,
                                639 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
                        val zero:Byte = 0
                        method = loaded.getMethod(decodeString(zero.toShort(), (zero - 1).toByte(),
                                this.encryptedBytes!!.size.toByte().toShort()), intType)
                        cache.put(keyMethodKey, method)
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e:Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = value
                i++
                this.sCounterA = (this.sCounterB + 9) % 128
            }
            sourceKeys = transformed
        }
        // Only the second pass's results become round keys; copying keyCount entries fits because
        // both passes come from the same table.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
        state.index = 0
        while (true) {
            var position:Int = state.index
            // This is the only exit: when state.index reaches encrypted.size, the first length
            // chars of the buffer become the result. This method only resets state.index to 0 and
            // passes state to the reflective calls.
            if (position >= encrypted.size) {
                out[0] = String(decrypted, 0, length)
                return
            }
            val first:Int = encrypted[position]
            // Each int is split into its high and low chars and then rebuilt; for example,
            // 0x00010002 gives 1 and 2, and then (1 shl 16) + 2 = 65538.
            val leftHigh:Char = (first shr 16).toChar()
            block[0] = leftHigh
            val leftLow:Char = first.toChar()
            block[1] = leftLow
            position++
            val second:Int = encrypted[position]
            val rightHigh:Char = (second shr 16).toChar()
            block[2] = rightHigh
            val rightLow:Char = second.toChar()
            block[3] = rightLow
            state.left = (leftHigh.code shl 16) + leftLow.code
            state.right = (rightHigh.code shl 16) + rightLow.code
            // Keys are reversed before the rounds and again after them, so roundKeys is back in
            // stored order for the next block; dropping one call would flip the order on every
            // other block.
            CipherRounds.reverseKeys(roundKeys)
            var round:Int = 0
            // Each round XORs the left half with roundKeys[round] and passes it through
            // roundFunction and the cached method. It then moves the old right half to the left
            // and puts the result on the right.
            while (round < 16) {
                val counter:Int = this.sCounterB + 31
                this.sCounterA = counter % 128
                if (counter % 2 != 0) {
                    state.left = state.left xor roundKeys[round]
                    val mixed:Int = CipherRounds.roundFunction(state.left)
                    val result:Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        val cache = MethodResolver.methodCache
                        var method:Any? = cache.get(roundMethodKey)
                        if (method == null) {
                            val nameLength:Int = Color.argb(0, 0, 0, 0) + 19
                            val loaded = MethodResolver.loadClass((3504 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                    nameLength, 1151 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                            val zero:Byte = 0
                            val minusOne:Byte = (zero - 1).toByte()
                            method = loaded.getMethod(decodeString(zero.toShort(), minusOne,
                                    (minusOne + 1).toByte().toShort()), Any::class.java, intType, Any::class.java,
                                    Any::class.java)
                            cache.put(roundMethodKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e:Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round += 72
                    continue
                }
                state.left = state.left xor roundKeys[round]
                val mixed:Int = CipherRounds.roundFunction(state.left)
                val result:Int = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    val cache = MethodResolver.methodCache
                    var method:Any? = cache.get(roundMethodKey)
                    if (method == null) {
                        val nameLength:Int = 18 - TextUtils.indexOf("", '0', 0)
                        val loaded = MethodResolver.loadClass(((ViewConfiguration.getTouchSlop() shr 8) + 3504).toChar(),
                                nameLength, 1150 - TextUtils.indexOf("", '0')) as Class<*>
                        val zero:Byte = 0
                        val minusOne:Byte = (zero - 1).toByte()
                        method = loaded.getMethod(decodeString(zero.toShort(), minusOne,
                                (minusOne + 1).toByte().toShort()), Any::class.java, intType, Any::class.java,
                                Any::class.java)
                        cache.put(roundMethodKey, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e:Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = result
                round++
            }
            // The loop's last swap is undone, then the halves are XORed with keys 16 and 17 and
            // split back into four chars.
            val left:Int = state.left
            state.left = state.right
            val swapped:Int = state.left
            state.right = left
            val right:Int = left xor roundKeys[16]
            state.right = right
            val newLeft:Int = swapped xor roundKeys[17]
            state.left = newLeft
            block[0] = (newLeft ushr 16).toChar()
            block[1] = newLeft.toChar()
            block[2] = (right ushr 16).toChar()
            block[3] = right.toChar()
            CipherRounds.reverseKeys(roundKeys)
            // Block output lands at state.index * 2, so when state.index equals i, the block read
            // from ints i and i + 1 fills chars 2i to 2i + 3.
            val offset:Int = state.index * 2
            decrypted[offset] = block[0]
            decrypted[offset + 1] = block[1]
            decrypted[offset + 2] = block[2]
            decrypted[offset + 3] = block[3]
            // The finish method receives state twice and is called once per block, after that
            // block's chars are stored.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                val cache = MethodResolver.methodCache
                var method:Any? = cache.get(finishMethodKey)
                if (method == null) {
                    val nameLength:Int = 18 - View.MeasureSpec.getSize(0)
                    val loaded = MethodResolver.loadClass(View.combineMeasuredStates(0, 0).toChar(), nameLength,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 583) as Class<*>
                    val zero:Byte = 0
                    val minusOne:Byte = (zero - 1).toByte()
                    method = loaded.getMethod(decodeString(zero.toShort(), minusOne, (-minusOne).toByte().toShort()),
                            Any::class.java, Any::class.java)
                    cache.put(finishMethodKey, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e:Throwable) {
                throw e.cause ?: e
            }
            this.sCounterB = (this.sCounterA + 103) % 128
        }
    }

    /**
     * Both branches decode an int array and log it; they differ only in length, which the sign of
     * the scroll friction picks. With a positive friction the first branch gives 65 % 1 = 0 and
     * the second gives 30 - 1 = 29.
     */
    private fun logThrowable(throwable:Throwable) {
        val state:Int = this.sStateA + 7
        this.sStateB = state % 128
        if (state % 2 == 0) {
            val encrypted:IntArray = intArrayOf()
            val scrollFriction:Float = ViewConfiguration.getScrollFriction()
            val length:Int = 65 % (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decryptBlock(encrypted, length, result)
            Timber.e(throwable, (result[0] as String).intern())
        } else {
            val encrypted:IntArray = intArrayOf()
            val scrollFriction:Float = ViewConfiguration.getScrollFriction()
            val length:Int = 30 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decryptBlock(encrypted, length, result)
            Timber.e(throwable, (result[0] as String).intern())
        }
        // sStateA is updated from sStateB here, so the next call starts from the state this one
        // left.
        val next:Int = this.sStateB + 103
        this.sStateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets the byte source that decodeString reads; its size, cut to a byte, is also the valueSeed
     * for the key-transform method name.
     */
    fun initEncryptedBytes() {
        this.encryptedBytes = byteArrayOf()
        this.encryptionKey = 101
    }

    /**
     * parity is taken before logThrowable runs, because that call rewrites sStateA and sStateB.
     */
    override fun invoke(throwable:Throwable) {
        val state:Int = this.sStateB + 55
        this.sStateA = state % 128
        val parity:Int = state % 2
        this.logThrowable(throwable)
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
