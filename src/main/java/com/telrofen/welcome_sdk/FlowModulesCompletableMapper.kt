/*
 * Maps one FlowModulesEntity to a Completable that runs every synchronizer the handler produces
 * for it. Each element of synchronizerOf's stream goes through EntitySynchronizerMapper, and the
 * inner Completables run inside flatMapCompletable. The result completes once the stream and all
 * inner Completables complete, and it fails on the first error.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FlowModulesCompletableMapper(private val handler: SyncDelayedOnboardingHandler) :
    Lambda<CompletableSource>(1), Function1<FlowModulesEntity, CompletableSource> {

    private fun toCompletable(value: FlowModulesEntity): CompletableSource {
        // synchronizerOf is a static accessor on the handler that takes both the handler and this
        // entity.
        val synchronizers = SyncDelayedOnboardingHandler.synchronizerOf(handler, value)
        // One EntitySynchronizerMapper is built per entity and reused for every synchronizer in
        // its stream.
        val mapper = EntitySynchronizerMapper(handler)
        val completable: Completable = synchronizers.flatMapCompletable { invokeMapper(mapper, it) }
        val next = mirror + 73
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return completable
    }

    override fun invoke(value: FlowModulesEntity): CompletableSource {
        mirror = (counter + 99) % 128
        val source = toCompletable(value)
        counter = (mirror + 27) % 128
        return source
    }

    companion object {
        private var counter = 1
        private var mirror = 0

        /**
         * A generic helper that calls the given function with one value, letting the
         * flatMapCompletable lambda delegate to it.
         */
        private fun <T> invokeMapper(function: Function1<T, CompletableSource>, value: T): CompletableSource {
            val next = mirror + 29
            counter = next % 128
            if (next % 2 == 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            val source = function.invoke(value)
            val after = mirror + 71
            counter = after % 128
            if (after % 2 == 0) {
                val trap = 98 / 0
            }
            return source
        }
    }
}
