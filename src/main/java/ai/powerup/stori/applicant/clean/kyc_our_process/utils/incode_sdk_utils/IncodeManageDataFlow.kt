/*
 * Runs a list of SDK modules one at a time: it installs the SDK, runs the first module that is not
 * yet complete, records that module's outcome on its data object and then calls itself again to
 * pick the next one. Two things are shared across the recursion: the mutable module list, and an
 * Int reference whose value is pushed past the list size to halt. Callers learn about results,
 * errors, pauses, cancellation and overall completion only through the supplied callbacks, which
 * fire from SDK callbacks.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModuleData

import android.app.Activity
import android.content.Context

import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own; all flow state travels in the arguments and the shared module list.
 */
object IncodeManageDataFlow {

    /**
     * Entry point and also the re-entry point after each module. An index greater than the list
     * size makes the call do nothing, which is how every stop path ends the recursion.
     */
    fun runIncodeFlow(
        mList: MutableList<IncodeModuleData>,
        context: Context,
        safeActivity: Activity,
        index: Int,
        onHasError: (Throwable?) -> Unit,
        onHasResult: (Any?) -> Unit,
        onAllSecctionsCompleted: () -> Unit,
        onUserCancelled: () -> Unit,
        onPauseFlow: (IncodeModule) -> Unit,
    ) {
        try {
            // Boxed so that runModuleFlowStep can move the index and the next recursive call reads
            // the moved value.
            val currentIndex = Ref.IntRef()
            currentIndex.element = index
            // An index past the end of the list stops the flow
            if (index <= mList.size) {
                // Picks the module by completion state, not by index; the index only guards the
                // call and chooses the list slot written back later. When no incomplete module is
                // found, the whole flow is reported as completed.
                IncodeModuleList.getFirstIncompletedModuleOrNull(mList)?.let { firstIncompletedModule ->
                    IncodeInstallSdk.installManuallyIncodeSdk(
                        safeActivity,
                        {
                            // Runs only once the SDK install succeeds. The section callback feeds
                            // the updated module into runModuleFlowStep, which decides whether to
                            // continue.
                            runAndUpdateIncodeModuleData(
                                incodeModuleData = firstIncompletedModule,
                                context = context,
                                onFinishSection = { mModuleData ->
                                    runModuleFlowStep(
                                        moduleData = mModuleData,
                                        context = context,
                                        mList = mList,
                                        index = currentIndex,
                                        onHasError = onHasError,
                                        safeActivity = safeActivity,
                                        onHasResult = onHasResult,
                                        onPauseFlow = onPauseFlow,
                                        onAllSecctionsCompleted = onAllSecctionsCompleted,
                                        onUserCancelled = onUserCancelled,
                                    )
                                },
                                onUserCancelled = { onUserCancelled() },
                            )
                        },
                        { e ->
                            onHasError(e)
                            // Pushing the index past the end turns the following recursive call
                            // into a no-op. An install failure therefore reports the error once
                            // and stops without calling onAllSecctionsCompleted.
                            currentIndex.element = mList.size + 1
                            runIncodeFlow(
                                mList = mList,
                                context = context,
                                safeActivity = safeActivity,
                                index = currentIndex.element,
                                onHasError = onHasError,
                                onHasResult = onHasResult,
                                onAllSecctionsCompleted = onAllSecctionsCompleted,
                                onUserCancelled = onUserCancelled,
                                onPauseFlow = onPauseFlow,
                            )
                        },
                    )
                } ?: onAllSecctionsCompleted()
            }
        } catch (e: Exception) {
            // Exceptions here are recorded but not passed to onHasError.
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
        }
    }

    /**
     * Decides what happens after a module finishes, in priority order: an error stops the flow,
     * then a result is reported, then completion either advances or pauses.
     */
    private fun runModuleFlowStep(
        moduleData: IncodeModuleData,
        context: Context,
        mList: MutableList<IncodeModuleData>,
        index: Ref.IntRef,
        onHasError: (err: Throwable?) -> Unit,
        safeActivity: Activity,
        onHasResult: (finishProccessBody: Any?) -> Unit,
        onPauseFlow: (IncodeModule) -> Unit,
        onAllSecctionsCompleted: () -> Unit,
        onUserCancelled: () -> Unit,
    ) {
        // Writes the updated module back into the slot at the shared index, replacing whatever was
        // at that position.
        mList.set(index = index.element, element = moduleData)
        val errorValue = moduleData.hasError
        // updateModuleErrorAndNotify sets hasError even when the error object is null, so
        // onHasError may receive null here.
        if (errorValue) {
            onHasError(moduleData.moduleError)
            val sizeList = mList.size
            index.element = sizeList + 1
            runIncodeFlow(
                mList = mList,
                context = context,
                index = index.element,
                safeActivity = safeActivity,
                onHasResult = onHasResult,
                onHasError = onHasError,
                onPauseFlow = onPauseFlow,
                onAllSecctionsCompleted = onAllSecctionsCompleted,
                onUserCancelled = onUserCancelled,
            )
            // Returning keeps the error case from also reaching the completion branch and
            // recursing a second time.
            return
        }

        // Only modules whose runner receives onResult (PROCESS_ID and CURP) can set hasResult. The
        // result is read only when the section ends, so it is seen here only if it arrived before
        // the section-complete callback.
        val resultValue = moduleData.hasResult
        if (resultValue) {
            onHasResult(moduleData.moduleResult)

            // A result that passes this check ends the flow early. With five modules and index 0,
            // the index becomes 6, the completed branch below raises it to 7, and the next call
            // stops because 7 > 5.
            val getSuccessLeyend = IncodeManageResult.checkIdProcessResultValidation(moduleData.moduleResult)
            if (getSuccessLeyend) {
                val sizeList = mList.size
                index.element = sizeList + 1
            }
        }

        val completedValue = moduleData.completed
        if (completedValue) {
            // CURP pauses the flow after it completes: the caller is told through onPauseFlow, and
            // the index moves past the end so no further module runs.
            if (moduleData.incodeModule == IncodeModule.CURP) {
                onPauseFlow(moduleData.incodeModule)
                val sizeList = mList.size
                index.element = sizeList + 1
            } else {
                // Otherwise the next call gets index + 1 (for example, 0 becomes 1), and the first
                // incomplete module is chosen again.
                index.element ++
            }
            runIncodeFlow(
                mList = mList,
                context = context,
                index = index.element,
                safeActivity = safeActivity,
                onHasResult = onHasResult,
                onHasError = onHasError,
                onPauseFlow = onPauseFlow,
                onAllSecctionsCompleted = onAllSecctionsCompleted,
                onUserCancelled = onUserCancelled,
            )
        } else {
            // A section that ends without being marked completed is reported as an error with no
            // throwable, and the flow does not recurse.
            onHasError(null)
        }
    }

