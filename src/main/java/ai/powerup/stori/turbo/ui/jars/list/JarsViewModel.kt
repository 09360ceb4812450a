/*
 * Loads the user's jars through a use case when the screen first collects `state`, and mirrors the
 * loading, error and success results into that state. It turns user actions into one-time
 * navigation and view effects sent over two channels, and logs analytics events along the way.
 * `triggerScreenId`, set in `onInit`, is read by every jars-view tracking call. Events tracked
 * before `onInit` runs carry the default value.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.Jar
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.usecase.jars.GetUserJarsUseCase
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import ai.powerup.stori.turbo.ui.jars.list.JarListContract.NavEffect
import ai.powerup.stori.turbo.ui.jars.list.JarListContract.State
import ai.powerup.stori.turbo.ui.jars.list.JarListContract.ViewEffect
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class JarsViewModel(
    private val getUserJars: GetUserJarsUseCase,
    assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory
) : ViewModel() {

    private val assistedJarsAnalytics = assistedJarsAnalyticsFactory.create("apartados management")

    @VisibleForTesting
    internal val mutableState = MutableStateFlow(State())
    /**
     * `onStart` runs `fetchJars` each time upstream collection starts. `WhileSubscribed()` has no
     * timeout, so upstream stops when the last subscriber leaves, and a later subscriber triggers
     * another fetch.
     */
    val state: StateFlow<State> = mutableState
        .onStart {
            fetchJars()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), State())

    @VisibleForTesting
    internal val mutableNavEffect = Channel<NavEffect>()
    val navEffect = mutableNavEffect.receiveAsFlow()

    @VisibleForTesting
    internal val mutableEffect = Channel<ViewEffect>()
    val effect = mutableEffect.receiveAsFlow()

    private fun fetchJars() {
        viewModelScope.launch {
            // `Loading` only raises `isLoading`. `Error` and `Success` both clear it, and only
            // `Success` replaces `data`.
            getUserJars().collect { res ->
                with(res) {
                    when (this) {
                        is NetworkResource.Loading ->
                            mutableState.update { it.copy(isLoading = true) }

                        is NetworkResource.Error -> {
                            mutableState.update { it.copy(isLoading = false) }
                            // The rendezvous `send` suspends here, so the error view is tracked
                            // only after the screen has taken the effect.
                            mutableEffect.send(ViewEffect.ShowGenericErrorMessage)
                            trackErrorView()
                        }

                        is NetworkResource.Success -> {
                            mutableState.update {
                                it.copy(isLoading = false, data = data)
                            }
                            trackJarsView()
                        }
                    }
                }
            }
        }
    }

    fun onCreateJarClick() {
        viewModelScope.launch {
            trackJarsView("crear apartado")

            // The limit check reads the shared `state` rather than `mutableState`. It therefore
            // judges whatever jars that flow last held.
            if (state.value.canCreateJar()) {
                navigate(NavEffect.OnNavToNameScreen)
            } else {
                mutableEffect.send(ViewEffect.ShowExceedJarsLimitMessage)
                trackExceedJarsLimitView()
            }
        }
    }

    fun onJarSelected(jar: Jar) {
        navigate(NavEffect.OnNavToJarDetail(jar))
        trackJarsView("detalle de apartado")
    }

    fun onBannerDisclaimerClicked(bannerDisclaimer: BannerDisclaimer) {
        viewModelScope.launch {
            // Only the `ADD_MONEY` action is handled. It opens the deposit screen for the first
            // jar, and nothing is sent when jars are null or empty.
            if (bannerDisclaimer.action == "ADD_MONEY") {
                state.value.jars?.firstOrNull()?.let {
                    mutableNavEffect.send(NavEffect.OnNavToDepositScreen(action = JarAction.DEPOSIT, jar = it))
                }
            }
        }
    }

    fun onDismissExceedJarsLimit() {
        trackExceedJarsLimitView("cerrar")
    }

    fun onUnderstandExceedJarsLimit() {
        trackExceedJarsLimitView("entendido")
    }

    fun onBack() {
        navigate(NavEffect.OnBack)
        trackJarsView("volver")
    }

    fun onHelpClick() {
        navigate(NavEffect.OnHelpClicked)
        trackJarsView("ayuda")
    }

    fun onDismissGenericError() {
        // Closing the generic error leaves the screen rather than retrying the fetch.
        navigate(NavEffect.OnBack)
        trackErrorView("cerrar")
    }

    fun onInit(triggerScreenId: String, userMessage: UserMessage?) {
        mutableState.update { it.copy(triggerScreenId = triggerScreenId) }
        showJarTransactionMessage(userMessage)
    }

    /**
     * Launching lets non-suspending callers fire navigation, and their tracking calls run without
     * waiting for the screen to receive it.
     */
    private fun navigate(navEffect: NavEffect) {
        viewModelScope.launch {
            mutableNavEffect.send(navEffect)
        }
    }

    private fun showJarTransactionMessage(userMessage: UserMessage?) {
        // A null message sends no effect.
        userMessage?.let {
            viewModelScope.launch {
                mutableEffect.send(ViewEffect.ShowJarTransactionMessage(it))
            }
        }
    }

    private fun trackJarsView(actionClick: String? = null) {
        // The trigger screen comes from state, so events report whatever `onInit` stored last.
        assistedJarsAnalytics.trackJarsView(state.value.triggerScreenId, actionClick)
    }

    private fun trackErrorView(actionClick: String? = null) {
        // Every error event uses this fixed screen name, with an optional click label.
        assistedJarsAnalytics.trackErrorView("apartado list", actionClick)
    }

    private fun trackExceedJarsLimitView(actionClick: String? = null) {
        assistedJarsAnalytics.trackExceedJarsLimitView(actionClick)
    }
}
