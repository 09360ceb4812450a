/*
 * Lets ViewModelProvider build a SignInViewModel around an already constructed presenter, because
 * the default factory cannot pass constructor arguments.
 */
package ai.powerup.stori.account.mvp.ui.activity

import ai.powerup.stori.account.mvp.presenter.SignInPresenter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for creating SignInViewModel with custom presenter
 */
class SignInViewModelFactory(private val presenter: SignInPresenter) : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts SignInViewModel or any supertype of it; any other requested class fails
        // with IllegalArgumentException.
        if (modelClass.isAssignableFrom(SignInViewModel::class.java)) {
            return SignInViewModel(presenter) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