    /**
     * Adapts the SDK callbacks into changes on the module's data object. Only errors and section
     * completion reach onFinishSection, so cancellation stops the flow without another recursive
     * step.
     */
    private fun runAndUpdateIncodeModuleData(
        incodeModuleData: IncodeModuleData,
        context: Context,
        onFinishSection: (IncodeModuleData) -> Unit,
        onUserCancelled: () -> Unit,
    ) {
        try {
            invokeIncodeModule(
                moduleType = incodeModuleData.incodeModule,
                context = context,
                onResult = { finishProccessBody ->
                    updateModuleResult(
                        data = incodeModuleData,
                        result = finishProccessBody
                    )
                },
                onError = { it ->
                    updateModuleErrorAndNotify(
                        data = incodeModuleData,
                        error = it,
                        onFinishSection = onFinishSection
                    )
                },
                onOnboardingSectionCompleted = { tag ->
                    completeSectionWithTag(
                        data = incodeModuleData,
                        tag = tag,
                        onFinishSection = onFinishSection
                    )
                },
                onUserCancelled = {
                    cancelModuleData(
                        data = incodeModuleData,
                        onUserCancelled = onUserCancelled
                    )
                },
            )
        } catch (e: Exception) {
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
        }
    }

    private fun updateModuleResult(
        data: IncodeModuleData,
        result: Any?,
    ) {
        // A null result clears any earlier result instead of keeping it.
        if(result == null) {
            data.hasResult = false
            data.moduleResult = null
        } else {
            data.hasResult = true
            data.moduleResult = result
        }
    }

    private fun completeSectionWithTag(
        data: IncodeModuleData,
        tag: String,
        onFinishSection: (IncodeModuleData) -> Unit,
    ) {
        // Sets completed before handing the data on, so runModuleFlowStep takes its completed
        // branch.
        data.completed = true
        onFinishSection(data)
    }

    private fun updateModuleErrorAndNotify(
        data: IncodeModuleData,
        error: Throwable?,
        onFinishSection: (IncodeModuleData) -> Unit,
    ) {
        // Both branches set hasError, so any error callback, with or without a throwable, halts
        // the flow in runModuleFlowStep.
        if (error == null) {
            data.hasError = true
            data.moduleError = null
        } else {
            data.hasError = true
            data.moduleError = error
        }
        onFinishSection(data)
    }

    private fun cancelModuleData(
        data: IncodeModuleData,
        onUserCancelled: () -> Unit,
    ) {
        // The flag is set on the data, but onFinishSection is not called. The list slot is not
        // rewritten, and the flow makes no further recursive call.
        data.userCancelled = true
        onUserCancelled()
    }

    /**
     * Dispatches on module type to the matching runner, passing the type's name as a label. INE,
     * SELFIE and FACE_MATCH get no result callback.
     */
    private fun invokeIncodeModule(
        moduleType: IncodeModule,
        context: Context,
        onResult: (Any?) -> Unit,
        onOnboardingSectionCompleted: (String) -> Unit,
        onError: (Throwable?) -> Unit,
        onUserCancelled: () -> Unit,
    ) {
        try {
            when (moduleType) {
                IncodeModule.INE -> {
                    IncodeRunModules.runIneFlow(
                        context,
                        "INE",
                        onOnboardingSectionCompleted,
                        onError,
                        onUserCancelled,
                    )
                }
                IncodeModule.PROCESS_ID -> {
                    IncodeRunModules.runProcessIdFlow(
                        context,
                        "PROCESS_ID",
                        onResult,
                        onOnboardingSectionCompleted,
                        onError,
                        onUserCancelled,
                    )
                }
                IncodeModule.CURP -> {
                    IncodeRunModules.runCurpValidationFlow(
                        context,
                        "CURP",
                        onResult,
                        onOnboardingSectionCompleted,
                        onError,
                        onUserCancelled,
                    )
                }
                IncodeModule.SELFIE -> {
                    IncodeRunModules.runSelfieFlow(
                        context,
                        "SELFIE",
                        onOnboardingSectionCompleted,
                        onError,
                        onUserCancelled,
                    )
                }
                IncodeModule.FACE_MATCH -> {
                    IncodeRunModules.runFaceMatchFlow(
                        context,
                        "FACE_MATCH",
                        onOnboardingSectionCompleted,
                        onError,
                        onUserCancelled,
                    )
                }
            }
        } catch (e: Exception) {
            // A failure thrown during the call is both recorded and turned into a module error. It
            // then routes through updateModuleErrorAndNotify and stops the flow.
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
            onError(e)
        }
    }
}
