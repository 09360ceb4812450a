/*
 * Suspends until the fragment's refresh completes; serves as the pull-to-refresh action.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

internal suspend fun refreshFragment(fragment: CreditCardHomeFragment) {
    fragment.refresh()
}
