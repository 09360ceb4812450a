/*
 * Builds an offer screen from a ClipViewModel: ClipOfferScreen reads the view model's state, fires
 * the finish, exit and error callbacks when their flags are set, and shows a branded header whose
 * close icon reports back to the view model. Once data has loaded, it fades in ClipScreenContent.
 * Each text block is passed to ClipScreenContent only when its matching show flag is true;
 * otherwise it is passed as null and skipped. ClipScreenContent keeps only the checkbox state
 * itself and sends every tap back through the lambdas it receives, which the screen wires to view
 * model methods.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.consumer.clean.payments.presentation.utils.ResourceLoader
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ClipOfferScreen(
    viewModel: ClipViewModel,
    onFinishOffer: (() -> Unit),
    errorHandler: (() -> Unit),
    clipExitModal: (() -> Unit)
) {
    // Collecting as state makes the screen recompose whenever isDataLoaded emits, and this value
    // drives the AnimatedVisibility below.
    val dataLoaded = viewModel.isDataLoaded.collectAsState().value
    // Read during composition and captured by the header action, so clickedX receives the onPress
    // seen in the latest composition, or null when takeover or closeButton is missing.
    val closeButton =
        viewModel.data.value.takeover?.closeButton

    // These checks run in the composition body rather than in an effect, so each callback runs on
    // every recomposition while its flag stays true. The three flags are checked independently, so
    // several callbacks can fire in one pass, in the order finish, exit, error.
    if (viewModel.finishOffer.value) {
        onFinishOffer.invoke()
    }

    if (viewModel.exitModal.value) {
        clipExitModal.invoke()
    }

    if (viewModel.errorModal.value) {
        errorHandler.invoke()
    }

    // Scaffold passes paddingValues to its content, and applying them to the Column keeps the
    // offer below the header.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(
                    iconRes = R.drawable.ic_stori_logo,
                    brandColor = HeaderBrandColorUiData.DARK
                ),
                headerStyle = HeaderStyleUiData.White,
                actionType = ActionType.Icon(
                    icon = R.drawable.ic_basics_close_16px,
                    action = {
                        viewModel.clickedX(closeButton?.onPress)
                    }
                )
            )
        },
        containerColor = colorGrey0(),
        contentColor = colorGrey0()
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(1f),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Content inside is composed only after dataLoaded turns true. It fades out again if
            // the flag turns false.
            AnimatedVisibility(
                visible = dataLoaded,
                enter = fadeIn(),
                exit = fadeOut()
            ) {

                // Every block follows the same pattern: a false show flag turns the block into
                // null. For example, showTitle false gives title null, and ClipScreenContent then
                // draws no title text.
                val title = if (viewModel.showTitle.value) {
                    viewModel.title.value
                } else {
                    null
                }

                val subtitle = if (viewModel.showSubtitle.value) {
                    viewModel.subtitle.value
                } else {
                    null
                }

                val description = if (viewModel.showDescription.value) {
                    viewModel.description.value
                } else {
                    null
                }

                val offerDetails = if (viewModel.showOfferDetails.value) {
                    viewModel.offerDetails.value
                } else {
                    null
                }

                val amountOffer = if (viewModel.showAmountOffer.value) {
                    viewModel.amountOffer.value
                } else {
                    null
                }

                val validationText = if (viewModel.showValidationText.value) {
                    viewModel.validationText.value
                } else {
                    null
                }

                // If offerMetadata or checkboxOn is absent, the checkbox starts checked.
                val checkboxOn = viewModel.data.value.offerMetadata?.checkboxOn
                    ?: true
                val primaryButton =
                    viewModel.data.value.takeover?.primaryButton

                // A missing illustration reference becomes an empty string through orEmpty, and
                // ClipScreenContent passes that string to ResourceLoader unchanged.
                ClipScreenContent(
                    title = title,
                    subtitle = subtitle,
                    description = description,
                    offerDetails = offerDetails,
                    amountOffer = amountOffer,
                    validationText = validationText,
                    checkboxOn = checkboxOn,
                    primaryButton = primaryButton,
                    illustration = viewModel.data.value.takeover?.illustration?.reference.orEmpty(),
                    onButtonClicked = { viewModel.clickPrimaryButton() },
                    onTextClicked = { viewModel.showTermsAndConditions() },
                    onCheckBoxClicked = { viewModel.onAutoClipCheckedChange(it) },
                )
            }
        }
    }
}

/**
 * Renders the layout with every optional section null and no button, so the image is the only part
 * composed.
 */
