/*
 * Draws home-screen product banners with Jetpack Compose: two multi-product card layouts and one
 * single promotional banner. SCBannerComposableT1 and SCBannerComposableT2 show a main title and
 * then a lazy list of visible products. Each row is drawn by BannerT1Item or BannerT2Item, which
 * pass a deep link up; the list composable adds tracking data to that link before calling the
 * caller's listener. SCBannerText picks the color and typography for all banner text.
 * SingleBannerT1Item forwards a click on an increase link only when all of the link's listed query
 * parameters have values.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImage
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageModel
import ai.powerup.stori.design.delorean.components.containers.IconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel
import ai.powerup.stori.turbo.domain.entities.MultiProductBannerT1DomainModel
import ai.powerup.stori.turbo.domain.entities.MultiProductBannerT2DomainModel
import ai.powerup.stori.turbo.domain.entities.SCProductT1DomainModel
import ai.powerup.stori.turbo.domain.entities.SCProductT2DomainModel
import ai.powerup.stori.turbo.domain.entities.SingleBannerDomainModel
import ai.powerup.stori.turbo.utils.extensions.toColor

import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The whole card is the click target. A tap reports the model's deepLink, or an empty string when
 * the model or the link is null, so the listener must handle "".
 */
@Composable
fun BannerT1Item(model: SCProductT1DomainModel?,
                 onActionClickListener: (String) -> Unit) {
    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onActionClickListener(model?.deepLink.orEmpty()) },
        0.dp, 0.dp, 0.dp, 0.dp,
        backgroundColor = DeLorean.obtain.color.cardBackground
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button is disabled and its onClick does nothing, so it only acts as a 30 dp
            // circular frame around the product icon.
            IconButton(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(30.dp)
                    .background(StoriTheme.ColorScheme.palette.iconButtonBackground),
                onClick = {}, enabled = false
            ) {
                // A null model or icon gives an empty icon name, and the tint is always
                // "grey1000".
                DeLoreanImage(
                    DeLoreanImageModel(
                        IconModel(
                            iconName = model?.icon.orEmpty(), color = "grey1000"
                        )
                    ), modifier = Modifier
                        .size(30.dp)
                        .background(DeLorean.obtain.color.iconBackground, CircleShape)
                        .padding(4.dp),
                    null, null
                )
            }

            Spacer(modifier = Modifier.width(18.dp))

            // The weight makes the text column take the leftover width, which keeps the forward
            // chevron at the right edge.
            Column(
                modifier = Modifier.weight(1f),
                ) {

                Row(verticalAlignment = Alignment.Top) {
                    SCBannerText(model?.title.orEmpty(), SCTextType.NORMAL_TITLE)
                    // The tag appears only when showTag is exactly true, so a null model or a null
                    // flag hides it. Inside the branch the check has smart-cast model to non-null.
                    if (model?.showTag == true) {
                        Spacer(modifier = Modifier.width(8.dp))
                        // The clip comes before the rectangular background, so the tag's visible
                        // outline is the circle shape's pill, not a rectangle.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(model.tagColor.toColor(), shape = RectangleShape)
                                .padding(horizontal = 8.dp, vertical = 1.dp)

                        ) {
                            DeLoreanLabel(
                                textValue = model.tagText.orEmpty(),
                                color = DeLorean.obtain.color.textPrimary,
                                typographyTextStyle = DeLorean.obtain.labelStyles().tag
                            )
                        }
                    }
                }

                // The balance and description lines are skipped when null or blank, so the card
                // gets shorter instead of showing empty lines.
                if (model?.balance.isNotNullOrBlank()) {
                    SCBannerText(model?.balance.orEmpty(), SCTextType.BALANCE)
                }

                if (model?.description.isNotNullOrBlank()) {
                    SCBannerText(model?.description.orEmpty(), SCTextType.BODY)
                }
            }

            Icon(painter = painterResource(id = DeLoreanIcons.forward), contentDescription = "",
                modifier = Modifier.size(12.dp)
            )

        }
    }
}

