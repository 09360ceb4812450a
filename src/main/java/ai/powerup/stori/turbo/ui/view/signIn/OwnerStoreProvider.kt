/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
