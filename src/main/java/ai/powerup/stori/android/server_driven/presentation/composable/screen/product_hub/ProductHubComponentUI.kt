/*
 * Renders a server-driven product hub. Each child component of the incoming layout becomes a tab
 * model, with an optional body (illustration, title, description) and an optional footer
 * (gradient, icon, description lines, button). The tab list is then passed to DeLoreanProductHub.
 * The layout's own events go out through onEvent. Clicks and tab selections come back as a tab
 * index, which the private handlers use to find the same child in the unmapped list and forward
 * its action and events.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.product_hub

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHub
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Missing text fields become empty strings, so a tab always has a title string even when the
 * server omits tab text; colors, fonts, styles and flags pass through as given, null included.
 */
@Composable
fun ProductHubComponentUI(
    component: ComponentUI.ProductHubComponent,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
) {
    // Keyed on the events list, so these events fire on first composition and again only when the
    // list changes, not on every recomposition; a null list sends nothing.
    LaunchedEffect(component.component?.layout?.events) {
        component.component?.layout?.events?.forEach(onEvent)
    }

    // A null component or layout gives an empty list, which leads to the early return below.
    val components = component.component?.layout?.components ?: emptyList()

    // Tabs keep the order of components one to one, which is what lets the handlers below treat a
    // callback index as a position in components.
    val tabs = components.map {
        DeLoreanProductHubModel.Tab(
            background = it.layout?.background,
            isActive = it.layout?.isActive,
            hasFocus = it.layout?.hasFocus,
            title = it.layout?.tab?.text ?: "",
            indicatorColor = it.layout?.tab?.color,
            body = it.layout?.body?.let { serverDrivenBody ->
                DeLoreanProductHubModel.Body(
                    illustration = serverDrivenBody.illustration?.let { illustration ->
                        IllustrationModel(
                            illustrationTheme = illustration.illustrationTheme,
                            illustration = illustration.illustration,
                            contentScale = illustration.contentScale
                        )
                    },
                    productTitle = serverDrivenBody.title?.let { serverDrivenTitleModel ->
                        DeLoreanLabelModel(
                            title = serverDrivenTitleModel.text ?: "",
                            color = serverDrivenTitleModel.color,
                            font = serverDrivenTitleModel.font,
                        )
                    },
                    productDescription = serverDrivenBody.description?.let { serverDrivenDescriptionModel ->
                        DeLoreanLabelModel(
                            title = serverDrivenDescriptionModel.text ?: "",
                            color = serverDrivenDescriptionModel.color,
                            font = serverDrivenDescriptionModel.font,
                        )
                    }
                )
            },
            footer = it.layout?.footer?.let { serverDrivenFooter ->
                DeLoreanProductHubModel.Footer(
                    gradient = serverDrivenFooter.gradient?.let { serverDrivenGradientModel ->
                        DeLoreanGradientModel(
                            colors = serverDrivenGradientModel.colors,
                            type = serverDrivenGradientModel.gradientType,
                        )
                    },
                    icon = serverDrivenFooter.icon?.let { serverDrivenIconModel ->
                        DeLoreanIconModel(
                            icon = serverDrivenIconModel.iconName,
                            color = serverDrivenIconModel.iconColor
                        )
                    },
                    descriptionList = serverDrivenFooter.descriptionList?.map { serverDrivenDescriptionModel ->
                        serverDrivenDescriptionModel.text ?: ""
                    },
                    button = serverDrivenFooter.button?.let { serverDrivenButtonModel ->
                        DeLoreanButtonModelV2(
                            isEnabled = serverDrivenButtonModel.isEnabled,
                            type = serverDrivenButtonModel.buttonStyle,
                            title = serverDrivenButtonModel.text ?: "",
                            textColor = serverDrivenButtonModel.textColor,
                            size = serverDrivenButtonModel.buttonSize,
                            iconName = serverDrivenButtonModel.iconName,
                        )
                    },
                )
            }
        )
    }

    // Returning here skips the hub entirely, but the LaunchedEffect above is already registered,
    // so the layout events still fire.
    if (tabs.isEmpty()) return

    // The callbacks receive the raw components list rather than tabs, because onClick actions and
    // events are not copied into the tab models.
    DeLoreanProductHub(
        modifier = Modifier.padding(horizontal = 16.dp),
        model = DeLoreanProductHubModel(tabs),
        onFooterButtonClick = { onButtonClick(components, onAction, onEvent, it) },
        onBodyClick = { onBodyClick(components, onAction, onEvent, it) },
        onFooterClick = { onFooterClick(components, onAction, onEvent, it) },
        onTabSelected = { onTabEvents(components, onEvent, it) },
    )

}

/**
 * For index 1 of a three-item list this reads the second child's footer button onClick; an
 * out-of-range index makes getOrNull return null, so nothing is sent.
 */
private fun onButtonClick(
    list: List<ScreenComponentUI>,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    index: Int,
) {
    val item = list.getOrNull(index)

    // The action is sent before the events, and either may be absent on its own.
    val action = item?.layout?.footer?.button?.onClick?.action
    action?.let(onAction)

    val events = item?.layout?.footer?.button?.onClick?.events
    events?.forEach(onEvent)
}

/**
 * Same lookup as onButtonClick but reads body.onClick, so a body tap and a footer button tap
 * dispatch different actions.
 */
private fun onBodyClick(
    list: List<ScreenComponentUI>,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    index: Int,
) {
    val item = list.getOrNull(index)

    val action = item?.layout?.body?.onClick?.action
    action?.let(onAction)

    val events = item?.layout?.body?.onClick?.events
    events?.forEach(onEvent)
}

/**
 * Reads the footer's own onClick, which is separate from the onClick of the button nested inside
 * that footer.
 */
private fun onFooterClick(
    list: List<ScreenComponentUI>,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    index: Int,
) {
    val item = list.getOrNull(index)

    val action = item?.layout?.footer?.onClick?.action
    action?.let(onAction)

    val events = item?.layout?.footer?.onClick?.events
    events?.forEach(onEvent)
}

/**
 * Sends only the selected child's layout events and no action; these differ from the parent layout
 * events sent by the LaunchedEffect.
 */
private fun onTabEvents(list: List<ScreenComponentUI>, onEvent: (EventUI) -> Unit, index: Int) {
    val item = list.getOrNull(index)

    val events = item?.layout?.events
    events?.forEach(onEvent)
}
