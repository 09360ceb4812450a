/*
 * Draws a focus ring around composable content and, after each draw, runs a reflective state check
 * whose members are found through MethodResolver, using names built by the companion's decoders.
 * drawBorder first paints the content and a rounded stroke just outside its bounds. It then
 * compares a stored stamp with a freshly read one. On a match it reuses a cached four-slot result
 * array; otherwise it calls a reflectively resolved checker with the application context and
 * rewrites the cache, mask and stamp fields. Slots 1 and 3 of the result are compared at the end,
 * and a mismatch shows a warning toast.
 */
package com.telrofen.welcome_sdk.views.composables

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.e.support.DecodeState2
import com.guard.support.reflection.MethodResolver
import unnamed.CallbackAdapter2
import unnamed.CommonUtils2
import unnamed.MiscUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import android.graphics.Color as AndroidColor

/**
 * Function object given to Modifier.drawWithContent by IncodeButton when the button is focused and
 * its style has no border width or color; color is the button's container color and cornerOffset
 * is the button's corner radius.
 */
internal class RingBorderDrawer(
    private val color: Color,
    private val cornerOffset: Dp,
) : (ContentDrawScope) -> Unit {
    /**
     * Called on every draw pass of the modified node; the painting and the state check both happen
     * inside drawBorder, so this function adds no drawing of its own.
     */
    override fun invoke(scope: ContentDrawScope) {
        val step = invokeStep + 123
        // invokeCounter is kept in the range 0..127 by the modulo, both here and after the draw.
        invokeCounter = step % 128
        val parity = step % 2
        drawBorder(scope)
        if (parity != 0) {
            val trap = 54 / 0
        }
        val nextStep = invokeStep + 31
        invokeCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun drawBorder(scope: ContentDrawScope) {
        with(scope) {
            // The content is drawn first so the ring is painted on top of it; without this call
            // drawWithContent would show only the ring.
            drawContent()
            val strokeWidthPx = StrokeWidth.toPx()
            val gapWidthPx = GapWidth.toPx()
            // The ring is pushed outward by half the stroke plus the gap, so the stroke's inner
            // edge sits exactly one gap away from the content. For example, at density 2,
            // StrokeWidth 2dp is 4px and GapWidth 1dp is 2px, so the offset is 4px and the inner
            // edge lies 2px outside the content.
            val offset = (strokeWidthPx / 2) + gapWidthPx

            // The rectangle grows by the offset on every side, so its width is size.width + 2 *
            // offset (a 100px-wide button gives 108px at the numbers above). The corner radius
            // grows by the same offset so the ring stays concentric with the button's rounded
            // corners.
            drawRoundRect(
                color = color,
                topLeft = Offset(-offset, -offset),
                size = Size(
                    width = size.width + offset * 2,
                    height = size.height + offset * 2,
                ),
                cornerRadius = CornerRadius(cornerOffset.toPx() + offset),
                style = Stroke(width = strokeWidthPx),
            )
        }

        // Reflective state check run after every draw; refreshes the cached state when the stamps differ
        var stampField = MethodResolver.lookup(1361481835)
        // When lookup returns null, the field is resolved from arguments computed from platform
        // calls on fixed inputs and a name built by decodeFieldName. The same lookup-then-resolve
        // pattern repeats for every reflective member below.
        if (stampField == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val kind = 810 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val marker = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
            val length = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(0, 0, 2, name)
            stampField = MethodResolver.resolve(kind, marker, length, -245563335, name[0] as String, null)
        }
        // The stamp field is static, so getLong takes a null receiver.
        val storedStamp = (stampField as Field).getLong(null)
        val stampShift = ViewConfiguration.getLongPressTimeout() shr 16
        val stampSeed = KeyEvent.keyCodeFromString("").toChar()
        val stampClassName = arrayOfNulls<Any>(1)
        decodeString("", stampShift,
            "",
            stampSeed, "\u0000\u0000\u0000\u0000", stampClassName)
        // The class and its no-argument static method are both named at run time by decodeString.
        // The method's Long return value is the current stamp that is compared against the stored
        // one.
        val stampClass = Class.forName(stampClassName[0] as String)
        val stampMethodShift = (android.os.Process.myPid() shr 22) - 903953406
        val stampMethodSeed = (19297 - KeyEvent.getDeadChar(0, 0)).toChar()
        val stampMethodName = arrayOfNulls<Any>(1)
        decodeString("", stampMethodShift,
            "", stampMethodSeed,
            "\u0000\u0000\u0000\u0000", stampMethodName)
        val currentStamp = stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
        var maskField = MethodResolver.lookup(1363328877)
        if (maskField == null) {
            val kind = 809 - AndroidColor.alpha(0)
            val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val length = ExpandableListView.getPackedPositionChild(0L) + 19
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(0, 0, 0, name)
            maskField = MethodResolver.resolve(kind, marker, length, -247910593, name[0] as String, null)
        }
        val result: Array<Any?>
        // Only the low 12 bits of the mask are kept, because shl 52 followed by ushr 52 clears
        // everything above them. Those bits are subtracted before the shift by 12. For example, if
        // the mask is 0x1234 (low bits 0x234) and the current stamp is 0x5234, then (0x5234 -
        // 0x234) shr 12 = 5, which must equal the stored stamp for the cached branch to run.
        if (storedStamp == (currentStamp - (((maskField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var cacheField = MethodResolver.lookup(1360558314)
            if (cacheField == null) {
                val kind = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 809
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val marker = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 18
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(0, 0, 3, name)
                cacheField = MethodResolver.resolve(kind, marker, length, -245110600, name[0] as String, null)
            }
            @Suppress("UNCHECKED_CAST")
            val cached = (cacheField as Field).get(null) as Array<Any?>
            // A new four-slot array is built rather than returning the cached one. Slots 1 and 3
            // take the cached ints, slot 2 takes the cached name array, and slot 0 gets a fresh
            // value.
            result = arrayOfNulls(4)
            result[0] = IntArray(1)
            val second = IntArray(1)
            result[1] = second
            val fourth = IntArray(1)
            result[3] = fourth
            // The cached array must hold IntArray values at indices 1 and 3 and a nullable String
            // array at index 2; any other shape fails these casts.
            val cachedFourth = (cached[3] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val cachedNames = cached[2] as Array<String?>?
            fourth[0] = cachedFourth
            second[0] = cachedSecond
            result[2] = cachedNames
            // Slot 0 is derived from elapsed realtime, truncated to Int, through CommonUtils2.mix.
            // The result then goes through three xorshift steps (left 13, unsigned right 17, left
            // 5).
            val now = SystemClock.elapsedRealtime().toInt()
            val inverted = now.inv()
            val mixed = CommonUtils2.mix(
                (now or 0xf15f72d9.toInt()).inv() or ((inverted or 0xdfa8bf3e.toInt()).inv() or 0x20470081),
                168,
                (0xffefbfbf.toInt() or now).inv() * 168
                        + (((0xf14f3299.toInt() or inverted).inv() or 0x104040) * 168 + 1371456655),
                1036908820,
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (result[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        } else {
            // Mismatch path: the class named by decodeString exposes a static getter, called with
            // no arguments, that supplies the Context passed to the checker.
            val holderShift = View.resolveSizeAndState(0, 0, 0)
            val holderSeed = (26062 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val holderClassName = arrayOfNulls<Any>(1)
            decodeString("", holderShift,
                "",
                holderSeed, "\u0000\u0000\u0000\u0000", holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val getterShift = -1 - TextUtils.lastIndexOf("", '0')
            val getterSeed = (TextUtils.lastIndexOf("", '0') + 16226).toChar()
            val getterName = arrayOfNulls<Any>(1)
            decodeString("", getterShift,
                "",
                getterSeed, "\u0000\u0000\u0000\u0000", getterName)
            var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose base context is null is treated as having no context. Any
                // other context is replaced by its application context, so the activity context
                // itself is not passed on or cached.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            // A second reflectively named static method, taking one Any argument, returns an Int
            // derived from this drawer instance. That Int is passed to the checker as its second
            // argument.
            val hashShift = ViewConfiguration.getDoubleTapTimeout() shr 16
            val hashSeed = (17461 - AndroidColor.red(0)).toChar()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString("", hashShift,
                "",
                hashSeed, "\u0000\u0000\u0000\u0000", hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodShift = ExpandableListView.getPackedPositionType(0L)
            val hashMethodSeed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 31509).toChar()
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString("", hashMethodShift,
                "",
                hashMethodSeed, "\u0000\u0000\u0000\u0000", hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            invokeCounter = (invokeStep + 89) % 128
            // The checker receives (Context, hash, 0, 1036908820). Its class and method names come
            // from decodeTargetName, whose counts are computed from byte 5 of targetNameBytes.
            result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 1036908820
                args[2] = 0
                args[1] = hash
                args[0] = context
                val table = targetNameBytes
                val classIndex = (table!![5] + 1).toByte()
                val classIndexCopy = classIndex
                val className = arrayOfNulls<Any>(1)
                decodeTargetName(classIndex.toInt(), classIndexCopy.toShort(), classIndexCopy, className)
                val checkerClass = Class.forName(className[0] as String)
                val methodIndex = (-table[5]).toByte()
                val methodIndexCopy = methodIndex
                val methodName = arrayOfNulls<Any>(1)
                decodeTargetName(methodIndex.toInt(), methodIndexCopy.toShort(), methodIndexCopy, methodName)
                val name = methodName[0] as String
                // The method is looked up by exact signature (Context, int, int, int), with the
                // primitive int type for the last three parameters.
                val parameterTypes = arrayOfNulls<Class<*>>(4)
                parameterTypes[0] = Context::class.java
                val intType = Int::class.java
                parameterTypes[1] = intType
                parameterTypes[2] = intType
                parameterTypes[3] = intType
                @Suppress("UNCHECKED_CAST")
                checkerClass.getMethod(name, *parameterTypes).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exceptions, so the underlying cause is
                // rethrown when there is one. The original throwable is rethrown only when it has
                // no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The cache, mask and stamp are rewritten only when a context was obtained. With a
            // null context the checker's result is used for this draw only, and the next draw
            // takes the mismatch path again.
            if (context != null) {
                var cacheField = MethodResolver.lookup(1360558314)
                if (cacheField == null) {
                    val kind = 809 - (KeyEvent.getMaxKeyCode() shr 16)
                    val marker = TextUtils.getOffsetAfter("", 0).toChar()
                    val length = TextUtils.indexOf("", '0', 0, 0) + 19
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(0, 0, 3, name)
                    cacheField = MethodResolver.resolve(kind, marker, length, -245110600, name[0] as String, null)
                }
                (cacheField as Field).set(null, result)
                // If the refreshed stamp cannot be read, CallbackAdapter2.reportFailure is called
                // and the draw returns early. In that case the cache has already been written but
                // the mask and stamp keep their old values.
                val refreshedStamp = try {
                    val refreshShift = View.MeasureSpec.makeMeasureSpec(0, 0)
                    val refreshSeed = (-16777216 - AndroidColor.rgb(0, 0, 0)).toChar()
                    val refreshClassName = arrayOfNulls<Any>(1)
                    decodeString("", refreshShift,
                        "",
                        refreshSeed, "\u0000\u0000\u0000\u0000", refreshClassName)
                    val refreshClass = Class.forName(refreshClassName[0] as String)
                    val refreshMethodShift = (ViewConfiguration.getPressedStateDuration() shr 16) - 903953406
                    val refreshMethodSeed = (19296 - TextUtils.indexOf("", '0')).toChar()
                    val refreshMethodName = arrayOfNulls<Any>(1)
                    decodeString("", refreshMethodShift,
                        "",
                        refreshMethodSeed, "\u0000\u0000\u0000\u0000", refreshMethodName)
                    refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    CallbackAdapter2.reportFailure()
                    return
                }
                // The mask is set to the full refreshed stamp and the stored stamp to that stamp
                // shr 12. The next check therefore matches while the current stamp is at least the
                // refreshed value and below it plus 4096. For example, refreshed 0x5234 gives a
                // match for current stamps from 0x5234 to 0x6233.
                var refreshedMaskField = MethodResolver.lookup(1363328877)
                if (refreshedMaskField == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val kind = 810 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val marker = TextUtils.indexOf("", "").toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val length = 19 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(0, 0, 0, name)
                    refreshedMaskField = MethodResolver.resolve(kind, marker, length, -247910593, name[0] as String, null)
                }
                (refreshedMaskField as Field).set(null, refreshedStamp)
                // The stamp field is written last, after the mask, using the same field id that
                // was read at the start of drawBorder.
                var refreshedStampField = MethodResolver.lookup(1361481835)
                if (refreshedStampField == null) {
                    val kind = Drawable.resolveOpacity(0, 0) + 809
                    val minVolume = AudioTrack.getMinVolume()
                    val marker = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(0, 0, 2, name)
                    refreshedStampField = MethodResolver.resolve(kind, marker, length, -245563335, name[0] as String, null)
                }
                (refreshedStampField as Field).set(null, refreshedStamp shr 12)
            }
        }
        // Slots 1 and 3 hold single ints, whether they come from the cache or from the checker;
        // the outcome of the check is decided by whether they are equal.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[3] as IntArray)[0]
        // On a match, a successor array is built that carries slots 1, 2 and 3 over unchanged, and
        // the method returns without showing a toast.
        if (actual == expected) {
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[1] = second
            val fourth = IntArray(1)
            next[3] = fourth
            val previous = (result[0] as IntArray)[0]
            val previousFourth = (result[3] as IntArray)[0]
            val previousSecond = (result[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val carriedNames = result[2] as Array<String?>?
            fourth[0] = previousFourth
            second[0] = previousSecond
            next[2] = carriedNames
            // Slot 0 of the successor mixes uptime milliseconds with the previous slot 0 value,
            // then goes through the same 13/17/5 xorshift steps as above.
            val now = SystemClock.uptimeMillis().toInt()
            val inverted = now.inv()
            val mixed = CommonUtils2.mix(
                (now or 0x14bd846f).inv() or 0x1a4a89b8,
                519,
                ((inverted or 0xf5bdf66f.toInt()).inv() or (0x1eff8dff or now).inv()) * -519
                        + (((0xe5b57647.toInt() or inverted).inv() or 0x14bd846f) * 519 - 709665514),
                previous,
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return
        }
        // The names in slot 2 are copied into a list in array order; a null slot 2 leaves the list
        // empty.
        val list = ArrayList<String?>()
        @Suppress("UNCHECKED_CAST")
        val names = result[2] as Array<String?>?
        if (names != null) {
            invokeCounter = (invokeStep + 13) % 128
            for (index in names.indices) {
                list.add(names[index])
            }
        }
        // The toast text is built from the mismatching slot 3 value. A duration of 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(null, MiscUtils.buildWarning(actual, 1, actual, 2, actual), 0).show()
        val next = arrayOfNulls<Any>(4)
        next[0] = IntArray(1)
        val second = IntArray(1)
        next[1] = second
        val fourth = IntArray(1)
        next[3] = fourth
        val previous = (result[0] as IntArray)[0]
        val previousFourth = (result[3] as IntArray)[0]
        val previousSecond = (result[1] as IntArray)[0]
        @Suppress("UNCHECKED_CAST")
        val carriedNames = result[2] as Array<String?>?
        fourth[0] = previousFourth
        second[0] = previousSecond
        next[2] = carriedNames
        // After the warning, slot 0 of the successor is derived from the calling thread's id
        // instead of a clock, again followed by the 13/17/5 xorshift.
        val threadId = android.os.Process.myTid()
        val mixed = CommonUtils2.mix(
            (threadId.inv() or 0x414a721).inv() or 0x102700,
            420,
            (threadId or 0x414a721).inv() * 420 - 966113809,
            previous,
        )
        val shifted = mixed xor (mixed shl 13)
        val shiftedAgain = shifted xor (shifted ushr 17)
        (next[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
    }

    /**
     * Static state shared by all drawers: byte tables and seeds for the name decoders, step
     * counters kept modulo 128, and three XOR keys used by decodeString.
     */
    companion object {
        private var fieldNameBytes: ByteArray? = null
        private var fieldNameSeed = 0
        private var methodNameBytes: ByteArray? = null
        private var targetNameBytes: ByteArray? = null
        private var targetNameSeed = 0
        private var methodNameSeed = 0
        private var decodeCounter = 0
        private var decodeStep = 0
        private var invokeCounter = 0
        private var invokeStep = 0
        private var xorKeyLong = 0L
        private var xorKeyInt = 0
        private var xorKeyChar = '\u0000'

        /**
         * Runs once, when the class is first used, so the tables, counters and keys are set before
         * any decoder or draw can read them.
         */
        init {
            initMethodNames()
            decodeCounter = 0
            decodeStep = 1
            initTargetNames()
            initFieldNames()
            invokeCounter = 0
            invokeStep = 1
            // Each key is stored already XORed with the 64-bit constant that decodeString applies
            // again, so XORing with that constant gives back the working key.
            xorKeyLong = -8496065711225990916L
            xorKeyInt = -302018308
            xorKeyChar = '\uae58'
        }

        /**
         * Builds count * 4 + 1 bytes read as ISO-8859-1. The first byte is start + 115, and each
         * later byte adds table[cursor] to the running value. Both calls in this class pass count
         * 0, which yields a one-character string without reading the table.
         */
        private fun decodeMethodName(start: Int, count: Int, offset: Byte): String {
            var value = start + 115
            var cursor = 4 - offset * 4
            val length = count * 4 + 1
            val table = methodNameBytes
            val result = ByteArray(length)
            var position = 0
            // A null table shifts the start value by the length and moves the cursor forward by
            // one.
            if (table == null) {
                value = length + value
                cursor++
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table!![cursor]
                cursor++
                position = next
            }
        }

        /**
         * Builds count * 4 + 1 bytes into out[0]. The first byte is 101 - offset, and each later
         * byte subtracts the next table entry from the running value. Every call here passes count
         * 0, so a single byte is written and the method returns right after it.
         */
        private fun decodeFieldName(count: Short, start: Int, offset: Short, out: Array<Any?>) {
            val last = count * 4
            val value = 101 - offset
            val table = fieldNameBytes
            var cursor = start * 2 + 4
            val result = ByteArray(last + 1)
            run decode@{
                var step: Int
                var position: Int
                var index: Int
                // With a null table the loop starts at position 0 without writing a first byte up
                // front; with a table present, the first byte is written before the loop begins.
                if (table == null) {
                    step = value
                    position = 0
                    index = cursor
                } else {
                    val current = 0
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        return@decode
                    }
                    step = table[cursor].toInt()
                    index = cursor
                    cursor = value
                }
                while (true) {
                    index++
                    cursor += -step
                    val current = position
                    result[current] = cursor.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    step = table!![index].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        /**
         * Produces one output character per cipherText character and stores the resulting String
         * in out[0]. The key and state arrays are copied first, so the caller's strings are never
         * changed.
         */
        private fun decodeString(
            keyText: String?,
            offset: Int,
            cipherText: String?,
            keySeed: Char,
            stateText: String?,
            out: Array<Any?>,
        ) {
            decodeCounter = (decodeStep + 29) % 128
            val stateChars = stateText?.toCharArray()
            val cipherChars: CharArray?
            if (cipherText != null) {
                val step = decodeStep + 23
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    cipherText.toCharArray()
                    throw NullPointerException()
                }
                cipherChars = cipherText.toCharArray()
            } else {
                cipherChars = null
            }
            val keyChars = keyText?.toCharArray()
            val state = DecodeState2()
            val keyLength = keyChars!!.size
            val keyCopy = CharArray(keyLength)
            val stateLength = stateChars!!.size
            val stateCopy = CharArray(stateLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength)
            // Only the first key character is mixed with keySeed, and only the third state
            // character is shifted by offset.
            keyCopy[0] = (keyCopy[0].code xor keySeed.code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset.toChar().code).toChar()
            val outputLength = cipherChars!!.size
            val output = CharArray(outputLength)
            state.index = 0
            decodeCounter = (decodeStep + 3) % 128
            // state.index is the loop position. Each pass finds two indices through reflectively
            // resolved methods that take the state, updates the state and the key and state
            // copies, and then writes output[position].
            while (state.index < outputLength) {
                try {
                    var firstResolver = MethodResolver.lookup(452245747)
                    if (firstResolver == null) {
                        val kind = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1760
                        val marker = (41252 - AndroidColor.blue(0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        firstResolver = MethodResolver.resolve(kind, marker,
                            17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -1165023071, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    // Both index methods take the DecodeState2 instance. The results index
                    // stateCopy and keyCopy, so they must fall within those arrays' bounds.
                    val firstIndex = (firstResolver as Method).invoke(null, state) as Int
                    var secondResolver = MethodResolver.lookup(-2109881148)
                    if (secondResolver == null) {
                        val kind = (android.os.Process.myTid() shr 22) + 51
                        val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        secondResolver = MethodResolver.resolve(kind, marker,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 15,
                            575034518, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    val secondIndex = (secondResolver as Method).invoke(null, state) as Int
                    // The key character at index % 4 is scaled by 32718 and passed, together with
                    // stateCopy[firstIndex], to the updater that changes the state's fields.
                    val keyProduct = keyCopy[state.index % 4].code * 32718
                    val stateChar = stateCopy[firstIndex]
                    val updateArgs = arrayOfNulls<Any>(3)
                    updateArgs[2] = stateChar.code
                    updateArgs[1] = keyProduct
                    updateArgs[0] = state
                    var updater = MethodResolver.lookup(342014846)
                    if (updater == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        updater = MethodResolver.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 480,
                            TextUtils.getOffsetBefore("", 0).toChar(), KeyEvent.keyCodeFromString("") + 19,
                            -1273418964, decodeMethodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updater as Method).invoke(null, *updateArgs)
                    val secondProduct = keyCopy[secondIndex].code * 32718
                    val secondStateChar = stateCopy[firstIndex]
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = secondStateChar.code
                    mixArgs[0] = secondProduct
                    var mixer = MethodResolver.lookup(493480408)
                    if (mixer == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        mixer = MethodResolver.resolve(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1184,
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13283).toChar(),
                            19 - KeyEvent.getModifierMetaStateMask().toByte(), -1122862710,
                            decodeMethodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The mixer's Char result replaces stateCopy[secondIndex], and state.value
                    // replaces keyCopy[secondIndex]. Later passes therefore read these updated
                    // values.
                    val mixedChar = (mixer as Method).invoke(null, *mixArgs) as Char
                    stateCopy[secondIndex] = mixedChar
                    keyCopy[secondIndex] = state.value
                    val current = keyCopy[secondIndex]
                    val position = state.index
                    // Each output character is the updated key character XOR the cipher character
                    // XOR the three unmasked keys. The int and char keys are truncated to 32 and
                    // 16 bits before being combined.
                    val mixed = (current.code xor cipherChars[position].code).toLong() xor
                            (xorKeyLong xor 0x8a17e93fedff90fcUL.toLong())
                    output[position] = ((xorKeyInt.toLong() xor 0x8a17e93fedff90fcUL.toLong()).toInt().toLong() xor
                            mixed xor
                            (xorKeyChar.code.toLong() xor 0x8a17e93fedff90fcUL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    // The index is advanced only after the character is written; decodeStep stays
                    // within 0..127.
                    state.index = position + 1
                    decodeStep = (decodeCounter + 5) % 128
                } catch (e: Throwable) {
                    // As elsewhere, an exception thrown by a reflectively invoked method is
                    // unwrapped to its cause before being rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(output)
        }

        /**
         * Builds 44 - count * 43 bytes read as ISO-8859-1: 44 bytes for count 0 and 1 byte for
         * count 1. The first byte is start + 99, and each later byte adds table[cursor] - 1 to the
         * running value.
         */
        private fun decodeTargetName(count: Int, offset: Short, start: Byte, out: Array<Any?>) {
            var value = start + 99
            val table = targetNameBytes
            val scaled = count * 43
            var cursor = offset * 43 + 4
            val result = ByteArray(44 - scaled)
            val last = 43 - scaled
            var position = 0
            // A null table adds last - 1 to the start value and moves the cursor forward by one,
            // the same adjustment decodeMethodName makes.
            if (table == null) {
                value = value + last - 1
                cursor++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![cursor]
                position++
                value = value + step - 1
                cursor++
            }
        }

        /**
         * Sets the table read by decodeFieldName together with its seed; it is called from the
         * companion's init.
         */
        fun initFieldNames() {
            fieldNameBytes = byteArrayOf()
            fieldNameSeed = 230
        }

        /**
         * Sets the table read by decodeTargetName, whose byte 5 drives the checker name lookup in
         * drawBorder.
         */
        fun initTargetNames() {
            targetNameBytes = byteArrayOf()
            targetNameSeed = 253
        }

        /**
         * Sets the table read by decodeMethodName; init calls it before the other two table
         * setters.
         */
        fun initMethodNames() {
            methodNameBytes = byteArrayOf()
            methodNameSeed = 114
        }
    }
}
