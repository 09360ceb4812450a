/*
 * Replays stored delayed onboarding records against the backend, one record at a time. For each
 * record it loads the flow and session config, sets up a session and waits for the handler to
 * signal it, then loads the flow's modules. It builds a synchronizer for each module type it
 * supports and runs them in order, then finishes the onboarding and deletes the record. When every
 * record has been handled, it re-reads the repository to count how many records were synced and
 * how many remain. The companion object holds helpers that rebuild a debug log message through
 * methods looked up by reflection.
 */
package com.telrofen.welcome_sdk

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent.CombinedConsentSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanSynchronizer
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.lang.reflect.Method

/**
 * The delayed onboarding repository, the module repositories and the backend repository are all
 * taken from `incodeWelcome` when the object is built, so `incodeWelcome` must already hold its
 * components at that point.
 */
class SyncDelayedOnboardingHandler(private val incodeWelcome: IncodeWelcome, private val handler: DelayedOnboardingHandler) {
    private val component: DelayedOnboardingRepositoryComponent = incodeWelcome.delayedOnboardingRepositoryComponent
    private val delayedOnboardingRepository: DelayedOnboardingRepository = component.delayedOnboardingRepository
    private val incodeWelcomeRepository = incodeWelcome.incodeWelcomeRepositoryComponent.incodeRepository

    /**
     * Returns every stored record. Records are deleted as soon as they are finished, so after a
     * sync this list holds only the records that were not finished.
     */
    fun getSyncResults(): Single<List<DelayedOnboardingEntity>> {
        return delayedOnboardingRepository.all
    }

    /**
     * Records are processed in list order by `concatMapCompletable`, so a record's session setup
     * waits until the previous record has been deleted. A module failure is absorbed by
     * `syncModule`. A failure while loading config or modules, in session setup, or in
     * `finishOnboarding` stops all remaining records and fails the returned Single. If no config
     * is found, the Maybe is empty, no modules run, and `finishOnboarding` still runs and deletes
     * the record.
     */
    fun sync(entities: List<DelayedOnboardingEntity>): Single<Pair<Int, Int>> = entities
        .let { Single.fromCallable { it } }
        .flatMap { delayedOnboardings ->
            Observable.fromIterable(delayedOnboardings)
                .concatMapCompletable { delayedOnboarding ->
                    getFlowAndSessionConfig(delayedOnboarding)
                        .flatMapSingleElement { setupDelayedOnboardingSession(it) }
                        .flatMap { getFlowModules(it.id) }
                        .flattenAsObservable { it }
                        .concatMapMaybe { getModuleSynchronizer(it) }
                        .concatMapCompletable { syncModule(it) }
                        .andThen(finishOnboarding(delayedOnboarding))
                }
                .andThen(getSyncResults(delayedOnboardings.size))
        }

    /**
     * `remaining` counts every stored record, not only the ones passed in. For example, if 5
     * records were passed and 2 are still stored, the result is (3, 2).
     */
    private fun getSyncResults(count: Int): Single<Pair<Int, Int>> {
        return getSyncResults().map { remaining -> Pair(count - remaining.size, remaining.size) }
    }

    private fun getFlowAndSessionConfig(entity: DelayedOnboardingEntity): Maybe<Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>> {
        return delayedOnboardingRepository.getFlowAndSessionConfig(entity.flowConfigId, entity.sessionConfigId)
    }

    private fun getFlowModules(flowConfigId: Long): Maybe<List<FlowModulesEntity>> {
        return delayedOnboardingRepository.getFlowModules(flowConfigId)
    }

