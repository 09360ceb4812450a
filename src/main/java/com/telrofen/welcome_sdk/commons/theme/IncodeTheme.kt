/*
 * Builds the SDK's Compose theme and exposes it through composition locals, which the accessor
 * properties of IncodeTheme read back. It uses the IncodeWelcome instance when one is initialized
 * and otherwise falls back to defaults. IncodeComposeTheme resolves a display mode and derives
 * from it a color scheme, components, typography and UX config. It also supplies a Context and
 * Configuration whose style and night-mode bits match that mode. The accessors only reflect these
 * values inside content wrapped by IncodeComposeTheme.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.content.res.Configuration
import android.view.ContextThemeWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.IncodeUXConfig
import dev.b3nedikt.restring.Restring

object IncodeTheme {

    val typography: IncodeTextStyles
        @Composable
        get() = ThemeColors.localTypography().current

    val components: IncodeComponents
        @Composable
        get() = ThemeColors.localComponents().current

    /**
     * True only when the provided scheme is the dark type, so it follows the resolved mode rather
     * than the device setting.
     */
    val isDarkMode: Boolean
        @Composable
        get() = colorScheme is IncodeColorSchemeDark

    val uxConfig: IncodeUXConfig
        @Composable
        get() = ThemeColors.localUxConfig().current

    val colorPalette: IncodeColorPalette
        @Composable
        get() = ThemeColors.localColorPalette().current

    val colorScheme: IncodeColorScheme
        @Composable
        get() = ThemeColors.localColorScheme().current

    @Composable
    fun IncodeComposeTheme(displayMode: DisplayMode? = null, content: @Composable () -> Unit) {
        // Checking isInitialized first lets the theme render with default config before the SDK is
        // set up.
        val iwInstance = if (IncodeWelcome.isInitialized()) IncodeWelcome.instance else null
        val themeConfig = iwInstance?.incodeThemeConfig
        // SYSTEM follows the device setting; an unset mode falls back to LIGHT
        val resolvedDisplayMode =
            when (val requestedDisplayMode = displayMode ?: themeConfig?.displayMode) {
                // For example, with no argument, a config of SYSTEM and a dark device, the mode
                // resolves to DARK.
                DisplayMode.SYSTEM -> if (isSystemInDarkTheme()) {
                    DisplayMode.DARK
                } else {
                    DisplayMode.LIGHT
                }
                else -> requestedDisplayMode
            } ?: DisplayMode.LIGHT

        val mergedThemeConfig = themeConfig ?: IncodeThemeConfig()
        val palette = mergedThemeConfig.colorPalette
        val scheme: IncodeColorScheme = if (resolvedDisplayMode == DisplayMode.LIGHT) {
            IncodeColorSchemeLight(palette)
        } else {
            IncodeColorSchemeDark(palette)
        }
        // Components need both a light and a dark scheme, so the resolved one is reused and the
        // other is built from the same palette. With DARK, darkScheme is scheme and lightScheme is
        // new.
        val lightScheme = scheme as? IncodeColorSchemeLight ?: IncodeColorSchemeLight(palette)
        val darkScheme = scheme as? IncodeColorSchemeDark ?: IncodeColorSchemeDark(palette)

        val components = IncodeComponents.fromColorScheme(lightScheme, darkScheme)
            .mergeWithUserDefinedValuesIfAny(mergedThemeConfig.components)

        val config = iwInstance?.internalConfig?.uxConfig ?: IncodeUXConfig.Builder().build()

        val currentContext = LocalContext.current
        val currentConfiguration = LocalConfiguration.current

        // This copies the resources configuration instead of mutating it, and recomputes only when
        // the context, the configuration or the mode changes.
        val configuration = remember(currentContext, currentConfiguration, resolvedDisplayMode) {
            Configuration(currentContext.resources.configuration).apply {
                // Only the night bits are cleared, so other uiMode bits such as the UI type are
                // kept. For example, TYPE_NORMAL with NIGHT_YES under LIGHT becomes TYPE_NORMAL
                // with NIGHT_NO.
                val currentUiModeFlag = uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
                val newUiModeFlag = when (resolvedDisplayMode) {
                    DisplayMode.DARK -> Configuration.UI_MODE_NIGHT_YES
                    else -> Configuration.UI_MODE_NIGHT_NO
                }
                uiMode = currentUiModeFlag or newUiModeFlag
            }
        }

        val themeStyle = if (resolvedDisplayMode == DisplayMode.DARK) {
            R.style.onboard_sdk_ComposeThemeDark
        } else {
            R.style.onboard_sdk_ComposeThemeLight
        }
        // themeStyle is not a key because it depends only on resolvedDisplayMode, which already is
        // one.
        val newContext = remember(currentContext, currentConfiguration, resolvedDisplayMode) {
            ContextThemeWrapper(currentContext, themeStyle).apply {
                applyOverrideConfiguration(configuration)
            }
        }
        val isDynamicLocalizationAvailable =
            iwInstance?.incodeWelcomeRepositoryComponent?.incodeRepository?.isDynamicLocalizationAvailable() == true
        // The context is wrapped with Restring only when the repository reports dynamic
        // localization. Otherwise the themed context is provided as is.
        val localizedContext = remember(newContext, isDynamicLocalizationAvailable) {
            if (isDynamicLocalizationAvailable) {
                Restring.wrapContext(newContext)
            } else {
                newContext
            }
        }

        CompositionLocalProvider(
            LocalConfiguration provides configuration,
            LocalContext provides localizedContext,
            ThemeColors.localColorScheme() provides scheme,
            ThemeColors.localColorPalette() provides mergedThemeConfig.colorPalette,
            ThemeColors.localTypography() provides IncodeTextStyles.create(mergedThemeConfig, scheme),
            ThemeColors.localUxConfig() provides config,
            ThemeColors.localComponents() provides components
        ) {
            // colorScheme and typography here are the IncodeTheme getters, so they read the values
            // provided just above rather than those of any outer theme.
            MaterialTheme(
                colorScheme = colorScheme.toMaterial(),
                typography = typography.toMaterialTypography(),
                content = content
            )
        }
    }
}
