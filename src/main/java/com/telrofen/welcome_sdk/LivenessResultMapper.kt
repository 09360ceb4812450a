/*
 * Maps a liveness stat response to a Single of a wrapped result. Success gives a SUCCESS result
 * with no error. Otherwise an error message is decoded at run time and wrapped as an ERROR.
 * Decoding walks a char table and mixes each character through helper methods. These methods are
 * found by reflection and kept in a shared method cache. The message comes back through a one-slot
 * out array.
 */
package com.telrofen.welcome_sdk

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.commons.exceptions.IncodeGenericError
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Single
import io.reactivex.SingleSource
import java.lang.reflect.Method

internal object LivenessResultMapper : (ResponseSuccess) -> SingleSource<out SyncFaceLoginAttemptHandler.WrappedLivenessStatResult> {

    private val encodedChars = charArrayOf()
    /**
     * Fixed long passed to the key-mixing helper for every character.
     */
    private const val DECRYPTION_KEY = 3003328272341254580L
    private val nameBytes = byteArrayOf()

    override fun invoke(
        response: ResponseSuccess
    ): SingleSource<out SyncFaceLoginAttemptHandler.WrappedLivenessStatResult> {
        // A successful response carries no error, so the second field is null.
        return if (response.isSuccess) {
            Single.just(
                SyncFaceLoginAttemptHandler.WrappedLivenessStatResult(ResultCode.SUCCESS, null)
            )
        } else {
            val key = (Drawable.resolveOpacity(0, 0) + 42944).toChar()
            val offset = View.MeasureSpec.getSize(0)
            val length = (Process.myPid() shr 22) + 47
            // One-slot out parameter: decrypt either writes the decoded message into index 0 or
            // throws, so the cast below only runs once it is set.
            val result = arrayOfNulls<Any>(1)
            decrypt(key, offset, length, result)
            Single.just(
                SyncFaceLoginAttemptHandler.WrappedLivenessStatResult(
                    ResultCode.ERROR,
                    IncodeGenericError((result[0] as String).intern())
                )
            )
        }
    }

    /**
     * Builds a short method name from [nameBytes], starting at the character value [start] + 99.
     */
    private fun decodeName(length: Short, start: Int, index: Byte): String {
        // With length 0, as in all three calls below, size and last are 0 and the result array
        // holds one byte, so the loop writes start + 99 once and returns a one-character name
        // without reading nameBytes.
        var position = 3 - index * 2
        val size = length * 2
        var current = start + 99
        val source = nameBytes
        val result = ByteArray(1 - size)
        val last = 0 - size
        var written = -1
        while (true) {
            written++
            result[written] = current.toByte()
            position++
            if (written == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            current += source[position]
        }
    }

    /**
     * Decodes [length] characters of [encodedChars] starting at [offset] with the given [key],
     * using reflectively resolved helper methods, and stores the resulting string in out[0].
     */
    private fun decrypt(key: Char, offset: Int, length: Int, out: Array<Any?>) {
        try {
            val state = DecryptionState()
            val decoded = LongArray(length)
            // A method is looked up only when the cache has no entry for its key, then stored
            // there, so later characters and later decrypt calls skip the class load and
            // getMethod.
            val cache = ReflectionHelper.methodCache
            state.index = 0
            // The loop never increments state.index itself; the advance helper invoked with the
            // state object at the end of each pass has to move it forward, or the loop would not
            // end.
            while (state.index < length) {
                val position = state.index
                val encoded = encodedChars[offset + position]

                var charMixer = cache[1195103109]
                if (charMixer == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionHelper.loadClass(
                        3108 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                        View.MeasureSpec.getSize(0).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 57
                    ) as Class<*>
                    charMixer = owner.getMethod(decodeName(0, 1, 0), Int::class.javaPrimitiveType)
                    cache[1195103109] = charMixer
                }
                // Each encoded char's code is first turned into a long by the char-mixing helper.
                val mixed = (charMixer as Method).invoke(null, encoded.code) as Long

                var keyMixer = cache[1595535989]
                if (keyMixer == null) {
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val owner = ReflectionHelper.loadClass(
                        Gravity.getAbsoluteGravity(0, 0) + 1618,
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        42 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
                    ) as Class<*>
                    keyMixer = owner.getMethod(
                        decodeName(0, 2, 0),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    cache[1595535989] = keyMixer
                }
                // The mixed value is combined with the character's index, DECRYPTION_KEY and the
                // key char's code, and the result is stored at the same position.
                decoded[position] = (keyMixer as Method).invoke(
                    null, mixed, state.index.toLong(), DECRYPTION_KEY, key.code
                ) as Long

                var advance = cache[549069504]
                if (advance == null) {
                    val owner = ReflectionHelper.loadClass(
                        635 - TextUtils.indexOf("", "", 0, 0),
                        (Process.myPid() shr 22).toChar(),
                        51 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    advance = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    cache[549069504] = advance
                }
                (advance as Method).invoke(null, state, state)
            }

            val chars = CharArray(length)
            // Reset because the first loop leaves state.index at length.
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits of each decoded long survive the conversion to Char.
                chars[state.index] = decoded[state.index].toInt().toChar()

                // Same cache key as in the first loop, so this lookup normally finds the method
                // stored there.
                var advance = cache[549069504]
                if (advance == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionHelper.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 635,
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                        51 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                    ) as Class<*>
                    advance = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    cache[549069504] = advance
                }
                (advance as Method).invoke(null, state, state)
            }
            out[0] = String(chars)
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing
            // its cause surfaces the helper's own error, while other throwables with no cause pass
            // through unchanged.
            throw e.cause ?: e
        }
    }
}
