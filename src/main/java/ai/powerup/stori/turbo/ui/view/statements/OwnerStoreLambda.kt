/*
 * Returns the ViewModelStore of a lazily resolved owner, running the Lazy initializer on the first
 * call.
 */
package ai.powerup.stori.turbo.ui.view.statements

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
