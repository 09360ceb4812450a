/*
 * Shows a screen listing the shops in a cashback campaign, grouped under titled headings, inside a
 * scaffold with a back-arrow top bar. ShopsView owns the layout and hands the optional
 * ParticipantShops to helpers: ExtraInformation prints the intro text, and DrawParticipants walks
 * each group through DrawTitle/Title and Items/AsListItem. Both the system back gesture and the
 * top bar arrow call the same clickedBack callback. When the shops value is null, only the bar and
 * an empty panel appear.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.ParticipantShops
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.Participants
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.dynamicContent.toDrawableResource
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.leftDialog
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

/**
 * Passes null shops, so this preview shows only the top bar over an empty panel, the same as the
 * preview below.
 */
@Preview
@Composable
private fun ShopsScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ShopsView(participantsShops = null) {}
    }
}

@Preview
@Composable
private fun ShopsScreenNullParticipantsPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ShopsView(participantsShops = null) {}
    }
}

/**
 * Wraps the design-system bar with a left chevron; tapping it forwards to clickedBack, and the
 * title comes from a string resource.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ShopsTopAppBar(clickedBack: () -> Unit) {
    val modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(top = 4.dp)
    val title = stringResource(R.string.cashback_shops_screen_top_app_bar_title)
    StoriTopBar(
        modifier = modifier,
        title = title,
        navigationIcon = R.drawable.ic_chevron_left_16px,
        onBackPressed = { clickedBack() }
    )
}

internal val onlinePurchases = listOf(
    "Amazon",
    "Mercado Libre",
    "SHEIN",
    "Ali Express",
    "Walmart",
)

internal val shops = listOf(
    "Costco",
    "Sams",
    "Walmart",
    "Chedraui",
    "Soriana",
    "Bodega Aurrera"
)

/**
 * Stateless: it renders whatever ParticipantShops it is given and reports back navigation through
 * clickedBack, leaving screen closing to the caller.
 */
@Composable
fun ShopsView(
    participantsShops: ParticipantShops?,
    clickedBack: () -> Unit,
) {
    // Routes the system back press to the same callback as the top bar arrow, so both exits behave
    // alike.
    BackHandler { clickedBack() }
    Scaffold(
        topBar = {
            ShopsTopAppBar(clickedBack = { clickedBack() })
        },
        content = { padding ->
            Surface(
                modifier = Modifier
                    .padding(padding)
                    .padding(8.dp),
                shape = leftDialog
            ) {
                // The 12dp spacedBy gap applies between this column's direct children: the intro
                // text, then each group's title row, merchant column and divider.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null value draws nothing inside the panel, with no loading or empty-state
                    // message.
                    participantsShops?.let {
                        ExtraInformation(participantsShops = participantsShops)
                        DrawParticipants(shops = participantsShops)
                    }
                }
            }
        }
    )
}

/**
 * Each group is emitted as title, merchant names, then a divider, all as siblings in the caller's
 * column.
 */
@Composable
private fun DrawParticipants(shops: ParticipantShops) {
    shops.participants.forEachIndexed { index, participants ->
        DrawTitle(participants = participants)
        Items(list = participants.merchants)
        // Draws dividers only between groups: with 3 groups, indices 0 and 1 get one and index 2
        // does not.
        if (!index.isLastElement(list = shops.participants)) {
            Divider(
                color = colorGrey300()
            )
        }
    }
}

/**
 * True only when the index is the final position, for example index 2 of a 3-item list, since 2 +
 * 1 == 3.
 */
private fun Int.isLastElement(list: List<*>) = this + 1 == list.size

@Composable
private fun ExtraInformation(participantsShops: ParticipantShops) {
    Text(
        text = participantsShops.extraInformation,
        style = bodyRegular(),
        color = colorText300()
    )
}

@Composable
private fun DrawTitle(participants: Participants) {
    // toDrawableResource may yield null, in which case Title shows the text without an icon.
    Title(icon = participants.icon.toDrawableResource(), title = participants.title)
}

@Composable
private fun Title(icon: Int?, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        icon?.let {
            // The 8dp end padding is applied inside the 24dp size, so the glyph gets 16dp of width
            // and the gap before the title text stays within the 24dp box.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp),
                painter = painterResource(id =icon),
                contentDescription = title,
            )
        }
        Text(
            text = title,
            style = title2Bold(),
            color = colorText400()
        )
    }
}

@Composable
private fun AsListItem(title: String) {
    Text(
        text = title,
        style = bodyRegular(),
        color = colorText300()
    )
}

@Composable
private fun Items(list: List<String>) {
    // Merchant names stack here with no spacing between them, unlike the outer 12dp-spaced column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach {
            AsListItem(title = it)
        }
    }
}
