/*
 * Stores the document-scan step of a delayed onboarding flow in the local database and records the
 * scan result. A flow gets an empty scan row linked to its config as a numbered document-scan
 * module. It is later marked completed with the captured image path, and the server response is
 * saved as a result entity whose field maps are keyed by labels decoded at runtime. The companion
 * helpers build those labels character by character, through static methods found by reflection
 * and cached by integer key. markDocumentScanCompleted finds the scan through a module row of the
 * document-scan type for the config, so it only updates something once such a row exists.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.ClassResolver
import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.ShiftCursor
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord as DocumentScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.DocumentScanResultEntity
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseDocumentScan
import com.telrofen.welcome_sdk.data.remote.errors.ScanClassificationError
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Method

/**
 * All queries go through the DAOs of the injected database; the repository keeps no state of its
 * own between calls.
 */
class DocumentScanModuleRepository(
    val db: DelayedOnboardingDatabase
) {
    /**
     *  Marks the document scan of the flow as completed with the captured image and document type.
     */
    fun markDocumentScanCompleted(
        flowConfigId: Long,
        ocrImage: File,
        documentType: DocumentType,
        isBack: String
    ): Completable {
        // The chain runs config id, then document-scan module id, then scan row; if the module or
        // scan lookup yields nothing, flatMapCompletable on the empty Maybe completes without
        // calling the update.
        return with(db) {
            // Only the module whose type name matches the document-scan table is picked, so other
            // module types of the same config are never touched.
            flowConfigDao().getFlowConfigId(flowConfigId)
                .flatMapMaybe { configId -> flowModulesDao().getModuleIdByConfigId(configId, ModuleTypeTables.DOCUMENT_SCAN.tableName) }
                .flatMap { moduleId -> documentScanDao().getDocumentScanById(moduleId) }
                .flatMapCompletable { documentScan ->
                    documentScanDao().markDocumentScanCompleted(
                        documentScan.documentId,
                        ocrImage.absolutePath,
                        documentType,
                        isBack
                    )
                }
        }
    }

    /**
     * Passes the DAO's Maybe straight through, so a missing id gives an empty Maybe rather than an
     * error.
     */
    fun getDocumentScanById(id: Long): Maybe<DocumentScanEntity> {
        return db.documentScanDao().getDocumentScanById(id)
    }

    /**
     * Three lookups are zipped so the new scan id, the module type name and the resolved config id
     * all exist before the module link is written; the flow modules row is what ties the scan to
     * the flow at position numberModule.
     */
    fun createEmptyDocumentScanEntry(flowConfigId: Long, numberModule: Int): Completable {
        // A zero primary key and null fields describe a fresh, not yet completed scan; the DAO's
        // Single emits the generated row id used as scanId below.
        val documentScanId = db.documentScanDao()
            .insertDocumentScan(DocumentScanEntity(0L, null, null, null, false, false))
        // getModuleTypeName turns the DAO's Maybe into a Single, so a missing type name makes the
        // whole Completable fail instead of linking a module without a type.
        val moduleTypeName =
            getModuleTypeName(ModuleTypeTables.DOCUMENT_SCAN.tableName)
        // The config id comes from the DAO rather than the argument, so the module row carries
        // whatever id the stored config reports.
        val flowConfigIdStream = db.flowConfigDao().getFlowConfigId(flowConfigId)
        // Single.zip waits for all three values and fails as soon as any source fails; the Triple
        // is only a carrier, destructured right away in flatMapCompletable.
        return Single.zip(documentScanId, moduleTypeName, flowConfigIdStream) { scanId, moduleTypeName, flowConfigId ->
            Triple(scanId, moduleTypeName, flowConfigId)
        }.flatMapCompletable { (scanId, typeName, configId) ->
            setFlowModules(FlowModulesEntity(0L, configId, typeName, scanId, numberModule))
        }
    }

    /**
     *  Save scan result:
     *      1) Map result data, with checking success status and document type for proper mapping
     *      2) Create document scan result entity
     *      3) Call method in DAO to save document scan result entity into db
     *      4) Update module status
     */
    fun saveDocumentScanResult(
        flowConfigId: Long,
        documentType: DocumentType?,
        something: WrappedResponseDocumentScan
    ): Completable {
        // A response without a scan pair is saved as a failed result that keeps only the document
        // type and the error message, or an empty string when there is none.
        val documentScanResultEntity = if (something.documentScanPair != null) {
            val errorClassName: String?
            var extendedData = emptyMap<String, String>()
            var degreesList = mapOf<String, String>()
            // The pair's first part carries the success flag; the second is the parsed document,
            // whose concrete class must match documentType for the casts below.
            val (info, baseResponseDocument) = something.documentScanPair!!
            // On failure both maps stay empty, and the error column records the simple name of
            // ScanClassificationError so the failure can be told apart from a transport error.
            if (!info.isSuccess()) {
                errorClassName = ScanClassificationError::class.simpleName
            } else {
                // An empty string, not null, marks a successful scan in the error column.
                errorClassName = ""
                // Only two document types fill the maps: address statements get both OCR maps,
                // medical documents only the main map, and any other type, or a null type, is
                // saved with empty maps.
                when (documentType) {
                    DocumentType.ADDRESS_STATEMENT -> {
                        // The cast throws ClassCastException if the response object is not OCR
                        // data, which would fail the method before anything is inserted.
                        val ocrData = baseResponseDocument as ResponseOCRData
                        extendedData = mapExtendedOcrData(ocrData)
                        degreesList = mapOcrData(ocrData)
                    }
                    // Medical documents give no extended data, so extendedData stays the empty map
                    // set above.
                    DocumentType.MEDICAL_DOC -> {
                        degreesList = mapMedicalDoc(baseResponseDocument as ResponseMedicalDoc)
                    }
                    else -> {}
                }
            }
            // The zero id lets the database assign the key; flowConfigId is passed in the second
            // position here as well as in the named form below.
            DocumentScanResultEntity(
                0L,
                flowConfigId,
                info.isSuccess(),
                documentType,
                degreesList,
                extendedData,
                errorClassName
            )
        } else {
            // Named arguments leave every other field at its default, so the success flag and maps
            // take whatever defaults the entity declares.
            DocumentScanResultEntity(
                documentScanId = flowConfigId,
                documentType = documentType,
                error = something.error?.message.orEmpty()
            )
        }
        // The inserted row id is handed to markModuleCompleted together with the config id,
        // linking the module to this exact result; nothing is marked if the insert fails.
        return db.documentScanResultDao().insertDocumentScanResult(documentScanResultEntity)
            .flatMapCompletable { resultId ->
                db.flowModulesDao().markModuleCompleted(flowConfigId, resultId)
            }
    }

    /**
     * Thin wrapper so the zip chain above writes module rows through one place.
     */
    private fun setFlowModules(entity: FlowModulesEntity): Completable {
        return db.flowModulesDao().setFlowModules(entity)
    }

    /**
     * Resolves the type name stored for a table name, for example the document-scan table, into
     * the value written into FlowModulesEntity.
     */
    private fun getModuleTypeName(tableName: String): Single<String> {
        // toSingle makes an empty Maybe signal NoSuchElementException, which propagates to the
        // caller of createEmptyDocumentScanEntry.
        return db.moduleTypeDao().getModuleTypeName(tableName).toSingle()
    }

    /**
     * Copies the extended OCR map into plain strings: a null map gives an empty map, and a null
     * value becomes an empty string, so the result never holds nulls.
     */
    private fun mapExtendedOcrData(data: ResponseOCRData): Map<String, String> {
        // associate keeps the last value for a repeated key, though keys taken from one map's
        // entries are already unique.
        return data.getExtendedOcrJsonData()?.entries?.associate { (key, value) ->
            key to value?.toString().orEmpty()
        } ?: emptyMap()
    }

    /**
     * Builds the OCR field map: each key is a label decoded at runtime and interned, so equal
     * labels share one String instance; each value comes straight from a getter, with dates and
     * the not-extracted flag turned into text. Address parts appear twice, once from
     * getAddressFields and once from getAddressFieldsFromStatement, under separate labels.
     */
    private fun mapOcrData(data: ResponseOCRData): Map<String, String> {
        return mapOf(
            decodeString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                34 - Process.getGidForName(""),
                9 - TextUtils.indexOf("", "")
            ).intern() to data.getBirthDate(),
            decodeShifted(
                (ViewConfiguration.getEdgeSlop() shr 16) + 8,
                View.resolveSize(0, 0) + 170,
                5 - View.MeasureSpec.getMode(0),
                false,
                ""
            ).intern() to data.getFullName(),
            decodeShifted(
                9 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                172 - View.combineMeasuredStates(0, 0),
                AudioTrack.getMinVolume().compareTo(0f) + 6,
                true,
                ""
            ).intern() to data.getFirstName(),
            decodeString(
                View.getDefaultSize(0, 0).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 45,
                ExpandableListView.getPackedPositionType(0L) + 10
            ).intern() to data.getMiddleName(),
            decodeShifted(
                Process.getGidForName("") + 9,
                171 - AudioTrack.getMaxVolume().compareTo(0f),
                TextUtils.indexOf("", '0', 0) + 7,
                false,
                ""
            ).intern() to data.getLastName(),
            decodeShifted(
                7 - Color.blue(0),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 174,
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 4,
                true,
                ""
            ).intern() to data.getAddress(),
            decodeString(
                TextUtils.indexOf("", "", 0).toChar(),
                View.combineMeasuredStates(0, 0) + 54,
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 5
            ).intern() to data.getGender(),
            decodeString(
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 60,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 16
            ).intern() to data.getRegistrationDate().toString(),
            decodeShifted(
                TextUtils.getCapsMode("", 0, 0) + 9,
                TextUtils.indexOf("", '0', 0, 0) + 172,
                1 - (Process.myPid() shr 22),
                true,
                ""
            ).intern() to data.getIssueDate().toString(),
            decodeString(
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                76 - View.combineMeasuredStates(0, 0),
                -16777202 - Color.rgb(0, 0, 0)
            ).intern() to data.getExpirationDate().toString(),
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 90,
                14 - TextUtils.getCapsMode("", 0, 0)
            ).intern() to data.getClaveDeElector(),
            decodeString(
                (-16750249 - Color.rgb(0, 0, 0)).toChar(),
                TextUtils.lastIndexOf("", '0') + 105,
                (Process.myTid() shr 22) + 4
            ).intern() to data.getCurp(),
            decodeString(
                (8929 - ImageFormat.getBitsPerPixel(0)).toChar(),
                Color.argb(0, 0, 0, 0) + 108,
                23 - ExpandableListView.getPackedPositionGroup(0L)
            ).intern() to data.getNumeroEmisionCredencial(),
            decodeShifted(
                3 - Color.red(0),
                TextUtils.indexOf("", "", 0, 0) + 169,
                3 - ((Process.getThreadPriority(0) + 20) shr 6),
                true,
                ""
            ).intern() to data.getCic(),
            decodeShifted(
                3 - TextUtils.getOffsetBefore("", 0),
                176 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f),
                View.MeasureSpec.getSize(0) + 1,
                true,
                ""
            ).intern() to data.getOcr(),
            decodeShifted(
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 11,
                172 - Process.getGidForName(""),
                Color.argb(0, 0, 0, 0) + 9,
                false,
                ""
            ).intern() to data.getNotExtracted().toString(),
            decodeString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                132 - Process.getElapsedCpuTime().compareTo(0L),
                14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            ).intern() to data.getIssuingCountry(),
            decodeShifted(
                6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                AudioTrack.getMinVolume().compareTo(0f) + 178,
                View.resolveSizeAndState(0, 0, 0) + 6,
                true,
                ""
            ).intern() to data.getAddressFields().street,
            decodeShifted(
                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                178 - (ViewConfiguration.getTouchSlop() shr 8),
                AndroidCharacter.getMirror('0').code - 43,
                false,
                ""
            ).intern() to data.getAddressFields().colony,
            decodeShifted(
                SystemClock.elapsedRealtime().compareTo(0L) + 9,
                171 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2,
                true,
                ""
            ).intern() to data.getAddressFields().postalCode,
            decodeShifted(
                4 - (Process.myPid() shr 22),
                178 - View.MeasureSpec.getMode(0),
                TypedValue.complexToFloat(0).compareTo(0f) + 2,
                false,
                ""
            ).intern() to data.getAddressFields().city,
            decodeShifted(
                Color.blue(0) + 5,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 177,
                TextUtils.indexOf("", '0', 0, 0) + 4,
                true,
                ""
            ).intern() to data.getAddressFields().state,
            decodeString(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                145 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                19 - ExpandableListView.getPackedPositionType(0L)
            ).intern() to data.getAddressFieldsFromStatement().street,
            decodeShifted(
                19 - Color.alpha(0),
                173 - View.resolveSizeAndState(0, 0, 0),
                7 - TextUtils.lastIndexOf("", '0', 0, 0),
                false,
                ""
            ).intern() to data.getAddressFieldsFromStatement().colony,
            decodeShifted(
                View.resolveSizeAndState(0, 0, 0) + 23,
                171 - Color.blue(0),
                15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                false,
                ""
            ).intern() to data.getAddressFieldsFromStatement().postalCode,
            decodeShifted(
                17 - (ViewConfiguration.getTapTimeout() shr 16),
                173 - ExpandableListView.getPackedPositionGroup(0L),
                TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                false,
                ""
            ).intern() to data.getAddressFieldsFromStatement().city,
            decodeShifted(
                18 - View.resolveSize(0, 0),
                Color.green(0) + 173,
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 11,
                false,
                ""
            ).intern() to data.getAddressFieldsFromStatement().state
        )
    }

    /**
     * Builds the medical-document field map in the same way as mapOcrData, pairing a
     * runtime-decoded, interned label with each value read from the response, from the raw data
     * through the pharmacy fields.
     */
    private fun mapMedicalDoc(doc: ResponseMedicalDoc): Map<String, String> {
        return mapOf(
            decodeString(
                (13077 - TextUtils.indexOf("", "")).toChar(),
                TypedValue.complexToFloat(0).compareTo(0f),
                7 - AudioTrack.getMinVolume().compareTo(0f)
            ).intern() to doc.getRawData(),
            decodeShifted(
                7 - SystemClock.elapsedRealtime().compareTo(0L),
                (ViewConfiguration.getTouchSlop() shr 8) + 173,
                2 - ExpandableListView.getPackedPositionChild(0L),
                true,
                ""
            ).intern() to doc.getMember(),
            decodeString(
                (43833 - ViewConfiguration.getScrollFriction().compareTo(0f)).toChar(),
                6 - TextUtils.lastIndexOf("", '0', 0, 0),
                Gravity.getAbsoluteGravity(0, 0) + 8
            ).intern() to doc.getMemberId(),
            decodeString(
                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 15,
                8 - (Process.myTid() shr 22)
            ).intern() to doc.getProvider(),
            decodeShifted(
                7 - AudioTrack.getMinVolume().compareTo(0f),
                TextUtils.getOffsetAfter("", 0) + 171,
                ViewConfiguration.getScrollFriction().compareTo(0f) + 2,
                true,
                ""
            ).intern() to doc.getCopayEr(),
            decodeString(
                (45877 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 23,
                7 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern() to doc.getCopayOv(),
            decodeShifted(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                171 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 5,
                false,
                ""
            ).intern() to doc.getRxBin(),
            decodeString(
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                31 - AudioTrack.getMaxVolume().compareTo(0f),
                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            ).intern() to doc.getRxPcn()
        )
    }

    /**
     * Shared decoding helpers and their inputs; they are static so the mapping methods can call
     * them without any repository state.
     */
    companion object {
        /**
         * Byte source read by decodeMethodName when it builds a name longer than one character.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Encoded characters that decodeString reads, starting at the offset each caller passes.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged to the second reflected call of every decodeString step.
         */
        private val decodeKey = -2529154245766092660L
        /**
         * Passed as the second argument of the reflected call for every character in
         * decodeShifted.
         */
        private val charKey = -2012448267

        /**
         *  Builds the name of a runtime decoding method from the stored bytes.
         */
        private fun decodeMethodName(index: Int, offset: Int, seed: Int): String {
            // The name has length 1 minus 4 times index, so index 0 gives one character; position
            // starts four past offset and is advanced before each byte is read.
            var position = offset + 4
            val length = 1 - index * 4
            var current = seed + 99
            val source = methodNameBytes
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                // Each character is the low byte of the running value, starting from seed plus 99.
                result[i] = current.toByte()
                position++
                if (next == length) {
                    // Bytes are read as unsigned, 0 to 255, so byte values above 127 map to the
                    // same char codes rather than negative numbers.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each following character is found by subtracting the next source byte from the
                // running value; with length 1 this line is never reached and methodNameBytes is
                // not read.
                current += -source[position]
                i = next
            }
        }

        /**
         *  Looks up a runtime decoding method (resolving and caching it on first use) and invokes it,
         *  rethrowing the cause of a reflective failure when there is one.
         */
        private fun invokeCached(key: Int, args: Array<Any?>, resolve: () -> Method): Any? {
            try {
                val methodCache = ClassResolver.methodCache
                // On a hit the resolve lambda is skipped, so class lookup and name building run
                // only on the first call for each key.
                var method = methodCache[key]
                if (method == null) {
                    method = resolve()
                    methodCache[key] = method
                }
                // The receiver is null, so every resolved method is called as a static method with
                // args spread as its parameters.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception, so the cause is thrown when
                // present; failures while resolving or invoking, including the casts, are rethrown
                // the same way.
                throw e.cause ?: e
            }
        }

        /**
         *  Decodes a string of the given length from the stored encoded characters.
         */
        private fun decodeString(key: Char, offset: Int, length: Int): String {
            // The cursor is a mutable holder handed to reflected methods, which is how the loops
            // advance without an index increment of their own.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            // This loop has no increment; it moves on only because the call with the cursor, keyed
            // 549069504, changes cursor.index.
            while (cursor.index < length) {
                val index = cursor.index
                // Reads from offset onward, so offset plus length must stay within encodedChars.
                val encoded = encodedChars[offset + index]
                // First step: the encoded char code goes through a one-int static method, giving a
                // long.
                val mixed = invokeCached(1195103109, arrayOf(encoded.code)) {
                    (ClassResolver.resolveClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 3108,
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        56 - TextUtils.indexOf("", '0')
                    ) as Class<*>).getMethod(decodeMethodName(0, -1, 1), Int::class.java)
                } as Long
                // Second step: that long is combined with the current index, decodeKey and the
                // caller's key char; the position enters, so the same encoded char can decode
                // differently at different indexes.
                decoded[index] = invokeCached(
                    1595535989,
                    arrayOf(mixed, cursor.index.toLong(), decodeKey, key.code)
                ) {
                    (ClassResolver.resolveClass(
                        1618 - TextUtils.getOffsetBefore("", 0),
                        (Process.getGidForName("") + 1).toChar(),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 42
                    ) as Class<*>).getMethod(
                        decodeMethodName(0, -1, 2),
                        Long::class.java,
                        Long::class.java,
                        Long::class.java,
                        Int::class.java
                    )
                } as Long
                // Third step: advances the cursor; the same cache key is used in the second loop,
                // so both loops share one resolved method.
                invokeCached(549069504, arrayOf(cursor, cursor)) {
                    (ClassResolver.resolveClass(
                        636 - SystemClock.uptimeMillis().compareTo(0L),
                        KeyEvent.normalizeMetaState(0).toChar(),
                        TypedValue.complexToFloat(0).compareTo(0f) + 51
                    ) as Class<*>).getMethod(decodeMethodName(0, -1, 0), Any::class.java, Any::class.java)
                }
            }
            // The second pass turns each long into a char by keeping its low 16 bits, for example
            // a value of 65 gives 'A'.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // The same reflected call advances the cursor here, since this loop also has no
                // increment.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                invokeCached(549069504, arrayOf(cursor, cursor)) {
                    (ClassResolver.resolveClass(
                        635 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        50 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>).getMethod(decodeMethodName(0, -1, 0), Any::class.java, Any::class.java)
                }
            }
            // A new String is built from the char array; callers intern it before using it as a
            // map key.
            return String(chars)
        }

        /**
         *  Decodes a string by shifting its characters, then optionally rotating and reversing the result.
         */
        private fun decodeShifted(
            length: Int,
            shift: Int,
            rotation: Int,
            reverse: Boolean,
            encoded: String
        ): String {
            // Characters are taken from encoded by index, so it must hold at least length
            // characters.
            val source = encoded.toCharArray()
            val cursor = ShiftCursor()
            var result = CharArray(length)
            cursor.index = 0
            // As in decodeString, progress depends on the reflected call at the end of each step
            // changing cursor.index.
            while (cursor.index < length) {
                val index = cursor.index
                cursor.current = source[index]
                // The shift is added to the char code and the sum is truncated to 16 bits by
                // toChar.
                val shifted = (shift + cursor.current.code).toChar()
                result[index] = shifted
                // The shifted code and charKey go through a two-int static method, whose char
                // result replaces the plainly shifted value.
                result[index] = invokeCached(1317663757, arrayOf(shifted.code, charKey)) {
                    (ClassResolver.resolveClass(
                        Process.getElapsedCpuTime().compareTo(0L) + 2149,
                        (56746 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 79
                    ) as Class<*>).getMethod(
                        decodeMethodName(0, -1, methodNameBytes.size.toByte().toInt()),
                        Int::class.java,
                        Int::class.java
                    )
                } as Char
                // Advances the cursor through the method cached under 1166588738, also used by the
                // reverse loop.
                invokeCached(1166588738, arrayOf(cursor, cursor)) {
                    (ClassResolver.resolveClass(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1699,
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        57 - Process.getGidForName("")
                    ) as Class<*>).getMethod(decodeMethodName(0, -1, 10), Any::class.java, Any::class.java)
                }
            }
            // A positive rotation moves the first rotation characters to the end; rotation must
            // not exceed length, or arraycopy throws an index exception.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Example with length 5 and rotation 2: copy "abcde" puts "ab" into slots 3 and 4
                // of result.
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                // Then "cde" fills slots 0 to 2, so result becomes "cdeab".
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation, so in the example "cdeab" becomes "baedc"; the order
            // of the two steps changes the output.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val index = cursor.index
                    // Reads from the end of the rotated array, so the result array is left
                    // unchanged until the full reversed copy is built.
                    reversed[index] = result[length - index - 1]
                    invokeCached(1166588738, arrayOf(cursor, cursor)) {
                        (ClassResolver.resolveClass(
                            AudioTrack.getMaxVolume().compareTo(0f) + 1698,
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                            58 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>).getMethod(decodeMethodName(0, -1, 10), Any::class.java, Any::class.java)
                    }
                }
                // The reversed copy replaces result only after the loop, which is why result is
                // declared with var.
                result = reversed
            }
            // The final char array becomes a new String; callers intern it before using it as a
            // map key.
            return String(result)
        }
    }
}
