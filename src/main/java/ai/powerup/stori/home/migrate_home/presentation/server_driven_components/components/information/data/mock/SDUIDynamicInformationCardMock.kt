/*
 * Builds a fixed InformationCardModel with every layout part filled in, for use wherever a card is
 * needed without parsing a response. The object holds no state. Each call to mock() constructs a
 * new model tree, so callers can change the var properties of one result without affecting later
 * calls.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.Arrow
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.Asset
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.InformationCardModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.Layout
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.Message
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.Title

import androidx.annotation.Keep

@Keep
object SDUIDynamicInformationCardMock {
    /**
     * The arrow and the layout carry the same elementId. Actions and events keep their null
     * defaults, so this card has no actions or events attached. Arrow size 40 overrides the Arrow
     * default of 12, while asset size 64 equals the Asset default.
     */
    fun mock(): InformationCardModel = InformationCardModel(
        background = "#FFFFFF",
        layout = Layout(
            arrow = Arrow(
                background = "#FFFFFF",
                elementId = "678192d6-4b58-497f-a5c0-27f88805f8f4",
                size = 40f,
                type = "icon",
                imgUrl = "https://cdn.example/global_home/general/chevronRight.png"
            ),
            asset = Asset(
                resource = "https://assets.example/public/common/images/DSV1/assets/moneySafe.png",
                size = 64f
            ),
            background = "#FFFFFF",
            elementId = "678192d6-4b58-497f-a5c0-27f88805f8f4",
            message = Message(
                size = 12f,
                color = "#393939",
                text = "Aumenta tu límite de depósitos mensual",
                typography = null
            ),
            title = Title(
                size = 12f,
                color = "#393939",
                text = "Ejemplo Ahorro Plus",
                typography = null
            )
        )
    )
}
