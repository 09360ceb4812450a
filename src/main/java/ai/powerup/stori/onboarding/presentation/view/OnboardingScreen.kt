/*
 * Builds the onboarding screen from a server-driven HomeUI and sends every click back through
 * action and event callbacks. OnboardingScreenRoot collects the view model's state and onboarding
 * UI and slides the content in once a HomeUI is present. It also replays that screen's events to
 * the view model and shows a bottom sheet when the content state asks for one.
 * OnboardingScreenContent reads components in a fixed order: two labels from a ComponentExtractor,
 * then feature items and buttons, each of which is removed from the extractor's working list once
 * read. The disclaimer and the illustration are looked up in the full component list instead.
 */
package ai.powerup.stori.onboarding.presentation.view

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimple
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimpleModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanSize
import ai.powerup.stori.onboarding.presentation.bottom_sheet.ShowSheet
import ai.powerup.stori.onboarding.presentation.extensions.toButtonModel
import ai.powerup.stori.onboarding.presentation.extensions.toDefaultLabelModel
import ai.powerup.stori.onboarding.presentation.uimodel.ComponentExtractor
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingState
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.ui.unit.dp

/**
 * Renders nothing when screenComponent is null. A missing description, icon name or icon color
 * becomes an empty string, while a missing cta text or title stays null. A click runs the cta's
 * action first and then each of its events in order, and does nothing when there is no cta.
 */
@Composable
private fun CreateDisclaimerSlot(
    screenComponent: ScreenComponentUI?,
    executeAction: (ActionUI) -> Unit,
    executeEvent: (EventUI) -> Unit
){
    screenComponent?.let { component ->
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            DeLoreanDisclaimerV2(
                model = DeLoreanDisclaimerModelV2(
                    component.layout?.description?.text.orEmpty(),
                    component.layout?.icon?.iconName.orEmpty(),
                    component.layout?.icon?.iconColor.orEmpty(),
                    component.layout?.cta?.text,
                    component.layout?.title?.text
                ),
                onClick = {
                    component.layout?.cta?.let { cta ->
                        cta.onClick?.action?.let { executeAction(it) }
                        cta.onClick?.events?.forEach { executeEvent(it) }
                    }
                }
            )
        }
    }
}

