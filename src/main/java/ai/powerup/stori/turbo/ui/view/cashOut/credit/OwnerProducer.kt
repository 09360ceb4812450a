/*
 * Wraps a lambda that returns a store owner and calls it again on every invocation, with no
 * caching of the result.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
