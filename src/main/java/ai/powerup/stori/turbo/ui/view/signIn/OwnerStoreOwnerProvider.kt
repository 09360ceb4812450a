/*
 * Delegates each call to the wrapped producer, so the owner is fetched anew each time.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
