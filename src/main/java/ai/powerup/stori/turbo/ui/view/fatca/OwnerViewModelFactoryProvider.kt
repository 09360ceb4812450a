/*
 * Picks the owner's default ViewModel factory when the owner offers one, else the fragment's own
 * default factory.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory yield null here, and the elvis operator turns that
            // into the fragment's factory.
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
