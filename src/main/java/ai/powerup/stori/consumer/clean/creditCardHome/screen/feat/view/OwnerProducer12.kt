/*
 * Forwards to the given owner producer, calling it again on each invoke without caching the
 * result.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer12(private val ownerProducer: ()->ViewModelStoreOwner) : ()->ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
