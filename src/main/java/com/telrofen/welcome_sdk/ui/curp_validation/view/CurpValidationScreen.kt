/*
 * Renders the CURP validation flow and holds helpers that build strings and call methods found
 * through reflection. CurpValidationScreen picks the content for each screen state. It takes its
 * in-flow back action from mapBackActionForScreenState and sends it to both the system back
 * handler and the toolbar. invokeBooleanMethod first gets a method name from decryptString and
 * then invokes two reflected methods in turn. decryptString uses decodeString, the key chars and
 * MethodResolver lookups. Several functions update the file-level counters through mod-128 steps.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.e.support.Counter
import com.guard.support.reflection.MethodResolver
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.utils.FieldAccess
import com.telrofen.welcome_sdk.commons.utils.FlagPair
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationScreenState
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiState
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.IncodeViews
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Each update sets one of this pair from the other plus a constant mod 128, so after any update
 * the written value is in 0..127.
 */
private var stateSeed: Int = 0
private var stateCounter: Int = 1
/**
 * Source bytes for decodeString, read at a position that advances by one for each output byte
 * after the first.
 */
private var keyBytes: ByteArray? = byteArrayOf()
private val keyOffset: Int = 196
/**
 * Same mod-128 pattern as stateSeed and stateCounter, written only inside decryptString's loop.
 */
private var decryptSeed: Int = 0
private var decryptCounter: Int = 1
/**
 * The mix keys are XORed with a 64-bit constant, cut to Int and masked to 16 bits before use; the
 * round keys are passed as the fourth argument to the resolved round methods.
 */
private var secondMixKey: Char = '\u506b'
private var secondRoundKey: Char = '\u05b8'
private var firstMixKey: Char = '\u77c8'
private var firstRoundKey: Char = '\uc46b'

@Composable
internal fun CurpValidationScreen(
    state: CurpValidationUiState,
    isEnabled: Boolean,
    onEvent: (CurpValidationUiEvent) -> Unit,
    onBackClick: (() -> Unit)?,
) {
    // With stateSeed at 0 this stores 59.
    stateCounter = (stateSeed + 59) % 128
    // Wrapping the event in a lambda lets one value drive both BackHandler and the toolbar; in
    // states with no back action it is null, which disables the handler and hides the toolbar back
    // action.
    val curpBackClick = mapBackActionForScreenState(state.screenState)?.let { action ->
        { onEvent(action) }
    }
    if (curpBackClick != null) {
        stateSeed = (stateCounter + 23) % 128
    }


    // The lambda is nullable, so the safe call is needed even though the handler is disabled when
    // it is null.
    BackHandler(enabled = curpBackClick != null) {
        curpBackClick?.invoke()
    }

    // closeDialogClick gets the caller's onBackClick, which is kept apart from the in-flow back
    // action.
    IncodeScreen.content(
        modifier = Modifier
            .background(
                color = IncodeTheme.colorScheme.surfaceNeutralLight,
                shape = RectangleShape,
            ),
        toolbarTitle = state.paneTitle,
        closeDialogClick = onBackClick,
        actionBackClick = curpBackClick,
        showToolbar = true,
        isScannerEnable = isEnabled,
        isDarkTheme = false,
        showPoweredByIncode = false,
        showPhoneInTheSide = false,
        backgroundMargin = 0f,
    ) {
        // Binding screenState lets the Result branch smart-cast to reach variant; the two
        // processing states differ only in their string resource, and any other state draws
        // nothing.
        when (val screenState = state.screenState) {
            CurpValidationScreenState.EnterCurp -> {
                EnterCurpScreen(state, onEvent)
            }

            CurpValidationScreenState.ValidatingCurp -> {
                IncodeViews.processingScreen(R.string.onboard_sdk_curp_validation_in_progress)
            }
            CurpValidationScreenState.GenerateCurp -> GenerateCurpScreen(state, onEvent)
            CurpValidationScreenState.GeneratingCurp -> IncodeViews.processingScreen(R.string.onboard_sdk_curp_generating_in_progress)
            CurpValidationScreenState.ConfirmGeneratedCurp -> ConfirmGeneratedCurpScreen(
                generatedCurp = state.generatedCurp,
                onEvent = onEvent,
            )

            is CurpValidationScreenState.Result -> {
                CurpResultScreen(screenState.variant, onEvent)
            }

            else -> Unit
        }
    }
}

