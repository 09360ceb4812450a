/*
 * Back action for the FAQ screen: it pops the back stack and calls onNavigateToHome only when
 * nothing could be popped.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavHostController

internal class JarFaqsBackHandler(
    private val navController: NavHostController,
    private val onNavigateToHome: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (navController.popBackStack().not()) {
            onNavigateToHome.invoke()
        }
    }
}
