/*
 * Stores and updates the selfie-scan step of a delayed onboarding in a local database, returning
 * each operation as an RxJava stream that does nothing until subscribed. scheduleOnboarding
 * inserts a blank selfie row and links it to the SELFIE_SCAN stage and a scan id through a
 * flow-module row. updateScores later finds that selfie row through the same scan-and-stage link
 * and fills it in. recordResult writes a result row and then marks a selfie row as synced.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.OnboardingStage
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanResultEntity
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.data.remote.beans.CaptureQuality
import com.telrofen.welcome_sdk.ui.aes.LensesCheckHelper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import kotlin.Triple

class DelayedOnboardingRepository @Inject constructor(
  private val database: DelayedOnboardingDatabase
){
    /**
     * Zip subscribes to all three lookups and needs each one to succeed; if any fails, no
     * flow-module row is written, though the selfie row may already be inserted.
     */
    fun scheduleOnboarding(
        scanId: Long,
        guardCounter: Int
    ): Completable {
        // The id that insert returns, not this 0L, becomes the flow module's id field.
        val moduleEntry = SelfieScanEntity(0L, null, null, CaptureType.AUTO, false, false)
        val selfieInsert = database.selfieScanDao().insert(moduleEntry)
        val stageIdProvider = requireStageId(OnboardingStage.SELFIE_SCAN.id())
        val activeStageId = database.onboardingDao().getScanId(scanId)
        val getEntry: Single<Triple<Long, String, Long>> = Single.zip(
            selfieInsert,
            stageIdProvider,
            activeStageId,
            Function3<Long, String, Long, Triple<Long, String, Long>>(::Triple)
        )

        // The destructured scanId shadows the parameter, so the row gets the value looked up by
        // getScanId, not the argument.
        return getEntry.flatMapCompletable { (id, stageId, scanId) ->
            val scanEntry = FlowModulesEntity(
                flowModuleId = 0L,
                scanId = scanId,
                stageId = stageId,
                id = id,
                guardCounter = guardCounter
            )
            insertFlowModule(scanEntry)
        }
    }

    fun findById(moduleId: Long): Maybe<SelfieScanEntity> {
        return database.selfieScanDao().findById(moduleId)
    }

    /**
     * Finds the row in three hops: the scan id for moduleId, the flow module for that scan at
     * SELFIE_SCAN, then the selfie row. If the module or the row is missing, the Maybe ends empty
     * and the Completable completes without updating anything.
     */
    fun updateScores(
        moduleId: Long,
        imgPath: String,
        attestScores: Map<String, Float>?
    ): Completable {
        return database.onboardingDao().getScanId(moduleId).flatMapMaybe { scanId ->
            database.flowModuleDao().findModuleId(scanId, OnboardingStage.SELFIE_SCAN.id())
        }.flatMap {
            database.selfieScanDao().findById(it)
        }.flatMapCompletable { entry ->
            val updatedEntry = entry.copy(
                imagePath = imgPath,
                faceCoordinates = attestScores,
                isCompleted = true
            )
            // Because of copy, every other field keeps its stored value.
            database.selfieScanDao().update(updatedEntry)
        }
    }

    /**
     * Liveness counts as enabled only for a score strictly above 0.5, so 0.5 itself gives false.
     * The status depends only on hasError, so a row can read SUCCESS and still carry a code from
     * errorCodeFor. moduleId serves both as the result's scanId and as the selfie row id.
     */
    fun recordResult(attestResults: CaptureQuality, moduleId: Long): Completable {
        // The liveness score is resolved through CaptureQuality's indirect dispatcher
        val first = LensesCheckHelper.seed()
        val second = LensesCheckHelper.seed()
        val third = LensesCheckHelper.seed()
        val livenessScore = CaptureQuality.dispatch(
            arrayOf<Any?>(attestResults),
            -1292031116,
            first,
            LensesCheckHelper.seed(),
            1292031117,
            third,
            second
        ) as Double
        val result = SelfieScanResultEntity(
            scanId = moduleId,
            livenessEnabled = livenessScore > 0.5,
            status = if (attestResults.hasError()) "ERROR" else "SUCCESS",
            errorCode = errorCodeFor(attestResults)
        )
        // The row is marked synced only after the result insert succeeds. If no selfie row has
        // this id, the stream completes with no update.
        return database.selfieScanResultDao().insert(result).flatMapCompletable {
            database.selfieScanDao().findById(moduleId).flatMapCompletable { entry ->
                database.selfieScanDao().update(entry.copy(isSynced = true))
            }
        }
    }

    /**
     * Checks run in order and the first match wins, so a failed spoof check gives "100" even when
     * later checks fail too. That spoof check applies only when the configured threshold is above
     * zero.
     */
    private fun errorCodeFor(attestResults: CaptureQuality): String? {
        return when {
            IncodeWelcome.instance.internalConfig.spoofThreshold() > 0.0f && !attestResults.passedSpoofCheck() -> "100"
            run {
                // The check is resolved through CaptureQuality's indirect dispatcher
                val first = LensesCheckHelper.seed()
                val second = LensesCheckHelper.seed()
                val third = LensesCheckHelper.seed()
                CaptureQuality.dispatch(
                    arrayOf<Any?>(attestResults),
                    1453473533,
                    first,
                    LensesCheckHelper.seed(),
                    -1453473533,
                    third,
                    second
                ) as Boolean
            } -> "101"
            attestResults.failsCheck102() -> "102"
            attestResults.failsCheck103() -> "103"
            attestResults.failsCheck104() -> "104"
            // Falls back to the capture's own error code as text; with no match, null is returned.
            attestResults.hasError() -> attestResults.errorCode().toString()
            else -> null
        }
    }

    /**
     * toSingle turns a missing stage into a NoSuchElementException, which fails
     * scheduleOnboarding.
     */
    private fun requireStageId(stage: String): Single<String> =
        database.stageDao().findStageId(stage).toSingle()

    private fun insertFlowModule(module: FlowModulesEntity) = database.flowModuleDao().insert(module)
}
