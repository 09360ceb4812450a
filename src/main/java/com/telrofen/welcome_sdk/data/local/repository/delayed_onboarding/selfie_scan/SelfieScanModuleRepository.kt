/*
 * Keeps the selfie scan step of a delayed onboarding flow in a local database, exposing each
 * operation as an RxJava Completable or Maybe. Creating an entry inserts a blank scan row,
 * resolves the module type name and the flow's config id, and links them through a flow modules
 * row. Completing a scan finds the row through the flow config and module links and stores the
 * image and face coordinates. Saving a face result inserts a result row built from the response
 * and then flags the scan as synced, with the result code and error text produced at runtime by
 * reflectively looked-up helper methods cached by key.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.RuntimeClassRegistry
import com.telrofen.welcome_sdk.ShiftDecoderState
import com.telrofen.welcome_sdk.XorDecoderState
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanResultEntity
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds no state besides the database handle; every public method returns an Rx chain built over
 * its DAOs.
 */
class SelfieScanModuleRepository(private val database: DelayedOnboardingDatabase) {

    /**
     * Single.zip waits for all three sources: the insert of a blank scan row with id 0, the module
     * type name, and the config id of flowId. The inserted row's id becomes the module id of the
     * new flow modules row. If any source fails, or the type name is absent, the Completable fails
     * and no flow modules row is written.
     */
    fun createEmptySelfieScanEntry(
        flowId: Long,
        currentStepId: Int
    ): Completable = Single.zip(
        database.selfieScanDao().insertSelfieScan(
            SelfieScanEntity(0L, null, null, CaptureType.AUTO, false, false)
        ),
        getModuleTypeSingle(ModuleTypeTables.SELFIE_SCAN.tableName),
        database.flowConfigDao().getFlowConfigId(flowId),
        EmptySelfieScanEntryFunction::invoke
    ).flatMapCompletable {
            (moduleId, moduleType, configId) ->
        setFlowModules(FlowModulesEntity(0, configId, moduleType, moduleId, currentStepId))
    }

    /**
     * toSingle turns an absent module type into an error instead of an empty result, which makes
     * the zip above fail.
     */
    private fun getModuleTypeSingle(moduleType: String): Single<String> =
        database.moduleTypeDao().getModuleTypeName(moduleType).toSingle()

    /**
     * Completes empty when no scan row has this id, so chains built on it then finish without
     * doing anything.
     */
    fun getSelfieScan(moduleId: Long): Maybe<SelfieScanEntity> =
        database.selfieScanDao().getSelfieScanById(moduleId)

    private fun setFlowModules(flowModulesEntity: FlowModulesEntity): Completable =
        database.flowModulesDao().setFlowModules(flowModulesEntity)

    /**
     * flowId is used both as the result's scan id and as the id of the scan row later marked
     * synced.
     */
    fun setSelfieScanResult(
        faceInfo: ResponseAddFace,
        flowId: Long
    ): Completable {
        // Liveness passes only when the dispatched value is strictly above 0.5; exactly 0.5 is
        // stored as a spoof attempt.
        val isLiveNess = (ResponseAddFace.dispatch(
            arrayOf<Any>(faceInfo), 800599249, -800599249, System.identityHashCode(faceInfo)
        ) as Double) > 0.5

        // The result code text depends only on whether the response has an error; interning lets
        // equal codes share one String instance.
        val userMatchesId = (if (faceInfo.hasError()) {
            // Only the sign of this conversion feeds the length argument below.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeShifted(
                false,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5,
                2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                214 - TextUtils.lastIndexOf("", '0', 0, 0),
                ""
            )
        } else {
            decodeShifted(
                false,
                SystemClock.elapsedRealtime().sign + 6,
                MotionEvent.axisFromString("") + 8,
                212 - Process.getGidForName(""),
                ""
            )
        }).intern()

        // Null when none of the conditions checked in buildResultText apply.
        val message = buildResultText(faceInfo)

        val selfieScanResultEntity =
            SelfieScanResultEntity(
                selfieScanId = flowId,
                spoofAttempt = !isLiveNess,
                resultCode = userMatchesId,
                error = message
            )

