/*
 * Supplies one composable lambda that builds the identity navigation graph with a remembered nav
 * controller. Its start route depends on FlowDataHolder.requireCheckPermissions, which is read
 * when the lambda composes, so the flag's value at that moment decides the route.
 */
package ai.powerup.stori.identity.ui

import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.ui.navGraph.IdentityNavGraph
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

internal object ComposableSingletonsIdentityActivity1 {
    // Starts on the permissions screen when permissions still have to be checked
    val instance: @Composable () -> Unit = {
        IdentityNavGraph(
            rememberNavController(),
            if (FlowDataHolder.requireCheckPermissions) {
                "permissions_screen"
            } else {
                "home_identity_screen_v1"
            }
        )
    }
}
