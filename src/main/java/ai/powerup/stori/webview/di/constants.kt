/*
 * Holds MP_BACK_URL, a relative path carrying a redirect query parameter.
 */
package ai.powerup.stori.webview.di

object constants {
    const val MP_BACK_URL = "new-payment?redirect=true"
}
