/*
 * Holds the UI options shared across a session, built through a chained Builder whose values the
 * private constructor copies once into read-only properties.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep

/** Options shared by every session: theme, close button, exit confirmation and language. */
@Keep
class CommonConfig private constructor(builder: Builder) {
    /**
     * Null until setThemeConfiguration is called; that setter takes a non-null value, so once set
     * it can't be cleared on the same builder.
     */
    val themeConfiguration: ThemeConfiguration? = builder.themeConfiguration
    val showCloseButton: Boolean = builder.showCloseButton
    val showExitConfirmation: Boolean = builder.showExitConfirmation
    val localizationLanguage: String? = builder.localizationLanguage

    @Keep
    class Builder {
        internal var themeConfiguration: ThemeConfiguration? = null
        /**
         * Both flags default to true, so the close button and exit confirmation stay on unless set
         * to false.
         */
        internal var showCloseButton = true
        internal var showExitConfirmation = true
        internal var localizationLanguage: String? = null

        fun setThemeConfiguration(themeConfiguration: ThemeConfiguration) =
            apply { this.themeConfiguration = themeConfiguration }
        fun setShowCloseButton(show: Boolean) = apply { showCloseButton = show }
        fun setShowExitConfirmation(show: Boolean) = apply { showExitConfirmation = show }
        fun setLocalizationLanguage(language: String) = apply { localizationLanguage = language }
        fun build() = CommonConfig(this)
    }
}
