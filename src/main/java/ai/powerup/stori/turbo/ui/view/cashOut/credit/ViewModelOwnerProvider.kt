package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStoreOwner] returned by the owner producer to the Fragment's view model delegate
 */
private class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invocation. Nothing is cached here, so any reuse depends on the
     * producer itself.
     */
    override fun invoke() = ownerProducer()
}
