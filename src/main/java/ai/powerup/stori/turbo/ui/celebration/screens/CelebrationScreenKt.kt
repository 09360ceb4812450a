/*
 * Renders the cashback redemption success screen. CelebrationScreen hands its three amounts and
 * click callback to CelebrationContent. CelebrationContent fills a DeloreanFinalScreenModel with a
 * header illustration, a title formatted with the redemption amount, a three-row body list from
 * getBodyList and one primary button. A confeti animation sits in the same box layout. Every
 * amount arrives as a preformatted string and is placed into string resources as is, with no
 * parsing or checking.
 */
package ai.powerup.stori.turbo.ui.celebration.screens

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.ui.investment.components.layouts.SimpleBoxLayout
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/*
 * Screen to show the success of the cashback redemption
 * @param onAction action to be performed when the button is clicked
 */
@Composable
fun CelebrationScreen(
    redemptionAmount: String,
    jarsAmount: String,
    investmentsAmount: String,
    onAction: () -> Unit = {}
) {
    // The public entry point only forwards its arguments, and the preview calls CelebrationContent
    // directly with the same parameters.
    CelebrationContent(redemptionAmount, jarsAmount, investmentsAmount, onAction)
}


/*
 * Content of the screen to show the success of the cashback redemption with composables
 * @param onAction action to be performed when the button is clicked
 */
@Composable
private fun CelebrationContent(
    redemptionAmount: String,
    jarsAmount: String,
    investmentsAmount: String,
    onAction: () -> Unit = {}
) {
    // getBodyList needs this context to turn icon resource ids into resource names, and
    // getMeasurementByDevice needs it to pick the bottom padding.
    val context = LocalContext.current
    // The top safe inset is added to the 24dp top padding, so a 32dp inset gives 56dp above the
    // content.
    val values = LocalSafeInsets.current
    // The outer layout has zero padding on all sides, so the final screen's own modifier sets all
    // the spacing.
    SimpleBoxLayout(paddingHorizontal = 0.dp, paddingTop = 0.dp, paddingBottom = 0.dp) {
        // Bottom padding is 24dp or 45dp, whichever getMeasurementByDevice picks for this device.
        // Header labels use String.empty, so only the illustration supplies header content.
        DeloreanFinalScreen(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp + values.calculateTopPadding(),
                end = 16.dp,
                bottom = getMeasurementByDevice(context, 24.dp, 45.dp)
            ),
            model = DeloreanFinalScreenModel(
                header = DeLoreanFinalScreenHeaderModel(
                    title = DeLoreanLabelModel(
                        title = String.empty,
                        color = "grey1000",
                        font = "bodyRegular",
                    ),
                    subtitle = DeLoreanLabelModel(
                        title = String.empty,
                        color = "grey600",
                        font = "bodyRegular"
                    ),
                    illustration = IllustrationModel("requestMoney", "stori_card")
                ),
                body = DeLoreanFinalScreenBodyModel(
                    title = DeLoreanLabelModel(
                        title = stringResource(
                            id = R.string.turbo_title_cashback_redemption_success,
                            redemptionAmount
                        ),
                        color = "grey1000",
                        font = "title1Bold",
                        maxLines = 2
                    ),
                    bodyList = getBodyList(context, jarsAmount, investmentsAmount)
                ),
                slot = null,
                buttonList = listOf(
                    DeLoreanButtonModel(
                        type = "PRIMARY",
                        title = stringResource(id = R.string.turbo_action_continue_account_plus),
                        size = "buttonLarge",
                        iconName = null,
                    )
                ),
            ),
        ) {
            // The button click forwards to onAction. With the default argument, as in the preview,
            // the click does nothing.
            onAction()
        }
        // The animation is added after the final screen inside the same layout and centred with
        // Alignment.Center.
        AnimationComponent(R.raw.confeti, Alignment.Center)
    }
}

/**
 * Builds three fixed body rows in this order: investments, jars, then receive from USA. Only the
 * first two rows take an amount, and each amount is formatted into its subtitle string resource.
 */
@Composable
private fun getBodyList(
    context: Context, jarsAmount: String = "", investmentsAmount: String = ""
): List<TitleSubtitleIconModel> {
    // Converts the icon resource id into its full resource name for AvatarModel through
    // getResourceName, which throws Resources.NotFoundException when the id is not a resource.
    @Composable
    fun createItem(
        context: Context,
        title: String,
        subTitle: String,
        icon: Int,
        titleColor: String = "grey1000",
        titleFont: String = "bodyBold"
    ): TitleSubtitleIconModel {
        // Title colour and font default to grey1000 and bodyBold. Subtitles wrap to at most two
        // lines. The icon draws at 24dp inside a 48dp avatar, with grey1000 and grey100 passed by
        // position.
        return TitleSubtitleIconModel(
            title = DeLoreanLabelModel(
                title = title,
                color = titleColor,
                font = titleFont
            ),
            subtitle = DeLoreanLabelModel(
                title = subTitle,
                color = "grey1000",
                font = "bodyRegular",
                maxLines = 2
            ),
            icon = AvatarModel(
                icon = context.resources.getResourceName(icon),
                "grey1000",
                "grey100",
                boxSize = 48.dp,
                iconSize = 24.dp
            )
        )
    }

    // Rates come in already formatted, so investmentsAmount "8.20%" is placed into
    // turbo_text_gat_nominal unchanged. The third row uses only static strings.
    return listOf(
        createItem(
            context,
            stringResource(R.string.turbo_label_investments),
            stringResource(R.string.turbo_text_gat_nominal, investmentsAmount),
            DeLoreanIcons.investmentsIcon
        ),
        createItem(
            context,
            stringResource(R.string.turbo_label_jars),
            stringResource(R.string.turbo_text_gat_nominal_goals, jarsAmount),
            DeLoreanIcons.jarsIcon
        ),
        createItem(
            context,
            stringResource(R.string.turbo_text_receive_from_usa),
            stringResource(R.string.turbo_text_easy_whatsapp),
            DeLoreanIcons.receiveMoneyIcon
        )
    )
}

/**
 * The preview draws the content inside StoriDeLoreanTheme with sample rates and the default no-op
 * action.
 */
@Preview
@Composable
private fun CelebrationPreview() {
    StoriDeLoreanTheme {
        CelebrationContent(
            investmentsAmount = "8.20%",
            jarsAmount = "8.00%",
            redemptionAmount = "1"
        )
    }
}
