/*
 * Reduces a list of delayed onboardings to a pair of counts measured against the total given at
 * construction.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity

internal class SyncResultsMapper(
    private val totalCount: Int
) : (List<DelayedOnboardingEntity>) -> Pair<Int, Int> {

    override fun invoke(entities: List<DelayedOnboardingEntity>): Pair<Int, Int> {
        val triedCount = entities.size
        // With totalCount 5 and a list of 2, the result is 3 to 2: the first value is totalCount
        // minus the list size, the second is the list size.
        val successfulCount = totalCount - entities.size
        return successfulCount to triedCount
    }
}
