package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Decides which `Factory` to use by default when looking for a `ViewModel`.
 * * If the owner implements `HasDefaultViewModelProviderFactory` the factory will become
 * the result of `HasDefaultViewModelProviderFactory#getDefaultViewModelProviderFactory`
 * * In any other case the fragment's default view model provider factory is used.
 */
private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read from the lazy delegate on each call. When the owner does not implement
        // HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
        return ownerDelegate.value.let { owner ->
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