/**
 * Unlike the T1 row, the card itself has no click handler. Only the action button calls the
 * listener, with the button's own deepLink, so a product without a button cannot trigger it.
 */
@Composable
fun BannerT2Item(
    model: SCProductT2DomainModel?,
    onActionClickListener: (String) -> Unit
) {
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        0.dp, 0.dp, 0.dp, 0.dp,
        backgroundColor = DeLorean.obtain.color.cardBackground
    ) {
        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    modifier = Modifier.clip(CircleShape).size(30.dp).background(
                        StoriTheme.ColorScheme.palette.iconButtonBackground
                    ), onClick = { }, enabled = false
                ) {
                    DeLoreanImage(
                        DeLoreanImageModel(
                            IconModel(
                                iconName = model?.icon.orEmpty(), color = "grey1000"
                            )
                        ), modifier = Modifier
                            .size(30.dp)
                            .background(DeLorean.obtain.color.iconBackground, CircleShape)
                            .padding(4.dp),
                        null, null
                    )
                }
                Spacer(modifier = Modifier.width(18.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SCBannerText(model?.title.orEmpty(), SCTextType.NORMAL_TITLE)
                    if (model?.description.isNotNullOrBlank()) {
                        SCBannerText(model?.description.orEmpty(), SCTextType.BODY)
                    }
                }
            }

            // This gap is drawn even when there is no action button, which leaves 12 dp of empty
            // space at the bottom.
            Spacer(modifier = Modifier.height(12.dp))
            model?.actionButton?.let { button ->
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = button.text,
                    onClick = { onActionClickListener(button.deepLink) },
                    size = DeLorean.dimensions.height.button(),
                    isIconTrailing = true
                )
            }
        }
    }
}

/**
 * A null model draws nothing at all. The 500 dp height cap gives the inner LazyColumn a bounded
 * height to lay out and scroll in.
 */
