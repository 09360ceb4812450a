/*
 * Keeps the ID-scan module of a delayed onboarding flow in the local database, using RxJava
 * streams. Most public methods find the scan row through the same chain. A flow modules id gives a
 * flow config id, that id plus the ID_SCAN table name gives the id-scan id, and that id loads the
 * IdScanEntity, which is copied with new values and updated. createEmptyIdScanEntry has to run
 * first, because it inserts the blank scan row and the FlowModulesEntity link that those lookups
 * depend on. saveIdScanResponse turns a server response into a stored result row, then marks the
 * scan completed. The companion helpers build strings at runtime from internal tables and from
 * methods loaded by reflection, and they cache each Method in ReflectionCache.methodCache under an
 * integer key.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanResultEntity
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan
import com.telrofen.welcome_sdk.data.remote.errors.IdTypeUnacceptableError
import com.telrofen.welcome_sdk.data.remote.errors.ReadabilityError
import com.telrofen.welcome_sdk.data.remote.errors.ScanClassificationError
import com.telrofen.welcome_sdk.data.remote.errors.ScanFacesNotFoundServerError
import com.telrofen.welcome_sdk.data.remote.errors.ScanGlareError
import com.telrofen.welcome_sdk.data.remote.errors.ScanShadowError
import com.telrofen.welcome_sdk.data.remote.errors.ScanSharpnessError
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.lang.reflect.Method

/**
 * Holds only the database handle. Every method returns an Rx type, and callers must subscribe to
 * it for the chain to finish.
 */
