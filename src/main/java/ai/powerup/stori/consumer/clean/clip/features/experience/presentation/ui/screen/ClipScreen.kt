/*
 * Renders the credit offer screen for one Offer and a credit total. ClipScreen sends system back
 * presses to goBack and wraps ScreenContent in a Scaffold, passing the Scaffold's inner padding
 * down as a modifier. ScreenContent uses the offer's status to choose which credit card composable
 * to draw, the body title, and whether the footer is replaced. It then shows a card with that
 * title, four icon bullets and the footer. The first bullet's amount is derived from totalCredit,
 * and all state arrives through parameters.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components.ClipIconText
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components.CreditCardAfter
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components.CreditCardDenied
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components.CreditCardInitial
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components.CreditCardProcessed
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * Entry composable: offerStatus and totalCredit pass unchanged to ScreenContent, and goBack is
 * used only by the back handler.
 */
@Composable
fun ClipScreen(offerStatus: Offer, totalCredit: Float, goBack: () -> Unit) {
    // With enabled fixed to true, every system back press while this screen is composed calls
    // goBack in place of the default back behaviour.
    BackHandler(enabled = true, onBack = goBack)
    Scaffold(
        content = { innerPadding ->
            ScreenContent(Modifier.padding(innerPadding), offerStatus, totalCredit)
        }
    )
}

/**
 * The modifier carries the Scaffold's inner padding, and the same modifier is reused for the card
 * and each bullet below.
 */
@Composable
private fun ScreenContent(modifier: Modifier, offerStatus: Offer, totalCredit: Float) {
    Column(
        modifier = modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SetSystemBarsColor(
            MaterialTheme.colorScheme.background,
            MaterialTheme.colorScheme.background,
            false
        )
        StoriTopBar(
            title = stringResource(id = R.string.new_credit_home_clip),
            showNavigationIcon = true,
            navigationIcon = R.drawable.ic_stori_chevron_left
        )
        // Declared var because the PROCESSED branch replaces it. Every other status keeps this
        // default footer.
        var bodyFooter = stringResource(id = R.string.clip_activity_body_footer)

        // The when is used as an expression, so it must cover every Status value. Each branch
        // draws its card composable as a side effect and yields the title string as its last
        // expression.
        val bodyTitle = when (offerStatus.status) {
            Status.IDLE -> {
                CreditCardInitial(totalCredit)
                stringResource(id = R.string.clip_initial_body_title)
            }

            // PROCESSED is the only branch that also swaps the footer text.
            Status.PROCESSED -> {
                CreditCardAfter(totalCredit, offerStatus)
                bodyFooter = stringResource(id = R.string.clip_after_body_footer)
                stringResource(id = R.string.clip_after_body_title)
            }

            Status.ACCEPTED -> {
                CreditCardProcessed(totalCredit, offerStatus)
                stringResource(id = R.string.clip_processed_body_title)
            }

            Status.DENIED -> {
                CreditCardDenied(totalCredit, offerStatus)
                stringResource(id = R.string.clip_denied_body_title)
            }

            // EXPIRED reuses the denied card and the denied title, so it looks the same as DENIED.
            Status.EXPIRED -> {
                CreditCardDenied(totalCredit, offerStatus)
                stringResource(id = R.string.clip_denied_body_title)
            }

            // ACTIVE draws no credit card and yields an empty title. The title Text below still
            // renders with its padding.
            Status.ACTIVE -> {
                ""
            }
        }

        StoriCardView(
            modifier.wrapContentHeight(),
            0.dp,
            16.dp,
            16.dp,
            16.dp,
            containerColor = MaterialTheme.colorScheme.inverseOnSurface
        ) {
            // Worked example: totalCredit is a Float, and multiplying by .30 promotes it to
            // Double. For 1000.0 the first bullet formats ceil(300.0) = 300.0, and for 1234.5 the
            // product 370.35 rounds up to 371.0.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Shows the status-specific title chosen by the when above.
                Text(
                    text = bodyTitle,
                    style = DeLorean.styles.typography().title,
                    textAlign = TextAlign.Start,
                    color = colorText400(),
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 8.dp)
                        .fillMaxWidth(1f)
                )
                // Amount shown is 30% of the total credit, rounded up
                ClipIconText(
                    stringResource(
                        id = R.string.clip_activity_bullet1_text,
                        ceil(totalCredit * .30).amountFormat()
                    ),
                    DeLoreanIcons.amountIcon(),
                    modifier = modifier.fillMaxWidth(1f)
                )
                ClipIconText(
                    stringResource(id = R.string.clip_activity_bullet2_text),
                    DeLoreanIcons.check,
                    modifier = modifier.fillMaxWidth(1f)
                )
                ClipIconText(
                    stringResource(id = R.string.clip_activity_bullet3_text),
                    R.drawable.ic_stori_purchases_bags,
                    modifier = modifier.fillMaxWidth(1f)
                )
                ClipIconText(
                    stringResource(id = R.string.clip_activity_bullet4_text),
                    R.drawable.ic_stori_money_add,
                    modifier = modifier.fillMaxWidth(1f)
                )
                // Shows the default footer for every status except PROCESSED, which shows its own
                // footer text.
                Text(
                    text = bodyFooter,
                    style = DeLorean.styles.typography().caption,
                    textAlign = TextAlign.Start,
                    color = colorText300(),
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 10.dp)
                        .fillMaxWidth(1f)
                )
            }
        }
    }
}
