/*
 * Drives a login-lookup screen. getProductLogin lowercases the email, runs the use case's flow and
 * folds each Success or Error emission into one MultiProductEmailState. The UI observes that state
 * through emailValidationState. resetVariables returns both the state and the tracking string to
 * their starting values.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductEmailState
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.domain.GetProductLoginUseCase
import ai.powerup.stori.platformbase.state.DataState

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MultiProductLandingViewModel @Inject constructor(
    private val getProductLoginUseCase: GetProductLoginUseCase
) : ViewModel() {

    private val _emailValidationState = MutableStateFlow(
        MultiProductEmailState()
    )
    val emailValidationState: StateFlow<MultiProductEmailState> =
        _emailValidationState.asStateFlow()

    /**
     * Plain mutable string that callers can read and set; within this class only resetVariables
     * writes it, clearing it to empty.
     */
    var openBSHomeAccessAmplitudeValue: String = ""

    fun getProductLogin(email: String) {
        // Marks loading before the request starts, keeping the previous loginCode and clearing any
        // earlier errorCode until a result arrives.
        _emailValidationState.value = MultiProductEmailState(
            isLoading = true,
            loginCode = _emailValidationState.value.loginCode,
            errorCode = null
        )
        viewModelScope.launch {
            // Each call launches a new collector. Emissions other than Success and Error are
            // ignored, so the loading flag set above stays true until one of those arrives. A
            // Success with a null login_code is turned into the ERROR code.
            getProductLoginUseCase.invoke(email.lowercase()).collect {
                when (it) {
                    is DataState.Success -> {
                        _emailValidationState.value = MultiProductEmailState(
                            isLoading = false,
                            email = email.lowercase(),
                            loginCode = it.data.login_code ?: MultiProductLandingLoginCode.ERROR.code
                        )
                    }
                    is DataState.Error -> {
                        // On Error the stored email is cleared, while the error's code is kept for
                        // the UI.
                        _emailValidationState.value = MultiProductEmailState(
                            isLoading = false,
                            email = "",
                            errorCode = it.error.code,
                            loginCode = MultiProductLandingLoginCode.ERROR.code
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    fun isNetWorkConnected(context: Context): Boolean {
        return NetworkUtil.isNetworkConnected(context)
    }

    fun resetVariables() {
        openBSHomeAccessAmplitudeValue = ""
        _emailValidationState.value = MultiProductEmailState(
            isLoading = false,
            email = "",
            loginCode = MultiProductLandingLoginCode.DEFAULT.code,
            errorCode = null
        )
    }
}
