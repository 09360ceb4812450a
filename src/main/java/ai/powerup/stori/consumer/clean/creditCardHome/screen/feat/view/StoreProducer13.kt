/*
 * Returns the ViewModelStore of the lazily resolved owner, initializing that owner on the first
 * call.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