internal class IdScanModuleRepository(
    private val db: DelayedOnboardingDatabase,
) {

    /**
     * Writes the enum name of idType into the flow's scan row. If no ID_SCAN module is linked to
     * the config, the Maybe is empty and the Completable completes without any update.
     */
    fun setChosenIdType(
        flowModulesId: Long,
        idType: IdScan.IdType,
    ): Completable =
        with(db) {
            // Inside with(db), the DAO accessors are called on the database without qualifying
            // them each time.
            flowConfigDao().getFlowConfigId(flowModulesId)
                .flatMapMaybe { flowConfigId ->
                    flowModulesDao().getModuleIdByConfigId(flowConfigId, ModuleTypeTables.ID_SCAN.tableName)
                }
                .flatMap { idScanId -> idScanDao().getIdScanById(idScanId) }
                .flatMapCompletable { idScanEntity ->
                    idScanDao().updateIdScan(idScanEntity.copy(idType = idType.name))
                }
        }

    /**
     * Must run before the lookup-based methods. It inserts a scan row that has only scanStep's
     * name (or null), CaptureType.AUTO and false flags set, then links that row to the flow
     * config.
     */
    fun createEmptyIdScanEntry(
        flowModulesId: Long,
        scanStep: IdScan.ScanStep?,
        maxUploadAttempts: Int,
    ): Completable {
        // The id passed here is 0L. The id actually used for the link is the one the insert
        // returns.
        val idScanDao = db.idScanDao()
        val insertIdScan = idScanDao.insertIdScan(
            IdScanEntity(0L, null, null, null, false, scanStep?.name, CaptureType.AUTO, false, false)
        )

        // zip succeeds only when all three sources succeed. If no module-type row exists, toSingle
        // turns the empty Maybe into an error, the Completable fails and no FlowModulesEntity is
        // written. maxUploadAttempts is stored on the link and not on the scan row.
        return Single.zip(
            insertIdScan,
            getModuleTypeName(ModuleTypeTables.ID_SCAN.tableName),
            db.flowConfigDao().getFlowConfigId(flowModulesId)
        ) { insertedObjectId, moduleTypeName, flowConfigId ->
            Triple(
                insertedObjectId,
                moduleTypeName,
                flowConfigId
            )
        }
            .flatMapCompletable { (idScansId, moduleTypeName, flowConfigId) ->
                setFlowModules(FlowModulesEntity(0L, flowConfigId, moduleTypeName, idScansId, maxUploadAttempts))
            }
    }

    /**
     * Uses the same lookup chain as setChosenIdType. It records the phase name, instance id (which
     * may be null), token and offline flag, and it leaves isCompleted unchanged. An empty lookup
     * completes without writing anything.
     */
    fun completeOrUpdateIdScan(
        flowModulesId: Long,
        onboardingInstanceId: String?,
        onboardingSdkToken: String,
        sdkOfflineMode: Boolean,
        phase: ValidationPhase,
    ): Completable {
        return db.flowConfigDao().getFlowConfigId(flowModulesId)
            .flatMapMaybe { flowConfigId ->
                db.flowModulesDao().getModuleIdByConfigId(flowConfigId, ModuleTypeTables.ID_SCAN.tableName)
            }
            .flatMap { idScanId -> db.idScanDao().getIdScanById(idScanId) }
            .flatMapCompletable { idScanEntity ->
                db.idScanDao().updateIdScan(
                    idScanEntity.copy(
                        validationPhase = phase.name,
                        onboardingInstanceId = onboardingInstanceId,
                        onboardingSdkToken = onboardingSdkToken,
                        sdkOfflineMode = sdkOfflineMode,
                    )
                )
            }
    }

    fun getIdScanById(idScanId: Long): Maybe<IdScanEntity> {
        return db.idScanDao().getIdScanById(idScanId)
    }

    /**
     * Converting to Single means a missing name becomes an error instead of an empty result.
     * createEmptyIdScanEntry relies on this to stop before it links anything.
     */
    private fun getModuleTypeName(tableName: String): Single<String> {
        return db.moduleTypeDao().getModuleTypeName(tableName).toSingle()
    }

    private fun setFlowModules(flowModulesEntity: FlowModulesEntity): Completable {
        return db.flowModulesDao().setFlowModules(flowModulesEntity)
    }

    /**
     * Inserts one result row for scanStep and then sets isCompleted on the scan row. This method
     * takes the scan id directly and does not use the flow lookup.
     */
    fun saveIdScanResponse(idScanResult: ResponseIdScan, idScanId: Long, scanStep: IdScan.ScanStep): Completable {
        // defer delays building the result entity, including getErrorType and the string decoders,
        // until subscription. Any exception they throw is then delivered as onError instead of
        // being thrown to the caller. andThen starts the update only after the insert finishes, so
        // a failed insert leaves the scan not completed.
        return Completable.defer {
            db.idScanResultDao().insertIdScanResult(
                toIdScanResultEntity(
                    idScanId,
                    scanStep,
                    idScanResult,
                )
            ).ignoreElement()
        }.andThen(
            db.idScanDao().getIdScanById(idScanId)
                .flatMapCompletable { idScanEntity ->
                    db.idScanDao().updateIdScan(idScanEntity.copy(isCompleted = true))
                }
        )
    }

    /**
     * Helpers and constant tables that are shared by every repository instance. All of them are
     * private to the companion.
     */
    companion object {
        // Encoded data and keys read by the string decoders below
        private val encodedChars = charArrayOf()
        /**
         * decodeKey is passed to the combine step of decodeString, and tableShift is turned into
         * the per-character subtraction in decodeFromTable. The two flags choose which input
         * decodeFromTable reads. When methodNameTable is null, methodName adjusts its starting
         * value.
         */
        private val decodeKey = -8952070696578466793L
        private val charTable: CharArray? = charArrayOf()
        private val tableShift = -831057078
        private val useCharInput = true
        private val useByteInput = true
        private val methodNameTable: ByteArray? = byteArrayOf()

        /**
         * Returns the simple class name of the first failed check, or null if every check passes.
         * The name is stored as text in the result row.
         */
        private fun getErrorType(idScanResult: ResponseIdScan): String? {
            // This check applies only to an unclassified scan that has a fail reason. The key,
            // offset and length for the decoded comparison string come from platform calls.
            if (!idScanResult.classification && idScanResult.failReason != null) {
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7,
                    KeyEvent.normalizeMetaState(0) + 20,
                    out,
                )
                // A case-insensitive match short-circuits to IdTypeUnacceptableError, so the
                // classification check below never reports that scan.
                if (idScanResult.failReason.equals((out[0] as String).intern(), ignoreCase = true)) {
                    return IdTypeUnacceptableError::class.simpleName
                }
            }

            // The first true branch wins. For example, a classified scan with glare 15 and
            // sharpness 10 reports ScanGlareError, because glare is tested before sharpness. A
            // glare of exactly 20 passes that check.
            val errorClass = when {
                !idScanResult.classification -> ScanClassificationError::class
                idScanResult.glare < 20 -> ScanGlareError::class
                idScanResult.sharpness < 20 -> ScanSharpnessError::class
                // Shadow fails only when the confidence is strictly above 1.0.
                idScanResult.shadowConfidence > 1.0 -> ScanShadowError::class
                !idScanResult.readability -> ReadabilityError::class
                idScanResult.error is ScanFacesNotFoundServerError -> ScanFacesNotFoundServerError::class
                else -> null
            }
            return errorClass?.simpleName
        }

        private fun toIdScanResultEntity(
            idScanId: Long,
            scanStep: IdScan.ScanStep,
            idScanResult: ResponseIdScan,
        ): IdScanResultEntity {
            // The error type has to be computed first, because it decides which decoder produces
            // the outcome text.
            val errorType = getErrorType(idScanResult)
            val stepName = scanStep.name
            val classification = idScanResult.classification
            val readability = idScanResult.readability
            // Null text fields from the response are stored as empty strings. issueYear is copied
            // unchanged.
            val typeOfId = idScanResult.typeOfId ?: ""
            val countryCode = idScanResult.countryCode ?: ""
            val issueYear = idScanResult.issueYear
            val issueName = idScanResult.issueName ?: ""

            val out = arrayOfNulls<Any>(1)
            // One of two decoded outcome strings is chosen. A non-empty error type uses the table
            // decoder, and no error uses decodeString.
            if (!errorType.isNullOrEmpty()) {
                decodeFromTable(null, "", null, ExpandableListView.getPackedPositionType(0L) + 127, out)
            } else {
                // The key, offset and length are built from platform calls. signOf reduces the
                // coordinate conversion to -1, 0 or 1.
                val key = View.resolveSizeAndState(0, 0, 0).toChar()
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val offset = signOf(quartSecDegrees)
                val length = 8 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                decodeString(key, offset, length, out)
            }
            // Both decoders leave their result in out[0]. intern returns the shared canonical
            // instance of that text.
            val outcome = (out[0] as String).intern()
            val failReason = idScanResult.failReason ?: ""

            return IdScanResultEntity(
                idScanId,
                stepName,
                classification,
                readability,
                typeOfId,
                countryCode,
                issueYear,
                issueName,
                outcome,
                errorType,
                failReason,
            )
        }

        /**
         * Maps a value to its sign. For example, 2.5f gives 1 and -0.5f gives -1. Because NaN
         * fails both comparisons, it gives -1.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        /**
         * Works the same way for Double. -0.0 == 0.0 is true, so negative zero gives 0.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Builds the name of a decoder method looked up by reflection
        private fun methodName(first: Byte, second: Byte, seed: Short): String {
            val table = methodNameTable
            // Every call in this file passes 0 for first and second. That makes index 4, length 0,
            // a one-byte result array and last 0.
            var index = 4 - first * 2
            val length = second * 4
            var value = seed + 99
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position = -1
            // The table branch changes value and index only when the table is null.
            if (table == null) {
                value = -index + value
                index++
            }
            // Each pass stores one byte and subtracts the next table entry from value. When length
            // is 0, the loop returns on its first pass, after storing the seed-derived byte and
            // before reading the table.
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Each stored byte becomes one character under ISO-8859-1.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = table!![index]
                index++
                value = -next + value
            }
        }

        // Decodes `length` characters of encodedChars starting at `offset` through reflective helpers
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // Reflective invoke wraps exceptions thrown by the helper. Rethrowing the cause
            // surfaces the helper's own exception, and errors without a cause are rethrown as they
            // are.
            try {
                val cursor = DecodeCursor()
                // The first pass fills one Long for each output character, and the second pass
                // narrows those Longs to chars.
                val decoded = LongArray(length)
                cursor.index = 0
                // Nothing in this loop body increments cursor.index directly. The loop ends only
                // because the advance method, called with the cursor as both arguments, moves the
                // index forward.
                while (cursor.index < length) {
                    val position = cursor.index
                    // Reads encodedChars[offset] through encodedChars[offset + length - 1], so
                    // offset + length must not exceed the array size.
                    val encoded = encodedChars[offset + position]
                    val methodCache = ReflectionCache.methodCache

                    // The method is resolved once and then reused from the shared cache. The first
                    // call loads the owner class and looks up a single-int method by name.
                    var expandMethod = methodCache[1195103109]
                    if (expandMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3108,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 56,
                        ) as Class<*>
                        expandMethod = owner.getMethod(methodName(0, 0, 1), Int::class.javaPrimitiveType)
                        methodCache[1195103109] = expandMethod
                    }
                    // Widens the character's code to a Long through the cached helper.
                    val expanded = (expandMethod as Method).invoke(null, encoded.code) as Long

                    var combineMethod = methodCache[1595535989]
                    if (combineMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            1618 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            41 - android.os.Process.getGidForName(""),
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        combineMethod = owner.getMethod(
                            methodName(0, 0, 2),
                            longType,
                            longType,
                            longType,
                            Int::class.javaPrimitiveType,
                        )
                        methodCache[1595535989] = combineMethod
                    }
                    // Combines the expanded value with the current index, decodeKey and the key
                    // char's code. The result for the same character therefore depends on its
                    // position.
                    decoded[position] = (combineMethod as Method).invoke(
                        null,
                        expanded,
                        cursor.index.toLong(),
                        decodeKey,
                        key.code,
                    ) as Long

                    // Shares cache key 549069504 with the second pass, so whichever pass runs
                    // first fills the entry for the other.
                    var advanceMethod = methodCache[549069504]
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            SystemClock.uptimeMillis().compareTo(0L) + 634,
                            (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                            android.os.Process.getElapsedCpuTime().compareTo(0L) + 50,
                        ) as Class<*>
                        advanceMethod = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        methodCache[549069504] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }

                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val position = cursor.index
                    // Narrows each Long to Int and then to Char, which keeps only its low 16 bits.
                    chars[position] = decoded[position].toInt().toChar()
                    val methodCache = ReflectionCache.methodCache
                    var advanceMethod = methodCache[549069504]
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            636 - signOf(AudioTrack.getMaxVolume()),
                            signOf(AudioTrack.getMinVolume()).toChar(),
                            50 - MotionEvent.axisFromString(""),
                        ) as Class<*>
                        advanceMethod = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        methodCache[549069504] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                // The result is returned through out[0] because the method itself returns nothing.
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a string through charTable from codes, chars or the bytes of text, depending on the input mode
        private fun decodeFromTable(codes: IntArray?, text: String?, chars: String?, offset: Int, out: Array<Any?>) {
            try {
                // chars becomes a char array and text becomes one byte per character under
                // ISO-8859-1. Inputs that are null stay null.
                val input = chars?.toCharArray()
                val bytes = text?.toByteArray(Charsets.ISO_8859_1)
                val state = DecodeState()

                var table = charTable
                // When charTable is set, each of its entries is passed through a reflective
                // single-int mapping before any lookup. The mapped copy replaces the table only
                // for this call.
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (position in 0 until length) {
                        val methodCache = ReflectionCache.methodCache
                        var mapMethod = methodCache[1428578434]
                        if (mapMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0) + 2475,
                                (39076 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                47 - Gravity.getAbsoluteGravity(0, 0),
                            ) as Class<*>
                            mapMethod = owner.getMethod(methodName(0, 0, 0x10), Int::class.javaPrimitiveType)
                            methodCache[1428578434] = mapMethod
                        }
                        mapped[position] = (mapMethod as Method).invoke(null, table[position].code) as Char
                    }
                    table = mapped
                }

                val shiftCache = ReflectionCache.methodCache
                var shiftMethod = shiftCache[880986624]
                if (shiftMethod == null) {
                    shiftMethod = (ReflectionCache.loadClass(
                        319 - ExpandableListView.getPackedPositionChild(0L),
                        (28048 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    shiftCache[880986624] = shiftMethod
                }
                // The shift is derived from tableShift by a cached reflective call and is
                // subtracted from every looked-up char.
                val shift = (shiftMethod as Method).invoke(null, tableShift) as Int

                // Precedence is bytes, then chars, then codes. With useByteInput set true as
                // shown, the byte branch runs, whatever value useCharInput has.
                if (!useByteInput) {
                    if (useCharInput) {
                        state.length = input!!.size
                        val result = CharArray(state.length)
                        state.index = 0
                        while (state.index < state.length) {
                            val position = state.index
                            // Input is read backwards. Output position 0 uses the last input char,
                            // whose code minus offset indexes the table, and the shift is then
                            // subtracted.
                            result[position] =
                                (table!![input[state.length - 1 - position].code - offset].code - shift).toChar()
                            val methodCache = ReflectionCache.methodCache
                            // The char branch and the byte branch share cache key -2128460749 for
                            // the same advance method.
                            var advanceMethod = methodCache[-2128460749]
                            if (advanceMethod == null) {
                                val owner = ReflectionCache.loadClass(
                                    2972 - TextUtils.indexOf("", '0'),
                                    signOf(PointF.length(0f, 0f)).toChar(),
                                    SystemClock.uptimeMillis().compareTo(0L) + 34,
                                ) as Class<*>
                                advanceMethod = owner.getMethod(
                                    methodName(0, 0, 0x14),
                                    Any::class.java,
                                    Any::class.java,
                                )
                                methodCache[-2128460749] = advanceMethod
                            }
                            (advanceMethod as Method).invoke(null, state, state)
                        }
                        out[0] = String(result)
                        return
                    }

                    state.length = codes!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val position = state.index
                        // The codes path moves the index directly instead of calling the
                        // reflective advance helper.
                        result[position] = (table!![codes[state.length - 1 - position] - offset].code - shift).toChar()
                        state.index = position + 1
                    }
                    out[0] = String(result)
                    return
                }

                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val position = state.index
                    // Here the offset is added, not subtracted. A Kotlin Byte is signed, so an
                    // ISO-8859-1 byte above 0x7F is negative. With an offset of 127, for example,
                    // a byte of -3 indexes entry 124.
                    result[position] = (table!![bytes[state.length - 1 - position] + offset].code - shift).toChar()
                    val methodCache = ReflectionCache.methodCache
                    var advanceMethod = methodCache[-2128460749]
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 2973,
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            AndroidCharacter.getMirror('0').code - 13,
                        ) as Class<*>
                        advanceMethod = owner.getMethod(methodName(0, 0, 0x14), Any::class.java, Any::class.java)
                        methodCache[-2128460749] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Same unwrapping as decodeString, so callers see the helper's own exception
                // rather than the reflection wrapper.
                throw e.cause ?: e
            }
        }
    }
}
