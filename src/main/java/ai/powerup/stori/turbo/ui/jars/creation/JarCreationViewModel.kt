/*
 * Drives a screen for creating or editing a jar: it loads the jar's setup data, holds the typed
 * name and chosen category in one state flow, and sends one-shot keyboard, error and navigation
 * effects through channels. onInitialize must run first, because it stores the jar id, edit mode
 * and trigger screen that loading, saving, deleting and analytics read from state. An empty jar id
 * loads creation data; any other id loads edition data and records its name and category as the
 * baseline that onSaveClick compares against. Successful save or delete sets a cache flag so the
 * home data is refreshed, then navigates away with the server's user message.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.generic.getUserMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarCategory
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.DeleteJarUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarCreationInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarEditionInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.UpdateJarUseCase
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.DefaultAssistedJarsAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JarCreationViewModel(
    private val getJarCreationInfoUseCase: GetJarCreationInfoUseCase,
    private val getJarEditionInfoUseCase: GetJarEditionInfoUseCase,
    private val updateJarUseCase: UpdateJarUseCase,
    private val deleteJarUseCase: DeleteJarUseCase,
    private val manageCache: ManageCacheUseCase,
    assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory,
) : ViewModel() {

    /**
     * One analytics helper is built per view model with a fixed label, and every tracking call
     * below goes through it.
     */
    private val assistedJarsAnalytics: DefaultAssistedJarsAnalytics =
        assistedJarsAnalyticsFactory.create("apartados creation")

    private val mutableState = MutableStateFlow(JarCreationContract.State())
    val state: StateFlow<JarCreationContract.State> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until the screen receives it, and
     * receiveAsFlow hands each effect to a single collector rather than replaying it.
     */
    private val mutableNavEffect = Channel<JarCreationContract.NavEffect>()
    val navEffect: Flow<JarCreationContract.NavEffect> = mutableNavEffect.receiveAsFlow()

    private val mutableViewEffect = Channel<JarCreationContract.ViewEffect>()
    val viewEffect: Flow<JarCreationContract.ViewEffect> = mutableViewEffect.receiveAsFlow()

    private fun fetchJarCreationJarInfo() {
        viewModelScope.launch {
            // A Success whose data is null is skipped by return@collect, so the state keeps
            // whatever the earlier Loading emission set.
            getJarCreationInfoUseCase().collect { networkResource ->
                when (networkResource) {
                    is NetworkResource.Success -> {
                        val data = networkResource.data ?: return@collect
                        // This runs before the state update below, so state.value.data is still
                        // null on the first Success and the index comes from the server's
                        // isSelected flags.
                        val selectedCategoryIndex = getSelectedCategoryIndex(data.categories)
                        // getOrNull turns an index of -1, meaning no category was flagged, into a
                        // null category, which keeps onContinueClick from navigating.
                        val selectedCategory = data.categories.getOrNull(selectedCategoryIndex)
                        mutableState.update { currentState ->
                            currentState.copy(
                                data = data,
                                isLoading = false,
                                selectedCategoryIndex = selectedCategoryIndex,
                                selectedCategory = selectedCategory
                            )
                        }
                        trackJarCreationView()
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = true)
                        }
                    }

                    is NetworkResource.Error -> {
                        // An error only sends a message and tracks it; the state itself is not
                        // changed here.
                        mutableViewEffect.send(JarCreationContract.ViewEffect.ShowGenericErrorMessage)
                        trackErrorView()
                    }
                }
            }
        }
    }

    private fun fetchJarEditionInfo(jarId: String) {
        viewModelScope.launch {
            getJarEditionInfoUseCase(jarId).collect { networkResource ->
                when (networkResource) {
                    is NetworkResource.Success -> {
                        val data = networkResource.data ?: return@collect
                        val selectedCategoryIndex = getSelectedCategoryIndex(data.categories)
                        val selectedCategory = data.categories.getOrNull(selectedCategoryIndex)
                        mutableState.update { currentState ->
                            val jarName = getJarName(data.defaultName)
                            currentState.copy(
                                data = data,
                                isLoading = false,
                                jarName = jarName,
                                previousJarName = jarName,
                                selectedCategoryIndex = selectedCategoryIndex,
                                previousSelectedCategoryIndex = selectedCategoryIndex,
                                selectedCategory = selectedCategory
                            )
                        }
                        trackJarCreationView()
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = true)
                        }
                    }

                    is NetworkResource.Error -> {
                        mutableViewEffect.send(JarCreationContract.ViewEffect.ShowGenericErrorMessage)
                        trackErrorView()
                    }
                }
            }
        }
    }

    private fun fetchJarInfo(jarId: String) {
        if (jarId.isEmpty()) fetchJarCreationJarInfo() else fetchJarEditionInfo(jarId)
    }

    internal fun getJarName(defaultName: String?): String {
        // On the first load (data still null) the server's default name wins; after that, or when
        // defaultName is null, the name already in state is kept, so a later emission never
        // overwrites what the user typed.
        return defaultName.takeIf { state.value.data == null } ?: state.value.jarName
    }

    private fun getOnBackNavEffect(): JarCreationContract.NavEffect {
        return if (state.value.isEditMode) {
            JarCreationContract.NavEffect.OnBackToConfirmation
        } else {
            JarCreationContract.NavEffect.OnBack
        }
    }

    internal fun getSelectedCategoryIndex(categories: List<JarCategory>?): Int {
        // indexOfFirst gives -1 when no category is flagged; for [a(false), b(true)] it gives 1.
        // Once data is loaded, or when categories is null, the current selectedCategoryIndex is
        // returned instead.
        val index = categories.takeIf { state.value.data == null }?.indexOfFirst { category ->
            category.isSelected
        }
        return index ?: state.value.selectedCategoryIndex
    }

    private suspend fun hideKeyboard() {
        mutableViewEffect.send(JarCreationContract.ViewEffect.HideKeyboard)
    }

    internal fun navigate(navEffect: JarCreationContract.NavEffect) {
        // Both sends run in one coroutine, so the keyboard hide is delivered before the navigation
        // effect.
        viewModelScope.launch {
            hideKeyboard()
            mutableNavEffect.send(navEffect)
        }
    }

    /**
     * Errors are always reported under a fixed screen name, with the clicked action when one is
     * given.
     */
    private fun trackErrorView(actionClick: String? = null) {
        assistedJarsAnalytics.trackErrorView(
            "apartado naming", actionClick
        )
    }

    /**
     * triggerScreenId comes from onInitialize, so tracking before it runs uses the State default.
     */
    private fun trackJarCreationView(actionClick: String? = null) {
        assistedJarsAnalytics.trackJarCreationView(
            state.value.triggerScreenId, actionClick
        )
    }

    fun onBack() {
        navigate(JarCreationContract.NavEffect.OnBack)
        trackJarCreationView(actionClick = "volver")
    }

    fun onContinueClick() {
        // Continue does nothing, and tracks nothing, until a category is selected.
        val selectedCategory = state.value.selectedCategory
        if (selectedCategory != null) {
            navigate(
                JarCreationContract.NavEffect.OnNavToNextStepScreen(
                    state.value.jarName.trim(), selectedCategory, state.value.isEditMode
                )
            )
            trackJarCreationView(actionClick = "continuar")
        }
    }

    fun onDeleteClick() {
        viewModelScope.launch {
            // This only asks the screen to confirm; the deletion itself happens in
            // onDeleteJarClick.
            mutableViewEffect.send(JarCreationContract.ViewEffect.ShowDeleteJarMessage)
        }
    }

    fun onDeleteJarClick() {
        viewModelScope.launch {
            deleteJarUseCase(state.value.jarId).collect { networkResource ->
                when (networkResource) {
                    is NetworkResource.Success -> {
                        // The flag is saved before navigating so the home screen finds it when it
                        // next reads the cache.
                        manageCache.save("should_refresh_home_data", true)
                        val message =
                            networkResource.data?.notifications?.getUserMessage("DELETE_SUCCESS")
                        navigate(JarCreationContract.NavEffect.OnNavToJarList(message))
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = true)
                        }
                    }

                    is NetworkResource.Error -> {
                        mutableViewEffect.send(JarCreationContract.ViewEffect.ShowGenericErrorMessage)
                    }
                }
            }
        }
    }

    fun onDismissDeleteJar() {
    }

    fun onDismissGenericError() {
        // In edit mode an error leads back to the confirmation screen; otherwise it is a plain
        // back.
        navigate(getOnBackNavEffect())
        trackErrorView(actionClick = "cerrar")
    }

    fun onInitialize(isEditMode: Boolean, jarId: String, triggerScreenId: String) {
        // Stores the values before fetching, since the fetch and later analytics read them from
        // state.
        mutableState.update { currentState ->
            currentState.copy(
                isEditMode = isEditMode, jarId = jarId, triggerScreenId = triggerScreenId
            )
        }
        fetchJarInfo(jarId)
    }

    fun onSaveClick() {
        viewModelScope.launch {
            updateJarUseCase(
                jarId = state.value.jarId,
                name = state.value.jarName.trim().takeIf {
                    state.value.jarName != state.value.previousJarName
                },
                categoryId = state.value.selectedCategory?.id.orEmpty()
                    .takeIf { state.value.selectedCategoryIndex != state.value.previousSelectedCategoryIndex }
            ).collect { networkResource ->
                when (networkResource) {
                    is NetworkResource.Success -> {
                        manageCache.save("should_refresh_home_data", true)
                        val message =
                            networkResource.data?.notifications?.getUserMessage("UPDATE_SUCCESS")
                        navigate(JarCreationContract.NavEffect.OnNavToJarDetail(message))
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = true)
                        }
                    }

                    is NetworkResource.Error -> {
                        mutableViewEffect.send(JarCreationContract.ViewEffect.ShowGenericErrorMessage)
                    }
                }
            }
        }
    }

    fun onSelectedCategory(selectedCategoryIndex: Int, category: JarCategory) {
        // The index and category are set together so the index compared in onSaveClick and the
        // category sent stay in step.
        mutableState.update { currentState ->
            currentState.copy(
                selectedCategoryIndex = selectedCategoryIndex, selectedCategory = category
            )
        }
        // The category name serves as the click action in the analytics event.
        trackJarCreationView(actionClick = category.name)
    }

    fun onTextChanged(name: String) {
        mutableState.update { currentState ->
            currentState.copy(jarName = name)
        }
    }
}
