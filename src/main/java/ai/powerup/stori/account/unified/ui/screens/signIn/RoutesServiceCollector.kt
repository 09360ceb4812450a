/*
 * Applies the routes service response to the sign-in view model. A success records the routes
 * timing and calls initApptimize. When the post-login route is COSMOS, it also stores the phone
 * number, rollout features, the first account's external ID and the physical-card status, then
 * ends loading. An error also ends loading. Every emitted value, whatever its kind, is finally
 * published to the routes state.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.commonbase.utils.CognitoHelper

import kotlinx.coroutines.flow.FlowCollector

class RoutesServiceCollector(private val viewModel: SignInViewModel) :
    FlowCollector<NetworkResource<RoutesServiceDTO>> {
    override suspend fun emit(value: NetworkResource<RoutesServiceDTO>) {
        if (value is NetworkResource.Success) {
            viewModel.trackRoutesTime()
            viewModel.initApptimize()
            // Any other route, or null data, skips the profile updates and leaves the loading
            // state as it was.
            if (value.data?.postLoginRoute == "COSMOS") {
                val initialInformation = value.data.initialInformation
                viewModel.preferencesHelper.putPhoneNumber(initialInformation.phoneNumber)
                initialInformation.rolloutFeatures?.let {
                    viewModel.saveRolloutFeatures(
                        it
                    )
                }
                initialInformation.accounts?.let { accounts ->
                    accounts.firstOrNull()?.let {
                        viewModel.preferencesHelper.putAccountExtId(it.externalAccountId)
                        // Only the first account is read. Each of its physical cards overwrites
                        // the active-card flag, so when there are several physical cards the last
                        // one decides.
                        it.cards?.forEach { card ->
                            if (card.cardType == "PHYSICAL") {
                                // Status 2 marks an active card
                                val hasActiveCard = (card.status == 2)
                                viewModel.preferencesHelper.putHasActiveCard(hasActiveCard)
                                if (hasActiveCard)
                                    CognitoHelper.modifyUserAttribute(
                                        "custom:card_replace_flag",
                                        "0"
                                    )
                            }
                        }
                    }

                }
                viewModel._loginUIState.value = SignInViewModel.LoginUIState.Loading(false)
            }
        }
        if (value is NetworkResource.Error) {
            viewModel._loginUIState.value = SignInViewModel.LoginUIState.Loading(false)
        }
        viewModel._routesState.value = value
    }
}