/**
 * Only GenerateCurp and ConfirmGeneratedCurp map to a back event, so back is handled inside the
 * flow only from those two screens.
 */
internal fun mapBackActionForScreenState(
    screenState: CurpValidationScreenState,
): CurpValidationUiEvent? = when (screenState) {
    // With stateCounter at 59 this gives 132 % 128 = 4.
    CurpValidationScreenState.GenerateCurp -> {stateSeed = (stateCounter + 73) % 128
        CurpValidationUiEvent.GenerateBackClicked}
    CurpValidationScreenState.ConfirmGeneratedCurp -> {stateCounter = (stateSeed + 83) % 128
        CurpValidationUiEvent.ConfirmGeneratedBackClicked }
    else -> null
}

// Builds a string from the key bytes, one char per byte with a zero high byte.
private fun decodeString(offset: Int, count: Int, base: Short): String {
    // The position starts at 4 - offset * 3 and the output length is count * 2 + 1. With offset 1
    // and count 2, the position is 1, the length is 5, and key bytes 1 through 4 are read.
    var position = 4 - offset * 3
    var value = 70 - base
    val length = count * 2 + 1
    val bytes = keyBytes

    val output = ByteArray(length)
    // When there are no key bytes, the starting value becomes position + length and the read
    // position moves one step forward.
    if (bytes == null) {
        value = position + length
        position++
    }
    var index = 0
    while (true) {
        val next = index + 1
        output[index] = value.toByte()
        // The first byte is written before any key byte is read, so with count 0 the result has
        // one char and keyBytes is never indexed.
        if (next == length) break
        val keyByte = bytes!![position]
        position++
        value += keyByte
        index = next
    }
    return String(CharArray(length) { (output[it].toInt() and 0xFF).toChar() })
}

// Resolves a static Boolean factory method by its decrypted name and passes its result to FlagPair.Builder.
fun invokeBooleanMethod(j: Long, j2: Long) {



    // Reached on every call before the reflective work.
    stateCounter = (stateSeed + 97) % 128

    // get(null) reads a static field, and the value read becomes the receiver for the builder call
    // below.
    val target: Any? = FieldAccess::class.java.getField(
        ""
    ).get(null)


    try {
        val builderArgs = arrayOfNulls<Any?>(1)
        val valueArgs = arrayOf<Any?>(true)
        // For any edge slop below 65536 the shift yields 0, so this length is 7.
        val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 7
        val decrypted = arrayOfNulls<Any>(1)
        // The decrypted text comes back through decrypted[0], cut to nameLength chars.
        decryptString(
            nameLength,
            "",
            decrypted
        )
        val methodName = decrypted[0] as String
        // The method is looked up on java.lang.Boolean with a primitive boolean parameter and
        // invoked statically with true; its result becomes the only argument to the builder
        // method.
        builderArgs[0] = (Boolean::class.javaObjectType.getMethod(methodName, java.lang.Boolean.TYPE)
            .apply {
                isAccessible = true
            }).invoke(null, *valueArgs)
        (FlagPair.Builder::class.java.getMethod(
            "", *arrayOf<Class<*>>(
                Boolean::class.javaObjectType
            )
        ).apply { isAccessible = true }).invoke(target, *builderArgs)

    } catch (error: Throwable) {
        // Reflection wraps callee exceptions, so the cause is rethrown when present; otherwise the
        // error itself is rethrown.
        throw error.cause ?: error
    }

    // Skipped when anything above throws.
    stateSeed = (stateCounter + 61) % 128
}

