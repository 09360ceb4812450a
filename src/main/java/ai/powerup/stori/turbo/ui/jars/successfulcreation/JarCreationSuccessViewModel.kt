/*
 * Sends a view analytics event once the screen initializes and, on continue, emits a one-shot
 * navigation effect to the jar list before tracking the click with the action continuar. Effects
 * travel through an unbuffered Channel exposed as a flow, so each one reaches a single collector.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation

import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class JarCreationSuccessViewModel(
    assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory,
) : ViewModel() {

    private val assistedJarsAnalytics = assistedJarsAnalyticsFactory.create("apartados creation")

    private val mutableNavEffect = Channel<JarCreationSuccessContract.NavEffect>()
    val navEffect = mutableNavEffect.receiveAsFlow()

    fun onInitialize() {
        trackJarCreationSuccessView()
    }

    private fun trackJarCreationSuccessView(actionClick: String? = null) {
        assistedJarsAnalytics.trackJarCreationSuccessView(actionClick)
    }

    fun onContinueClick() {
        viewModelScope.launch {
            // A rendezvous send suspends until a collector receives it, so the click is tracked
            // only after navigation has been picked up.
            mutableNavEffect.send(JarCreationSuccessContract.NavEffect.NavToJarList)
            trackJarCreationSuccessView("continuar")
        }
    }

}
