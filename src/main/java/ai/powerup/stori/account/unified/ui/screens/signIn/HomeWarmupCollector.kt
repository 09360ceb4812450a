/*
 * Flow collector that reports each finished result to the sign-in view model: a success calls
 * trackHomeWarmup with true, an error calls it with false, and any other result kind is ignored.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource

import kotlinx.coroutines.flow.FlowCollector

class HomeWarmupCollector(private val viewModel: SignInViewModel) :
    FlowCollector<NetworkResource<Unit>> {

    override suspend fun emit(value: NetworkResource<Unit>) {
        when (value) {
            is NetworkResource.Success -> {
                viewModel.trackHomeWarmup(true)
            }
            is NetworkResource.Error -> {
                viewModel.trackHomeWarmup(false)
            }
            else -> { }
        }
    }
}