@Preview(showBackground = true)
@Composable
private fun ClipOfferScreenPreview() {
    DeLoreanTheme {
        ClipScreenContent(
            title = null,
            subtitle = null,
            description = null,
            offerDetails = null,
            amountOffer = null,
            validationText = null,
            checkboxOn = true,
            primaryButton = null,
            illustration = "",
        )
    }
}

/**
 * The layout is split into two columns. The upper column is weighted to fill the free height, and
 * the lower one holds the checkbox row and the button. Sections draw in a fixed order (title,
 * subtitle, amount, image, offer details, description) that differs from the parameter order.
 */
@Composable
internal fun ClipScreenContent(
    title: List<TextManagerProps>?,
    subtitle: List<TextManagerProps>?,
    description: List<TextManagerProps>?,
    offerDetails: List<TextManagerProps>?,
    amountOffer: List<TextManagerProps>?,
    validationText: List<TextManagerProps>?,
    checkboxOn: Boolean,
    primaryButton: Button?,
    illustration: String,
    onButtonClicked: () -> Unit = {},
    onTextClicked: () -> Unit = {},
    onCheckBoxClicked: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    // remember has no key, so checkboxOn only seeds the first composition. A later change to
    // checkboxOn does not reset isChecked while this composable stays in the tree.
    var isChecked by remember { mutableStateOf(checkboxOn) }

    Column(
        modifier = Modifier.fillMaxSize(1f),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets this column take all height not used by the bottom column, which keeps
        // the checkbox and button pinned to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 8.dp)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Only the title gets extra top padding. The other blocks rely on the 16dp spacedBy
            // gap between children.
            title?.let {
                TextManagerV2(
                    list = it,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }

            subtitle?.let {
                TextManagerV2(
                    list = it,
                )
            }

            amountOffer?.let {
                TextManagerV2(
                    list = it,
                )
            }

            // The image is always composed. ResourceLoader turns the illustration name into a
            // drawable id using the current context, and the result is drawn cropped into a 225dp
            // square.
            Image(
                painter = painterResource(
                    ResourceLoader.getDrawableResourceId(context, illustration)
                ),
                contentDescription = null,
                modifier = Modifier.size(225.dp),
                contentScale = ContentScale.Crop
            )

            // Inside the let blocks the captured nullable parameter is passed directly; Kotlin
            // smart-casts it because it is a val parameter.
            offerDetails?.let {
                TextManagerV2(
                    list = offerDetails,
                )
            }

            description?.let {
                TextManagerV2(
                    list = description,
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The checkbox appears only together with validationText, so an offer with no
            // validation text shows no checkbox, whatever checkboxOn says.
            validationText?.let {
                Row(
                    modifier = Modifier
                        .padding(start = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The local state is updated before the callback runs, so onCheckBoxClicked
                    // receives the same value the checkbox now shows.
                    DeLoreanCheckBox(
                        modifier = Modifier
                            .padding(
                                end = 8.dp
                            ),
                        checked = isChecked,
                        onCheckedChange = {
                            isChecked = it
                            onCheckBoxClicked.invoke(isChecked)
                        }
                    )
                    // Tapping the text calls onTextClicked, which the screen wires to showing the
                    // terms, and leaves the checkbox unchanged.
                    TextManagerV2(
                        validationText,
                        modifier = Modifier.clickable(
                            enabled = true,
                            onClick = { onTextClicked() }
                        ),
                    )
                }
                // This spacer belongs to the validation block, so the 16dp gap disappears along
                // with the checkbox row.
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The button and its 22dp bottom spacer are composed only when primaryButton is
            // present, so with no button the lower column collapses to its padding.
            primaryButton?.let {
                ButtonManager(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(46.dp),
                    button = primaryButton,
                    size = DeLorean.component.height.buttonLarge,
                    onClick = {
                        onButtonClicked.invoke()
                    },
                )
                Spacer(modifier = Modifier.height(22.dp))
            }
        }
    }
}
