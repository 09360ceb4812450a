/*
 * Supplies a navigation destination's composable body. It receives the animation scope and
 * back-stack entry but uses neither, and always shows the invite-deposit screen without arguments.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.nav

import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsUpgradeAccountNavHostKt {
    @JvmStatic
    @Composable
    fun `lambda-1837614999`(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        InviteDepositUpgradeAccountScreen()
    }
}
