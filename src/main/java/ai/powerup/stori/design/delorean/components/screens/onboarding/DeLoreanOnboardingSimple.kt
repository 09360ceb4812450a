/*
 * Renders an onboarding screen from a DeLoreanOnboardingSimpleModel: an optional header in the
 * Scaffold top bar, then the slot, the image, the content list and the buttons. It picks one of
 * two layouts. When there are buttons and the content list has at most three items, a Box pins the
 * buttons at the bottom over a scrolling column that holds a height-bounded lazy list. Otherwise a
 * single scrolling column holds a non-lazy list, and the buttons follow the content inline. Button
 * clicks are reported by their position in the full model.buttonList, which can also hold entries
 * that are not button models.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanContentList
import ai.powerup.stori.design.delorean.components.info.DeLoreanContentListNonLazy
import ai.powerup.stori.design.theme.DeLoreanSize
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * onButtonClick gets the index of the clicked button in model.buttonList, not in the filtered
 * button list. For example, with buttonList [A, x, B], where x is not a DeLoreanButtonModel, the
 * filtered list is [A, B] and buttonIndices gives [0, 2], so tapping B calls onButtonClick(2).
 */
@Composable
fun DeLoreanOnboardingSimple(
    model: DeLoreanOnboardingSimpleModel,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onButtonClick: (index: Int) -> Unit,
    onCloseClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            model.header?.let {
                // The top bar is only drawn when model.header is non-null, and the header's action
                // button is routed to onCloseClick.
                deLoreanHeaderV2(
                    model = it,
                    onBackClick = onBackClick,
                    onActionClick = onCloseClick,
                    onHelpClick = onHelpClick
                )
            }
        },
        content = { contentPadding ->
            // Buttons are pinned to the bottom only when there are some and the content list is short.
            if (model.buttonList.isNotEmpty() &&
                (model.content.contentListModel?.size ?: 0) <= 3
            ) {
                // A Box is used so the button list can be aligned to BottomCenter on top of the
                // column, staying fixed while the column scrolls underneath it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The slot is emitted first, above the image and content, and is skipped
                        // when null.
                        model.slot?.invoke()

                        model.image?.let { image ->
                            val align = image.alignment?.horizontal ?: Alignment.CenterHorizontally
                            // Hero sizes stretch to full width at the size's height and crop to
                            // fill it. Every other size keeps its exact dpSize and fits inside it.
                            // The horizontal alignment defaults to centered when the image model
                            // has none.
                            val (imgModifier, contentScale) = when (image.size) {
                                DeLoreanSize.heroSM,
                                DeLoreanSize.heroM,
                                DeLoreanSize.heroLG -> Pair(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(image.size.dpSize.height)
                                        .align(align),
                                    ContentScale.Crop
                                )
                                else -> {
                                    Pair(
                                        Modifier
                                            .size(image.size.dpSize)
                                            .align(align),
                                        ContentScale.Fit
                                    )
                                }
                            }
                            DeLoreanImage(
                                imgModifier,
                                image,
                                contentScale = contentScale,
                            )
                        }

                        // The 400dp cap gives the lazy list a bounded height, which Compose
                        // requires for a same-direction lazy list nested inside verticalScroll.
                        // The caller's modifier is appended after the internal modifiers, and the
                        // same modifier is also applied to the button list.
                        DeLoreanContentList(
                            model = model.content,
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(max = 400.dp)
                                .align(Alignment.CenterHorizontally)
                                .then(modifier)
                        )

                        // The trailing 80dp lets the last content scroll clear of the buttons
                        // pinned over the bottom of the Box.
                        Spacer(modifier = Modifier.height(80.dp))
                    }

                    // Only DeLoreanButtonModel entries are drawn, and the click index is mapped
                    // back through buttonIndices to the entry's position in model.buttonList.
                    DeLoreanButtonList(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 8.dp)
                            .then(modifier),
                        list = model.buttonList.filterIsInstance<DeLoreanButtonModel>(),
                        onButtonClick = { onButtonClick(buttonIndices(model.buttonList)[it]) }
                    )
                }
            } else {
                // This branch is taken when there are no buttons or the content list has more than
                // three items, with a null list counted as zero. Padding comes before
                // verticalScroll, so the insets stay fixed and do not scroll.
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                        .verticalScroll(rememberScrollState())
                ) {
                    model.slot?.invoke()

                    model.image?.let { image ->
                        val align = image.alignment?.horizontal ?: Alignment.CenterHorizontally
                        val (imgModifier, contentScale) = when (image.size) {
                            DeLoreanSize.heroSM,
                            DeLoreanSize.heroM,
                            DeLoreanSize.heroLG -> Pair(
                                Modifier
                                    .fillMaxWidth()
                                    .height(image.size.dpSize.height)
                                    .align(align),
                                ContentScale.Crop
                            )
                            else -> {
                                Pair(
                                    Modifier
                                        .size(image.size.dpSize)
                                        .align(align),
                                    ContentScale.Fit
                                )
                            }
                        }
                        DeLoreanImage(imgModifier, image, contentScale = contentScale)
                    }

                    // The non-lazy variant is used here because the whole column already scrolls,
                    // so the list needs no height cap.
                    DeLoreanContentListNonLazy(
                        model = model.content,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .then(modifier)
                    )

                    // Here the buttons are part of the scrolling column and appear only after the
                    // content has been scrolled through.
                    if (model.buttonList.isNotEmpty()) {
                        DeLoreanButtonList(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .then(modifier),
                            list = model.buttonList.filterIsInstance<DeLoreanButtonModel>(),
                            onButtonClick = { onButtonClick(buttonIndices(model.buttonList)[it]) }
                        )
                    }
                }
            }
        },
    )
}

/**
 * Stacks the given buttons with 4dp spacing, each one full width, and reports the tapped button's
 * position within the given list.
 */
@Composable
fun DeLoreanButtonList(
    modifier: Modifier,
    list: List<DeLoreanButtonModel>,
    onButtonClick: (index: Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, buttonModel ->
            DeLoreanButton(
                model = buttonModel,
                modifier = Modifier
                    .fillMaxWidth(1f)
            ) {
                // The index is the position within the given list, so a caller passing a filtered
                // list must map it back itself, as DeLoreanOnboardingSimple does.
                onButtonClick(index)
            }
        }
    }
}

// Positions in the given list of the entries that are button models, in order.
private fun buttonIndices(list: List<*>): List<Int> =
    list.indices.filter { list[it] is DeLoreanButtonModel }
