/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is first resolved when this is
 * invoked.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
