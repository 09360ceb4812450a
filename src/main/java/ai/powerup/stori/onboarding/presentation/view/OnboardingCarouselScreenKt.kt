/*
 * Renders a server-driven onboarding carousel from the HomeUI that OnboardingViewModel exposes.
 * The root composable waits for a non-null onboardingUI, slides the content in, and hands each of
 * the screen's events to the view model once per HomeUI. The content composable turns each
 * carousel-item scene into one page built from that item's image, labels, disclaimer and button
 * list. While doing so it collects each page's button elements, in page order, into
 * stepActionElementsGroups. The carousel's button callbacks receive a screen index and a button
 * index, and the click handlers use those indexes to look up the original elements in that list.
 */
package ai.powerup.stori.onboarding.presentation.view

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.SceneType
import ai.powerup.stori.android.server_driven.domain.data.SceneUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarousel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselModel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen
import ai.powerup.stori.design.theme.DeLoreanSize
import ai.powerup.stori.onboarding.presentation.extensions.toButtonModel
import ai.powerup.stori.onboarding.presentation.extensions.toLabelModel
import ai.powerup.stori.onboarding.presentation.uimodel.ComponentExtractor
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun CreateDisclaimerSlot(
    ui: ScreenComponentUI?,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit
) {
    // When there is no disclaimer component, nothing is emitted, so the page's bottom slot stays
    // empty.
    if (ui == null) return

    // Missing description text, icon name or icon color fall back to empty strings, while the
    // details text and the title stay null. The icon color is what fills the model's icon field.
    val model = DeLoreanDisclaimerModelV2(
        title = ui.layout?.description?.text ?: "",
        body = ui.layout?.icon?.iconName ?: "",
        linkUrl = ui.layout?.icon?.iconColor ?: "",
        footnote = ui.layout?.cta?.text,
        subtitle = ui.layout?.title?.text
    )

    Box(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // A tap on the disclaimer runs the component's own click: its action, then its events.
        DeLoreanDisclaimerV2(
            model = model,
            modifier = Modifier.padding(
                vertical = 8.dp,
                horizontal = 0.dp
            ),
            onClick = {
                ui.layout?.onClick?.let { click ->
                    click.action?.let(onAction)
                    click.events?.forEach(onEvent)
                }
            },
        )
    }
}

@Composable
fun OnboardingCarouselScreenRoot(
    viewModel: OnboardingViewModel
) {
    // Observed so that the screen recomposes on state updates; the value itself is not read here.
    viewModel.state.collectAsState()
    val onboardingUI by viewModel.onboardingUI
    // Starts false so the first frame is hidden, which lets the enter slide play once the data
    // arrives.
    var showContent by remember { mutableStateOf(false) }

    // Keyed on onboardingUI. Nothing here resets showContent to false, so after the first non-null
    // value, visibility depends only on onboardingUI being non-null.
    LaunchedEffect(onboardingUI) {
        if (onboardingUI != null) {
            showContent = true
        }
    }

    // The enter animation slides in from the right edge, with an offset of +fullWidth. The exit
    // animation slides out to the left, with an offset of -fullWidth. Each takes 200 ms.
    AnimatedVisibility(
        visible = showContent && onboardingUI != null,
        modifier = Modifier.fillMaxSize(),
        enter = slideInHorizontally(animationSpec = tween(200)) { fullWidth -> fullWidth },
        exit = slideOutHorizontally(animationSpec = tween(200)) { fullWidth -> -fullWidth }
    ) {
        // AnimatedVisibility keeps its content composed while the exit animation runs, and
        // onboardingUI can already be null then. In that case this renders nothing.
        onboardingUI?.let { homeUI ->
            LaunchedEffect(homeUI) {
                // Keyed on homeUI, so the events are processed again only when a different HomeUI
                // instance arrives, not on every recomposition.
                homeUI.screen.events.forEach { event ->
                    viewModel.processEvent(event)
                }
            }
            OnboardingCarouselScreenContent(
                ui = homeUI,
                onAction = viewModel::navigateToNextScreen,
                onEvent = viewModel::processEvent,
                onBack = {}
            )
        }
    }
}

