/*
 * Holds disclaimer content and renders it with DeLoreanDisclaimerV2. Draw builds annotated strings
 * from the body text and the optional title, and maps status through DisclaimerHandler. It passes
 * these, with icon and labelAction, into a DeLoreanDisclaimerModelV2 and forwards taps to the
 * caller's onClick.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.utils.DisclaimerHandler
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

data class Disclaimer(
    val text: String,
    val icon: String,
    val status: String,
    val title: String? = null,
    val boldText: String? = null,
    val labelAction: String? = null,
    val actions: List<Action>? = null,
) {

    @Composable
    fun Draw(onClick: () -> Unit = {}) {
        // Stays null when title is null, so the component then gets no subtitle.
        val titleText: AnnotatedString? =
            title?.let { buildAnnotatedString { append(title) } }
        // Text is always followed by one space. When boldText is set, a second space and the bold
        // run follow, so text "Pay by" with boldText "Friday" gives "Pay by  Friday", with only
        // "Friday" in caption semibold.
        val stringText = buildAnnotatedString {
            append(text)
            append(" ")
            boldText?.let {
                append(" ")
                withStyle(style = captionSemiBold().toSpanStyle()) {
                    append(boldText)
                }
            }
        }
        
        // Fields go into differently named slots: the composed text becomes title, icon becomes
        // body, the mapped status becomes linkUrl and the optional title becomes subtitle. The
        // trailing lambda calls onClick.
        DeLoreanDisclaimerV2(
            model = DeLoreanDisclaimerModelV2(
                title = stringText,
                body = icon,
                linkUrl = DisclaimerHandler().mapState(status),
                footnote = labelAction,
                subtitle = titleText,
            ),
            modifier = Modifier.padding(2.dp),
        ) { onClick() }
    }
}
