/*
 * Runs a sequence of identity-verification modules one at a time, each held as an IncodeModuleData
 * entry in a mutable list. runIncodeFlow picks the first entry not yet completed, installs the
 * SDK, and passes that entry to runAndUpdateIncodeModuleData. That method invokes the matching
 * module through invokeIncodeModule and writes the result, error, completion or cancellation flags
 * onto the same entry. When a module reports completion, runIncodeFlow calls itself with the next
 * index. An error, a failed SDK install or a result accepted by IncodeManageResult pushes the
 * index past the list size, so the next call stops.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModuleData
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeManageResult
import android.app.Activity
import android.app.Application

object IncodeManageDataFlow {
    /**
     * Each call runs only one module, and the next module starts from the completion callback. The
     * caller's callbacks are wrapped and passed to every recursive call.
     */
    fun runIncodeFlow(
        mList: MutableList<IncodeModuleData>, activity: Activity, application: Application, index: Int,
        onHasError: (Throwable?) -> Unit, onHasResult: (Any?) -> Unit,
        onAllSecctionsCompleted: () -> Unit, onUserCancelled: () -> Unit
    ) {
        try {
            // The callbacks below capture this variable, so they can advance it or push it past
            // the end before recursing.
            var currentIndex = index
            // An index equal to the size still proceeds, and only a larger index stops. When it
            // stops, no callback fires. For a list of 3, an index of 4 ends the flow silently,
            // while 3 goes on to the lookup below.
            if (currentIndex > mList.size)
                return

            // When no incomplete entry is left, the flow reports that all sections are completed.
            // Otherwise the first incomplete entry is the one run, whatever currentIndex holds.
            IncodeModuleList.getFirstIncompletedModuleOrNull(mList)?.let { safeIncodeModuleData ->
                IncodeInstallSdk.installManuallyIncodeSdk(
                    application, {
                        // The module runs only after the SDK install reports success.
                        runAndUpdateIncodeModuleData(
                            safeIncodeModuleData, activity,
                            { update ->
                                mList[currentIndex] = update
                                // The error path in runAndUpdateIncodeModuleData never sets
                                // completed, so after this branch the completion branch below does
                                // nothing.
                                if (update.hasError) {
                                    onHasError(update.moduleError)
                                    // An index past the end of the list stops the flow
                                    currentIndex = mList.size + 1
                                    runIncodeFlow(
                                        mList, activity, application, currentIndex, { error -> onHasError(error) },
                                        { any -> onHasResult(any) }, { onAllSecctionsCompleted() },
                                        { onUserCancelled() })
                                }
                                // hasResult is set only when the module delivered a non-null
                                // result.
                                if (update.hasResult) {
                                    onHasResult(update.moduleResult)
                                    // When this check returns true, the index is pushed past the
                                    // end. For a list of 3 it becomes 4, the increment below makes
                                    // it 5, and the recursive call returns at the size check.
                                    if (IncodeManageResult.checkIdProcessResultValidation(update.moduleResult)) {
                                        currentIndex = mList.size + 1
                                    }
                                }
                                // For a list of 3 at index 0, completion moves the index to 1, and
                                // the recursive call picks the next incomplete entry.
                                if (update.completed) {
                                    currentIndex++
                                    runIncodeFlow(mList, activity, application, currentIndex, { error -> onHasError(error) },
                                        { any -> onHasResult(any) }, { onAllSecctionsCompleted() },
                                        { onUserCancelled() })
                                } else if (!update.hasError) {
                                    // Reached when the update is neither completed nor already
                                    // reported as an error.
                                    onHasError(null)
                                }
                            },
                            { onUserCancelled() })
                    },
                    { error ->
                        onHasError(error)
                        // A failed SDK install reports the error and stops the flow the same way a
                        // module error does.
                        currentIndex = mList.size + 1
                        runIncodeFlow(mList, activity, application, currentIndex, { error -> onHasError(error) },
                            { any -> onHasResult(any) }, { onAllSecctionsCompleted() },
                            { onUserCancelled() })
                    })
            } ?: onAllSecctionsCompleted()
        } catch (e: Exception) {
            // Exceptions caught here are only printed and are not passed to onHasError.
            e.printStackTrace()
        }
    }

    /**
     * Records each outcome of one module run onto the given entry before onFinishSection sees it.
     * onFinishSection fires on completion or on error. Cancellation sets userCancelled and calls
     * onUserCancelled instead, so the flow does not advance.
     */
    private fun runAndUpdateIncodeModuleData(
        incodeModuleData: IncodeModuleData, activity: Activity,
        onFinishSection: (IncodeModuleData) -> Unit, onUserCancelled: () -> Unit
    ) {
        try {
            invokeIncodeModule(
                incodeModuleData.incodeModule,
                activity,
                { result ->
                    if (result != null) {
                        // A result is only stored here. It reaches the caller when completion
                        // later fires, so it is reported only if it arrives before that event.
                        incodeModuleData.hasResult = true
                        incodeModuleData.moduleResult = result
                    } else {
                        incodeModuleData.hasResult = false
                        incodeModuleData.moduleResult = null
                    }
                },
                {
                    // The event name is ignored, because runIncodeFlow only reads the completed
                    // flag.
                    incodeModuleData.completed = true
                    onFinishSection(incodeModuleData)
                },
                { error ->
                    if (error != null) {
                        // Both branches mark the entry as failed.
                        incodeModuleData.hasError = true
                        incodeModuleData.moduleError = error
                    } else {
                        incodeModuleData.hasError = true
                        incodeModuleData.moduleError = null
                    }
                    onFinishSection(incodeModuleData)
                }
            ) { incodeModuleData.userCancelled = true; onUserCancelled() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Dispatches a module type to its runner in IncodeRunModules, passing a fixed tag string for
     * each module and forwarding each callback.
     */
    fun invokeIncodeModule(
        moduleType: IncodeModule, activity: Activity,
        onResult: (result: Any?) -> Unit,
        onOnboardingSectionCompleted: (eventName: String) -> Unit,
        onError: (error: Throwable) -> Unit,
        onUserCancelled: () -> Unit
    ) {
        try {
            // A module type without a branch here starts nothing and never calls a callback.
            when (moduleType) {
                IncodeModule.PROCESS_ID -> {
                    IncodeRunModules.runProcessIdFlow(
                        activity, "PROCESS_ID",
                        { scanResult -> onResult(scanResult) },
                        { eventName -> onOnboardingSectionCompleted(eventName) },
                        { e -> onError(e) }, { onUserCancelled() })
                }

                IncodeModule.CURP -> {
                    IncodeRunModules.runCurpValidationFlow(
                        activity, "CURP",
                        { curpResult -> onResult(curpResult) },
                        { eventName -> onOnboardingSectionCompleted(eventName) },
                        { e -> onError(e) }, { onUserCancelled() })
                }

                // INE and FACE_MATCH pass no result callback, so their entries never get hasResult
                // set.
                IncodeModule.INE -> {
                    IncodeRunModules.runIneFlow(activity, "INE",
                        { eventName -> onOnboardingSectionCompleted(eventName) },
                        { e -> onError(e) }, { onUserCancelled() })
                }

                IncodeModule.SELFIE -> {
                    IncodeRunModules.runSelfieFlow(
                        activity, "SELFIE",
                        { selfieScan -> onResult(selfieScan) },
                        { eventName -> onOnboardingSectionCompleted(eventName) },
                        { error -> onError(error) }, { onUserCancelled() })
                }

                IncodeModule.FACE_MATCH -> {
                    IncodeRunModules.runFaceMatchFlow(
                        activity, "FACE_MATCH", { eventName -> onOnboardingSectionCompleted(eventName) },
                        { e -> onError(e) }, { onUserCancelled() })
                }

            }
        } catch (e: Exception) {
            // A synchronous exception while starting a module is reported as an error. That marks
            // the entry as failed and stops the flow.
            onError(e)
        }
    }
}