        // The scan row is updated only after the result insert succeeds; a failed insert fails the
        // Completable, and a missing scan row lets it complete with no update.
        return database.selfieScanResultDao().insertSelfieScanResult(selfieScanResultEntity).flatMapCompletable {
            getSelfieScan(flowId).flatMapCompletable {
                // copy keeps every other stored field and only sets isSynced.
                selfieScanEntity ->
                database.selfieScanDao().update(
                    selfieScanEntity.copy(
                        isSynced = true
                    )
                )
            }
        }
    }

    /**
     * The first argument goes to the flow config lookup. The chain then finds the selfie scan
     * module id linked to that config and the scan row; if the link or the row is missing, the
     * Completable completes without updating anything.
     */
    fun markSelfieScanCompleted(
        moduleId: Long,
        imageString: String,
        localIdentificationImageInfo: Map<String, Float>?
    ): Completable =
        database.flowConfigDao().getFlowConfigId(moduleId)
            .flatMapMaybe { database.flowModulesDao().getModuleIdByConfigId(it, ModuleTypeTables.SELFIE_SCAN.tableName) }
            .flatMap { database.selfieScanDao().getSelfieScanById(it) }
            .flatMapCompletable {
                // Stores the image string and the coordinate map, which may be null, and sets
                // isCompleted while keeping isSynced as stored.
                selfieScanEntity ->
                database.selfieScanDao().update(
                    selfieScanEntity.copy(
                        imagePath = imageString,
                        faceCoordinates = localIdentificationImageInfo,
                        isCompleted = true
                    )
                )
            }

    /**
     * Holds the keys and tables the decoders read; lengthKey, indexKey and every table entry are
     * xor'ed with MASK before use, while shiftKey and appendKey go to runtime methods as they are.
     */
    companion object {
        /**
         * Values xor'ed with this are narrowed to Int and then to Byte or Short, so only its low 8
         * or 16 bits affect the result.
         */
        private const val MASK = 0x7ae5350039549597L
        /**
         * With length 0, methodName returns before reading this seed, so it is never indexed in
         * the calls shown here.
         */
        private val methodNameSeed: ByteArray? = byteArrayOf()
        private val shiftKey = -2012448456
        private val indexKey = 786508713
        private val lengthKey = 961844670
        private val appendKey = -1733823
        private val xorTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null

        /**
         * Checks conditions in a fixed order and returns the text for the first that holds: failed
         * brightness while a positive threshold is set, the dispatched check, rejected,
         * incomplete, unverified, and then the error's own text. It returns null when none
         * applies.
         */
        private fun buildResultText(faceInfo: ResponseAddFace): String? = when {
            IncodeWelcome.getInstance().internalConfig
                .brightnessThreshold() > 0.0f && !faceInfo.isBrightnessValid() -> {
                // Only the sign of the minimum volume is used, added to a fixed base to form the
                // offset argument.
                val minVolume = AudioTrack.getMinVolume()
                decodeShifted(
                    true,
                    KeyEvent.keyCodeFromString("") + 3,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 185,
                    ""
                ).intern()
            }
            // This dispatched boolean check runs before isRejected, so its text wins when both
            // hold.
            ResponseAddFace.dispatch(
                arrayOf<Any>(faceInfo), -82520122, 82520123, System.identityHashCode(faceInfo)
            ) as Boolean -> decodeXor(
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort(),
                ImageFormat.getBitsPerPixel(0) - 37,
                (113 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                961470810 - MotionEvent.axisFromString(""),
                TextUtils.lastIndexOf("", '0', 0) - 397786685
            ).intern()
            faceInfo.isRejected() -> decodeXor(
                (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
                (ViewConfiguration.getTouchSlop() shr 8) - 38,
                (-54 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                961470811 - TextUtils.getOffsetAfter("", 0),
                -397786684 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            ).intern()
            faceInfo.isIncomplete() -> decodeXor(
                View.MeasureSpec.getSize(0).toShort(),
                Process.getGidForName("") - 37,
                (88 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                TextUtils.indexOf("", "", 0, 0) + 961470811,
                -397786682 - (ViewConfiguration.getEdgeSlop() shr 16)
            ).intern()
            faceInfo.isUnverified() -> decodeShifted(
                false,
                3 - TextUtils.indexOf("", "", 0),
                -TextUtils.lastIndexOf("", '0', 0),
                186 - ExpandableListView.getPackedPositionForGroup(0).sign,
                ""
            ).intern()
            // Reached only when no specific check above matched.
            faceInfo.hasError() -> faceInfo.getError().toString()
            else -> null
        }

        // Builds the name of a runtime-loaded method from the seed table.
        private fun methodName(offset: Int, length: Int, start: Int): String {
            // index is incremented before each read, so the first seed entry read is at 4 - 3 *
            // start.
            var index = 3 - start * 3
            val seed = methodNameSeed
            // The output holds length * 2 + 1 bytes; the loop writes one byte per pass and returns
            // right after writing position last.
            val last = length * 2
            var current = 109 - offset
            val out = ByteArray(last + 1)
            var position = -1
            // Without a seed, the starting byte value is lowered by last.
            if (seed == null) {
                current += -last
            }
            while (true) {
                position++
                index++
                out[position] = current.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned code.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each next byte is the previous one minus the seed entry, so bytes are stored as
                // running differences.
                current += -seed!![index]
            }
        }

        // Looks up a static method of a runtime-loaded class once, then invokes it and
        // rethrows the underlying cause of any reflective failure.
        private fun invokeRuntime(
            key: Int,
            classId: Int,
            classKey: Char,
            classSize: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                // The cache is shared by all calls and keyed by the first argument, so a key must
                // always name the same class and method; class loading and lookup happen only on a
                // key's first use.
                val cache = RuntimeClassRegistry.methodCache
                var method = cache[key]
                if (method == null) {
                    val owner = RuntimeClassRegistry.loadClass(classId, classKey, classSize) as Class<*>
                    method = owner.getMethod(name, *parameterTypes)
                    cache[key] = method
                }
                // The receiver is null because only static methods are invoked.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the wrapped cause, for example the exception inside an
                // InvocationTargetException, so callers see the thrown error itself; an exception
                // with no cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Decodes an embedded string by shifting, rotating and optionally reversing its characters.
        private fun decodeShifted(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            offset: Int,
            encoded: String?
        ): String {
            // encoded is read by index at each of the length positions, so it must hold at least
            // length characters.
            val source = encoded?.toCharArray()
            val state = ShiftDecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                state.current = source!![position]
                // Each character is first moved by offset, then replaced by the runtime method's
                // result for that code and shiftKey; the first write to chars is overwritten.
                val shifted = (offset + state.current.code).toChar()
                chars[position] = shifted
                chars[position] = invokeRuntime(
                    1317663757,
                    ExpandableListView.getPackedPositionForGroup(0).sign + 2150,
                    (TextUtils.indexOf("", '0', 0) + 56747).toChar(),
                    79 - TextUtils.indexOf("", "", 0, 0),
                    methodName(6, 0, 0),
                    arrayOf(Int::class.java, Int::class.java),
                    shifted.code,
                    shiftKey
                ) as Char
                // Nothing else in this loop changes state.index, so this call must advance it for
                // the loop to end.
                invokeRuntime(
                    1166588738,
                    1699 - TextUtils.indexOf("", ""),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 58,
                    methodName(0, 0, 0),
                    arrayOf(Any::class.java, Any::class.java),
                    state,
                    state
                )
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // Rotation must not exceed length, and zero or negative values skip this step.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation and again relies on the runtime call to step
            // state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    invokeRuntime(
                        1166588738,
                        (Process.myPid() shr 22) + 1699,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        View.MeasureSpec.getSize(0) + 58,
                        methodName(0, 0, 0),
                        arrayOf(Any::class.java, Any::class.java),
                        state,
                        state
                    )
                }
                chars = reversed
            }
            return String(chars)
        }

        // Decodes an embedded string from the xor tables.
        private fun decodeXor(shift: Short, lengthSeed: Int, xorMask: Byte, appendSeed: Int, indexSeed: Int): String {
            val state = XorDecoderState()
            val builder = StringBuilder()
            // Maps lengthSeed with lengthKey to a length; the value -1 means the length must be
            // read from a table instead.
            var length = invokeRuntime(
                159334275,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 444,
                TextUtils.getTrimmedLength("").toChar(),
                Color.rgb(0, 0, 0) + 16777278,
                "",
                arrayOf(Int::class.java, Int::class.java),
                lengthSeed,
                lengthKey
            ) as Int
            // fromTable is 1 or 0 and later moves the start position one entry further when the
            // length came from a table.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte is passed through a runtime method into a copy, but the copy is only
                // checked for null to pick the branch; the length read below uses xorTable
                // directly.
                var table = xorTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = invokeRuntime(
                            1274226727,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2973,
                            (SystemClock.uptimeMillis().sign - 1).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 35,
                            methodName(11, 0, 0),
                            arrayOf(Int::class.java),
                            table[index].toInt()
                        ) as Byte
                    }
                    table = decoded
                }
                // Length is the table entry xor MASK, narrowed, plus lengthKey xor MASK, then
                // narrowed again, so it wraps as a byte here or as a short in the short-table
                // branch.
                length = if (table != null) {
                    val tableIndex = invokeRuntime(
                        159334275,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 444,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        61 - TextUtils.indexOf("", '0', 0, 0),
                        "",
                        arrayOf(Int::class.java, Int::class.java),
                        indexSeed,
                        indexKey
                    ) as Int
                    ((xorTable!![tableIndex].toLong() xor MASK).toInt().toByte() +
                        (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![indexSeed + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                        (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding and returns an empty string.
            if (length > 0) {
                // The start position is the last entry of the run; later reads move backwards one
                // entry per character.
                state.position = indexSeed + length - 2 + (indexKey.toLong() xor MASK).toInt() + fromTable
                // The runtime call receives the state, the append seed and key, and the builder;
                // the builder it returns gets state.current as the first character.
                val target = invokeRuntime(
                    -2091260945,
                    1284 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (TextUtils.indexOf("", '0') + 1).toChar(),
                    66 - KeyEvent.keyCodeFromString(""),
                    methodName(3, 0, 0),
                    arrayOf(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    state,
                    appendSeed,
                    appendKey,
                    builder
                ) as StringBuilder
                target.append(state.current)
                state.previous = state.current
                // As above, the xor'ed copy only chooses between the byte and short tables;
                // entries are still read from the original xorTable.
                var table = xorTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val hasTable = table != null
                state.counter = 1
                // Each further character is the previous character's code plus the next entry,
                // after xor with MASK, adding shift, narrowing and xor with xorMask, so characters
                // are stored as running differences.
                while (state.counter < length) {
                    if (hasTable) {
                        // position-- reads the current entry and then steps back one.
                        val value = (xorTable!![state.position--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // Returns only what was appended to builder, so it is empty when length was not
            // positive.
            return builder.toString()
        }
    }

}
