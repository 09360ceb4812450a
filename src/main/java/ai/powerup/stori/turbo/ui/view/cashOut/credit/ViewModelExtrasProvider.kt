/*
 * Supplies CreationExtras for a view model lookup, trying an explicit producer first, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when extrasProducer is null, because a given producer
        // returns non-null extras and ends the chain.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
