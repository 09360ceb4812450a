/*
 * Waits a configured interval after an ID is first classified during auto capture, logs before and
 * after the wait, and then runs the supplied timeout callback. The suspending invoke reads the
 * interval from the outer handler's repository, logs the handler's prefix with decoded text,
 * suspends, logs again and calls onTimeout. Every text fragment comes from the private decode
 * routine. That routine rebuilds chars from an encoded literal using a lookup table and key held
 * in companion state, and caches the helper methods it finds by reflection in a shared map.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.cipher.strings.DecodeState
import com.cipher.strings.reflect.MethodResolver

import util.HashCodeUtils

import java.lang.reflect.Method

import kotlin.math.sign
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Holds the handler whose repository and log prefix are read, and the callback that runs only once
 * the wait completes.
 */
internal class ClassifiedIdTimeoutLogger(
    private val outerHandler: AutoCaptureTimeoutHandler,
    private val onTimeout: () -> Unit,
) {

    /**
     * Declared as an extension on CoroutineScope so it runs in the caller's scope; if that scope
     * is cancelled during delay, delay throws CancellationException and neither the second log nor
     * the callback runs.
     */
    suspend fun CoroutineScope.invoke() {
        // Read once before waiting, so a later change in the repository does not alter a wait
        // already in progress.
        val timeOutIntervalSeconds = outerHandler.idCaptureRepository.autoCaptureTimeoutSinceFirstClassificationInSeconds

        // The first message is the prefix, two decoded pieces, the interval value and a third
        // decoded piece; trimIndent is applied to the whole concatenation, and the last two pieces
        // are interned.
        Timber.d(
            (outerHandler.autoCaptureClassifiedIdPrefix
                + decode(
                    "",
                    (8 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    SystemClock.elapsedRealtime().sign + 37,
                )
                + decode("", (2 - Color.argb(0, 0, 0, 0)).toByte(), 93 - KeyEvent.keyCodeFromString("")).intern()
                + timeOutIntervalSeconds
                + decode(
                    "",
                    (104 - TextUtils.getOffsetAfter("", 0)).toByte(),
                    36 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                ).intern()).trimIndent()
        )

        // Converts whole seconds to a Duration, so a value of 5 suspends for five seconds; a zero
        // or negative interval makes delay return at once.
        delay(timeOutIntervalSeconds.toDuration(DurationUnit.SECONDS))

        // The second message is the prefix plus a single decoded piece, without trimIndent.
        Timber.d(
            outerHandler.autoCaptureClassifiedIdPrefix
                + decode(
                    "",
                    (88 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                    38 - (KeyEvent.getMaxKeyCode() shr 16),
                )
        )
        // Runs after the second log, on whatever dispatcher the calling scope uses.
        onTimeout()
    }

    companion object {

        /**
         * The raw key char; decode passes its code through a resolved helper, and the result's
         * code is used as the row width of the table.
         */
        @JvmStatic
        private var xorKey: Char = '\u52b7'
        /**
         * The raw table; decode builds a fresh decoded copy on each call and never writes it back
         * here, so every call repeats that work.
         */
        @JvmStatic
        private var lookupTable: CharArray = charArrayOf()

        /**
         * Decodes an encoded literal pair by pair against the decoded [lookupTable],
         * then XORs every resulting char.
         */
        @Suppress("UNCHECKED_CAST")
        private fun decode(encoded: String, shift: Byte, length: Int): String {
            // Keys into MethodResolver.methodCache; the char key is shared by the table loop and
            // the key step, so whichever step resolves that method first supplies it to the other.
            val columnMethodKey = 494649780
            val pairMethodKey = -731968015
            val charMethodKey = -1930102742
            val source = encoded.toCharArray()
            // Carries the pair position, both chars and their rows and columns; the row and column
            // fields read below are not assigned in this method before they are read, so they come
            // from the reflective calls that receive this object.
            val state = DecodeState()
            var table = lookupTable
            val intType = Int::class.javaPrimitiveType

            val decodedTable = CharArray(table.size)
            // Each table char goes through the same single-int helper, and its Char result takes
            // that slot in the local copy.
            for (index in table.indices) {
                decodedTable[index] = try {
                    val cache = MethodResolver.methodCache as HashMap<Any?, Any?>
                    var method = cache[charMethodKey]
                    if (method == null) {
                        method = (MethodResolver.loadClass(
                            (Drawable.resolveOpacity(0, 0) + 49990).toChar(),
                            16 - Gravity.getAbsoluteGravity(0, 0),
                            135 - Color.argb(0, 0, 0, 0),
                        ) as Class<*>).getMethod("", intType)
                        cache[charMethodKey] = method
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's failure in InvocationTargetException; rethrowing
                    // the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
            }
            table = decodedTable

            // The key is derived the same way as the table chars, from xorKey's code.
            val key: Char = try {
                val cache = MethodResolver.methodCache as HashMap<Any?, Any?>
                var method = cache[charMethodKey]
                if (method == null) {
                    method = (MethodResolver.loadClass(
                        (Gravity.getAbsoluteGravity(0, 0) + 49990).toChar(),
                        16 - TextUtils.getCapsMode("", 0, 0),
                        TextUtils.getTrimmedLength("") + 135,
                    ) as Class<*>).getMethod("", intType)
                    cache[charMethodKey] = method
                }
                (method as Method).invoke(null, xorKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length such as 5, the pairs start at 0 and 2, and index 4 is only
            // shifted; for example, a code of 0x61 with shift 2 becomes 0x5F.
            if (length % 2 != 0) {
                // An odd trailing char is only shifted
                pairedLength = length - 1
                result[pairedLength] = (source[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }

            // Lengths 0 and 1 skip the pair loop entirely, leaving only the final XOR pass.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val position = state.index
                    val firstChar = source[position]
                    state.firstChar = firstChar
                    val secondChar = source[position + 1]
                    state.secondChar = secondChar
                    // Two identical chars are not looked up in the table; each is just reduced by
                    // the shift.
                    if (firstChar == secondChar) {
                        result[position] = (firstChar.code - shift).toChar()
                        result[position + 1] = (secondChar.code - shift).toChar()
                    } else {
                        val cache = MethodResolver.methodCache as HashMap<Any?, Any?>
                        // The pair helper's Int result is compared with the second column stored
                        // in state to choose which rule applies.
                        val firstColumn: Int = try {
                            var method = cache[pairMethodKey]
                            if (method == null) {
                                val pairClass = MethodResolver.loadClass(
                                    (49495 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    View.getDefaultSize(0, 0) + 17,
                                    49 - TextUtils.indexOf("", '0', 0, 0),
                                ) as Class<*>
                                method = pairClass.getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java,
                                    intType,
                                    Any::class.java,
                                    Any::class.java,
                                    intType,
                                    Any::class.java,
                                    Any::class.java,
                                    intType,
                                    Any::class.java,
                                    Any::class.java,
                                    intType,
                                    Any::class.java,
                                )
                                cache[pairMethodKey] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        val secondColumn = state.secondColumn
                        // Equal values select the column rule: the first output comes from the
                        // index the column helper returns, and the second from secondRow times the
                        // width plus secondColumn, so width 5, row 2 and column 3 give index 13.
                        if (firstColumn == secondColumn) {
                            val columnIndex: Int = try {
                                var method = cache[columnMethodKey]
                                if (method == null) {
                                    val columnClass = MethodResolver.loadClass(
                                        (TextUtils.indexOf("", '0', 0, 0) + 36656).toChar(),
                                        TextUtils.lastIndexOf("", '0') + 17,
                                        TextUtils.getOffsetBefore("", 0) + 34,
                                    ) as Class<*>
                                    method = columnClass.getMethod(
                                        "",
                                        Any::class.java,
                                        Any::class.java,
                                        intType,
                                        intType,
                                        Any::class.java,
                                        Any::class.java,
                                        intType,
                                        intType,
                                        Any::class.java,
                                        intType,
                                        Any::class.java,
                                    )
                                    cache[columnMethodKey] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            val current = state.index
                            result[current] = table[columnIndex]
                            result[current + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // If the columns differ but the rows match, each column is passed
                            // through HashCodeUtils.rotate with the key. The rotated values are
                            // stored back into state before they index the table.
                            if (firstRow == secondRow) {
                                // Same row: both columns step within the row
                                val shiftedFirst = HashCodeUtils.rotate(state.firstColumn, key, 1, key)
                                state.firstColumn = shiftedFirst
                                val shiftedSecond = HashCodeUtils.rotate(secondColumn, key, 1, key)
                                state.secondColumn = shiftedSecond
                                val current = state.index
                                result[current] = table[firstRow * key.code + shiftedFirst]
                                result[current + 1] = table[secondRow * key.code + shiftedSecond]
                            } else {
                                // Different rows and columns: swap the columns
                                val secondIndex = secondRow * key.code + state.firstColumn
                                val current = state.index
                                result[current] = table[firstRow * key.code + secondColumn]
                                result[current + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advancing by two keeps the loop on pair boundaries, so it stops before any
                    // odd trailing index set earlier.
                    state.index += 2
                }
            }

            for (index in 0 until length) {
                // Applied last to every char, including the shifted ones, so it undoes nothing
                // done earlier and is the final step for all outputs.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

    }
}
