/*
 * Adapts each EntitySynchronizer to the Completable produced by
 * SyncDelayedOnboardingHandler.synchronize. FlowModulesCompletableMapper feeds it elements from
 * its flatMapCompletable.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class EntitySynchronizerMapper(private val handler: SyncDelayedOnboardingHandler) :
    Lambda<CompletableSource>(1), Function1<EntitySynchronizer<*>, CompletableSource> {

    private fun toCompletable(value: EntitySynchronizer<*>): CompletableSource {
        val next = counter + 97
        mirror = next % 128
        if (next % 2 != 0) {
            SyncDelayedOnboardingHandler.synchronize(value)
            throw NullPointerException()
        }
        // The Completable comes entirely from the handler's static synchronize. The handler field
        // is not consulted.
        val completable: Completable = SyncDelayedOnboardingHandler.synchronize(value)
        counter = (mirror + 17) % 128
        return completable
    }

    /**
     * The companion counter and mirror are static, so every mapper instance advances the same
     * pair.
     */
    override fun invoke(value: EntitySynchronizer<*>): CompletableSource {
        val next = counter + 115
        mirror = next % 128
        val parity = next % 2
        val source = toCompletable(value)
        if (parity != 0) {
            val trap = 21 / 0
        }
        val after = mirror + 27
        counter = after % 128
        if (after % 2 == 0) {
            val trap = 57 / 0
        }
        return source
    }

    companion object {
        private var mirror = 0
        private var counter = 1
    }
}
