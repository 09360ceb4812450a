/*
 * Holds what one first-deposit onboarding screen shows: string resource ids for progress, title,
 * pill and bottom text, icon ids, an image string, and the ScreenType it represents.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel

import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.ScreenType
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.annotation.StringRes

/**
 * Because this is a data class, equality and copy cover every field, including the optional
 * liquidGATNominal text.
 */
data class FirstDepositScreenContent(
    @StringRes val progressBar: Int,
    @StringRes val title: Int,
    val mainIcon: Int,
    val mainImageString: String,
    val pillInfoIcon: Int,
    @StringRes val pillInfoTitle: Int,
    @StringRes val pillInfoBody: Int,
    @StringRes val bottomInfoBold: Int,
    @StringRes val bottomInfoRegular: Int,
    val currentScreen: ScreenType,
    val liquidGATNominal: String = String.empty,
)
