/*
 * Hosts the new-design chargebacks flow as a Compose navigation graph opened through the ARouter
 * path. SetScreenContent first passes the launching intent to the activity's ChargebacksViewModel,
 * then builds a NavHost that starts at the chargebacks info screen; the graph builder receives
 * that same view model instance, so its state is shared across the flow.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksScreen
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.createChargebacksGraph
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel

import android.app.Activity
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/charge_back_new_design")
@AndroidEntryPoint
class AutomatedChargebacksActivity : Hilt_AutomatedChargebacksActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and stays the
     * one instance given to the graph.
     */
    private val viewModel: ChargebacksViewModel by viewModels()

    @Composable
    private fun InitView() {
        // Remembered, so recomposition keeps the same controller and back stack.
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = ChargebacksScreen.ChargebacksInfoScreen.route
        ) {
            // The controller's context is cast to Activity and passed along with the controller
            // and view model.
            createChargebacksGraph(
                navController.context as Activity,
                navController,
                viewModel
            )
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Runs before InitView so the view model already holds the intent's data when the graph
        // receives it. Remembered, so it runs once and not again on recomposition.
        remember { viewModel.setupChargeback(intent = intent) }
        InitView()
    }
}
