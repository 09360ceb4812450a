/*
 * Shows a PIN from a PinScreenContent on a scaffold with a white titled header. Both the header's
 * back button and the system back gesture call the same onBack callback. Below the header, a
 * scrollable column shows a centred title, the PIN in a large headline style, and then the
 * disclaimer, which draws itself. The preview feeds the screen with sample content taken from
 * PinPresenterPreview.
 */
package ai.powerup.stori.consumer.clean.pin.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.pin.feature.presentation.PinPresenterPreview
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PinScreen(
    screenContent: PinScreenContent,
    onBack: () -> Unit,
) {
    // Registering the handler sends system back to onBack, so the gesture and the header button
    // behave the same way.
    BackHandler(onBack = onBack)
    // The content lambda's padding is the space the top bar takes. The column paints its grey
    // background before applying that padding and its own 16 dp, so the grey also fills those
    // padded areas.
    Scaffold(
        topBar = { Header(screenContent, onBack) },
    ) { padding ->
        Column(
            modifier = Modifier
                .background(colorGrey0(), RectangleShape)
                .padding(padding)
                .padding(16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(),
                text = screenContent.title,
                color = colorGrey600(),
                style = bodyRegular(),
                textAlign = TextAlign.Center,
            )
            // The 20 dp bottom padding adds to the column's 4 dp spacing, which leaves about 24 dp
            // between the PIN and the disclaimer.
            DeLoreanLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                text = screenContent.pin,
                color = colorGrey1000(),
                style = headLine1SemiBold(),
                textAlign = TextAlign.Center,
            )
            // The disclaimer supplies its own composable, which is emitted here as the column's
            // last child.
            screenContent.disclaimer.Draw()
        }
    }
}

@Composable
@Preview
private fun Preview(): Unit = DeLoreanTheme {
    // Only the current value of the preview presenter's state is passed in.
    PinScreen(
        screenContent = PinPresenterPreview().screenContent.value,
        onBack = { },
    )
}

/**
 * Turns content.header into a title-style header whose back button calls onBack.
 */
@Composable
private fun Header(
    content: PinScreenContent,
    onBack: () -> Unit,
) = DeLoreanHeader(
    headerType = HeaderType.Title(content.header),
    headerStyle = HeaderStyleUiData.White,
    backButton = HeaderBackButton { onBack() },
)
