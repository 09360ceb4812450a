@file:JvmName("ChallengeComponentKt")

package ai.powerup.stori.account.unified.authchallenge.core

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * A generic Composable function that renders any ChallengeComponent.
 * It gets the component's ViewModel from the given owner, finishes the hosting activity
 * on a FinishActivity event and calls the component's Content.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> ChallengeComponent<VM>.Render(viewOwner: ViewModelStoreOwner) {
    // When the owner offers no default creation extras, this falls back to CreationExtras.Empty.
    val viewModel: VM = viewModel(
        modelClass = viewModelClass.java,
        viewModelStoreOwner = viewOwner,
        extras = (viewOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    )

    val context = LocalContext.current
    // This is null when the composition's context is not a ComponentActivity. FinishActivity then
    // does nothing.
    val activity = context as? ComponentActivity
    // Collection restarts if the ViewModel or activity instance changes.
    LaunchedEffect(viewModel, activity) {
        // Every component's ViewModel must extend BaseChallengeViewModel. Any other ViewModel
        // makes this cast throw ClassCastException.
        val baseVm = (viewModel as BaseChallengeViewModel)
        baseVm.uiEvents.collectLatest { event ->
            when (event) {
                ChallengeUiEvent.FinishActivity -> activity?.finish()
            }
        }
    }

    Content(viewModel)
}
