/*
 * Exposes profile display data to the UI as a StateFlow of NetworkResource, starting in Loading.
 * At construction it launches collection of the repository's user-info flow on the injected
 * dispatcher. It maps the user inside each resource into a UserProfileViewData and writes every
 * mapped emission into the state flow. Collection lasts as long as viewModelScope.
 */
package ai.powerup.stori.turbo.ui.view.profile

import ai.powerup.stori.turbo.data.model.local.UserProfileViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class TurboProfileViewModel @Inject constructor(
    private val userRepository: TurboUserRepository,
    @Named("DispatchersIO")
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Seeding with Loading gives observers a defined state before the repository's first emission
     * arrives.
     */
    private val _userViewData =
        MutableStateFlow<NetworkResource<UserProfileViewData>>(NetworkResource.Loading())
    val userViewData: StateFlow<NetworkResource<UserProfileViewData>> =
        _userViewData.asStateFlow()

    init {
        // The work runs on the injected dispatcher instead of the scope's default, and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            userRepository.readUserInfo()
                .map { resourceLocalUser ->
                    resourceLocalUser.map {
                        // A null user or null name parts become empty strings, but the spaces
                        // stay: name A, first lastname B and no second lastname give "A B " with a
                        // trailing space.
                        val name = it?.name.orEmpty()
                        val firstLastName = it?.firstLastname.orEmpty()
                        val secondLastname = it?.secondLastname.orEmpty()
                        UserProfileViewData(
                            userName = "$name $firstLastName $secondLastname",
                            contract = it?.externalContractId.orEmpty()
                        )
                    }
                }
                .collect(_userViewData)
        }
    }
}
