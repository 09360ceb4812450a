package ai.powerup.stori.account.unified.authchallenge.core

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Defines a UI-driven challenge component that can provide its own ViewModel and Composable content.
 * This is the central interface for all challenge UIs.
 */
interface ChallengeComponent<VM : ViewModel> {
    /** The KClass of the ViewModel this component uses. */
    val viewModelClass: KClass<VM>

    /** The Composable content for the challenge, which receives the component's ViewModel. */
    @Composable
    fun Content(viewModel: VM)
}
