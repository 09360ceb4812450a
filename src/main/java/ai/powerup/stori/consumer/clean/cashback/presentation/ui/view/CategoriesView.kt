/*
 * Builds the cashback categories screen from the participants in the presenter's campaignV2 value.
 * The screen shows a fixed intro label, then one clickable row per participant. Tapping a row
 * passes that participant to clickedParticipant. The header back arrow and the system back action
 * both call presenter.onBack(). LoadincgState draws a themed spinner and is not called from this
 * screen.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import coil.compose.rememberAsyncImagePainter
import androidx.compose.foundation.Image
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenter
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.StoriTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun CategoriesView(presenter: CashbackPresenter) {
    // Scaffold reports the header's height through contentPadding, which the Column applies before
    // its own 16dp so the content starts below the top bar.
    Scaffold(topBar = {
        DeLoreanHeader(
            HeaderType.Title("Categorías"),
            headerStyle = HeaderStyleUiData.White,
            backButton = HeaderBackButton(onClick = {
                presenter.onBack()
            })
        )
    }) { contentPadding ->
        BackHandler {
            presenter.onBack()
        }
        // Modifier order matters: the grey background comes first so it also fills the Scaffold
        // padding, and the 16dp inset is applied last, inside the full-size area.
        Column(
            modifier = Modifier
                .background(color = colorGrey0(), shape = RectangleShape)
                .padding(contentPadding)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = "Estas son tus categorías con cashback",
                color = colorText400(),
                style = bodyRegular()
            )
            // If the value or its participants list is null, only the intro label is shown; an
            // empty list likewise produces no rows.
            val participants = presenter.campaignV2.value?.participants
            if (participants != null) {
                participants.forEachIndexed { index, item ->
                    Information(item.icon, item.title) { presenter.clickedParticipant(item) }
                    // Dividers go only between rows: with 3 participants, indices 0 and 1 get one
                    // and index 2 (size - 1) does not.
                    if (index != participants.size - 1)
                        DeLoreanDivider()
                }
            }
        }
    }
}

/**
 * Draws one row with an icon, a bold title and a trailing chevron, and makes the whole row
 * clickable.
 */
@Composable
private fun Information(
    imageUrl: String?,
    message: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .clickable(onClick = { onClick.invoke() })
            .padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is fixed at 24dp, so every row keeps the same layout while the remote icon
        // loads asynchronously.
        Image(
            modifier = Modifier.size(24.dp),
            painter = rememberAsyncImagePainter(imageUrl),
            contentDescription = ""
        )
        DeLoreanLabel(
            text = message,
            color = colorText400(),
            style = title1Bold(),
        )
        DeLoreanIcon(
            icon = DeLoreanIcons.chevronForward(),
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
private fun LoadincgState() {
    // Wrapping the indicator in StoriTheme gives the spinner the app theme's colors.
    StoriTheme {
        CircularProgressIndicator()
    }
}
