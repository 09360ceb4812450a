/*
 * Resolves creation extras in order: a non-null producer result, then the owner's default extras,
 * then CreationExtras.Empty.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        val extras = extrasProducerValue?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is resolved only when the producer gives nothing, so supplied extras
        // never force the owner to be resolved.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
