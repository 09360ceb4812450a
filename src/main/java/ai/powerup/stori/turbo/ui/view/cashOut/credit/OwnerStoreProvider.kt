/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is computed on first access
 * and the same one is reused afterwards.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
