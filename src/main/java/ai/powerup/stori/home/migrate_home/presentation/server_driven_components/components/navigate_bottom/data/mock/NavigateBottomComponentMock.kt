/*
 * Builds a fixed bottom-navigation model in code: one home button nested in Layout, then Content,
 * then SDUINavigateBottomModel. Each call to mock() creates new objects, so a caller that changes
 * the var fields does not affect later calls.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.Button
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.Content
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.IconItem
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.Layout
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.NavItemId
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.SDUINavigateBottomModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.Text

import androidx.annotation.Keep

@Keep
object NavigateBottomComponentMock {

    /**
     * The returned model uses "#003A40" for both the content background and the button background.
     * This replaces Content's default of "#002C30".
     */
    fun mock(): SDUINavigateBottomModel {
        // Actions and events are set to null, which matches their defaults, so this model carries
        // only a background and a layout.
        val content = Content(
            background = "#003A40",
            layout = Layout(buttons = mutableListOf<Button>().apply {
                // Calling add(0, …) on the empty list simply appends. The list ends up with one
                // button at index 0, and its order is also 0. Its icon uses the same URL for the
                // active and inactive images.
                add(
                    0,
                    Button(
                        elementId = "11",
                        nameId = NavItemId.NAV_GLOBAL_HOME,
                        type = "item_button",
                        order = 0,
                        background = "#003A40",
                        text = Text(
                            size = 12f,
                            color = "#FFFFFF",
                            text = "Home",
                            style = "h1",
                            colorHighlight = "#00D180"
                        ),
                        icon = IconItem(
                            imgActive = "https://picsum.photos/200",
                            imgInactive = "https://picsum.photos/200"
                        )
                    )
                )
            }),
            actions = null,
            events = null
        )
        return SDUINavigateBottomModel(
            content = content
        )
    }
}
