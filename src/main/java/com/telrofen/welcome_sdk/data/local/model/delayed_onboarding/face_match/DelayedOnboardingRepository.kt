/*
 * Adapts face matching to Syncable. fetchResults asks the remote repository to process the face
 * using the entity's match type. syncResult passes the wrapped result to MethodInvoker.dispatch.
 * Both are deferred, so no work starts until subscription, and each new subscription repeats the
 * call.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.Syncable
import com.telrofen.welcome_sdk.data.local.onboarding.sync2.MethodInvoker
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseProcessFace
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload.VideoUploadFragment
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single

class DelayedOnboardingRepository(
    private val repository: IncodeWelcomeRepository,
    private val storage: MethodInvoker,
    private val config: FaceMatchEntity
) : Syncable<WrappedResponseProcessFace> {

    /**
     * Read once at construction, so later changes to config.synced do not affect isSyncNeeded.
     */
    private val delayed = config.synced

    override val isSyncNeeded: Boolean
        get() = delayed

    override fun fetchResults(): Single<out WrappedResponseProcessFace> = processFaceSingle()
    override fun syncResult(result: WrappedResponseProcessFace): Completable = toCompletable(result)

    //region Face Match Flow

    private fun toCompletable(result: WrappedResponseProcessFace): Completable =
        Completable.defer { uploadCompletable(result) }

    private fun processFaceSingle(): Single<out WrappedResponseProcessFace> =
        Single.defer { fetchFace() }

    private fun fetchFace(): Single<WrappedResponseProcessFace> {

        val resource = repository.processFace(config.matchType, false)
        return resource.map {
            WrappedResponseProcessFace(it)
        }.onErrorResumeNext {
            // Bad request errors become a result that carries the error, so the Single succeeds.
            // Any other error still fails it.
            if (it.isBadRequestError()) {
                Single.just(WrappedResponseProcessFace(error = it))
            } else {
                Single.error(it)
            }
        }
    }

    // Hands the storage, the result and the entity id to the storage dispatcher
    private fun uploadCompletable(result: WrappedResponseProcessFace): CompletableSource {
        val args = arrayOf<Any?>(storage, result, config.id)
        // Three keys are taken in this order. They are then passed to dispatch in a different
        // order, with a fourth key fetched inside the call.
        val first = VideoUploadFragment.dispatchKey()
        val second = VideoUploadFragment.dispatchKey()
        val third = VideoUploadFragment.dispatchKey()
        // The return value is cast, so anything other than a Completable throws ClassCastException
        // when the deferred source is subscribed.
        return MethodInvoker.dispatch(
            15790873, VideoUploadFragment.dispatchKey(), second, -15790873,
            args, third, first
        ) as Completable
    }

    //endregion
}
