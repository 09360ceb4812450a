/*
 * Adapts RecogKit to the ModelConfig contract and sets up recognition template sets when a path is
 * given. setPath builds the RecogKit from a model path and the useGpu flag. It then creates three
 * template sets, sized 50000, 5000 and 5000, whose keys transformChars produces at runtime.
 * transformChars shifts each input character by a key and maps it through a method fetched by
 * reflection and cached in MethodCache. A second reflected method moves a shared CharCursor
 * forward, and the result can then be rotated and reversed. setPath must run before setThreadCount
 * or modelHandle, because recogKit is lateinit.
 */
package com.telrofen.welcome_sdk.commons.detector

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telrofen.model_face_recognition.R
import com.telrofen.recogkit.RecogKit
import com.e.support.CharCursor
import com.obfuscated.strings.reflect.MethodCache
import java.io.File
import java.lang.reflect.Method
import kotlin.collections.listOf

class FaceRecogModelConfig private constructor(private val useGpu: Boolean) :
    ModelConfig<FaceRecogModelConfig, RecogKit> {

    /**
     * The public no-argument constructor fixes useGpu to false, so callers outside the class can
     * only build the kit with that flag.
     */
    constructor() : this(false)

    private lateinit var recogKit: RecogKit

    /**
     * Runs the steps in order: create recogKit first, because createTemplates calls it, then build
     * each key and its template set.
     */
    private fun initRecogKit(path: String) = this.also {
        recogKit = RecogKit(path, useGpu)

        val firstName = arrayOfNulls<Any?>(1)
        // Each call writes its decoded key into slot 0 of the one-element array, the only way
        // transformChars returns a value. Color.argb(0, 0, 0, 0) is 0, so the key argument here is
        // 147.
        transformChars(
            147 - Color.argb(0, 0, 0, 0),
            "",
            10 - MotionEvent.axisFromString(""),
            true,
            5 - TextUtils.getOffsetAfter("", 0),
            firstName
        )
        // The cast relies on transformChars having filled slot 0; it does so as its last step,
        // unless it throws first.
        createTemplates((firstName[0] as String).intern(), 50000)

        val secondName = arrayOfNulls<Any?>(1)
        transformChars(
            147 - Drawable.resolveOpacity(0, 0),
            "",
            10 - MotionEvent.axisFromString(""),
            false,
            KeyEvent.keyCodeFromString("") + 2,
            secondName
        )
        createTemplates((secondName[0] as String).intern(), 5000)

        // Both calls get 0.0f from all-zero input, so the sign expressions below give 0, making
        // the key 147 and the length 9.
        val complexToFloat = TypedValue.complexToFloat(0)
        val length = PointF.length(0.0f, 0.0f)
        val thirdName = arrayOfNulls<Any?>(1)
        transformChars(
            147 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            "",
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9,
            true,
            ImageFormat.getBitsPerPixel(0) + 7,
            thirdName
        )
        createTemplates((thirdName[0] as String).intern(), 5000)
    }

    /**
     * Returns this whatever the outcome, so a failed set never stops initRecogKit from going on to
     * the next key.
     */
    private fun createTemplates(key: String, maxForir: Int) = this.also {
        try {
            recogKit.createTemplateSet(key, maxForir)
        } catch (e: Exception) {
            // A template set that failed to build is cleared again
            recogKit.clear(key)
        }
    }

    companion object {
        /**
         * Byte table walked by decodeMethodName, which adds each entry it reads to a running
         * value.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Passed as the second int argument to the first reflected method, for every character.
         */
        private val charKey = 303417773

        // Builds the name of a reflected method from the byte table
        private fun decodeMethodName(first: Short, second: Short, third: Short): String {
            // Output length is 1 - first * 3 and the loop ends once position reaches -(first * 3).
            // For the calls here, first is 0, so one byte is written and the method returns before
            // it reads the table.
            val data = methodNameBytes
            val count = first * 3
            var index = second + 4
            var value = 111 - third * 2
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += data[index]
                position++
            }
        }

        /**
         * Decodes an encoded string and stores it in [resultArray] at index 0.
         * @param key value added to each character before the per-character transform.
         * @param params encoded characters.
         * @param offset number of characters to decode.
         * @param zeroTail whether the decoded characters are reversed.
         * @param dir rotation applied to the decoded characters when positive.
         */
        private fun transformChars(
            key: Int, params: String, offset: Int, zeroTail: Boolean, dir: Int,
            resultArray: Array<Any?>
        ) {
            // Reads source[index] for each index below offset, so params must hold at least offset
            // characters.
            val source = params.toCharArray()
            val charCursor = CharCursor()
            var result = CharArray(offset)
            charCursor.currentPosition = 0
            while (charCursor.currentPosition < offset) {
                val index = charCursor.currentPosition
                // The cursor carries the current character and position and is shared with the
                // second reflected method.
                charCursor.signalPosition = source[index]
                // Adds key to the character code, for example 147 plus a code of 10 gives 157.
                val shifted = (key + charCursor.signalPosition.code).toChar()
                result[index] = shifted

                val decoded = try {
                    // Fetches the cached Method by id, and if it is absent resolves it with a name
                    // from decodeMethodName and two int parameters. It is then invoked statically,
                    // with a null receiver, on the shifted code and charKey, and its result is
                    // cast to Char.
                    var method = MethodCache.lookup(409318127)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 844,
                            View.resolveSize(0, 0).toChar(),
                            20 - View.resolveSize(0, 0),
                            -1205984579,
                            decodeMethodName(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, charKey) as Char
                } catch (error: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown to let callers see the real error; without a cause the error itself
                    // is thrown.
                    throw error.cause ?: error
                }
                // Replaces the shifted value stored just above with the mapped character.
                result[index] = decoded

                try {
                    // Nothing in this loop increments currentPosition; the loop ends only because
                    // this reflected call, given the cursor, moves it forward.
                    var method = MethodCache.lookup(-1100435740)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 998,
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                            504577718,
                            decodeMethodName(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, charCursor, charCursor)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            // Rotates left by dir, with dir no greater than offset. For offset 5 and dir 2,
            // "abcde" becomes "cdeab", because the first dir characters move to the end.
            if (dir > 0) {
                charCursor.offset = dir
                val shifted = CharArray(offset)
                System.arraycopy(result, 0, shifted, 0, offset)
                System.arraycopy(shifted, 0, result, offset - charCursor.offset, charCursor.offset)
                System.arraycopy(shifted, charCursor.offset, result, 0, offset - charCursor.offset)
            }
            // Reverses the rotated text, for example "cdeab" becomes "baedc". As above, the
            // position moves forward only through the reflected call.
            if (zeroTail) {
                val reversed = CharArray(offset)
                charCursor.currentPosition = 0
                while (charCursor.currentPosition < offset) {
                    val index = charCursor.currentPosition
                    reversed[index] = result[offset - index - 1]
                    try {
                        var method = MethodCache.lookup(-1100435740)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getTouchSlop() shr 8) + 998,
                                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                19 - Color.argb(0, 0, 0, 0),
                                504577718,
                                decodeMethodName(0, -1, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, charCursor, charCursor)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                result = reversed
            }
            // Stores the final string in slot 0, where initRecogKit reads and interns it.
            resultArray[0] = String(result)
        }

    }

    private fun getRecogKit(): RecogKit {
        return recogKit
    }

    /**
     * Goes through getRecogKit, so it fails if setPath has not run.
     */
    private fun applyNumThreads(numThreads: Int) = this.also {
        getRecogKit().setNumThreads(numThreads, 0)
    }


    override val modelFileName: String
        get() {
            return ""
        }
    override val modelPath: String
        get() {
            return ""
        }
    override val modelResource: Int
        get() {
            return R.raw.incode_fr_v2
        }
    override val modelFileNames: List<String>
        get() = listOf(
            "incode_resnet29_elu.caffemodel",
            "incode_resnet15_elu.caffemodel",
            "incode_resnet15_elu.encnnmodel",
            "incode_resnet15_elu_v2.encnnmodel",
            ""
        )
    override val modelVersionKey: String
        get() {
            return "prefsFrModelVersion"
        }
    /**
     * Gives back the RecogKit instance itself, which exists only after setPath.
     */
    override val modelHandle: Any
        get() = getRecogKit()

    override fun setPath(path: String) = initRecogKit(path)

    override fun setThreadCount(threadCount: Int) =
        applyNumThreads(numThreads = threadCount)

    /**
     * Adds no behaviour and uses the default loadFromPrefs from ModelConfig.
     */
    override fun loadFromPrefs(
        sharedPreferences: SharedPreferences,
        filesDir: File
    ): ModelConfig<FaceRecogModelConfig, RecogKit> = super.loadFromPrefs(sharedPreferences, filesDir)
}
