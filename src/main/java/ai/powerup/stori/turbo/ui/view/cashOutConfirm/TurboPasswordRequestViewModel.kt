/*
 * Checks a typed password against the value stored in PreferencesHelper and publishes the result
 * as a nullable LiveData flag that the screen can reset.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm

import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TurboPasswordRequestViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
) : ViewModel() {

    /**
     * A null value means no check has run since creation or the last reset; true or false is the
     * latest verify outcome.
     */
    private val _isSamePassword = MutableLiveData<Boolean?>(null)
    val isSamePassword: LiveData<Boolean?> get() = _isSamePassword

    fun isTheSamePassword(typedPassword: String? = "") {
        viewModelScope.launch {
            // A null argument is compared as an empty string.
            val typed = typedPassword.orEmpty()
            val stored = preferencesHelper.getMD5Password().orEmpty()
            val isCorrect = PasswordHasher.verify(typed, stored)
            _isSamePassword.value = isCorrect
        }
    }

    fun resetValues() {
        _isSamePassword.value = null
    }
}
