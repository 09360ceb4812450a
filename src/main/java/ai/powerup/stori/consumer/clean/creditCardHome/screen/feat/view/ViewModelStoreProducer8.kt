/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is first resolved when the
 * store is requested.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
