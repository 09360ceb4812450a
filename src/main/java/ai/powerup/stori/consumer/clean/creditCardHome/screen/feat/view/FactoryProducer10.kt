/*
 * Picks the view-model factory, using the owner's default factory when the owner has one and
 * otherwise the fragment's own default factory.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer10(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call, and later calls reuse that
        // same owner.
        val owner = ownerDelegate.value
        return (if ((owner is HasDefaultViewModelProviderFactory)) owner.defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
    }
}
