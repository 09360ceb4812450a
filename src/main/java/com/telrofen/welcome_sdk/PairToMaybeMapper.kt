/*
 * Turns a flow and session pair into a Maybe of the FlowConfigEntity that setupSession produces.
 * Downstream signals are delivered on the io scheduler. It is used as a mapping function, so each
 * pair yields its own source.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.internal.fuseable.FuseToMaybe
import io.reactivex.internal.operators.maybe.MaybeFromSingle
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PairToMaybeMapper(private val handler: SyncDelayedOnboardingHandler) :
    Lambda<MaybeSource<out FlowConfigEntity>>(1),
    Function1<Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>, MaybeSource<out FlowConfigEntity>> {

    private fun toMaybe(value: Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>)
    : MaybeSource<out FlowConfigEntity> {
        mirror = (counter + 53) % 128
        // setupSession returns a Single, which a Maybe can only end with one value or an error,
        // never empty.
        val single = SyncDelayedOnboardingHandler.setupSession(handler, value)
        // If the Single implements FuseToMaybe, its own conversion is used. Otherwise it is
        // wrapped in MaybeFromSingle, the same choice Single.toMaybe makes in RxJava 2.
        val maybe: Maybe<FlowConfigEntity> = if (single is FuseToMaybe<*>) {
            (single as FuseToMaybe<FlowConfigEntity>).fuseToMaybe()
        } else {
            MaybeFromSingle(single)
        }
        // observeOn only moves downstream callbacks onto io threads. Subscription and the work
        // inside setupSession still run on the subscribing thread unless a subscribeOn sits
        // upstream.
        val observed = maybe.observeOn(Schedulers.io())
        val next = counter + 47
        mirror = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return observed
    }

    override fun invoke(value: Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>)
    : MaybeSource<out FlowConfigEntity> {
        val next = mirror + 41
        counter = next % 128
        val parity = next % 2
        if (parity == 0) {
            toMaybe(value)
            throw NullPointerException()
        }
        val source = toMaybe(value)
        mirror = (counter + 103) % 128
        return source
    }

    companion object {
        private var counter = 1
        private var mirror = 0
    }
}
