/*
 * Drives the jar detail screen: onInit stores the jar id, loads the jar detail and, after it
 * succeeds, the jar's transactions, and exposes the results through one state flow. One-off
 * navigation and view effects go through two channels read as flows. Each user action sends a
 * navigation or view effect and records an analytics event with a Spanish action label. Adding
 * money depends on the loaded state: if the jar has available balance it opens a deposit, and
 * otherwise it fetches CLABE info and shows an insufficient-balance dialog.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarDetailUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarTransactionsUseCase
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JarDetailViewModel(
    private val getJarDetailUseCase: GetJarDetailUseCase,
    private val getJarTransactionsUseCase: GetJarTransactionsUseCase,
    private val getClabeInfo: GetClabeInfoUseCase,
    assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory
) : ViewModel() {

    /**
     * Created once with a fixed context label and shared by all three track helpers below.
     */
    private val assistedJarsAnalytics = assistedJarsAnalyticsFactory.create("apartados management")

    private val mutableState = MutableStateFlow(JarDetailContract.State())
    /**
     * Read-only view of mutableState. Upstream sharing stops 5 seconds after the last collector
     * leaves, so a short gap between collectors does not restart it.
     */
    val state: StateFlow<JarDetailContract.State> =
        mutableState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), JarDetailContract.State())

    /**
     * A default Channel() is a rendezvous channel. receiveAsFlow hands each effect to only one
     * collector, and send suspends until that collector takes it.
     */
    private val mutableNavEffect = Channel<JarDetailContract.NavEffect>()
    val navEffect = mutableNavEffect.receiveAsFlow()

    private val mutableViewEffect = Channel<JarDetailContract.ViewEffect>()
    val viewEffect = mutableViewEffect.receiveAsFlow()

    /**
     * The id update, the detail load and the optional message each run in their own coroutine, so
     * their order of completion is not fixed.
     */
    fun onInit(jarId: String, userMessage: UserMessage?) {
        viewModelScope.launch {
            mutableState.update { it.copy(jarId = jarId) }
        }
        fetchJarDetail(jarId)
        showJarTransactionMessage(userMessage)
    }

    fun onAddMoney() {
        viewModelScope.launch {
            trackJarDetailView(actionClick = "agregar")
            // The dialog branch runs whenever the state reports no available balance. Which branch
            // is taken depends on the jarDetail stored by fetchJarDetail.
            if (state.value.hasAvailableBalance()) {
                navigate(
                    JarDetailContract.NavEffect.OnPerformTransaction(
                        JarAction.DEPOSIT,
                        state.value.jarId,
                        state.value.getJarName(),
                        state.value.getJarIcon()
                    )
                )
            } else {
                // Suspends while the CLABE info loads. Its formattedClabe is passed to the dialog
                // so the user has details to copy.
                val clabeInfo = getClabeInfo()
                sendViewEffect(
                    JarDetailContract.ViewEffect.ShowInsufficientBalanceDialog(
                        clabeInfo.formattedClabe
                    )
                )
                // Runs only after the dialog effect has been received, because sendViewEffect
                // suspends on the rendezvous channel.
                trackInsufficientBalanceView()
            }
        }
    }

    fun onUnderstoodInsufficientBalance() {
        trackInsufficientBalanceView(actionClick = "entendido")
    }

    fun onCopiedInsufficientBalance(copyType: String) {
        // For example, copyType "clabe" produces the label "copiar clabe".
        trackInsufficientBalanceView(actionClick = "copiar %s".format(copyType))
    }

    fun onDismissInsufficientBalance() {
        trackInsufficientBalanceView(actionClick = "cerrar")
    }

    fun onBack() {
        navigate(JarDetailContract.NavEffect.OnBack)
        trackJarDetailView(actionClick = "volver")
    }

    fun onEdit() {
        navigate(JarDetailContract.NavEffect.OnEdit(jarId = state.value.jarId))
        trackJarDetailView(actionClick = "editar")
    }

    fun onDismissGenericError() {
        // Dismissing a load error leaves the screen instead of retrying.
        navigate(JarDetailContract.NavEffect.OnBack)
        trackErrorView(actionClick = "cerrar")
    }

    fun onSeeYields() {
        navigate(JarDetailContract.NavEffect.OnNavToYieldsInfo)
        trackJarDetailView(actionClick = "ver rendimientos")
    }

    fun onHelpClick() {
        navigate(JarDetailContract.NavEffect.OnHelpClicked)
        trackJarDetailView(actionClick = "ayuda")
    }

    fun withdrawMoney() {
        navigate(
            JarDetailContract.NavEffect.OnPerformTransaction(
                JarAction.WITHDRAW,
                state.value.jarId,
                state.value.getJarName(),
                state.value.getJarIcon()
            )
        )
        trackJarDetailView(actionClick = "retirar")
    }

    private fun fetchJarDetail(id: String) {
        viewModelScope.launch {
            // Loading sets the spinner flag. Success stores the detail, and Error sends the
            // generic error effect without changing isLoading.
            getJarDetailUseCase(id).collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NetworkResource.Success -> {
                        mutableState.update { it.copy(isLoading = false, jarDetail = resource.data) }
                        // Transactions are requested only after a Success, so a failed detail load
                        // never fetches them. Each Success emission starts another transactions
                        // collection.
                        getTransactions(id)
                    }
                    is NetworkResource.Error -> {
                        showGenericErrorMessage()
                    }
                }
            }
        }
    }

    private fun getTransactions(id: String) {
        viewModelScope.launch {
            getJarTransactionsUseCase(id).collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NetworkResource.Success -> {
                        mutableState.update { it.copy(isLoading = false, transactions = resource.data) }
                        // The plain screen view, with no action label, is recorded each time
                        // transactions arrive.
                        trackJarDetailView()
                    }
                    is NetworkResource.Error -> {
                        showGenericErrorMessage()
                    }
                }
            }
        }
    }

    private fun navigate(navEffect: JarDetailContract.NavEffect) {
        // Launched so that non-suspending click handlers can send. The launched coroutine stays
        // suspended until the navigation collector receives the effect.
        viewModelScope.launch {
            mutableNavEffect.send(navEffect)
        }
    }

    private suspend fun sendViewEffect(viewEffect: JarDetailContract.ViewEffect) {
        mutableViewEffect.send(viewEffect)
    }

    /**
     * Because this suspends, the calling collection pauses until the error effect is received, and
     * only then tracks the error view.
     */
    private suspend fun showGenericErrorMessage() {
        sendViewEffect(JarDetailContract.ViewEffect.ShowGenericErrorMessage)
        trackErrorView()
    }

    private fun showJarTransactionMessage(userMessage: UserMessage?) {
        // A null message sends no effect.
        userMessage?.let {
            viewModelScope.launch {
                sendViewEffect(JarDetailContract.ViewEffect.ShowJarTransactionMessage(it))
            }
        }
    }

    private fun trackJarDetailView(actionClick: String? = null) {
        assistedJarsAnalytics.trackJarDetailView(actionClick)
    }

    private fun trackInsufficientBalanceView(actionClick: String? = null) {
        assistedJarsAnalytics.trackInsufficientBalanceView(actionClick)
    }

    private fun trackErrorView(actionClick: String? = null) {
        // Error views always carry the fixed screen name "apartado detail", with an optional
        // action label.
        assistedJarsAnalytics.trackErrorView("apartado detail", actionClick)
    }

}
