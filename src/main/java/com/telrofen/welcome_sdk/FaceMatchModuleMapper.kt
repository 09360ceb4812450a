/*
 * Maps a stored face-match record to its synchronizer. It first loads the selfie scan for the same
 * flow modules, then hands the scan to FaceMatchSelfieMapper, which asks the handler to match
 * faces.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchSynchronizer
import io.reactivex.MaybeSource

internal class FaceMatchModuleMapper(
    private val component: DelayedOnboardingRepositoryComponent,
    private val entity: FlowModulesEntity,
    private val handler: SyncDelayedOnboardingHandler
) : (FaceMatchEntity) -> MaybeSource<out FaceMatchSynchronizer> {

    /**
     * The selfie scan is looked up by the flow modules' selfieScanId, not by anything on
     * faceMatchEntity. If that lookup emits nothing, flatMap never calls the selfie mapper and no
     * synchronizer is emitted.
     */
    override fun invoke(faceMatchEntity: FaceMatchEntity): MaybeSource<out FaceMatchSynchronizer> =
        component.selfieScanModuleRepository.findByFlowId(entity.selfieScanId)
            .flatMap(FaceMatchSelfieMapper(handler, component, faceMatchEntity))
}
