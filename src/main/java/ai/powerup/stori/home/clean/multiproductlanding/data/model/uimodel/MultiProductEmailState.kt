/*
 * Holds mutable UI state for the email step. loginCode starts at DEFAULT's code 0, and errorCode
 * starts at null.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel

data class MultiProductEmailState(
    var isLoading: Boolean = false,
    var email: String = "",
    var loginCode: Int = MultiProductLandingLoginCode.DEFAULT.code,
    var errorCode: Int? = null
)