@Composable
fun OnboardingScreenContent(
    homeUI: HomeUI,
    executeAction: (ActionUI) -> Unit,
    executeEvent: (EventUI) -> Unit
) {
    // Only the layout of the first header content entry is used. A null or empty content list
    // leaves headerLayout null, and then the help click below does nothing.
    val headerLayout = homeUI.header.content?.getOrNull(0)?.layout
    val items = homeUI.screen.components
    val extracted = ComponentExtractor(items)

    // The two calls depend on order: the first result becomes the content title and the second the
    // description, so swapping them swaps those texts on screen.
    val firstLabel = extracted.extractLabel()
    val secondLabel = extracted.extractLabel()

    // This is the extractor's own list, and the removeAll calls below change it in place.
    val workingList = extracted.workingComponents

    // Entries are matched by type string and then cast, and any entry whose cast fails is dropped
    // by mapNotNull. Each description-list label is limited to two lines, and a click on it runs
    // the label's action and then its events.
    val featureItems = workingList
        .filter { it.type.type == ComponentType.FEATURE_ITEM_COMPONENT.type }
        .mapNotNull { (it as? ComponentUI.FeatureItemComponent)?.component }
        .map { comp ->
            val onLabelClick: (LabelUI) -> Unit = { label ->
                label.onClick?.action?.let { executeAction(it) }
                label.onClick?.events?.forEach { executeEvent(it) }
            }
            DeLoreanFeatureItemModel(
                avatarModel = AvatarModel(
                    icon = comp.layout?.avatar?.iconName.orEmpty(),
                    colorIcon = comp.layout?.avatar?.iconColor.orEmpty()
                ),
                title = comp.layout?.title?.toDefaultLabelModel(),
                description = comp.layout?.description?.toDefaultLabelModel(),
                descriptionList = comp.layout?.descriptionList?.map { label ->
                    DeLoreanLabelModel(
                        title = label.text.orEmpty(),
                        color = label.color,
                        font = label.font,
                        maxLines = 2,
                        onClick = { onLabelClick(label) }
                    )
                }
            )
        }

    // Consumed components are dropped from the extractor's working list
    workingList.removeAll { it.type.type == ComponentType.FEATURE_ITEM_COMPONENT.type }

    // Failed casts stay in the list as null, so the indices here match the rendered button list.
    // For example, with [button A, unreadable button], primaryButtons is [A, null]. Both slots are
    // drawn, the second as a disabled button with empty texts, and tapping index 1 does nothing
    // because getOrNull(1)?.let skips the null.
    val primaryButtons = workingList
        .filter { it.type.type == AtomType.BUTTON.type }
        .map { (it as? AtomUI.Button)?.component }
    // Buttons are removed only after they are read. Nothing left in the working list is used later
    // in this function.
    workingList.removeAll { it.type.type == AtomType.BUTTON.type }
    // Only the first disclaimer in the full list is used; a failed cast leaves disclaimerData
    // null, and the slot then renders nothing.
    val disclaimerData = (items.find {
        it.type.type == ComponentType.DISCLAIMER_COMPONENT.type
    } as? ComponentUI.DisclaimerComponent)?.component

    // Only the first image container is taken, and its size token is converted through
    // DeLoreanSize.fromToken.
    val illustrationComponent = items.find {
        it.type.type == AtomType.IMAGE_CONTAINER.type
    }?.let {
        (it as? AtomUI.Image)?.component
    }
    val header = ComponentExtractor.buildHeaderModel(headerLayout)
    // Wrapping the call in a composable lambda lets DeLoreanOnboardingSimple decide where the
    // disclaimer is composed.
    val disclaimerSlot = @Composable {
        CreateDisclaimerSlot(disclaimerData, executeAction, executeEvent)
    }

    val viewState = DeLoreanOnboardingSimpleModel(
        header = header,
        slot = disclaimerSlot,
        image = illustrationComponent?.let { comp ->
            IllustrationModel(
                illustration = comp.illustration,
                illustrationTheme = comp.illustrationTheme,
                alignmentString = comp.alignment,
                size = DeLoreanSize.fromToken(comp.size)
            )
        },
        content = DeLoreanContentListModel(
            title = firstLabel?.toDefaultLabelModel(),
            description = secondLabel?.toDefaultLabelModel(),
            contentListModel = featureItems
        ),
        buttonList = primaryButtons.map { btn ->
            btn?.toButtonModel() ?: DeLoreanButtonModel("", "", "", "", isEnabled = false)
        }
    )

    // The index comes from the rendered button list, which lines up one to one with
    // primaryButtons.
    DeLoreanOnboardingSimple(
        model = viewState,
        modifier = Modifier.padding(horizontal = 16.dp),
        onButtonClick = { index: Int ->
            primaryButtons.getOrNull(index)?.let { button ->
                button.onClick?.action?.let { executeAction(it) }
                button.onClick?.events?.forEach { executeEvent(it) }
            }
        },
        onHelpClick = {
            // The header's text button (shown as the help label) runs its own click.
            headerLayout?.buttons?.firstOrNull { it.text != null && it.type == "button" }?.onClick?.let { click ->
                click.action?.let { executeAction(it) }
                click.events?.forEach { executeEvent(it) }
            }
        }
    )
}

@Composable
fun OnboardingScreenRoot(vm: OnboardingViewModel) {
    // Any state other than ContentState leaves the screen without a sheet, as handled in the when
    // below.
    val currentState by vm.state.collectAsState()
    val homeUI by vm.onboardingUI

    // visible starts false and is only ever set to true here, so the content animates in from a
    // false to true change instead of appearing already shown.
    var visible by remember { mutableStateOf(false) }
    // The effect is keyed on homeUI, so it runs again whenever a different HomeUI arrives. A null
    // value leaves visible unchanged, but the homeUI != null check below still hides the content.
    LaunchedEffect(homeUI) {
        if (homeUI != null) visible = true
    }
    // Both slides move by the content's full height over 200 ms, so the screen enters from below
    // and leaves downward.
    AnimatedVisibility(
        visible = visible && homeUI != null,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(animationSpec = tween(200)) { it },
        exit = slideOutVertically(animationSpec = tween(200)) { it }
    ) {
        homeUI?.let { home ->
            LaunchedEffect(home) {
                // All of the screen's events are replayed once for each distinct home value.
                // Recomposition with an equal value does not send them again, but hiding and then
                // showing the content restarts the effect.
                for (event in home.screen.events) {
                    vm.processEvent(event)
                }
            }
            // Actions on the content go to navigateToNextScreen, and events go to processEvent.
            OnboardingScreenContent(home, vm::navigateToNextScreen, vm::processEvent)
        }
    }
    // The sheet sits outside AnimatedVisibility, so it can show even while the content is hidden.
    when (val st = currentState) {
        is OnboardingState.ContentState -> {
            // The sheet stays composed while the state asks for it. Dismissal is reported to the
            // view model through shouldShowSheet(false).
            if (st.shouldShowSheet) {
                // Sheet actions are routed through navigateToNextScreen, the same way as actions
                // on the screen itself.
                ShowSheet(
                    ui = st.sheetFlowAction,
                    onAction = { vm.navigateToNextScreen(it) },
                    onEvent = vm::processEvent,
                    onDismiss = { vm.shouldShowSheet(false) }
                )
            }
        }
        else -> {}
    }
}
