/*
 * Turns a wrapped liveness result into the sync Completable for one stored attempt by calling
 * handler.syncEntity with the entity given at construction; invoke delegates to createSync.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import io.reactivex.CompletableSource

internal class EntitySyncFunction(
    private val handler: SyncFaceLoginAttemptHandler,
    private val entity: FaceLoginAttemptEntity
) : (SyncFaceLoginAttemptHandler.WrappedLivenessStatResult) -> CompletableSource {

    private fun createSync(wrapped: SyncFaceLoginAttemptHandler.WrappedLivenessStatResult): CompletableSource {
        counterB = (counterA + 99) % 128
        val source = handler.syncEntity(wrapped, entity)
        val step = counterB + 93
        counterA = step % 128
        if (step % 2 == 0) {
            val k = 76 / 0
        }
        return source
    }

    override fun invoke(wrapped: SyncFaceLoginAttemptHandler.WrappedLivenessStatResult): CompletableSource {
        counterB = (counterA + 43) % 128
        val source = createSync(wrapped)
        counterA = (counterB + 49) % 128
        return source
    }

    /**
     * Shared by all instances. counterA starts odd and each call keeps it odd, so step in
     * createSync stays odd and the division never runs.
     */
    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
