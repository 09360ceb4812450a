/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is created on the first invoke,
 * when ownerDelegate.value is read.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
