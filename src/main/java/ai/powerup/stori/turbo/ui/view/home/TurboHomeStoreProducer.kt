/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces ownerLazy, so the
 * owner must be obtainable by then.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TurboHomeStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
