/*
 * Keeps five composable lambdas for the eligible offer screen as values of one object, so each is
 * created once and reused. They provide the padding-aware content, which is a weighted main card
 * over a warning, and a title pinned above a scrolling body and footer. They also provide a
 * support illustration beside a three-part instruction, the bold return label in the action color,
 * and a render of WelcomeLoansEligibleOfferScreen with three empty callbacks. All colors and type
 * styles come from DeLorean.styles.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$WelcomeLoansEligibleOfferScreenKt` {

    /**
     * Main card followed by the loan warning label.
     */
    internal val `lambda$-1096145965`: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weights split the height left after the 32dp gap in a 1 : 0.1 ratio between card
            // and warning. For example, with 550dp left the card gets 500dp and the warning 50dp.
            MainCard(Modifier.weight(1f))
            val widget_ask_for_loan_space = stringResource(R.string.home_loans_screen_ask_loan_stori_warning)
            val arg0_space = DeLorean.styles
            // The warning is inset 26dp per side on top of the column's 8dp padding, so it sits
            // 34dp from each padded edge. It is centered in the secondary text color.
            DeLoreanPlainText(
                modifier = Modifier
                    .padding(start = 26.dp, end = 26.dp)
                    .weight(0.1f),
                text = widget_ask_for_loan_space,
                color = arg0_space.color.textSecondary,
                style = arg0_space.deLoreanStyle.bodyRegular,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Fixed title above a scrollable body and footer.
     */
    internal val `lambda$1105607052`: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This 28dp spacer stays fixed above the title, while the matching spacer inside the
            // scrolling column moves with the body.
            Spacer(modifier = Modifier.height(28.dp))
            Title()
            // Only this inner column scrolls, so Title stays in place while Body and Footer scroll
            // together once they outgrow the remaining height.
            Column(
                modifier = Modifier
                    .verticalScroll(state = rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(28.dp))
                Body()
                Footer()
            }
        }
    }

    /**
     * Customer support illustration next to the three-part instruction text.
     */
    internal val `lambda$523563477`: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 44dp illustration is kept 8dp from the text by the row spacing, and both are
            // centered vertically in the row.
            DeLoreanImageContent(
                modifier = Modifier
                    .size(44.dp),
                assetIllustrationRes = StoriIcon(R.drawable.ic_stori_illustration_customer_support)
            )
            Text(
                text = buildAnnotatedString {
                    // The styles are read once and shared by all three spans, each with
                    // textPrimary as its color. toSpanStyle keeps only the character-level parts
                    // of each text style.
                    val styles = DeLorean.styles
                    withStyle(style = styles.deLoreanStyle.bodyRegular.copy(color = styles.color.textPrimary).toSpanStyle()) {
                        append(stringResource(R.string.home_loans_eligible_offer_instruction_whatApp_one_label))
                    }
                    // The separating spaces are appended outside withStyle, so they carry no span
                    // and use the Text's default style.
                    append(" ")
                    // Only the middle part is bold, which sets it apart from the regular text
                    // before and after it.
                    withStyle(style = styles.deLoreanStyle.bodyBold.copy(color = styles.color.textPrimary).toSpanStyle()) {
                        append(stringResource(R.string.home_loans_eligible_offer_instruction_whatApp_two_label))
                    }
                    append(" ")
                    withStyle(style = styles.deLoreanStyle.bodyRegular.copy(color = styles.color.textPrimary).toSpanStyle()) {
                        append(stringResource(R.string.home_loans_eligible_offer_instruction_whatApp_three_label))
                    }
                }
            )
        }
    }

    /**
     * Label of the return button.
     */
    internal val `lambda$1135645214`: @Composable RowScope.() -> Unit = {
        val widget_return_label_space = stringResource(R.string.home_loans_button_return_label)
        val arg0_space = DeLorean.styles
        DeLoreanPlainText(
            text = widget_return_label_space,
            color = arg0_space.color.textAction,
            style = arg0_space.deLoreanStyle.bodyBold,
            textAlign = TextAlign.Start
        )
    }

    /**
     * Screen with no-op callbacks.
     */
    internal val `lambda$-1160941131`: @Composable () -> Unit = {
        WelcomeLoansEligibleOfferScreen({}, {}, {})
    }
}
