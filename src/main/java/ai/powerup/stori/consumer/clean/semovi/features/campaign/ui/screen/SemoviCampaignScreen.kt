/*
 * Builds a Compose campaign screen. SemoviCampaignScreen wraps everything in a Scaffold with a
 * header, whose back action is always present and whose help action is optional, and a bottom
 * button that appears only when one is supplied. It then hands its three domain models and two
 * text-prop lists to SemoviCampaignContent. That content column stacks the title, an optional gift
 * row, the period tag, the two text blocks, the progress bar, a disclaimer and one menu item per
 * plan. User actions flow back out only through the callback parameters, and the helpers hold no
 * state of their own.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FinalSpaceModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.MidSpaceModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.TopSpaceModel
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerText
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.info.renderTag
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItem
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.model.StoriIcon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Shows one gift row: a boxed icon beside a bold line and a regular line. The icon is looked up by
 * name and falls back to "gift" when the caller passes none.
 */
@Composable
private fun GiftComponent(
    icon: String = "gift",
    text: String,
    subText: String
) {
    // The 8dp spacing separates the icon box from the text column.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order sets the box: the grey rounded background is painted first, then the size
        // is fixed at 48dp, then 12dp of inner padding is applied, so the glyph gets 48 - 2×12 =
        // 24dp.
        DeLoreanIconNamed(
            modifier = Modifier.background(
                color = colorGrey100(),
                shape = RoundedCornerShape(4.dp)
            ).size(48.dp).padding(12.dp),
            name = icon,
            tint = colorGrey800()
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                style = bodyBold(),
                color = colorGrey1000()
            )
            Text(
                text = subText,
                style = bodyRegular(),
                color = colorGrey1000()
            )
        }
    }
}

/**
 * Shows a label with a date tag below it; the caller's modifier goes only to the outer column.
 */
@Composable
private fun PeriodComponent(modifier: Modifier = Modifier, text: String, date: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            style = bodyRegular(),
            color = colorGrey1000()
        )
        // The tag always uses the date icon, and the 2dp horizontal padding is applied before the
        // rounded grey background.
        renderTag(
            icon = StoriIcon(DeLoreanIcons.dateIcon),
            text = date,
            modifier = Modifier.padding(horizontal = 2.dp).background(
                color = colorGrey100(),
                shape = RoundedCornerShape(16.dp)
            ),
            style = TagStyle.Default
        )
    }
}

/**
 * Lays out the body from the three models in a fixed order; the only optional part is the gift
 * row.
 */
@Composable
private fun SemoviCampaignContent(
    modifier: Modifier = Modifier,
    model: TopSpaceModel,
    midSpace: MidSpaceModel,
    finalSpace: FinalSpaceModel,
    subtitleProps: List<TextManagerProps>,
    descriptionProps: List<TextManagerProps>,
    onPlanSelected: (String) -> Unit
) {
    // spacedBy inserts 22dp only between children that are actually emitted, so leaving out the
    // gift row does not leave an empty gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This 16dp sits on top of the inset the Scaffold already reserves for the header.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = model.title,
            color = colorGrey1000(),
            style = headLine2SemiBold()
        )
        // When freetrip is null no gift row is rendered; otherwise all three of its fields feed
        // the row.
        if (model.freetrip != null) {
            GiftComponent(
                icon = model.freetrip.icon,
                text = model.freetrip.text,
                subText = model.freetrip.subText
            )
        }
        PeriodComponent(text = model.period.text, date = model.period.date)
        Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorGrey200())
        // The subtitle props are rendered before the description props, which follows the
        // parameter order.
        TextManagerV2(subtitleProps)
        TextManagerV2(descriptionProps)
        // Every limit and the spend are converted to Float before they are passed on.
        ProgressComponent(
            progressStart = midSpace.firstLimit.toFloat(),
            progressEnd = midSpace.spend.toFloat(),
            progressCurrent = midSpace.secondLimit.toFloat()
        )
        // The -16dp offset moves the disclaimer left by the same 16dp that the screen's horizontal
        // padding moved it right.
        DeLoreanDisclaimerText(
            modifier = Modifier.fillMaxWidth().offset(x = (-16).dp),
            iconColorData = DeLoreanDisclaimerColorUIData.INFO_CLEAR,
            subtitle = midSpace.info.text,
            icon = StoriIcon(DeLoreanIcons.infoCircle),
        )
        Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = colorGrey200())
        // One menu item is created per plan, in list order, and an empty list renders nothing. The
        // click reports only the plan's text, so two plans with the same text cannot be told apart
        // by the caller.
        for (plan in finalSpace.plans) {
            DeLoreanMenuItem(
                model = DeLoreanMenuItemModel(
                    title = plan.text,
                    icon = plan.icon
                ),
                onClick = { onPlanSelected(plan.text) }
            )
        }
    }
}

/**
 * Public entry point. The arguments are passed positionally, so model1 becomes the mid-space
 * model, model2 the final-space model, list the subtitle props and list1 the description props;
 * reordering either list changes the output. Passing null for onHelpClick hides the help action,
 * and passing null for button removes the bottom bar content.
 */
@Composable
fun SemoviCampaignScreen(
    modifier: Modifier = Modifier,
    model: TopSpaceModel,
    model1: MidSpaceModel,
    model2: FinalSpaceModel,
    list: List<TextManagerProps>,
    list1: List<TextManagerProps>,
    button: Button?,
    onHelpClick: (() -> Unit)?,
    onPlanSelected: (String) -> Unit = {},
    onButtonClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // The Scaffold's paddingValues keep the content clear of the header and the bottom button, and
    // the content then adds its own 16dp on each side.
    Scaffold(
        containerColor = colorGrey0(),
        topBar = {
            val back = HeaderBackButton({ onBackClick() })
            // The help action is only shown when a handler is given
            val help = onHelpClick?.let {
                // The help button's label comes from resources, and tapping it calls the given
                // handler directly.
                ActionType.Button(
                    text = stringResource(R.string.module_consumer_top_app_bar_help_action),
                    action = it
                )
            }
            DeLoreanHeaderLayout(
                modifier = Modifier.fillMaxWidth(),
                title = HeaderType.Title(stringResource(id = R.string.consumer_movimex_title)),
                action = help,
                backButton = back,
                style = HeaderStyleUiData.White
            )
        },
        bottomBar = {
            if (button != null) {
                // Modifier order matters here: the 8dp bottom padding is applied before
                // fillMaxWidth, and the 16dp side padding after it, which insets the button from
                // the screen edges.
                ButtonManager(
                    modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth().padding(horizontal = 16.dp),
                    button = button,
                    onClick = { onButtonClick() }
                )
            }
        }
    ) { paddingValues ->
        SemoviCampaignContent(
            modifier.fillMaxSize().padding(paddingValues).padding(
                horizontal = 16.dp
            ),
            model,
            model1,
            model2,
            list,
            list1,
            onPlanSelected
        )
    }
}

/**
 * Previews only the gift and period rows. The gift row uses its default icon name, because the
 * full screen needs domain models.
 */
@Preview(showBackground = true)
@Composable
private fun SemoviCampaignScreenPreview() {
    // The helpers read colors and text styles through composable functions, which is why they are
    // wrapped in the theme.
    DeLoreanTheme {
        Column {
            GiftComponent(text = "Gift", subText = "Description")
            PeriodComponent(text = "Period", date = "Date")
        }
    }
}
