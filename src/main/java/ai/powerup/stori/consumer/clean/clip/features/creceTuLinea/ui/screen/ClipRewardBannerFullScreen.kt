/*
 * Builds a full-screen reward banner in Compose. A Scaffold holds a branded header whose close
 * icon calls onBackPress, a body drawn by ClipBannerContent from the optional
 * ClipBannerFullScreenModel, and up to two buttons pushed to the bottom. The screen holds no
 * state: the caller supplies ctlStatus and bannerData, and user actions leave only through the
 * three callbacks. When bannerData is null, every text falls back to empty, the image falls back
 * to "moneyBag" and no button is drawn.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.h2Regular
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Stateless entry composable; ctlStatus only changes the subtitle color inside ClipBannerContent,
 * and every callback defaults to a no-op so callers may omit any of them.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
fun ClipRewardBannerFullScreen(
    ctlStatus: Int,
    onBackPress: () -> Unit = {},
    onDoNotShowAgainClick: () -> Unit = {},
    onSeeMoreClick: () -> Unit = {},
    bannerData: ClipBannerFullScreenModel? = null
) {
    Scaffold(
        modifier = Modifier,
        topBar = {
            Column {
                // The header's only action is the close icon, so closing is the sole way this
                // screen reports a back press.
                DeLoreanHeader(
                    headerType = HeaderType.Brand(
                        iconRes = R.drawable.ic_stori_logo,
                        brandColor = HeaderBrandColorUiData.DARK
                    ),
                    headerStyle = HeaderStyleUiData.White,
                    actionType = ActionType.Icon(
                        R.drawable.ic_basics_close_16px,
                        action = { onBackPress() }
                    )
                )
                HorizontalDivider(
                    color = colorGrey200()
                )
            }
        },
        containerColor = colorGrey0(),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The texts and illustration take their natural height at the top of the column.
                ClipBannerContent(
                    modifier = Modifier,
                    ctlStatus = ctlStatus,
                    bannerData = bannerData
                )
                // This weighted spacer takes all leftover height in the column, so whatever
                // buttons follow sit at the bottom however short the content is.
                Spacer(modifier = Modifier.weight(1f))
                // The null check lets the next call pass primaryButton as non-null; each button is
                // checked on its own, so zero, one or two buttons may appear.
                if (bannerData?.primaryButton != null) {
                    ButtonManager(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        button = bannerData.primaryButton,
                        size = DeLorean.component.height.buttonLarge,
                        onClick = onSeeMoreClick
                    )
                }
                // The secondary button always reports through onDoNotShowAgainClick, whatever
                // label the model gives it.
                if (bannerData?.secondaryButton != null) {
                    ButtonManager(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        button = bannerData.secondaryButton,
                        size = DeLorean.component.height.buttonLarge,
                        onClick = { onDoNotShowAgainClick() }
                    )
                }
                // Keeps a fixed 16dp gap under the last button, or under the weighted spacer when
                // no button is shown.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    )
}

/**
 * Lays out subtitle, title, illustration and description in one centered column, spaced 16dp
 * apart.
 */
@Composable
private fun ClipBannerContent(
    modifier: Modifier = Modifier,
    ctlStatus: Int,
    bannerData: ClipBannerFullScreenModel? = null
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // One alignment value shared by all three texts keeps them centered together.
        val type = TextAlign.Center
        Text(
            text = bannerData?.subtitle.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 4.dp,
                    top = 8.dp,
                    end = 4.dp
                ),
            style = h3Regular(),
            color = if (ctlStatus == 0) {
                // A ctlStatus of exactly 0 selects grey1000; any other value, such as the 1 used
                // by the preview, selects grey600.
                colorGrey1000()
            } else {
                colorGrey600()
            },
            textAlign = type
        )
        // No color is given here, so the title takes whatever color h2Regular or the theme
        // provides, whatever ctlStatus is.
        Text(
            text = bannerData?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 2.dp, end = 4.dp),
            style = h2Regular(),
            textAlign = type
        )
        // Modifier order sets the geometry. Outer padding comes first, then a grey circle
        // background and clip, then 16dp inner padding around a 240dp box. The drawn circle is
        // therefore 240 + 2 × 16 = 272dp across, with the image inset inside it.
        DeLoreanImage(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp)
                .background(
                    color = colorGrey200(),
                    CircleShape
                )
                .clip(
                    CircleShape
                )
                .padding(16.dp)
                .size(240.dp),
            illustration = IllustrationModel(bannerData?.bannerImage ?: "moneyBag", "stori_card"),
            alignment = Alignment.Center
        )
        // The bold part, one space and the regular part are joined into one string. Only weight,
        // style and size are copied from bodyBold and bodyRegular; color and other attributes come
        // from the Text style below. With both fields empty the result is a single space.
        val contentText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontWeight = bodyBold().fontWeight,
                    fontStyle = bodyBold().fontStyle,
                    fontSize = bodyBold().fontSize
                )
            ) {
                append(bannerData?.descriptionBold.orEmpty())
            }
            append(" ")
            withStyle(
                style = SpanStyle(
                    fontWeight = bodyRegular().fontWeight,
                    fontStyle = bodyRegular().fontStyle,
                    fontSize = bodyRegular().fontSize
                )
            ) {
                append(bannerData?.description.orEmpty())
            }
        }
        // bodyRegular sets the base style here, and the spans above override only their own
        // fields.
        Text(
            text = contentText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            style = bodyRegular(),
            textAlign = type,
        )
    }
}

/**
 * The preview passes ctlStatus 1 and no bannerData, so it shows the grey600 empty subtitle, the
 * default illustration and no buttons.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun ClipRewardBannerFullScreen_D1_Preview() {
    DeLoreanTheme(
        content = { ClipRewardBannerFullScreen(ctlStatus = 1) }
    )
}
