/*
 * Supplies the CreationExtras used when a lazily created ViewModel is built.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Producer's extras first, then the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when extrasProducer is null, so passing a producer
        // avoids resolving the lazy owner.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
