/*
 * Holds three composable lambdas as object properties, so each lambda instance is created once and
 * reused on every call. Two render ResultContent with fixed ResultsUIData and empty callbacks: one
 * for an RFC update error and one for an RFC update success. The third renders an alert
 * disclaimer. Text comes from string resource ids, and illustrations come from token names that
 * the design system resolves.
 */
package ai.powerup.stori.turbo.ui.view.results

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerWithLabels
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsResultsScreenKt {

    /**
     * This is the error result. It fills the error title, error subtitle and disclaimer prefix ids
     * and omits subtitleResId, so that field takes whatever default ResultsUIData declares.
     */
    internal val lambda1545411168: @Composable () -> Unit = {
        ResultContent(
            onButton = {

            },
            onDisclaimerButton = { },
            tokensContent = ResultsUIData(
                illustrationToken = "Error_Mark",
                buttonTokenMapper = "stori_card",
                titleResId = R.string.turbo_label_title_error_rfc_update,
                disclaimerContent = R.string.turbo_label_disclaimer_rfc_error_persist_prefix,
                errorTitleResId = R.string.turbo_label_rfc_error_validation_title,
                errorSubtitleResId = R.string.turbo_label_subtitle_rfc_scan_error,
                buttonText = R.string.turbo_try_again,
                buttonTextDisclaimer = R.string.turbo_word_understand
            )
        )
    }

    /**
     * This is the success result. It sets subtitleResId instead of the error and disclaimer ids,
     * and pairs the retry label with an exit label for the disclaimer button.
     */
    internal val lambda680382224: @Composable () -> Unit = {
        ResultContent(
            onButton = { },
            onDisclaimerButton = { },
            tokensContent = ResultsUIData(
                illustrationToken = "waitingBlueMark",
                buttonTokenMapper = "stori_card",
                titleResId = R.string.rfc_update_success_title,
                subtitleResId = R.string.rfc_update_success_subtitle,
                buttonText = R.string.turbo_try_again,
                buttonTextDisclaimer = R.string.turbo_label_exit
            )
        )
    }

    /**
     * This is the alert disclaimer. Its title is the annotated string from
     * createRfcErrorDisclaimerAnnotatedString, and its icon is resolved from the "WarningCircle"
     * token against the Icons class.
     */
    internal val lambda1227159050: @Composable () -> Unit = {
        DeLoreanDisclaimerWithLabels(
            titleAnnotatedString = createRfcErrorDisclaimerAnnotatedString(),
            modifier = Modifier
                .d(1.0F)
                .padding(vertical = 12.dp),
            icon = StoriIcon(
                illustration = TokensMapper.getIllustrationByToken(
                    tokenName = "WarningCircle",
                    icons = Icons::class.java
                )
            ),
            color = DeLoreanDisclaimerColorUIData.ALERT
        )
    }
}
