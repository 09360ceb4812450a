/*
 * Builds an onboarding screen in Jetpack Compose. A white Scaffold shows a header with a fixed
 * title and a back button, a bottom bar with up to two optional buttons, and a body with a
 * centered title, an illustration and one row per bullet point. SemoviOnboardingScreen owns the
 * frame and the callbacks and hands the Scaffold's inner padding to SemoviOnboardingScreenContent,
 * which draws each bullet through SemoviOnboardingRow. None of the three composables keeps state,
 * so the caller controls what they show and what the clicks do.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.basicBlack
import ai.powerup.stori.consumer.clean.common.presentation.iconBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.titleTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.white
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviOnboardingModel
import ai.powerup.stori.consumer.clean.semovi.utils.toTextManagerProps
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SemoviOnboardingScreen(
    screenTitle: String,
    bulletPoints: List<SemoviOnboardingModel.BulletPoint>,
    primaryButton: Button?,
    secondaryButton: Button?,
    primaryClick: () -> Unit,
    secondaryClick: () -> Unit,
    onBackPressed: () -> Unit
) {

    // The header title comes from a string resource, not from screenTitle, which appears only in
    // the body. The body gets paddingValues so its content is not drawn under the header or the
    // bottom bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(
                    title = stringResource(R.string.consumer_movimex_title)
                ),
                modifier = Modifier.fillMaxWidth(),
                headerStyle = HeaderStyleUiData.White,
                navigationIcon = HeaderBackButton(
                    onClick = { onBackPressed() }
                )
            )
        }, bottomBar = {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start) {
                // A null button is skipped. With both buttons null the bottom bar is still an
                // empty column that keeps its 16dp bottom padding.
                primaryButton?.let {
                    ButtonManager(modifier = Modifier.fillMaxWidth(),
                        button = it, onClick = { primaryClick() })
                }

                secondaryButton?.let {
                    ButtonManager(modifier = Modifier.fillMaxWidth(),
                        button = it, onClick = { secondaryClick() })
                }
            }
        },
        containerColor = white()
    ) { paddingValues ->
        SemoviOnboardingScreenContent(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
            title = screenTitle,
            bulletPoints = bulletPoints)
    }
}

@Composable
fun SemoviOnboardingScreenContent(
    modifier: Modifier, title: String, bulletPoints: List<SemoviOnboardingModel.BulletPoint>
) {
    // Spacing of 16dp applies between every pair of children, the Spacer included. So the gap from
    // the image to the first bullet is 16 + 16 + 16 = 48dp.
    Column(
        modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title, modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp), style = titleTextStyle(),
            color = basicBlack(), textAlign = TextAlign.Center,
        )

        // The image is looked up by pack and name strings and fixed at 200dp. It is centered on
        // its own because the column aligns its children to the start.
        DeLoreanImage(
            modifier = Modifier
                .size(200.dp)
                .align(Alignment.CenterHorizontally),
            pack = "affinity03",
            name = "handPhoneSuccess",
            contentDescription = "handPhoneSuccess"
        )

        Spacer(modifier = Modifier.height(16.dp))


        // Rows keep the list's order. An empty list leaves only the title and the image.
        bulletPoints.forEach {
            SemoviOnboardingRow(bulletPoint = it)
        }
    }
}

@Composable
fun SemoviOnboardingRow(bulletPoint: SemoviOnboardingModel.BulletPoint) {

    // Each row adds its own 16dp horizontal padding, since the content column has none.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The modifier order matters here. The circle background covers the full 32dp box, and the
        // 8dp padding inside the size leaves a 16dp area for the icon (32 − 2 × 8).
        DeLoreanIcon(
            modifier = Modifier
                .background(iconBackgroundColor(), CircleShape)
                .size(32.dp)
                .padding(8.dp),
            icon = bulletPoint.icon
        )


        // When detail is null the safe call passes null to toTextManagerProps, so that extension
        // is declared on a nullable receiver and decides what an absent text list shows.
        TextManagerV2(
            Modifier.padding(start = 8.dp),
            bulletPoint.detail?.texts.toTextManagerProps()
        )

    }
}
