/*
 * Renders a costs-and-commissions screen in Jetpack Compose: a titled header with a back button,
 * then either the loaded content or a shimmer placeholder while content is null. When content is
 * present, a disclaimer is drawn above a lazy list of info items. Only items flagged with an
 * action become clickable, and they report their position back through a callback. The system back
 * gesture and the header's back button both go to the same onBack handler.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.InfoItem
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
internal fun CostsAndCommissionsScreen(
    content: CostsAndCommissionsContent?,
    onBack: () -> Unit,
    onItemClick: (Int) -> Unit,
) {
    // Routes the system back gesture to the same callback as the header button, so both ways out
    // behave alike.
    BackHandler(onBack = onBack)

    Scaffold(
        topBar = { Header(onBack) },
        content = { values ->
            if (content != null) {
                // The background is applied before any padding, so it fills the whole area; the
                // Scaffold insets come before the fixed 16dp, so the content clears the top bar.
                Column(
                    modifier = Modifier
                        .background(colorGrey0())
                        .padding(values)
                        .padding(16.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    content.disclaimer.Draw()
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        val items = content.items

                        // The index passed to onItemClick is the item's position in content.items,
                        // so tapping the third item reports 2; the caller must resolve it against
                        // the same list.
                        items.forEachIndexed { index, item ->
                            item {
                                val title = item.title
                                val description = item.description
                                // Items without an action get a null click handler instead of a
                                // lambda.
                                val onClick = if (item.hasAction) {
                                    { onItemClick(index) }
                                } else null

                                InfoItem(title, description, onClick)
                            }
                        }
                    }
                }
            } else {
                // While content is null, a placeholder with the same background, padding and
                // spacing is shown, so the layout does not jump when content arrives.
                Skeleton(values)
            }
        }
    )
}

@Composable
private fun Header(
    onBack: () -> Unit,
) {
    val headerType = HeaderType.Title("Costos y comisiones")
    val uiData = HeaderStyleUiData.White
    val headerBackButton = HeaderBackButton { onBack() }

    deLoreanHeaderLayout(
        type = headerType,
        style = uiData,
        backButton = headerBackButton,
    )
}

@Composable
@Preview
private fun Preview() {
    CreditsDeLoreanTheme {
        // The preview passes null content, so it shows only the skeleton.
        CostsAndCommissionsScreen(
            content = null,
            onBack = {},
            onItemClick = {}
        )
    }
}

@Composable
private fun Skeleton(values: PaddingValues) {
    Column(
        modifier = Modifier
            .background(colorGrey0())
            .padding(values)
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Draws five 42dp shimmer rows regardless of how many items the content will hold.
        repeat(5) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                cornerRadius = 12.dp
            )
        }
    }
}