@Composable
fun OnboardingCarouselScreenContent(
    ui: HomeUI,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    onBack: () -> Unit
) {
    // The first header entry's layout feeds both the carousel header model and the secondary
    // action slot.
    val topAppBarContent = ui.header.content?.firstOrNull()?.layout
    ComponentExtractor(ui.screen.components)

    val stepActionElementsGroups = mutableListOf<List<ElementUI>>()
    // Only OnboardingCarousel scenes whose type is ONBOARDING_CAROUSEL_ITEM are kept. Each one
    // that has child components becomes one page, in source order.
    val items = ui.screen.components
        .toMutableList()
        .mapNotNull { component -> component as? SceneUI.OnboardingCarousel }
        .filter { component -> component.type == SceneType.ONBOARDING_CAROUSEL_ITEM }
        .mapNotNull { sceneComponent ->
            val section = sceneComponent.component
            // Children are grouped by their type string. For example, two labels and one image
            // give a label key with two entries and an image key with one. An item without a
            // section or children is dropped.
            val containerMap = section?.components?.groupBy { it.type.type } ?: return@mapNotNull null

            // Only the first disclaimer component of the item is used.
            val disclaimerInfo = containerMap[ComponentType.DISCLAIMER_COMPONENT.type]
                ?.firstOrNull()
                ?.let { (it as? ComponentUI.DisclaimerComponent)?.component }

            val asset = containerMap[AtomType.IMAGE_CONTAINER.type]
                ?.firstOrNull()
                ?.let { (it as? AtomUI.Image)?.component }
            val assetModel = asset?.let {
                IllustrationModel(
                    illustration = it.illustration,
                    illustrationTheme = it.illustrationTheme,
                    alignmentString = it.alignment,
                    size = DeLoreanSize.fromToken(it.size)
                )
            }

            // Labels keep their order. The first becomes the centered title and the second becomes
            // the only description. With a single label the descriptions list is empty, and any
            // label after the second is ignored.
            val labels = containerMap[AtomType.LABEL.type]?.mapNotNull { (it as? AtomUI.Label)?.component } ?: emptyList()
            val title = labels.firstOrNull()?.toLabelModel(2, TextAlign.Center)
            val descriptions = labels.getOrNull(1)?.let { listOf(it.toLabelModel(2, TextAlign.Center)) } ?: emptyList()

            val groups = containerMap[ComponentType.BUTTON_LIST_COMPONENT.type]
                ?.firstOrNull()
                ?.let { (it as? ComponentUI.ButtonListComponent)?.component?.layout?.buttons }

            // An entry is appended for every page, empty when the item has no button list, so the
            // list's indexes match the page indexes.
            stepActionElementsGroups.add(groups.orEmpty())
            // A page without a button list gets an empty actions list.
            val actions = groups?.map { button -> button.toButtonModel() }.orEmpty()

            DeLoreanOnboardingCarouselScreen(
                slot = {
                    CreateDisclaimerSlot(
                        disclaimerInfo,
                        onAction,
                        onEvent
                    )
                },
                image = assetModel,
                title = title,
                descriptionList = descriptions,
                buttonList = actions
            )
        }

    val carouselModel = DeLoreanOnboardingCarouselModel(
        header = ComponentExtractor.buildHeaderModel(topAppBarContent),
        screenContent = ArrayList(items)
    )

    // Arguments are positional here. The third and fifth lambdas do nothing. The last two run the
    // first or second button of the tapped screen's collected button group.
    DeLoreanOnboardingCarousel(
        Modifier,
        carouselModel,
        {},
        {
            // The header's text button (skip) runs its own click.
            topAppBarContent?.buttons?.firstOrNull { it.text != null && it.type == "button" }?.runClick(onAction, onEvent)
        },
        {},
        { screenIndex, _ ->
            stepActionElementsGroups.getOrNull(screenIndex)?.getOrNull(0)?.runClick(onAction, onEvent)
        },
        { screenIndex, _ ->
            stepActionElementsGroups.getOrNull(screenIndex)?.getOrNull(1)?.runClick(onAction, onEvent)
        }
    )
}

/** Sends an element's click: its action first, then its events in order. */
private fun ElementUI.runClick(onAction: (ActionUI) -> Unit, onEvent: (EventUI) -> Unit) {
    onClick?.action?.let(onAction)
    onClick?.events?.forEach(onEvent)
}
