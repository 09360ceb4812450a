/*
 * Gives each login outcome an Int code. DEFAULT's 0 seeds MultiProductEmailState.loginCode, and
 * the codes run 0 to 4, plus -100 and 400.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel

enum class MultiProductLandingLoginCode(val code: Int) {
    DEFAULT(code = 0),
    STORI(code = 1),
    DEPOSITS(code = 2),
    USER_NOT_FOUND(code = 3),
    ACCOUNT_CANCELLED(code = 4),
    NO_INTERNET_CONNECTION(code = -100),
    ERROR(code = 400)
}
