/*
 * Wraps an owner producer so that each invoke calls it again, with nothing cached here.
 */
package ai.powerup.stori.turbo.ui.view.statements

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
