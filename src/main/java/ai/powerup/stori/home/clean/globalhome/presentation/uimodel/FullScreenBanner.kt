/*
 * Lists the kinds of full-screen banner, with NONE as its own value.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.uimodel

enum class FullScreenBanner {
    SOFIPO_CONTRACT,
    CARDLESS,
    ACTI_CLASSIC,
    NONE
}
