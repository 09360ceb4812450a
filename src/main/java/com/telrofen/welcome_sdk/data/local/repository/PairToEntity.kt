/*
 * Turns a pair of longs into a DelayedOnboardingEntity, passing the pair's first and second values
 * as the entity's second and third constructor arguments.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import kotlin.jvm.internal.Lambda

internal object PairToEntity : Lambda<DelayedOnboardingEntity>(1), Function1<Pair<Long, Long>, DelayedOnboardingEntity> {
    private var flowStep: Int = 1

    private var flowState: Int = 0

    init {
        val step = flowStep + 69
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    public override fun invoke(`file`: Pair<Long, Long>): DelayedOnboardingEntity {
        flowState = (flowStep + 109) % 128
        val pair: Pair<Long, Long> = `file`
        val first: Long = pair.component1()
        val `instance`: Long = pair.component2()
        // The first argument 0 and the trailing false, false and null are fixed, so entities built
        // here differ only in the two pair values.
        val entity: DelayedOnboardingEntity = DelayedOnboardingEntity(0.toLong(), first, `instance`, false, false, null)
        flowStep = (flowState + 125) % 128
        val step = flowState + 81
        flowStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return entity
    }
}
