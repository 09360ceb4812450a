/*
 * Renders the promotions screen from a PromotionsViewModel. The entry point registers a back
 * handler, then composes the promotion list and, separately, an error modal; both read state
 * values from the same view model. The list shows header texts only when promotions exist, and
 * three shimmer placeholder blocks while loading. Otherwise it shows each promotion whose merchant
 * image the view model accepts as a bitmap, followed by a closing illustration. Clicks and error
 * dismissal are passed back to the view model through onPromotionClicked and resetErrorState.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.component.ImageListItem
import ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PromotionsScreen(
    viewModel: PromotionsViewModel,
    onBack: () -> Unit,
) {

    // While this composable is in composition, system back presses go to onBack instead of the
    // default back navigation.
    BackHandler(onBack = onBack)

    PromotionsList(model = viewModel)
    // The error check does not depend on loading or list contents, so the modal can appear over
    // data, placeholders or an empty screen.
    ErrorHandler(viewModel)
}


@Composable
private fun PromotionsList(
    model: PromotionsViewModel,
) {
    // The background comes before the padding, so the fill also covers the 16dp inset; fillMaxSize
    // then sizes the padded column.
    Column(
        modifier = Modifier
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The headers depend only on data, not on loading. A reload that still holds an old list
        // shows the headers above the placeholders, and an empty result shows no headers at all.
        if (model.promotions.value.promotionsList.isNotEmpty()) {
            Text(
                stringResource(R.string.promotions_generic_subtitle),
                color = colorGrey1000(),
                style = title2Bold(),
            )
            Text(
                stringResource(R.string.promotions_generic_description),
                color = colorGrey1000(),
                style = bodyRegular(),
            )
        }

        // Loading takes priority over data: while isLoading is true, the placeholders replace the
        // list even if promotions are already present.
        if (model.isLoading.value) {
            LoadingTransactions()
        } else {
            val dataRows = model.promotions.value.promotionsList
            LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Every row gets a slot, but rows failing isAsImageBitmap render nothing. For
                // example, with three promotions where the second image fails the check, two cards
                // appear.
                items(
                    count = dataRows.size,
                    itemContent = { index ->
                        val promotion = dataRows[index]
                        if (model.isAsImageBitmap(promotion.merchantImage)) {
                            // The merchant image is converted again here after the check, so both
                            // view model calls run for each composed row.
                            ImageListItem(
                                image = model.getMerchantAsImageBitmap(promotion.merchantImage),
                                title = promotion.merchantName,
                                description = promotion.description,
                                newTag = promotion.newTag,
                                action = {
                                    model.onPromotionClicked(promotion)
                                }
                            )
                        }
                    },
                )
                // The footer is always the last lazy item. An empty, non-loading result therefore
                // shows only this illustration and text.
                item {
                    MoreBenefits()
                }
            }
        }
    }
}


/**
 * Draws three identical skeleton blocks. Each has a row with a 120dp bar and a 60dp bar at
 * opposite edges, then a 100dp bar below.
 */
@Composable
fun LoadingTransactions() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(3) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    ShimmerBox(
                        modifier = Modifier.width(120.dp).height(16.dp),
                        cornerRadius = 4.dp,
                    )
                    // In a Row with bounded width, the weighted spacer takes all width left after
                    // the two bars, pushing the 60dp bar to the right edge.
                    Spacer(Modifier.weight(1f))
                    ShimmerBox(
                        modifier = Modifier.width(60.dp).height(16.dp),
                        cornerRadius = 4.dp,
                    )
                }
                ShimmerBox(
                    modifier = Modifier.width(100.dp).height(16.dp),
                    cornerRadius = 4.dp,
                )
                // With the 12dp spacedBy gap before it, this spacer leaves 20dp after each block.
                // That gap separates the blocks, because the outer column adds no spacing.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

@Composable
internal fun MoreBenefits() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clip comes before the background, so the rectangle fill is cut to a 150dp circle
        // around the image.
        Box(
            modifier = Modifier
                .size(150.dp)
                .clip(CircleShape)
                .background(
                    color = colorGrey100(),
                    shape = RectangleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the illustration as decorative for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.ic_stori_illustration_online_store),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Text(
            stringResource(R.string.promotions_more_benefits),
            modifier = Modifier.padding(top = 24.dp),
            color = colorGrey600(),
            style = bodyRegular(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun ErrorHandler(model: PromotionsViewModel) {
    // The modal stays composed only while isError is true. Both the modal's own dismissal and the
    // content's dismiss action call the same lambda, so either path resets the error and removes
    // the modal on the next recomposition.
    if (model.promotions.value.isError) {
        val onDismiss = {
            model.resetErrorState()
        }
        ConsumerModal(
            onDismiss = onDismiss,
            content = {
                CustomTextErrorModalContent(
                    title = stringResource(R.string.virtual_card_error_location),
                    message = stringResource(R.string.virtual_card_error_body_try_again),
                    onDismiss = onDismiss,
                    businessFlow = BusinessFlow.CREDIT_BENEFITS,
                )
            }
        )
    }
}

/**
 * Draws a pill-shaped label whose colors depend on selected; a tap reports this item's index
 * through onSelected.
 */
@Composable
private fun StoriSegmentSelectorItem(
    modifier: Modifier = Modifier,
    index: Int = 0,
    label: String,
    selected: Boolean = true,
    onSelected: (Int) -> Unit = {},
) {
    val backgroundColor = if (selected) colorGrey0() else colorGrey100()
    val textColor = if (selected) colorText400() else colorGrey600()
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(vertical = 12.dp, horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The click handler is on the Text, so only the label area responds to taps, not the 12dp
        // and 16dp padding of the surrounding Box.
        Text(
            label,
            modifier = Modifier.clickable(onClick = { onSelected(index) }),
            color = textColor,
            style = captionSemiBold(),
        )
    }
}