    /**
     * Each branch loads that module's row by the flow module id. An empty lookup or an unknown
     * type gives an empty Maybe, and `concatMapMaybe` then skips the module without running any
     * synchronizer.
     */
    private fun getModuleSynchronizer(entity: FlowModulesEntity): Maybe<out EntitySynchronizer<out Any>> {
        return when (entity.type) {
            ModuleTypeTables.idScan.value -> component.idScanModuleRepository
                .getByEntity(entity.id).flatMap {
                    Maybe.just(IdScanSynchronizer(incodeWelcomeRepository, component.idScanModuleRepository, it))
                }
            ModuleTypeTables.processId.value -> component.processIdModuleRepository
                .getByEntity(entity.id).flatMap {
                    getProcessIdSynchronizerConditionally(component, entity, it)
                }
            ModuleTypeTables.documentScan.value -> component.documentScanModuleRepository
                .getByEntity(entity.id).flatMap {
                    Maybe.just(DocumentScanSynchronizer(incodeWelcomeRepository, component.documentScanModuleRepository, it))
                }
            ModuleTypeTables.selfieScan.value -> component.selfieScanModuleRepository
                .getByEntity(entity.id).flatMap {
                    Maybe.just(SelfieScanSynchronizer(incodeWelcomeRepository, component.selfieScanModuleRepository, it))
                }
            // The selfie scan is looked up by the same flow module id as the face match. If no
            // selfie row is found, the face match module is skipped.
            ModuleTypeTables.faceMatch.value -> component.faceMatchModuleRepository
                .getByEntity(entity.id).flatMap { faceMatch ->
                    component.selfieScanModuleRepository.getByEntity(entity.id).flatMap { selfieScan ->
                        getFaceMatchSynchronizerConditionally(component, selfieScan, faceMatch)
                    }
                }
            ModuleTypeTables.combinedConsent.value -> component.combinedConsentModuleRepository
                .getByEntity(entity.id).flatMap {
                    Maybe.just(CombinedConsentSynchronizer(incodeWelcomeRepository, component.combinedConsentModuleRepository, it))
                }
            else -> Maybe.empty()
        }
    }

    // Process ID is only synced when an ID scan exists for the same module
    private fun getProcessIdSynchronizerConditionally(
        component: DelayedOnboardingRepositoryComponent,
        entity: FlowModulesEntity,
        processId: ProcessIdEntity
    ): Maybe<ProcessIdSynchronizer> {
        // The id scan value is discarded and only its presence matters. If the lookup is empty,
        // the Maybe completes empty and the process id module is skipped.
        return component.idScanModuleRepository.getByEntity(entity.id).flatMap {
            Maybe.just(ProcessIdSynchronizer(incodeWelcomeRepository, component.processIdModuleRepository, processId))
        }
    }

    private fun getFaceMatchSynchronizerConditionally(
        component: DelayedOnboardingRepositoryComponent,
        selfieScan: SelfieScanEntity,
        faceMatch: FaceMatchEntity
    ): Maybe<FaceMatchSynchronizer> {
        // A selfie scan that exists but is not valid also causes the face match module to be
        // skipped.
        return if (selfieScan.isValid) {
            Maybe.just(FaceMatchSynchronizer(incodeWelcomeRepository, component.faceMatchModuleRepository, faceMatch))
        } else {
            Maybe.empty()
        }
    }

    // Failures of a single module do not stop the remaining modules from syncing
    private fun syncModule(synchronizer: EntitySynchronizer<out Any>): Completable {
        // The predicate always returns true, so every error becomes completion. This lets the next
        // module and then `finishOnboarding` still run.
        return synchronizer.sync().onErrorComplete { true }
    }

    private fun finishOnboarding(entity: DelayedOnboardingEntity): Completable {
        // Only the first emission is used. If the stream completes without emitting,
        // `firstOrError` fails with NoSuchElementException and the record is not deleted. The
        // delete runs only after a successful first emission.
        return incodeWelcomeRepository.finishOnboarding()
            .firstOrError()
            .flatMapCompletable { delayedOnboardingRepository.delete(entity) }
    }

    private fun setupDelayedOnboardingSession(flowAndSessionConfig: Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>): Single<FlowConfigEntity> {
        // The Single completes only when `handler.onSessionSetup` signals the emitter. An
        // exception thrown inside this block, including one from `decodeString`, is sent to the
        // emitter as an error.
        return Single.create { emitter ->
            val key = ExpandableListView.getPackedPositionType(0L).toChar()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // This one-slot array is an out parameter that `decodeString` fills with the decoded
            // text.
            val message = arrayOfNulls<Any>(1)
            // The key, offset and length are computed at runtime from platform calls rather than
            // written as literals.
            decodeString(
                key,
                1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                29 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                message
            )
            // The cast assumes `decodeString` stored a String in slot 0. If it returned without
            // storing one, the cast throws.
            Timber.d((message[0] as String).intern())
            val sessionConfigEntity = flowAndSessionConfig.second.toSessionConfigEntity()
            // The value passed to the setup callback is ignored. Only the flow and session pair,
            // the session entity and the emitter are forwarded to the handler.
            incodeWelcome.setupOnboardingSession(getSessionConfig(sessionConfigEntity)) { _ ->
                handler.onSessionSetup(flowAndSessionConfig, sessionConfigEntity, emitter)
            }
        }
    }

