/*
 * Second step of the face-match chain: receives the selfie scan found for a face-match record and
 * delegates to the handler's matchFaces, passing the repository component, the scan and the record
 * captured at construction.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import io.reactivex.MaybeSource

internal class FaceMatchSelfieMapper(
    private val handler: SyncDelayedOnboardingHandler,
    private val component: DelayedOnboardingRepositoryComponent,
    private val entity: FaceMatchEntity
) : (SelfieScanEntity) -> MaybeSource<out FaceMatchSynchronizer> {

    /**
     * Whatever matchFaces emits, including nothing, becomes this mapper's result unchanged.
     */
    override fun invoke(selfieScanEntity: SelfieScanEntity): MaybeSource<out FaceMatchSynchronizer> =
        handler.matchFaces(component, selfieScanEntity, entity)
}
