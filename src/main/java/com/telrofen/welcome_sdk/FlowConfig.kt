/*
 * Describes one onboarding section as a tag plus an ordered module list. A chained Builder
 * collects them: its add methods append, and build snapshots the list.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.modules.BaseModule
import com.telrofen.welcome_sdk.modules.CurpValidation
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.modules.VideoSelfie

/**
 * One onboarding section: the modules to run, in the order they were added, and the tag that
 * comes back through OnboardingListener.onOnboardingSectionCompleted.
 */
@Keep
class FlowConfig private constructor(builder: Builder) {
    val flowTag: String? = builder.flowTag
    /**
     * toList copies the builder's list, so modules added after build don't change this flow.
     */
    val allModules: List<BaseModule> = builder.modules.toList()

    @Keep
    class Builder {
        internal var flowTag: String? = null
        // Duplicates are kept and nothing is required; build on an empty builder gives a flow with
        // no modules.
        internal val modules = mutableListOf<BaseModule>()

        fun setFlowTag(flowTag: String) = apply { this.flowTag = flowTag }
        fun addID(idScan: IdScan) = apply { modules += idScan }
        fun addProcessId(processId: ProcessId) = apply { modules += processId }
        fun addSelfieScan(selfieScan: SelfieScan) = apply { modules += selfieScan }
        fun addFaceMatch(faceMatch: FaceMatch) = apply { modules += faceMatch }
        // Appends a FaceMatch built with its builder's defaults.
        fun addFaceMatch() = addFaceMatch(FaceMatch.Builder().build())
        fun addVideoSelfie(videoSelfie: VideoSelfie) = apply { modules += videoSelfie }
        fun addDocumentScan(documentScan: DocumentScan) = apply { modules += documentScan }
        // CurpValidation takes no configuration, so a new one is created here.
        fun addCurpValidation() = apply { modules += CurpValidation() }
        fun build() = FlowConfig(this)
    }
}