    private fun getSessionConfig(sessionConfigEntity: SessionConfigEntity): SessionConfig {
        // Copies the seven stored session fields onto a new builder without changing them.
        return SessionConfig.Builder().apply {
            setInterviewId(sessionConfigEntity.interviewId)
            setConfigurationId(sessionConfigEntity.configurationId)
            setValidationModuleList(sessionConfigEntity.validationModuleList)
            setQueueName(sessionConfigEntity.queueName)
            setExternalId(sessionConfigEntity.externalId)
            setExternalCustomerId(sessionConfigEntity.externalCustomerId)
            setExternalToken(sessionConfigEntity.externalToken)
        }.build()
    }

    companion object {
        /**
         * This is the byte table that `reflectionName` reads after the first character. It is not
         * null, so the null branch in `reflectionName` is not taken.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * `decodeString` reads `encodedChars[offset + position]`, so `offset + length` must not
         * exceed the size of this table.
         */
        private val encodedChars: CharArray = charArrayOf()
        /**
         * This value is passed unchanged to the per-character decoding method for every character.
         */
        private val decodeKey: Long = 6716614426630856820L

        // Rebuilds the name of a reflectively called decoding method
        private fun reflectionName(first: Short, second: Short, third: Short): String {
            // The output length is `second * 4 + 1`. Every caller here passes `second = 0`, so the
            // result is one character computed from `third` alone, and the loop returns before it
            // reads the table.
            val length = second * 4 + 1
            val bytes = nameBytes
            var value = third + 99
            // `index` is incremented before each table read, so the first byte read is at `4 -
            // first * 4`.
            var index = 3 - first * 4
            val result = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = index + -value
            }
            // Each later byte is the previous value minus the next table byte, truncated to a
            // byte. Bytes are mapped to chars in the range 0 to 255.
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                }
                val b = bytes!![index]
                position = next
                value += -b
            }
        }

        // Decodes `length` characters of the encoded table starting at `offset` and stores the text in out[0]
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The first loop turns each encoded char into a long through two reflective calls. The
            // second loop narrows each long to a char. Both loops stop only because the reflective
            // `advance` call increments `state.index`.
            try {
                val state = StringDecodeState()
                val decoded = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    val encodedChar = encodedChars[offset + position]
                    // Methods are cached in `ReflectionRegistry.methodCache` under fixed integer
                    // keys, so each class lookup and `getMethod` call happens only on the first
                    // miss for that key.
                    val methodCache = ReflectionRegistry.methodCache
                    var charToLong = methodCache[1195103109]
                    if (charToLong == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionRegistry.findClass(
                            3108 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                            AndroidCharacter.getMirror('0').code + 9
                        ) as Class<*>
                        charToLong = type.getMethod(reflectionName(0, 0, 1), Int::class.javaPrimitiveType)
                        methodCache[1195103109] = charToLong
                    }
                    // The reflected method is static, so `invoke` receives null as the target. It
                    // turns the encoded char's code into a long.
                    val charValue = (charToLong as Method).invoke(null, encodedChar.code) as Long
                    val index = state.index.toLong()
                    var decodeChar = methodCache[1595535989]
                    if (decodeChar == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionRegistry.findClass(
                            Gravity.getAbsoluteGravity(0, 0) + 1618,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            41 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>
                        decodeChar = type.getMethod(
                            reflectionName(0, 0, 2),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        methodCache[1595535989] = decodeChar
                    }
                    // This call combines the char value, its index, `decodeKey` and `key` into the
                    // decoded value for this position.
                    decoded[position] = (decodeChar as Method).invoke(null, charValue, index, decodeKey, key.code) as Long
                    var advance = methodCache[549069504]
                    if (advance == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionRegistry.findClass(
                            636 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 51
                        ) as Class<*>
                        advance = type.getMethod(reflectionName(0, 0, 0), Any::class.java, Any::class.java)
                        methodCache[549069504] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // This pass reads the `advance` method from the same cache entry that the first
                // pass filled, so the class lookup below runs only if that entry is missing.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    // `toInt().toChar()` keeps only the low 16 bits of each decoded long.
                    chars[position] = decoded[position].toInt().toChar()
                    val methodCache = ReflectionRegistry.methodCache
                    var advance = methodCache[549069504]
                    if (advance == null) {
                        val type = ReflectionRegistry.findClass(
                            635 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            TextUtils.indexOf("", "") + 51
                        ) as Class<*>
                        advance = type.getMethod(reflectionName(0, 0, 0), Any::class.java, Any::class.java)
                        methodCache[549069504] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The result is stored in `out[0]` only after both passes finish. If an exception
                // is thrown, `out` is left unchanged.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // `Method.invoke` wraps a failure of the called method in
                // InvocationTargetException. Rethrowing the cause passes the underlying exception
                // to the caller.
                throw e.cause ?: e
            }
        }
    }
}
