/*
 * Singleton (String) -> Unit object whose invoke ignores its argument and returns at once.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui

@Suppress("UNUSED")
internal object ComposableSingletonsComponents2Lambda1 : (String) -> Unit {
    override fun invoke(
        p1: String,
    ) {
    }
}
