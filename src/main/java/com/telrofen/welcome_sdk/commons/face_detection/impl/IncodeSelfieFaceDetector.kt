/*
 * Wraps a selfie face detector kit from a RecogManager behind the IFaceDetector interface. detect
 * passes each bitmap to the kit with a fixed threshold, returns an empty list when the kit raises
 * its invalid-input or processing exception, and logs the elapsed time, the face count and the
 * first face. Log text comes from the companion's decode, which reaches helper methods through
 * ReflectionRegistry and caches each Method under a fixed integer key. isOperational reports
 * whether a kit was available at construction.
 */
package com.telrofen.welcome_sdk.commons.face_detection.impl

import android.graphics.Bitmap
import android.os.Process
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.annotation.Keep
import com.telrofen.recogkitandroid.Face
import com.telrofen.recogkitandroid.RecogKitInvalidInputException
import com.telrofen.recogkitandroid.RecogKitProcessException
import com.telrofen.recogkitandroid.SelfieFaceDetectorKit
import com.telrofen.welcome_sdk.LookupState
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.commons.RecogManager
import com.telrofen.welcome_sdk.commons.face_detection.IFaceDetector
import timber.log.Timber
import java.lang.reflect.Method

@Keep
class IncodeSelfieFaceDetector(recogManager: RecogManager) : IFaceDetector {

    /**
     * Set once in init; null when the manager had none, which is what isOperational reports.
     */
    private val selfieFaceDetectorKit: SelfieFaceDetectorKit?

    companion object {
        // Passed unchanged as the threshold argument on every kit detect call.
        const val INCODE_FACE_DETECTOR_THRESHOLD = 0.95f

        private val nameBytes = byteArrayOf()
        // Combined by XOR with a second constant in decode to form the mask applied to every
        // value.
        private val keyMask = 8135955253521468397L

        // Builds a reflective method name from the seed values and nameBytes.
        private fun decodeName(count: Int, shift: Int, offset: Int): String {
            // Output length is count * 2 + 1, so count 0 yields one character from the seed alone
            // and returns before nameBytes is read.
            var current = 116 - shift * 4
            var position = offset + 4
            val length = count * 2 + 1
            val result = CharArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                // Keeps only the low 8 bits, so a running value of 300 becomes character code 44.
                result[index] = (current.toByte().toInt() and 0xff).toChar()
                position++
                if (next == length) {
                    return String(result)
                }
                current += nameBytes[position]
                index = next
            }
        }

        // NaN fails both comparisons and maps to -1.
        private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Moves the lookup state to the next character.
        private fun advanceIndex(state: LookupState) {
            // Resolved and cached on first use only; the method is static, so invoke passes a null
            // receiver and the same state for both parameters.
            var method = ReflectionRegistry.cache[271013953]
            if (method == null) {
                val target = ReflectionRegistry.resolveClass(
                    1585 - sign(ViewConfiguration.getScrollFriction()),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 34
                ) as Class<*>
                method = target.getMethod(decodeName(0, 1, -1), Any::class.java, Any::class.java)
                ReflectionRegistry.cache[271013953] = method
            }
            (method as Method).invoke(null, state, state)
        }

        // Decodes an obfuscated string with the given key.
        private fun decode(encoded: String, key: Int): String {
            try {
                val chars = encoded.toCharArray()
                val state = LookupState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // First pass maps each character code through the reflected method and XOR-masks
                // the result; the loop ends only as advanceIndex moves state.index forward.
                while (state.index < chars.size) {
                    val i = state.index
                    val c = chars[i]
                    var method = ReflectionRegistry.cache[1100188871]
                    if (method == null) {
                        val target = ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 3165,
                            sign(TypedValue.complexToFloat(0)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 34
                        ) as Class<*>
                        method = target.getMethod(
                            decodeName(0, 0, -1),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.cache[1100188871] = method
                    }
                    val value = (method as Method).invoke(null, c.code, state, state) as Long
                    values[i] = value xor (keyMask xor 0x831200e99a412b62uL.toLong())
                    advanceIndex(state)
                }
                // The index is reset because the first pass left it at the end; each masked value
                // keeps its low 16 bits as a character.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val i = state.index
                    result[i] = values[i].toInt().toChar()
                    advanceIndex(state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps errors thrown by the called method, so the cause is rethrown
                // to expose the underlying error.
                throw e.cause ?: e
            }
        }
    }

    init {
        Timber.d(decode("", 46049 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
        selfieFaceDetectorKit = recogManager.selfieFaceDetectorKit
    }

    override fun detect(frame: Bitmap): ArrayList<Face> {
        val beginTime = System.currentTimeMillis()
        // Starts empty so that a caught kit exception still returns an empty list.
        var detectedFacesWithConfidence = ArrayList<Face>()
        try {
            detectedFacesWithConfidence = selfieFaceDetectorKit?.detect(frame, INCODE_FACE_DETECTOR_THRESHOLD)!!
        } catch (e: RecogKitInvalidInputException) {
            Timber.e(e)
        } catch (e: RecogKitProcessException) {
            Timber.e(e)
        }

        val endTime = System.currentTimeMillis()
        Timber.d(
            decode("", 26119 - (Process.myTid() shr 22)).intern(),
            endTime - beginTime,
            detectedFacesWithConfidence.size
        )
        // The size check guards the access at index 0.
        if (detectedFacesWithConfidence.size > 0)
            Timber.d(
                decode("", 28962 - sign(ViewConfiguration.getScrollFriction())).intern(),
                detectedFacesWithConfidence[0]
            )

        return detectedFacesWithConfidence
    }

    override fun isOperational(): Boolean {
        return selfieFaceDetectorKit != null
    }
}
