/*
 * Uploads one stored face-match entity and saves the outcome. syncFunction sends the entity's
 * input file through processFace and wraps the reply. saveFunction takes that wrapped result and
 * stores it under the entity's id. Both steps are deferred, so no repository call runs until the
 * returned Single or Completable is subscribed.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseProcessFace

import io.reactivex.Completable
import io.reactivex.Single

class FaceMatchSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: FaceMatchModuleRepository,
    private val entity: FaceMatchEntity,
) : EntitySynchronizer {
    /**
     * Read once at construction, so later changes to the entity are not seen here.
     */
    override val isSynced: Boolean = entity.isSynced()

    override fun syncFunction(): Single<out WrappedResponseProcessFace> = Single.defer {
        val responseProcessFace = welcomeRepo.processFace(
            entity.inputFile(),
            false
        )
        responseProcessFace.map {
            WrappedResponseProcessFace(it)
        }.onErrorResumeNext { throwable ->
            // A bad request is kept as a result instead of failing the sync
            when {
                throwable.isBadRequestError() -> Single.just(WrappedResponseProcessFace(error = throwable))
                else -> Single.error(throwable)
            }
        }
    }

    /**
     * Narrows the interface's untyped response to the WrappedResponseProcessFace that syncFunction
     * emits before saving it.
     */
    override fun saveFunction(response: Any?) = saveFunction(response as WrappedResponseProcessFace)

    private fun saveFunction(response: WrappedResponseProcessFace): Completable =
        Completable.defer {
            entityRepo.saveResponse(response, entity.id())
        }
}
