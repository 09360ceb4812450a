/*
 * Resolves the lazy owner and returns its ViewModelStore; the cast throws ClassCastException if
 * the value is not a ViewModelStoreOwner.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<Any>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
