/*
 * Keeps a single SignInPresenter alive across configuration changes and ends it only when the
 * owning scope clears this model.
 */
package ai.powerup.stori.account.mvp.ui.activity

import ai.powerup.stori.account.mvp.presenter.SignInPresenter
import androidx.lifecycle.ViewModel

/**
 * ViewModel that holds the SignInPresenter and destroys it when cleared
 */
class SignInViewModel(val presenter: SignInPresenter) : ViewModel() {
    
    override fun onCleared() {
        super.onCleared()
        presenter.onDestroy()
    }
}
