/*
 * Renders a full-size centered column holding a box with a 250 dp capture silhouette and a test
 * button, then runs a consistency check through reflection on each call. invoke forwards to
 * renderContent, which keeps one remembered boolean state: the silhouette reads it through
 * getStateValue, and the button's remembered click lambda sets it through updateState. After the
 * layout, a long held in a static field is compared with a freshly read value. A match reuses a
 * shared result array; otherwise a new array is fetched, stored back and the fields refreshed.
 * Small decoders turn the byte and int tables into class, method and member names, and the
 * counters stateC and stateE, kept below 128, are stepped on most calls.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.guard.runtime.CipherState
import com.guard.runtime.reflect.MemberCache
import com.telrofen.welcome_sdk.views.composables.ActionButtons
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.ErrorReporter
import unnamed.KeyMixer
import unnamed.SeedMixer
import unnamed.SharedHelpers

/**
 * Serves as a composable lambda of type (Composer, Int) -> Unit. Because it is a Kotlin object,
 * its fields are shared by every invocation, so the counters and tables below carry over between
 * recompositions.
 */
internal object SelfieScanLambda5 : (Composer, Int) -> Unit {
    /**
     * Source bytes for decodeStringB. Reading starts at index start + 5, one byte for each output
     * byte after the first.
     */
    private var encodedBytesA: ByteArray? = null
    private var offsetA: Int = 0
    /**
     * Source bytes for decodeStringA, read from startSeed * 4 + 4 onward.
     */
    private var encodedBytesC: ByteArray? = null
    /**
     * Source bytes for decodeStringC. renderContent also reads positions 29 and 31 of this table
     * as seeds for the class and method names of its refresh call.
     */
    private var encodedBytesD: ByteArray? = null
    private var offsetD: Int = 0
    private var offsetC: Int = 0
    /**
     * Round keys for xteaDecode. Each entry is mapped through a method resolved by reflection
     * before use, and indices 16 and 17 are read for the final whitening of every block.
     */
    private var keyTable: IntArray? = null
    /**
     * stateCounter2 is set only in init, and xteaDecode reads it to recompute stateCounter1 modulo
     * 128.
     */
    private var stateCounter1 = 0
    private var stateCounter2 = 1
    /**
     * Set only in init. stateH ends as (stateA + 1) % 128, which is 1 with stateA at 0.
     */
    private var stateA = 0
    private var stateH = 1
    /**
     * stateC and stateE are stepped by nearly every method: each write sets one of them from the
     * other plus a constant modulo 128. Several methods throw NullPointerException depending on
     * the parity of the sum before the modulo, so the values at a call decide which path runs.
     */
    private var stateC = 0
    private var stateE = 1

    /**
     * Fills the byte tables and the key table and resets the counters. The decoders read these
     * fields directly, so they must be set before any decoding happens.
     */
    init {
        initBytesC()
        stateCounter1 = 0
        stateCounter2 = 1
        initBytesD()
        initBytesA()
        stateA = 0
        stateH = 1
        stateC = 0
        stateE = 1
        initKeyTable()
        stateH = (stateA + 1) % 128
    }

    /**
     * Rebuilds an ISO-8859-1 string whose first byte is valueSeed * 4 + 73; each later byte is the
     * previous one minus the next table byte. The length is sizeSeed * 3 + 1, so sizeSeed 0 gives
     * one byte and reads nothing from the table. sizeSeed 2 gives seven bytes from six table
     * reads.
     */
    private fun decodeStringA(sizeSeed: Short, startSeed: Byte, valueSeed: Short): String {
        val bytes = encodedBytesC
        var index = startSeed * 4 + 4
        val size: Int = sizeSeed * 3 + 1
        var value: Int = valueSeed * 4 + 73
        val decoded = ByteArray(size)
        var step: Int
        var written: Int
        // Without a table the first written byte is the seed value lowered by the size, rather
        // than the seed value itself.
        if (bytes == null) {
            step = size
            written = 0
        } else {
            written = 1
            decoded[0] = value.toByte()
            if (written == size) {
                return String(decoded, Charsets.ISO_8859_1)
            }
            // The first step comes from the start index itself. The loop then moves on by one
            // before each further read.
            step = bytes[index].toInt()
        }
        while (true) {
            index++
            value -= step
            val position: Int = written
            written = position + 1
            decoded[position] = value.toByte()
            if (written == size) break
            step = bytes!![index].toInt()
        }
        return String(decoded, Charsets.ISO_8859_1)
    }

