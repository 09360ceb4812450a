/*
 * Shows one banner on the credit home screen through the design system's banner component. Its
 * title, subtitle and action label come from graduation string resources, and its illustration is
 * fixed to the "growth" file in the "stori_card" folder. A click on the banner is passed on to the
 * caller's onBannerClick.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banners

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun GraduationBanner(
    onBannerClick: () -> Unit,
) {
    // Padding is 8 dp on start, top and end only, so the bottom edge gets no inset and whatever
    // sits below touches the banner directly.
    val modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp)
    // The banners list holds exactly one entry, so the component always shows this single item.
    DeLoreanBanner(
        banners = listOf(
            BannerUIData(
                title = stringResource(R.string.consumer_graduation_title),
                subtilte = stringResource(R.string.consumer_graduation_receive_credit_line_encrease),
                labelAction = stringResource(R.string.consumer_graduation_see_more),
                illustrationModel = IllustrationModel(
                    fileName = "growth",
                    folderName = "stori_card"
                )
            )
        ),
        modifier = modifier,
        onClick = { onBannerClick() }
    )
}
