/*
 * Persists delayed onboarding sessions on the device. It stores a flow config row and a session
 * config row, then a delayed onboarding row that links them, tracks its completion, and deletes
 * captured files once the DAOs report them ready for deletion. Every database method returns an
 * RxJava type built from DAO calls, so nothing reaches the database until a caller subscribes.
 * Captured files live in a directory under the app's files directory, which is created lazily on
 * first use and removed by deleteAll. Some string values are produced at runtime by two decoders
 * in the companion object, which call static helpers found by reflection and cached in a shared
 * method cache.
 */
package com.telrofen.welcome_sdk.data.local.repository

import android.app.Application
import com.telrofen.welcome_sdk.BlockCipherState
import com.telrofen.welcome_sdk.CharCipherState
import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.ReflectiveLookup
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.commons.utils.FileUtils
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord as DocumentScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Method

/**
 * Wraps the DAOs of one DelayedOnboardingDatabase and uses the Application only to reach its files
 * directory.
 */
internal class DelayedOnboardingRepository(
    private val db: DelayedOnboardingDatabase,
    private val application: Application,
) {
    /**
     * Resolved on first access and then reused. mkdirs runs only when the directory is missing,
     * and its boolean result is ignored.
     */
    private val delayedOnboardingDirectory by lazy {
        val directory = File(application.filesDir, decodeChars("", 49277).intern())
        if (!directory.exists()) {
            directory.mkdirs()
        }
        directory
    }

    /**
     * Filtering to completed, unsynced rows happens inside the DAO query, not here.
     */
    fun getDelayedOnboardings(): Single<List<DelayedOnboardingEntity>> {
        return db.delayedOnboardingDao().getCompletedUnsyncedOnboardings()
    }

    /**
     * Emits the id of the new delayed onboarding row, which references the ids produced by the two
     * config inserts; each new entity is built with 0L as its id.
     */
    fun setDelayedOnboarding(flowConfig: FlowConfig, sessionConfig: SessionConfig): Single<Long> {
        val newFlowConfig =
            FlowConfigEntity(0L, flowConfig.flowTag)
        val newSessionConfig =
            SessionConfigEntity(
                0L,
                sessionConfig.interviewId,
                sessionConfig.configurationId,
                sessionConfig.validationModuleList,
                null,
                sessionConfig.queueName,
                sessionConfig.externalId,
                sessionConfig.externalCustomerId,
                sessionConfig.externalToken,
                ""
            )
        // zip waits for both inserts, and an error from either fails the whole chain, so no
        // onboarding row is inserted. The lambda takes the session id first, matching the source
        // order: if the session insert yields 7 and the flow insert yields 3, the row gets
        // flowConfigId 3 and sessionConfigId 7, and starts neither completed nor synced.
        return Single.zip<Long, Long, Pair<Long, Long>>(
            db.sessionConfigDao().insert(newSessionConfig),
            db.flowConfigDao().insert(newFlowConfig)
        ) { sessionConfigId, flowConfigId ->
            Pair(sessionConfigId, flowConfigId)
        }
            .map { (sessionConfigId, flowConfigId) ->
                DelayedOnboardingEntity(id = 0L, flowConfigId = flowConfigId, sessionConfigId = sessionConfigId, isCompleted = false, isSynced = false, resultCode = null)
            }
            .flatMap(db.delayedOnboardingDao()::insert)
    }

    /**
     * The name is fileName, then a decoded suffix, then the current time in milliseconds. Repeated
     * calls with the same fileName in different milliseconds give distinct files, while calls
     * within the same millisecond give the same File. Reading the lazy property here creates the
     * directory if needed.
     */
    fun getDelayedOnboardingDirectoryFile(fileName: String): File {
        return File(
            delayedOnboardingDirectory,
            fileName + decodeBlocks(intArrayOf(1682856902, 2039794242), 1).intern() + System.currentTimeMillis()
        )
    }

    /**
     * mergeArray subscribes to every source at once, so the table deletions and the directory
     * removal run in no fixed order. It completes when all sources finish and stops at the first
     * error.
     */
    fun deleteAll(): Completable {
        return Completable.mergeArray(
            db.delayedOnboardingDao().deleteAll(),
            db.sessionConfigDao().deleteAll(),
            db.flowConfigDao().deleteAll(),
            db.flowModulesDao().deleteAll(),
            db.idScanDao().deleteAll(),
            db.phoneDao().deleteAll(),
            db.emailDao().deleteAll(),
            db.nameDao().deleteAll(),
            db.documentScanDao().deleteAll(),
            db.geolocationDao().deleteAll(),
            db.signatureDao().deleteAll(),
            db.userConsentDao().deleteAll(),
            db.addressDao().deleteAll(),
            db.faceMatchDao().deleteAll(),
            deleteDelayedOnboardingDirectory()
        )
    }

    /**
     * andThen chains three phases: document scans, then ID scans, then selfie scans. Each phase is
     * subscribed only after the previous one completes, so an error in one skips the rest. Each
     * phase acts on the rows returned by its own getFilesForDeletion query.
     */
    fun cleanupSyncedFiles(): Completable {
        return db.documentScanDao()
            .getFilesForDeletion()
            .flatMapCompletable { documentScans ->
                deleteDocumentsRemovePathFromDb(documentScans)
            }
            .andThen(
                db.idScanDao()
                    .getFilesForDeletion()
                    .flatMapCompletable { idScans ->
                        deleteIdScanImagesAndRemovePathFromDb(idScans)
                    }
            )
            .andThen(
                db.selfieScanDao()
                    .getFilesForDeletion()
                    .flatMapCompletable { selfieScans ->
                        deleteSelfieScanImagesAndRemovePathFromDb(selfieScans)
                    }
            )
    }

    /**
     * fromCallable defers the recursive delete until subscription and discards its return value.
     * If the lazy property was not yet initialised, reading it here creates the directory just
     * before it is deleted.
     */
    private fun deleteDelayedOnboardingDirectory(): Completable {
        return Completable.fromCallable {
            FileUtils.deleteRecursive(delayedOnboardingDirectory)
        }
    }

    /**
     * Spreads the array into the DAO's vararg insert.
     */
    fun insertModuleTypes(values: Array<ModuleTypeEntity>) {
        db.moduleTypeDao().insertAll(*values)
    }

    fun getFlowModules(flowConfigId: Long): Maybe<List<FlowModulesEntity>> {
        return db.flowModulesDao().getFlowModulesByConfigId(flowConfigId)
    }

    /**
     * Maybe.zip emits a pair only if both lookups emit. If either completes empty, the result
     * completes empty without a value.
     */
    fun getConfigurationsByOnboardingId(
        flowConfigId: Long,
        sessionConfigId: Long
    ): Maybe<Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>> {
        return Maybe.zip(
            db.flowConfigDao().getFlowConfigById(flowConfigId),
            db.sessionConfigDao().getSessionConfigById(sessionConfigId),
            { first, second -> Pair(first, second) }
        )
    }

    /**
     * The entity is mutated before the update is subscribed, so the caller's object holds the new
     * token even if the returned Completable never runs or fails.
     */
    fun updateSessionConfig(accessToken: String, sessionConfigEntity: SessionConfigEntity): Completable {
        sessionConfigEntity.updateAccessToken(accessToken)

        return db
            .sessionConfigDao()
            .updateSessionConfig(sessionConfigEntity)
    }

    /**
     * The completed flag and the decoded resultCode are set on the passed entity immediately. The
     * decoding, including its reflective calls, runs at call time, not at subscription.
     */
    fun updateDelayedOnboarding(delayedOnboardingEntity: DelayedOnboardingEntity): Completable {
        delayedOnboardingEntity.markCompleted()
        delayedOnboardingEntity.resultCode = decodeBlocks(intArrayOf(), 7).intern()
        return db
            .delayedOnboardingDao()
            .updateDelayedOnboarding(delayedOnboardingEntity)
    }

    /**
     * The row is marked completed and written only after the lookup by id emits it.
     */
    fun markDelayedOnboardingCompleted(onboardingEntityId: Long): Completable {
        return db.delayedOnboardingDao()
            .getDelayedOnboardingById(onboardingEntityId)
            .flatMapCompletable { onboardingEntity ->
                updateDelayedOnboarding(onboardingEntity)
            }
    }

    /**
     * The file deletion runs synchronously inside flatMapCompletable, followed by an
     * already-completed Completable. Null or empty paths are skipped by delete.
     */
    private fun deleteDocumentsRemovePathFromDb(documentScans: List<DocumentScanEntity>): Completable {
        return Observable
            .fromIterable(documentScans)
            .flatMapCompletable { documentScan ->
                delete(documentScan.documentPath)
                Completable.complete()
            }
    }

    /**
     * Front and back images are deleted separately, so a missing front image does not prevent
     * deletion of the back one.
     */
    private fun deleteIdScanImagesAndRemovePathFromDb(IdScans: List<IdScanEntity>): Completable {
        return Observable
            .fromIterable(IdScans)
            .flatMapCompletable { idScan ->
                delete(idScan.frontIdImagePath)
                delete(idScan.backIdImagePath)
                Completable.complete()
            }
    }

    private fun deleteSelfieScanImagesAndRemovePathFromDb(selfieScans: List<SelfieScanEntity>): Completable {
        return Observable
            .fromIterable(selfieScans)
            .flatMapCompletable { selfieScan ->
                delete(selfieScan.imagePath)
                Completable.complete()
            }
    }

    companion object {

        // Encoded bytes for the names of reflectively resolved methods.
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val charMethodNameBytes: ByteArray = byteArrayOf()

        // Round keys for the block decoder.
        private val cipherKey: IntArray = intArrayOf()

        // Seed mixed into every character of the char decoder.
        private const val CHAR_SEED = 1243092607414788154L

        /**
         * File.delete returns false rather than throwing when the file is absent or cannot be
         * removed, and the result is ignored here.
         */
        private fun delete(path: String?) {
            if (path != null) {
                if (path.length != 0) {
                    File(path).delete()
                }
            }
        }

        /**
         * Builds count*4+1 bytes read as ISO-8859-1. The first byte is 68 - base, and each later
         * byte adds the next entry of methodNameBytes, starting at offset*4+4, to the running
         * value. With count 0, as at every call shown, the loop stores one byte and returns before
         * reading methodNameBytes.
         */
        private fun methodName(count: Int, offset: Int, base: Int): String {
            var value = 68 - base
            val data = methodNameBytes
            val last = count * 4
            var position = offset * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[position]
                position++
            }
        }

        /**
         * The length is 1 - count*3, so count 0 yields a single byte, 116 - base*4. Reading would
         * start at 4 - offset*2 but is never reached for that length.
         */
        private fun charMethodName(count: Int, offset: Int, base: Int): String {
            var value = 116 - base * 4
            var position = 4 - offset * 2
            val data = charMethodNameBytes
            val length = 1 - count * 3
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[position]
                position++
                index = next
            }
        }

        // Resolves a static method once, caches it by key and invokes it; failures surface their cause.
        private fun invokeCached(
            cacheKey: Int,
            classId: Int,
            classTag: Char,
            classSize: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                val cache = ReflectiveLookup.methodCache
                // The cache is keyed only by the int, so each cacheKey must stand for one owner,
                // name and signature. The first call loads the class and looks up the public
                // method, and later calls skip both steps.
                var method = cache[cacheKey]
                if (method == null) {
                    val owner = ReflectiveLookup.loadClass(classId, classTag, classSize) as Class<*>
                    method = owner.getMethod(name, *parameterTypes)
                    cache[cacheKey] = method
                }
                // A null receiver is passed, so the resolved method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing its cause hands callers the original
                // exception, and a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * Passes one key entry through a cached static method and unboxes the result as Int.
         */
        private fun transformKeyEntry(entry: Int): Int {
            return invokeCached(
                -1809655010, 1539, '\uEE34', 45,
                methodName(0, 0, 2),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                entry
            ) as Int
        }

        /**
         * Treats each pair of ints as a 64-bit block with left and right halves. It runs 16 rounds
         * that xor left with a round key, mix it, and swap halves, then whitens with round keys 16
         * and 17 and writes four chars per block. data.size*2 chars are produced and the first
         * length are returned: two ints give 4 chars, and length 1 keeps only the first.
         */
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)

            // The first pass only determines the size of the round keys.
            val transformedKey = IntArray(cipherKey.size)
            for (i in cipherKey.indices) {
                transformedKey[i] = transformKeyEntry(cipherKey[i])
            }
            val roundKeys = IntArray(transformedKey.size)
            val keyEntries = IntArray(cipherKey.size)
            for (i in cipherKey.indices) {
                keyEntries[i] = transformKeyEntry(cipherKey[i])
            }
            // Both arrays are sized from cipherKey, so the copy fills roundKeys exactly.
            System.arraycopy(keyEntries, 0, roundKeys, 0, transformedKey.size)

            state.index = 0
            while (state.index < data.size) {
                val index = state.index
                // Each int is split into high and low 16-bit chars, and the two lines after this
                // recombine them, so left equals data[index] and right equals data[index + 1].
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKey is applied once before the rounds and once after them, so every block
                // sees the same sequence of calls on roundKeys.
                BlockCipherState.reverseKey(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    // Combines the mixed value with the state through a cached static method. The
                    // result becomes the new right half, and the old right half becomes left.
                    val result = invokeCached(
                        -1695452669, 1195, '\u0000', 89,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = result
                }
                val left = state.left
                val right = state.right
                // Left and right are crossed here, which undoes the swap from the last round
                // before the final key xor.
                state.right = left xor roundKeys[16]
                state.left = right xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKey(roundKeys)
                val position = state.index
                // Chars are written at twice the block's int index. If the advance step below
                // moves two ints, the block at index 2 writes chars 4 through 7.
                output[position * 2] = block[0]
                output[position * 2 + 1] = block[1]
                output[position * 2 + 2] = block[2]
                output[position * 2 + 3] = block[3]
                // Advances state.index to the next block.
                invokeCached(
                    1465292309, 2077, '\uE835', 38,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            // length must not exceed output.size, or the String constructor throws.
            return String(output, 0, length)
        }

        /**
         * Moves state.index forward through a cached static method; both loops in decodeChars rely
         * on it to terminate.
         */
        private fun advanceCharState(state: CharCipherState) {
            invokeCached(
                271013953, 1584, '\u0000', 34,
                charMethodName(0, 0, 1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                state, state
            )
        }

        /**
         * Works in two passes: the first maps each char code, together with the seeded state, to a
         * Long through a cached static method and masks it; the second narrows each Long to a
         * char.
         */
        private fun decodeChars(data: String, seed: Int): String {
            val chars = data.toCharArray()
            val state = CharCipherState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val value = invokeCached(
                    1100188871, 3165, '\u0000', 34,
                    charMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                    chars[index].code, state, state
                ) as Long
                // The mask CHAR_SEED xor the literal is the same for every char, so any
                // per-position variation comes only from the invoked method and the state.
                decoded[index] = value xor (CHAR_SEED xor 0x831200E99A412B62uL.toLong())
                advanceCharState(state)
            }
            val result = CharArray(length)
            // Reset because the first pass left index at the end of the input.
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                // toInt then toChar keeps only the low 16 bits of each decoded Long.
                result[index] = decoded[index].toInt().toChar()
                advanceCharState(state)
            }
            return String(result)
        }
    }
}
