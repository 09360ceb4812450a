/*
 * Suspending contract to list walkthrough steps and remove one step.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough

interface WalkthroughRepository {

    suspend fun getWalkthrough(): List<WalkthroughStep>

    suspend fun removeWalkthrough(walkthroughStep: WalkthroughStep)
}