// Decrypts the given chars two at a time in 16 rounds, using reflectively resolved round functions.
private fun decryptString(length: Int, encoded: String, result: Array<Any?>) {

    // Chars are read in pairs, so an odd-length input fails on the second read of the last pair.
    val source: CharArray = encoded.toCharArray()
    // The loop never increments the counter itself; it moves forward only through the reflected
    // method invoked after each pair.
    val counter = Counter()
    val output = CharArray(source.size)
    counter.value = 0
    val block = CharArray(2)
    while (counter.value < source.size) {
        block[0] = source[counter.value]
        block[1] = source[counter.value + 1]
        decryptCounter = (decryptSeed + 51) % 128
        // The sum drops by 40503 each round, so it runs 58224, 17721, -22782 and so on across the
        // 16 rounds.
        var sum = 58224
        try {
            for (round in 0 until 16) {
                decryptCounter = (decryptSeed + 73) % 128
                val right = block[1]
                val left = block[0]
                // The right char is replaced first, using the left char, the sum and the first
                // keys. The left char is then replaced using the new right char.
                val firstMixed = (left.code + sum) xor
                    ((left.code shl 4) + ((firstMixKey.code.toLong() xor 0x28d5fd5975ff17cbL).toInt() and 0xFFFF))
                val firstShifted = left.code ushr 5
                val firstArgs = arrayOf<Any?>(right.code, firstMixed, firstShifted, firstRoundKey.code)
                var firstMethod: Any? = MethodResolver.getCached(-1674412129)
                if (firstMethod == null) {
                    // Thread priority lies in -20..19, so adding 20 and shifting right by 6 gives
                    // 0, and the third argument is 19.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    firstMethod = MethodResolver.resolve(
                        555 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (1 - elapsedRealtime.sign).toChar(),
                        19 - ((Process.getThreadPriority(0) + 20) shr 6),
                        1011478477,
                        decodeString(0, 0, 1),
                        arrayOf(
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                val firstResult = (firstMethod as Method).invoke(null, *firstArgs) as Char

                block[1] = firstResult
                val leftNow = block[0]
                val secondMixed = (firstResult.code + sum) xor
                    ((firstResult.code shl 4) + ((secondMixKey.code.toLong() xor 0x28d5fd5975ff17cbL).toInt() and 0xFFFF))
                val secondShifted = firstResult.code ushr 5
                val secondArgs = arrayOf<Any?>(leftNow.code, secondMixed, secondShifted, secondRoundKey.code)
                // Both halves look up the cache with the same id, so after the first resolution
                // they invoke the same method.
                var secondMethod: Any? = MethodResolver.getCached(-1674412129)
                if (secondMethod == null) {
                    secondMethod = MethodResolver.resolve(
                        556 - ExpandableListView.getPackedPositionGroup(0L),
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        19 - KeyEvent.getDeadChar(0, 0),
                        1011478477,
                        decodeString(0, 0, 1),
                        arrayOf(
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // The second half passes the left char from before this round, as read into
                // leftNow.
                block[0] = (secondMethod as Method).invoke(null, *secondArgs) as Char
                sum -= 40503
            }
            // The pair is stored at its source index before the counter advances.
            val position = counter.value
            output[position] = block[0]
            output[position + 1] = block[1]
            val advanceArgs = arrayOf<Any?>(counter, counter)
            var advanceMethod: Any? = MethodResolver.getCached(226524016)
            if (advanceMethod == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                advanceMethod = MethodResolver.resolve(
                    404 - (Process.myPid() shr 22),
                    (elapsedRealtime.sign + 7656).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 20,
                    -1375999198,
                    decodeString(0, 0, 0),
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Any::class.java
                    )
                )
            }
            (advanceMethod as Method).invoke(null, *advanceArgs)
        } catch (error: Throwable) {
            throw error.cause ?: error
        }
    }
    // Only the first length chars are kept, so a length above the source size throws.
    result[0] = String(output, 0, length)
}