    /**
     * Sets the key table that xteaDecode reads; init calls it last.
     */
    fun initKeyTable() {
        keyTable = intArrayOf()
    }

    /**
     * Writes to out[0] an ISO-8859-1 string of length sizeSeed * 2 + 1. Its first byte is 101 -
     * valueSeed, and each next byte adds the next table byte. Every call in this object passes
     * sizeSeed 0, giving size 1, so only the seed byte is written and no table byte is read.
     */
    private fun decodeStringB(start: Int, sizeSeed: Short, valueSeed: Int, out: Array<Any?>) {
        var value = 101 - valueSeed
        val size = sizeSeed * 2 + 1
        val bytes = encodedBytesA
        var index = start + 4
        val decoded = ByteArray(size)
        var written: Int
        // Without a table the starting value becomes index + size instead of the seed-derived
        // value.
        if (bytes == null) {
            value = index + size
            written = 0
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            decoded[written] = value.toByte()
            if (next == size) {
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            index++
            value = bytes!![index] + value
            written = next
        }
    }

    // Decodes a string from pairs of encoded ints with a 16-round Feistel network
    private fun xteaDecode(length: Int, encoded: IntArray, out: Array<Any?>) {
        // CipherState carries the two halves and the block index through the rounds. block holds
        // four 16-bit chars, and decoded gets two chars per input int.
        val cipher = CipherState()
        val block = CharArray(4)
        val decoded = CharArray(encoded.size * 2)
        var keys = keyTable
        val intType: Class<*>? = Int::class.javaPrimitiveType
        var failure: Throwable? = null
        run outer@{
            // When a key table exists, each key is first passed through a static one-int method
            // found through MemberCache, and the results replace keys. Any failure jumps to the
            // rethrow at the end.
            if (keys != null) {
                stateCounter1 = (stateCounter2 + 101) % 128
                val keyCount = keys!!.size
                val mappedKeys = IntArray(keyCount)
                for (keyIndex in 0 until keyCount) {
                    val key = keys!![keyIndex]
                    val intValue: Int
                    try {
                        val args = arrayOfNulls<Any?>(1)
                        args[0] = key
                        // The method is looked up by id first. The resolve arguments are built
                        // only when find returns null.
                        var member: Any? = MemberCache.find(1372310601)
                        if (member == null) {
                            val paramTypes = arrayOfNulls<Class<*>?>(1)
                            paramTypes[0] = intType
                            member = MemberCache.resolve(
                                1058 - TextUtils.indexOf("", ""),
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                23 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                -240100325,
                                "",
                                paramTypes
                            )
                        }
                        intValue = (member as Method).invoke(null, *args) as Int
                    } catch (e2: Throwable) {
                        failure = e2
                        return@outer
                    }
                    mappedKeys[keyIndex] = intValue
                }
                keys = mappedKeys
            }
            // Round keys are sized from the mapped table and filled by a second mapping pass over
            // keyTable. Both passes must yield at least that many entries for the copy below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val sourceCount = sourceKeys!!.size
                val mappedKeys = IntArray(sourceCount)
                for (keyIndex in 0 until sourceCount) {
                    val key = sourceKeys!![keyIndex]
                    val intValue: Int
                    try {
                        val args = arrayOfNulls<Any?>(1)
                        args[0] = key
                        var member: Any? = MemberCache.find(1372310601)
                        if (member == null) {
                            member = MemberCache.resolve(
                                1059 + TextUtils.lastIndexOf("", '0', 0, 0),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                23 + Color.argb(0, 0, 0, 0),
                                -240100325,
                                "",
                                arrayOf<Class<*>?>(intType)
                            )
                        }
                        intValue = (member as Method).invoke(null, *args) as Int
                    } catch (e2: Throwable) {
                        failure = e2
                        return@outer
                    }
                    mappedKeys[keyIndex] = intValue
                }
                sourceKeys = mappedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            cipher.index = 0
            // cipher.index counts input ints. Each block consumes the ints at index and index + 1
            // and writes four chars starting at index * 2.
            while (true) {
                var position = cipher.index
                if (position < encoded.size) {
                    stateCounter1 = (stateCounter2 + 43) % 128
                    val firstWord = encoded[position]
                    // Each int splits into a high and a low 16-bit char and is rebuilt as (high
                    // shl 16) + low. For example, 0x12345678 gives 0x1234 and 0x5678 and rebuilds
                    // to the same int.
                    val left = ((firstWord shr 16).toChar().also { block[0] = it }
                        .toInt() shl 16) + (firstWord.toChar().also { block[1] = it }.toInt() and '\uffff'.toInt())
                    position++
                    val secondWord = encoded[position]
                    val right = ((secondWord shr 16).toChar().also { block[2] = it }.toInt() shl 16) + (secondWord.toChar()
                        .also { block[3] = it }.toInt() and '\uffff'.toInt())
                    cipher.left = left
                    cipher.right = right
                    // Keys are reversed before the rounds and reversed back after the block. This
                    // keeps the table in its original order between blocks; dropping either call
                    // gives later blocks the wrong order.
                    CipherState.reverseKeys(roundKeys)
                    var round = 0
                    var previousLeft: Int
                    while (true) {
                        previousLeft = cipher.left
                        if (round >= 16) break
                        // Each round xors left with its key and passes that through
                        // CipherState.round and a resolved four-argument method that also receives
                        // the cipher. The method's Int result becomes the new right half, while
                        // the old right half moves to left.
                        val mixed = CipherState.round((previousLeft xor roundKeys[round]).also { cipher.left = it })
                        val intValue: Int
                        try {
                            val args = arrayOfNulls<Any?>(4)
                            args[3] = cipher
                            args[2] = cipher
                            args[1] = mixed
                            args[0] = cipher
                            var member: Any? = MemberCache.find(896890259)
                            if (member == null) {
                                val memberIndex = 1203 - TextUtils.indexOf("", '0', 0)
                                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                member = MemberCache.resolve(
                                    memberIndex,
                                    (-1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                                    -1794185791,
                                    decodeStringA(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java)
                                )
                            }
                            // The result is cast to Int, so the resolved method must return a
                            // boxed Int.
                            intValue = (member as Method).invoke(null, *args) as Int
                        } catch (e2: Throwable) {
                            failure = e2
                            return@outer
                        }
                        cipher.left = cipher.right
                        cipher.right = intValue
                        round = round + 1
                    }
                    // After the sixteenth round the halves are swapped back and whitened with keys
                    // 16 and 17. The results are then unpacked, high word first, into the four
                    // block chars.
                    val swappedLeft = cipher.right.also { cipher.left = it }
                    cipher.right = previousLeft
                    val finalRight = previousLeft xor roundKeys[16]
                    cipher.right = finalRight
                    val finalLeft = swappedLeft xor roundKeys[17]
                    cipher.left = finalLeft
                    block[0] = (finalLeft ushr 16).toChar()
                    block[1] = finalLeft.toChar()
                    block[2] = (finalRight ushr 16).toChar()
                    block[3] = finalRight.toChar()
                    CipherState.reverseKeys(roundKeys)
                    val offset = cipher.index * 2
                    decoded[offset] = block[0]
                    decoded[offset + 1] = block[1]
                    decoded[offset + 2] = block[2]
                    decoded[offset + 3] = block[3]
                    // The resolved two-argument call receives the cipher and is the only step here
                    // that can move cipher.index on. continue returns to the index test, and a
                    // failure leaves the loop with break.
                    try {
                        val args = arrayOfNulls<Any?>(2)
                        args[1] = cipher
                        args[0] = cipher
                        var member: Any? = MemberCache.find(384181008)
                        if (member == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val memberIndex = 51 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                            val memberKey = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            member = MemberCache.resolve(
                                memberIndex,
                                memberKey,
                                17 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1),
                                -1231178942,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args)
                        continue
                    } catch (e2: Throwable) {
                        failure = e2
                        break
                    }
                }
                // Truncates to length, because output comes in four-char blocks. A break from the
                // index-advancing call also lands here, so the chars decoded so far are still
                // written.
                out[0] = String(decoded, 0, length)
                return
            }
        }
        // The caught throwable's cause is thrown when present, otherwise the throwable itself.
        val cause = failure?.cause
        if (cause != null) throw cause
        throw failure!!
    }

    /**
     * Writes to out[0] an ISO-8859-1 string whose first byte is valueSeed * 2 + 99; each next byte
     * subtracts the next table byte. The length is 82 - sizeSeed * 81 and reads start at 85 -
     * startSeed * 81. For example, sizeSeed 1 gives one byte, and sizeSeed 0 with startSeed 0
     * gives 82 bytes read from index 85 on.
     */
    private fun decodeStringC(valueSeed: Short, sizeSeed: Short, startSeed: Byte, out: Array<Any?>): Unit {
        var index = 84 - startSeed * 81
        var value = valueSeed * 2 + 99
        val bytes = encodedBytesD
        val size = 82 - sizeSeed * 81
        val decoded = ByteArray(size)
        var written: Int
        if (bytes == null) {
            // Without a table the first byte is lowered by the size.
            value -= size
            written = 0
        } else {
            written = 0
        }
        while (true) {
            index = index + 1
            val next = written + 1
            decoded[written] = value.toByte()
            if (next == size) break
            value += (-bytes!![index]).toInt()
            written = next
        }
        out[0] = String(decoded, Charsets.ISO_8859_1)
    }

    /**
     * Sets decodeStringB's table together with its offset field.
     */
    fun initBytesA() {
        encodedBytesA = byteArrayOf()
        offsetA = 225
    }

    fun initBytesD() {
        encodedBytesD = byteArrayOf()
        offsetD = 249
    }

    fun initBytesC() {
        encodedBytesC = byteArrayOf()
        offsetC = 241
    }

    /**
     * Writes the boolean, then throws NullPointerException when stateE + 33 is odd. With stateE at
     * 1 the sum is 34, so stateC becomes 34 and the call returns normally.
     */
    private fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
        val counter = stateE + 33
        stateC = counter % 128
        state.value = value
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the state's value when stateE + 109 is even. With stateE at 1 the sum is 110, so
     * stateC becomes 110; an odd sum reads the value and then throws.
     */
    private fun getStateValue(state: MutableState<Boolean>): Boolean {
        val counter = stateE + 109
        stateC = counter % 128
        if (counter % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Steps stateE from stateC before and after the read. For example, stateC 0 gives stateE 33,
     * so getStateValue sees 142, returns and sets stateC to 14; stateE then becomes 101.
     */
    fun readState(state: MutableState<Boolean>): Boolean {
        stateE = (stateC + 33) % 128
        val current = getStateValue(state)
        stateE = (stateC + 87) % 128
        return current
    }

    /**
     * Used by the button's click lambda. With stateE 1, stateC first becomes 16, setStateValue
     * sees 34 and returns, and stateC ends at 20.
     */
    fun updateState(state: MutableState<Boolean>, value: Boolean) {
        stateC = (stateE + 15) % 128
        setStateValue(state, value)
        stateC = (stateE + 19) % 128
    }

    /**
     * Compose calls this with the composer and change flags. The whole body, including the check
     * after the layout, runs inside renderContent; afterwards an odd stateE + 51 throws.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        stateC = (stateE + 77) % 128
        renderContent(composer, changedFlags)
        val counter = stateE + 51
        stateC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun renderContent(composer: Composer?, changedFlags: Int) {
        // This is the usual Compose skip test: masked flags equal to 2 with a skipping composer
        // mean nothing needs recomposing. The check after the if/else runs on this path too.
        if (((changedFlags and 0xb) == 2) && composer!!.skipping) {
            composer.skipToGroupEnd()
            stateC = (stateE + 15) % 128
        } else {
            // Starts a trace section that is closed by traceEventEnd after the column.
            if (ComposerKt.isTraceInProgress()) {
                stateC = (stateE + 45) % 128
                ComposerKt.traceEventStart(
                    -1797796311,
                    changedFlags,
                    -1,
                    "com.telrofen.welcome_sdk.ui.selfie_capture.view.ComposableSingletons\$SelfieScanScreenKt.lambda-5.<anonymous> (SelfieScanScreen.kt:858)"
                )
            }
            // On first composition the remembered slot is Empty, so a state is built with false
            // and stored. Later recompositions get the same object back, which keeps the flag
            // across them.
            var state = composer!!.rememberedValue()
            if (state == Composer.Companion.Empty) {
                val counter = stateC + 27
                stateE = counter % 128
                // The first argument is 3 or 2, depending on the parity of stateC + 27.
                state = if (counter % 2 == 0) {
                    SnapshotStateKt.h(3, false)
                } else {
                    SnapshotStateKt.h(2, false)
                }
                composer.updateRememberedValue(state)
            }
            val stateBool = state as MutableState<Boolean>
            val fillMaxSize = SizeKt.fillMaxSize(Modifier, 1.0f)
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.Center,
                Alignment.CenterHorizontally,
                composer,
                54
            )
            val compositeKeyHash = ComposablesKt.a(composer)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val combinedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize)
            val constructor = ComposeUiNode.Companion.Constructor
            // A null applier leads to ComposablesKt.invalidApplier. When stateE + 17 is odd, a
            // NullPointerException follows it.
            if (composer.applier == null) {
                val counter = stateE + 17
                stateC = counter % 128
                if (counter % 2 != 0) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                ComposablesKt.invalidApplier()
            }
            // Opens the column node: a node is created while inserting and the existing one is
            // reused otherwise. Then the measure policy, composition locals and modifier are
            // applied through Updater.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            Updater.set_impl(columnComposer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set_impl(columnComposer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged node is not rewritten.
            if ((columnComposer.inserting) || columnComposer.rememberedValue() != compositeKeyHash) {
                SharedHelpers.updateCompositeKeyHash(
                    ComposeUiNode.Companion.SetCompositeKeyHash,
                    compositeKeyHash,
                    columnComposer,
                    compositeKeyHash
                )
            }
            Updater.set_impl(columnComposer, combinedModifier, ComposeUiNode.Companion.SetModifier)
            // The inner box aligns its child at top start. It is emitted like the column, with
            // SharedHelpers.startNodeUpdate applying its policy and locals.
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxCompositeKeyHash = ComposablesKt.a(composer)
            val currentCompositionLocalMap2: CompositionLocalMap = composer.currentCompositionLocalMap
            val combinedModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier)
            val boxConstructor = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxComposer: Composer = SharedHelpers.startNodeUpdate(
                composer,
                boxMeasurePolicy,
                ComposeUiNode.Companion.SetMeasurePolicy,
                currentCompositionLocalMap2,
                ComposeUiNode.Companion.SetResolvedCompositionLocals
            )
            if ((boxComposer.inserting) || boxComposer.rememberedValue() != boxCompositeKeyHash) {
                SharedHelpers.updateCompositeKeyHash(
                    ComposeUiNode.Companion.SetCompositeKeyHash,
                    boxCompositeKeyHash,
                    boxComposer,
                    boxCompositeKeyHash
                )
            }
            Updater.set_impl(boxComposer, combinedModifier2, ComposeUiNode.Companion.SetModifier)
            // The silhouette gets 250 dp, two zero dp values and the current flag. The flag is
            // read through getStateValue, so the view follows the remembered state on each
            // recomposition.
            SelfieScanScreenKt.CaptureSilhouetteView(
                Dp(250.0f),
                Dp(0.0f),
                Dp(0.0f),
                getStateValue(stateBool),
                composer,
                438
            )
            // Closes the box node. The column stays open until the second endNode after the
            // button.
            composer.endNode()
            composer.w(636819521)
            // The click lambda is rebuilt only when stateBool changed or nothing is stored yet;
            // otherwise the same function object reaches the button. When the state is unchanged
            // and stateC + 31 is even, a NullPointerException is thrown.
            val changed = composer.changed(stateBool)
            var onClick = composer.rememberedValue()
            if (!changed) {
                val counter = stateC + 31
                stateE = counter % 128
                if (counter % 2 == 0) {
                    Composer.Companion.Empty
                    throw NullPointerException()
                }
            }
            if ((changed) || (onClick == Composer.Companion.Empty)) {
                // The click only ever writes true to the flag.
                onClick = { updateState(stateBool, true) }
                composer.updateRememberedValue(onClick)
            }
            val function = onClick as Function0<Unit>
            composer.E()
            ActionButtons.actionButton(
                null,
                function,
                "Test Silhouette Overlay",
                null,
                true,
                false,
                composer,
                221568,
                9
            )
            // Closes the column node opened by the first startReusableNode.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                stateE = (stateC + 87) % 128
                ComposerKt.traceEventEnd()
            }
        }

        // Runtime check through reflectively resolved fields and methods
        var storedMember: Any? = MemberCache.find(1361481835)
        // The field with id 1361481835 is looked up first. Its resolve arguments, including a name
        // from decodeStringB, are built only when find returns null.
        if (storedMember == null) {
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val memberIndex = 808 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
            val memberKey = KeyEvent.normalizeMetaState(0).toChar()
            val memberLength = TextUtils.indexOf("", "", 0) + 18
            val memberName = arrayOfNulls<Any?>(1)
            decodeStringB(-1, 0, 2, memberName)
            storedMember = MemberCache.resolve(memberIndex, memberKey, memberLength, -245563335, memberName[0] as String, null)
        }
        // Read with a null receiver, so the resolved field must be static.
        val storedValue = (storedMember as Field).getLong(null)
        val classNameLength = KeyEvent.getDeadChar(0, 0) + 22
        val className = arrayOfNulls<Any?>(1)
        // The class and method names are decoded by xteaDecode. The method is a declared static
        // one with no arguments whose result is cast to Long.
        xteaDecode(classNameLength, intArrayOf(), className)
        val sourceClass = Class.forName(className[0] as String)
        val methodNameLength = KeyEvent.getDeadChar(0, 0) + 15
        val methodName = arrayOfNulls<Any?>(1)
        xteaDecode(methodNameLength, intArrayOf(), methodName)
        val currentValue = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        var maskMember: Any? = MemberCache.find(1363328877)
        if (maskMember == null) {
            val memberIndex = 809 - Color.green(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val memberKey = (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1).toChar()
            val memberLength = 18 - View.resolveSizeAndState(0, 0, 0)
            val memberName = arrayOfNulls<Any?>(1)
            decodeStringB(-1, 0, 0, memberName)
            maskMember = MemberCache.resolve(memberIndex, memberKey, memberLength, -247910593, memberName[0] as String, null)
        }
        val result: Array<Any?>
        // The mask field's low 12 bits (shl 52 then ushr 52) are subtracted from the current value
        // before 12 bits are dropped. For example, mask 0x1234 gives 0x234, and current 0x5234
        // gives 0x5000 shr 12 = 5, so a stored 5 matches. Because the refresh path stores R in the
        // mask and R shr 12 in storedValue, a later current C matches while R <= C < R + 4096.
        if (storedValue == (currentValue - (((maskMember as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            // On a match, slots 1, 2 and 3 of the shared array stored by an earlier refresh are
            // copied into a new four-slot array. Slot 0 gets a fresh code.
            var sharedMember: Any? = MemberCache.find(1360558314)
            if (sharedMember == null) {
                val memberIndex = TextUtils.getOffsetAfter("", 0) + 809
                val memberKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val memberLength = TextUtils.indexOf("", '0', 0, 0) + 19
                val memberName = arrayOfNulls<Any?>(1)
                decodeStringB(-1, 0, 3, memberName)
                sharedMember = MemberCache.resolve(memberIndex, memberKey, memberLength, -245110600, memberName[0] as String, null)
            }
            val shared = (sharedMember as Field).get(null) as Array<Any?>
            val built = arrayOfNulls<Any?>(4)
            val codeHolder = IntArray(1)
            built[0] = codeHolder
            val firstHolder = IntArray(1)
            built[1] = firstHolder
            val secondHolder = IntArray(1)
            built[3] = secondHolder
            val sharedSecond = (shared[3] as IntArray)[0]
            val sharedFirst = (shared[1] as IntArray)[0]
            val sharedNames = shared[2] as Array<String>?
            secondHolder[0] = sharedSecond
            firstHolder[0] = sharedFirst
            built[2] = sharedNames
            // KeyMixer.mix gets inputs derived from changedFlags, plus the constant -2144299548
            // that the refresh path passes as its last argument.
            val mixed = KeyMixer.mix(
                0x3475bdbc or changedFlags,
                104,
                (changedFlags.inv() or 0xfef7fdff.toInt()).inv() * -104 + (((0x56daf94 or changedFlags).inv() or 0x30101028) * 104 + 331501135),
                -2144299548
            )
            // Xorshift steps 13, 17 and 5 turn the mixed value into the code. For example, 1
            // becomes 8193, stays 8193, then becomes 270369.
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            codeHolder[0] = shiftedAgain xor (shiftedAgain shl 5)
            result = built
        } else {
            // On a mismatch a Context is obtained from a static method with no arguments, whose
            // class and method names come from xteaDecode.
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val contextClassLength = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 26
            val contextClassName = arrayOfNulls<Any?>(1)
            xteaDecode(contextClassLength, intArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodLength = (Process.myPid() shr 22) + 18
            val contextMethodName = arrayOfNulls<Any?>(1)
            xteaDecode(contextMethodLength, intArrayOf(), contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val counter = stateC + 79
                stateE = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                // A ContextWrapper without a base context becomes null; otherwise its application
                // context is used. Before that, a NullPointerException is thrown when stateC + 79
                // is even.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            stateC = (stateE + 13) % 128
            // The result array comes from a static method taking (Context, int, int, int), called
            // with the context, changedFlags, 0 and -2144299548. Its class and method names are
            // decoded by decodeStringC, seeded from encodedBytesD[29] and [31], with the seeds
            // swapped between the two calls.
            result = try {
                val args = arrayOfNulls<Any?>(4)
                args[3] = -2144299548
                args[2] = 0
                args[1] = changedFlags
                args[0] = context
                val bytes = encodedBytesD
                val firstByte = bytes!![29]
                val secondByte = bytes[31]
                val targetClassName = arrayOfNulls<Any?>(1)
                decodeStringC(firstByte.toShort(), firstByte.toShort(), secondByte, targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val nameFirstByte = bytes[31]
                val nameSecondByte = bytes[29]
                val targetMethodName = arrayOfNulls<Any?>(1)
                decodeStringC(nameFirstByte.toShort(), nameFirstByte.toShort(), nameSecondByte, targetMethodName)
                val intType = Int::class.javaPrimitiveType
                val paramTypes = arrayOf<Class<*>?>(Context::class.java, intType, intType, intType)
                targetClass.getMethod(targetMethodName[0] as String, *paramTypes).invoke(null, *args) as Array<Any?>
            } catch (e1: Throwable) {
                // The cause of a failed call is rethrown when present, so the caller sees the
                // target method's own exception.
                val cause = e1.cause
                if (cause != null) throw cause
                throw e1
            }
            // Only with a non-null context is the new result stored in the shared field and the
            // two long fields refreshed. Without one, the result serves this call only and the
            // fields keep their previous values.
            if (context != null) {
                var sharedMember: Any? = MemberCache.find(1360558314)
                if (sharedMember == null) {
                    val memberIndex = Drawable.resolveOpacity(0, 0) + 809
                    val memberKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val memberLength = 18 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val memberName = arrayOfNulls<Any?>(1)
                    decodeStringB(-1, 0, 3, memberName)
                    sharedMember = MemberCache.resolve(memberIndex, memberKey, memberLength, -245110600, memberName[0] as String, null)
                }
                (sharedMember as Field).set(null, result)
                // The refreshed value comes from the same kind of static method with no arguments
                // as the current value. Only Exception is caught: it is reported and renderContent
                // returns, after the shared field was already set but before the long fields
                // change.
                val refreshedValue: Long = try {
                    val refreshClassLength = Color.blue(0) + 22
                    val refreshClassName = arrayOfNulls<Any?>(1)
                    xteaDecode(refreshClassLength, intArrayOf(), refreshClassName)
                    val refreshClass = Class.forName(refreshClassName[0] as String)
                    val packedGroup2 = ExpandableListView.getPackedPositionForGroup(0)
                    val refreshMethodLength = 15 - (if (packedGroup2 < 0L) -1 else if (packedGroup2 == 0L) 0 else 1)
                    val refreshMethodName = arrayOfNulls<Any?>(1)
                    xteaDecode(refreshMethodLength, intArrayOf(), refreshMethodName)
                    refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
                } catch (e1: Exception) {
                    ErrorReporter.report()
                    return
                }
                var maskTarget: Any? = MemberCache.find(1363328877)
                if (maskTarget == null) {
                    val memberIndex = TextUtils.getOffsetAfter("", 0) + 809
                    val memberKey = View.resolveSizeAndState(0, 0, 0).toChar()
                    val memberLength = TextUtils.lastIndexOf("", '0', 0) + 19
                    val memberName = arrayOfNulls<Any?>(1)
                    decodeStringB(-1, 0, 0, memberName)
                    maskTarget = MemberCache.resolve(memberIndex, memberKey, memberLength, -247910593, memberName[0] as String, null)
                }
                (maskTarget as Field).set(null, refreshedValue)
                val shiftedValue: Long = refreshedValue shr 12
                var storedTarget: Any? = MemberCache.find(1361481835)
                if (storedTarget == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val memberIndex = 810 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val memberKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val memberLength = 19 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val memberName = arrayOfNulls<Any?>(1)
                    decodeStringB(-1, 0, 2, memberName)
                    storedTarget = MemberCache.resolve(memberIndex, memberKey, memberLength, -245563335, memberName[0] as String, null)
                }
                (storedTarget as Field).set(null, shiftedValue)
            }
        }
        // Slots 1 and 3 of the result each hold a single int.
        val firstValue = (result[1] as IntArray)[0]
        val secondValue = (result[3] as IntArray)[0]
        // When slots 1 and 3 match, a four-slot copy gets a code mixed from slot 0 and this
        // object's identity hash, and the method returns.
        if (secondValue == firstValue) {
            val checked = arrayOfNulls<Any?>(4)
            checked[0] = IntArray(1)
            val firstHolder = IntArray(1)
            checked[1] = firstHolder
            val secondHolder = IntArray(1)
            checked[3] = secondHolder
            val code = (result[0] as IntArray)[0]
            val resultSecond = (result[3] as IntArray)[0]
            val resultFirst = (result[1] as IntArray)[0]
            val resultNames = result[2] as Array<String>?
            secondHolder[0] = resultSecond
            firstHolder[0] = resultFirst
            checked[2] = resultNames
            val identityHashCode = System.identityHashCode(this)
            val mixed = KeyMixer.mix(
                (identityHashCode or 0x3dae7e2c).inv() or 0xca66004,
                130,
                (identityHashCode.inv() or 0x3dae7e2c).inv() * 130 + 354901753,
                code
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (checked[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return
        }
        // When they differ, any names in slot 2 are copied into a list. A toast built from
        // secondValue by SharedHelpers.formatMessage is shown before the code is mixed.
        val list = ArrayList<String>()
        val names = result[2] as Array<String>?
        if (names != null) {
            stateC = (stateE + 63) % 128
            for (index in names.indices) {
                list.add(names[index])
            }
        }
        Toast.makeText(null, SharedHelpers.formatMessage(secondValue, 1, secondValue, 2, secondValue), 0).show()
        val checked = arrayOfNulls<Any?>(4)
        checked[0] = IntArray(1)
        val firstHolder = IntArray(1)
        checked[1] = firstHolder
        val secondHolder = IntArray(1)
        checked[3] = secondHolder
        val code = (result[0] as IntArray)[0]
        val resultSecond = (result[3] as IntArray)[0]
        val resultFirst = (result[1] as IntArray)[0]
        val resultNames = result[2] as Array<String>?
        secondHolder[0] = resultSecond
        firstHolder[0] = resultFirst
        checked[2] = resultNames
        // The SeedMixer inputs combine the identity hash with constants, and the same 13, 17 and 5
        // xorshift sets slot 0 of the copy.
        val identityHashCode = System.identityHashCode(this)
        val mixed = SeedMixer.mix(
            (identityHashCode.inv() or 0x154957f6).inv() or 0xf3081e38.toInt(),
            381,
            (0xf7495ffe.toInt() or identityHashCode) * -381 - 1940205480,
            -137617027,
            code
        )
        val shifted = mixed xor (mixed shl 13)
        val shiftedAgain = shifted xor (shifted ushr 17)
        (checked[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
    }
}