@Composable
fun SCBannerComposableT1(model: MultiProductBannerT1DomainModel?, onActionClickListener: (deepLink: String, amplitudeData: AmplitudeDataDomainModel) -> Unit) {
    if (model == null) return

    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 500.dp),
        0.dp, 0.dp, 0.dp, 0.dp,
        backgroundColor = DeLorean.obtain.color.cardBackground) {

        Column (
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SCBannerText(model.title.orEmpty(), SCTextType.MAIN_TITLE)
            Spacer(modifier = Modifier.height(4.dp))
            // A null product list leaves only the title and spacer in the card.
            model.products?.let { products ->
                LazyColumn {
                    // Hidden products still take an item slot in the list, but that slot draws
                    // nothing.
                    items(products) { product ->
                        if (product.isVisible) {
                            BannerT1Item(product) {
                                // Tracking fields come from the product's own amplitudeData, and
                                // each missing field becomes "". For example, null amplitudeData
                                // gives AmplitudeDataDomainModel("", "", "") together with the
                                // row's deep link.
                                onActionClickListener.invoke(
                                    it, AmplitudeDataDomainModel(
                                        product.amplitudeData?.eventName.orEmpty(),
                                        product.amplitudeData?.category.orEmpty(),
                                        product.amplitudeData?.label.orEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same layout as SCBannerComposableT1, but the rows are BannerT2Item and the tracking data comes
 * from each product's action button.
 */
@Composable
fun SCBannerComposableT2(model: MultiProductBannerT2DomainModel?, onActionClickListener: (deepLink: String, amplitudeData: AmplitudeDataDomainModel) -> Unit) {
    if (model == null) return

    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 500.dp),
        0.dp, 0.dp, 0.dp, 0.dp,
        backgroundColor = DeLorean.obtain.color.cardBackground) {

        Column (
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SCBannerText(model.title.orEmpty(), SCTextType.MAIN_TITLE)
            Spacer(modifier = Modifier.height(4.dp))
            model.products?.let { products ->
                LazyColumn {
                    items(products) { product ->
                        if (product.isVisible) {
                            BannerT2Item(product) {
                                // A T2 row can only fire from its action button, so the tracking
                                // fields are taken from that button's amplitudeData, with "" for
                                // any missing value.
                                onActionClickListener.invoke(
                                    it, AmplitudeDataDomainModel(
                                        product.actionButton?.amplitudeData?.eventName.orEmpty(),
                                        product.actionButton?.amplitudeData?.category.orEmpty(),
                                        product.actionButton?.amplitudeData?.label.orEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The color and style start as primary and mainTitle, then the exhaustive when sets them again for
 * every case. BALANCE looks the same as MAIN_TITLE, and only BODY uses the secondary color.
 */
@Composable
fun SCBannerText(text: String, scTextType: SCTextType) {
    var color = DeLorean.obtain.color.textPrimary
    var style = DeLorean.obtain.typography().mainTitle
    when (scTextType) {
        SCTextType.MAIN_TITLE -> {
            color = DeLorean.obtain.color.textPrimary
            style = DeLorean.obtain.typography().mainTitle
        }
        SCTextType.NORMAL_TITLE -> {
            color = DeLorean.obtain.color.textPrimary
            style = DeLorean.obtain.typography().normalTitle
        }
        SCTextType.BODY -> {
            color = DeLorean.obtain.color.textSecondary
            style = DeLorean.obtain.typography().body
        }
        SCTextType.BALANCE -> {
            color = DeLorean.obtain.color.textPrimary
            style = DeLorean.obtain.typography().mainTitle
        }
    }
    DeLoreanLabel(textValue = text, color = color, typographyTextStyle = style)
}

/**
 * Turns one SingleBannerDomainModel into the one-element list that DeLoreanBanner expects. The
 * action label has a trailing "->" removed and is trimmed, so "Increase ->" becomes "Increase". A
 * null model gives a banner of empty strings.
 */
@Composable
fun SingleBannerT1Item(model: SingleBannerDomainModel?, onActionClickListener: (String) -> Unit) {
    val banners = listOf(
        BannerUIData(
            title = model?.content?.title.orEmpty(),
            description = model?.content?.description.orEmpty(),
            action = model?.actionButton?.text.orEmpty().removeSuffix("->").trim(),
            illustration = IllustrationModel(
                avatar = model?.content?.image.orEmpty(),
                botIllustrationType = "stori_card",
                null
            )
        )
    )

    DeLoreanBanner(
        banners = banners,
        modifier = Modifier.clip(RoundedCornerShape(DeLorean.obtain.shapes().banner().radius())),
        onActionClick = {
            val ctaStr = model?.actionButton?.deepLink.orEmpty()
            // Increase deep links are only followed when every required query parameter has a value
            if (ctaStr.contains("increase?")) {
                // Backslashes are removed only for parsing; the listener still receives the
                // original ctaStr. If parsing throws, the exception goes to Crashlytics and the
                // click is dropped without calling the listener.
                val increaseUri = try {
                    Uri.parse(ctaStr.replace("\\", ""))
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    return@DeLoreanBanner
                }
                // All eight names must be present as query parameters; one missing name is enough
                // to block the link.
                val requiredParams = listOf(
                    "preFilledAmount",
                    "availableBalance",
                    "maxIncrease",
                    "vaultBalance",
                    "formattedAvailableBalance",
                    "warningBannerDisplay",
                    "warningBannerContent",
                    "minThreshold"
                )
                // Builds a map from each required name to its query value, with null for names
                // that are absent.
                val increaseMapParams = requiredParams.associateWith {
                    increaseUri.getQueryParameter(it)
                }

                // One null or blank value ends the handler without calling the listener and
                // without logging anything. Links that do not contain "increase?" skip these
                // checks and are always forwarded, including an empty string when the button has
                // no deep link.
                if (increaseMapParams.values.any { it.isNullOrBlank() }) {
                    return@DeLoreanBanner
                }
            }
            onActionClickListener.invoke(ctaStr)

        },
    )
}
