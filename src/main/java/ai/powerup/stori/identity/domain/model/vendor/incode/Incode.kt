/*
 * Declares how a vendor identity verification SDK is driven within a KYC flow: initialize the SDK,
 * set up a session with a token, run single modules named by v1 or v2 step names, and finish the
 * session. No operation returns a value; each one reports its outcome asynchronously through an
 * onResult callback that carries a FlowStatus.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode

import ai.powerup.stori.identity.data.model.response.Document
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlow
import ai.powerup.stori.identity.domain.model.kycFlow.v1.StepNameV1
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2

import android.app.Application
import android.content.Context

interface Incode : KycFlow {
    fun initSdk(application: Application, onResult: (FlowStatus<Unit>) -> Unit)
    fun setupSession(
        application: Application,
        incodeToken: String,
        onResult: (FlowStatus<Unit>) -> Unit
    )
    /**
     * Runs one step named with the v1 enum and receives an optional list of documents.
     */
    fun executeModule(
        context: Context,
        incodeToken: String,
        incodeModule: StepNameV1,
        validDocuments: List<Document>?,
        onResult: (FlowStatus<Unit>) -> Unit
    )
    /**
     * The v2 variant takes its step from the v2 enum and has no document list.
     */
    fun executeModuleV2(
        context: Context,
        incodeToken: String,
        incodeModule: StepNameV2,
        onResult: (FlowStatus<Unit>) -> Unit
    )

    fun finishSession(
        context: Context,
        onResult: (FlowStatus<Unit>) -> Unit
    )
}
