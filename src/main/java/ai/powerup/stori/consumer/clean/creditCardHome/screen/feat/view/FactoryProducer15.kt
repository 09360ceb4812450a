/*
 * Chooses a view-model factory, using the owner's default factory when it offers one and falling
 * back to the fragment's default factory.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer15(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first invoke forces the lazy owner, and every later invoke gets back that same
        // instance.
        val owner = ownerDelegate.value
        return (if ((owner is HasDefaultViewModelProviderFactory)) owner.defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
    }
}
