/*
 * Builds ViewModel creation extras on demand. A caller-given producer's non-null result comes
 * first, then the owner's default extras if it offers a default factory, and otherwise
 * CreationExtras.Empty.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TurboHomeExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading ownerLazy.value resolves the owner on the first call that reaches the fallback.
        return extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
