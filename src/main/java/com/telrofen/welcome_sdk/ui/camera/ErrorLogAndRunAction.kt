/*
 * Logs a throwable through Timber with a message built at runtime by decryptString, then runs an
 * optional follow-up action. decryptString copies a key and a table and perturbs them with
 * device-derived values. It then derives each output char by XOR after a chain of reflective calls
 * on a shared state object. Those methods are loaded through MethodResolver, named by decodeString
 * and cached under fixed int keys, so each lookup happens once per process. The companion counters
 * are mutable state shared by all calls.
 */
package com.telrofen.welcome_sdk.ui.camera

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.runtime.cipher.CharCipherState
import com.runtime.cipher.loader.MethodResolver
import timber.log.Timber
import java.lang.reflect.Method

/**
 * Implements (Throwable) -> Unit, so an instance can be passed straight to APIs that take a Kotlin
 * error callback; a null runnable means the error is only logged.
 */
internal class ErrorLogAndRunAction(private var runnable: Runnable?): (Throwable) -> Unit {
    override fun invoke(throwable:Throwable) {
        sStateB = (sStateA + 45) % 128
        this.logAndRun(throwable)
        sStateB = (sStateA + 101) % 128
    }

    /**
     * The seed comes from KeyEvent.getDeadChar(0, 0) and the offset from the window touch slop
     * shifted right by 8, and both feed decryptString; logging happens before the action, so the
     * error is recorded even if the action throws.
     */
    private fun logAndRun(throwable:Throwable) {
        sStateA = (sStateB + 107) % 128
        val seed:Char = KeyEvent.getDeadChar(0, 0).toChar()
        val offset:Int = -1877235395 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        // decryptString hands its result back through this one-slot array instead of a return
        // value; slot 0 must hold a String or the cast below throws.
        val result = arrayOfNulls<Any>(1)
        decryptString("", seed, "\u0000\u0000\u0000\u0000", offset,
                "",
                result)
        Timber.e(throwable, (result[0] as String).intern())
        val action:Runnable? = this.runnable
        if (action != null) {
            action.run()
            sStateB = (sStateA + 105) % 128
        }
    }

