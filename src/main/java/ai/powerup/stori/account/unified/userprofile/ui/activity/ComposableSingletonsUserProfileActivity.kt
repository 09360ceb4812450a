/*
 * Shared composable content: themedContent runs navGraphContent inside StoriDeLoreanTheme, and
 * navGraphContent remembers a nav controller and passes it to UserProfileNavGraph.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.unified.userprofile.ui.navigation.UserProfileNavGraph
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

object ComposableSingletonsUserProfileActivity {
    @JvmField
    val navGraphContent: @Composable () -> Unit = {
        val navController = rememberNavController()
        UserProfileNavGraph(navController)
    }

    @JvmField
    val themedContent: @Composable () -> Unit = {
        StoriDeLoreanTheme {
            navGraphContent()
        }
    }
}
