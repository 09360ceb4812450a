/*
 * Supplies a fixed CardComponentCustomerModel for the card component, with no network call or
 * parsing involved. The card shows a credit card title, a caption of four asterisks and two dashed
 * amount placeholders on a #FFFFFF background. All text is #002C30 except the second message,
 * which is #00D180. body1 and body2 are passed as null, so anything that renders this model has to
 * cope with missing bodies. The button list is already sorted by order, so a renderer that keeps
 * list order and one that sorts by order show the same sequence.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Caption
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.CardComponentCustomerModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Description
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Layout
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Message1
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Message2
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.SubTitle
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Title
import androidx.annotation.Keep

@Keep
object  CardComponentCustomerMock {
    /**
     * Each call builds new model, layout and button instances, so a caller that alters one
     * returned object leaves later calls unaffected. The icon button sets neither text nor colors,
     * so for those it gets whatever defaults Button declares.
     */
    fun mock( ) : CardComponentCustomerModel{
        // The first two buttons both use element id "222"; orders 0 to 2 place them. The
        // third is an icon button with no text and the url "http".
        return CardComponentCustomerModel(
                background = "#FFFFFF",
                layout = Layout(
                    title = Title(
                        text = "Tarjeta de crédito",
                        color = "#002C30",
                        size = 16F
                    ),
                    caption = Caption(text = "****", color = "#002C30", size = 12F),
                    subTitle = SubTitle(text = "Crédito disponible", color = "#002C30", size = 12F),
                    description = Description(text = "$ ---.---", color = "#002C30" , size = 32F),
                    body1 =  null,
                    body2 =  null,
                    message1 = Message1(text="Deuda total", color = "#002C30", size = 12F),
                    message2 =Message2(text = "$ ---.---", color = "#00D180", size = 12F),
                    buttons = listOf(
                        ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Button(
                        text = "Pagar",
                        elementId = "222",
                        order = 0,
                        type = "primary_button",
                        textColor = "#002C30",
                        size = 12F,
                        background = "#E6EBEC"
                    ),
                        ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Button(
                        text = "Nip",
                        elementId = "222",
                        order = 1,
                        type = "primary_button",
                        textColor = "#002C30",
                        size = 12F,
                        background = "#E6EBEC"
                    ),
                        ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.Button(
                        elementId = "111",
                        order = 2,
                        type = "icon_button",
                        url ="http"
                    ))
                )
            )
    }

}