    companion object {
        private var encryptionKey:Int = 0
        private var sCharKey:Char = '\u0000'
        private var sStateA:Int = 0
        private var sStateB:Int = 1
        private var sCounterB:Int = 1
        private var sLongKey:Long = 0L
        private var sIntKey:Int = 0
        private var encryptedBytes:ByteArray? = null
        private var sCounterA:Int = 0

        /**
         * initEncryptedBytes runs first because decodeString reads encryptedBytes and
         * decryptString masks encryptionKey; the remaining fields are then set to fixed starting
         * values.
         */
        init {
            encryptionKey = 0
            initEncryptedBytes()
            sCounterA = 0
            sCounterB = 1
            sStateA = 0
            sStateB = 1
            sLongKey = -2008248507959908776L
            sIntKey = 1180132952
            sCharKey = '\u3540'
        }

        /**
         * Builds a string byte by byte: the first byte is offsetSeed * 3 + 66, and each later byte
         * adds the next array byte, read from just past index 3 - indexSeed * 4, to the previous
         * one. Length is 1 - lengthSeed * 3, so lengthSeed must be 0 or below; with 0 the length
         * is 1 and the loop returns after writing the first byte, before any array byte is read.
         */
        private fun decodeString(offsetSeed:Int, indexSeed:Int, lengthSeed:Byte): String {
            val bytes:ByteArray? = encryptedBytes
            var value:Int = offsetSeed * 3 + 66
            var index:Int = 3 - indexSeed * 4
            val length:Int = 1 - lengthSeed * 3
            val decoded:ByteArray = ByteArray(length)
            var position:Int
            if (bytes == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition:Int = position + 1
                decoded[position] = value.toByte()
                // The end check comes before the next read, so exactly length bytes are written
                // and the array is read length - 1 times; ISO-8859-1 maps each byte to one char.
                if (nextPosition == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                index++
                value = bytes!![index] + value
                position = nextPosition
            }
        }

        /**
         * Sets the byte source for decodeString and the key that decryptString masks with 0x53:
         * 189 and 0x53 is 17, which becomes decodeString's offsetSeed for the second method name.
         */
        fun initEncryptedBytes() {
            encryptedBytes = byteArrayOf()
            encryptionKey = 189
        }

        /**
         * key, table and encrypted must be non-null, since each is dereferenced with !!. key needs
         * at least four chars because it is indexed by state.index % 4, and table at least three
         * because slot 2 is changed. The output has one char per encrypted char and is published
         * only through out[0].
         */
        private fun decryptString(key:String?, seed:Char, table:String?, offset:Int, encrypted:String?, out:Array<Any?>) {
            val charMethodKey:Int = 1811629050
            val mixMethodKey:Int = -127784154
            val secondIndexKey:Int = 793057651
            val firstIndexKey:Int = -825059902
            val encryptedChars:CharArray?
            if (encrypted != null) {
                val counter:Int = sCounterA + 45
                sCounterB = counter % 128
                if (counter % 2 == 0) {
                    encrypted.toCharArray()
                    throw NullPointerException()
                }
                encryptedChars = encrypted.toCharArray()
            } else {
                encryptedChars = null
            }
            val tableChars:CharArray? = table?.toCharArray()
            val keyChars:CharArray? = key?.toCharArray()
            val state:CharCipherState = CharCipherState()
            val keyLength:Int = keyChars!!.size
            val keyCopy:CharArray = CharArray(keyLength)
            val tableLength:Int = tableChars!!.size
            val tableCopy:CharArray = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
            // The seed is XORed into the first key char, and the offset, cut to its low 16 bits by
            // toChar, is added to table char 2; all later steps read and rewrite these copies.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val outputLength:Int = encryptedChars!!.size
            val decrypted:CharArray = CharArray(outputLength)
            state.index = 0
            // state.index drives both the reflective calls, which receive state, and the output
            // position; it advances by one per character at the end of each pass.
            while (state.index < outputLength) {
                sCounterB = (sCounterA + 3) % 128
                val firstIndex:Int
                val secondIndex:Int
                // Reflection failures surface the underlying cause
                try {
                    // Each method is resolved once: on a cache miss the class is loaded, the
                    // method is looked up by its decoded name and stored under its fixed key, and
                    // later passes and calls reuse the cached Method.
                    val cache = MethodResolver.methodCache
                    var firstMethod:Any? = cache.get(firstIndexKey)
                    if (firstMethod == null) {
                        val nameLength:Int = 18 - Color.red(0)
                        val loaded = MethodResolver.loadClass((27883 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                nameLength, 546 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>
                        val zero:Byte = 0
                        val method:Method = loaded.getMethod(decodeString(18, zero.toInt(), zero), Any::class.java)
                        cache.put(firstIndexKey, method)
                        firstMethod = method
                    }
                    firstIndex = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod:Any? = cache.get(secondIndexKey)
                    if (secondMethod == null) {
                        val elapsedRealtime:Long = SystemClock.elapsedRealtime()
                        val nameLength:Int = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 19
                        val threadSeed:Char = (Process.myTid() shr 22).toChar()
                        val scrollFriction:Float = ViewConfiguration.getScrollFriction()
                        val loaded = MethodResolver.loadClass(threadSeed, nameLength,
                                1112 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>
                        val mask:Byte = (encryptionKey and 0x53).toByte()
                        val zero:Byte = 0
                        secondMethod = loaded.getMethod(decodeString(mask.toInt(), zero.toInt(), zero), Any::class.java)
                        cache.put(secondIndexKey, secondMethod)
                    }
                    secondIndex = (secondMethod as Method).invoke(null, state) as Int
                } catch (e:Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey:Int = keyCopy[state.index % 4].code * 32718
                val tableChar:Char = tableCopy[firstIndex]
                val intType:Class<Int>? = Int::class.javaPrimitiveType
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixedKey
                    args[0] = state
                    val cache = MethodResolver.methodCache
                    var method:Any? = cache.get(mixMethodKey)
                    if (method == null) {
                        val nameLength:Int = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val maxVolume:Float = AudioTrack.getMaxVolume()
                        method = (MethodResolver.loadClass(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                + 34564).toChar(), nameLength, TextUtils.lastIndexOf("", '0', 0, 0) + 68) as Class<*>)
                                .getMethod("", Any::class.java, intType, intType)
                        cache.put(mixMethodKey, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e:Throwable) {
                    throw e.cause ?: e
                }
                val mixedIndex:Int = keyCopy[secondIndex].code * 32718
                val nextTableChar:Char = tableCopy[firstIndex]
                val charValue:Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextTableChar.code
                    args[0] = mixedIndex
                    val cache = MethodResolver.methodCache
                    var method:Any? = cache.get(charMethodKey)
                    if (method == null) {
                        val maxVolume:Float = AudioTrack.getMaxVolume()
                        val nameLength:Int = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
                        val secondVolume:Float = AudioTrack.getMaxVolume()
                        val loaded = MethodResolver.loadClass(((if (secondVolume > 0.0f) 1
                                else if (secondVolume == 0.0f) 0 else -1) - 1).toChar(), nameLength,
                                750 - (Process.myTid() shr 22)) as Class<*>
                        val zero:Byte = 0
                        method = loaded.getMethod(decodeString(zero.toInt(), zero.toInt(), zero), intType, intType)
                        cache.put(charMethodKey, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e:Throwable) {
                    throw e.cause ?: e
                }
                // The table and key slots are written before keyChar is read, so each output char
                // depends on earlier passes; reading keyChar first would use the old slot value.
                tableCopy[secondIndex] = charValue
                keyCopy[secondIndex] = state.nextChar
                val keyChar:Char = keyCopy[secondIndex]
                val position:Int = state.index
                // Each fixed key is XORed with the same 64-bit mask, the int and char keys are cut
                // back to their own widths, and the whole XOR is truncated to 16 bits by toChar;
                // the order of the XORs does not matter.
                decrypted[position] = ((keyChar.code xor encryptedChars[position].code).toLong() xor
                        (sLongKey xor 0xe421449f46576658UL.toLong()) xor
                        (sIntKey.toLong() xor 0xe421449f46576658UL.toLong()).toInt().toLong() xor
                        (sCharKey.code.toLong() xor 0xe421449f46576658UL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                state.index = position + 1
                sCounterB = (sCounterA + 69) % 128
            }
            val result:String = String(decrypted)
            val counter:Int = sCounterB + 65
            sCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }
    }
}
