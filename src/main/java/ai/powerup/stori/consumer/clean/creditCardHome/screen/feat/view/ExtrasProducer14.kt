/*
 * Supplies CreationExtras for view-model creation, preferring the given producer, then the owner's
 * default extras, then an empty set.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer14(private val extrasProducer: (()->CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()->CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no producer is given; an owner without
        // HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            when {
                owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> null
            }
        } ?: CreationExtras.Empty
    }
}
