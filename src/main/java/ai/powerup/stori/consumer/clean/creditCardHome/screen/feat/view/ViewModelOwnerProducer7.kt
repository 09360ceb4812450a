/*
 * Wraps the given owner producer as a function object; each invoke calls it again and caches
 * nothing.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
