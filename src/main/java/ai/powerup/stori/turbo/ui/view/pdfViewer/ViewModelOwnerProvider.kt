/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner on each call; a non-owner result
 * throws ClassCastException.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
