/*
 * Builds a fixed ClipBannerFullScreenModel for the "Crece tu línea" reward banner and renders it
 * through ClipRewardBannerFullScreen, passing 0 and three empty callbacks. The model carries two
 * buttons: a solid primary700 "Ver más" button and a text-type "No volver a mostrar" button, both
 * visible, enabled and with no actions.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ClipRewardBannerFullScreenLambda1() {
    val text = listOf(Text(
        "Ver m\u00e1s",
        "center",
        "black400",
        "none",
        "p1Medium",
    ))
    val detail = Detail(
        true,
        "text",
        text,
    )
    // The actions list is empty and borderColor is null, so the button carries no actions of its
    // own and no border colour is supplied.
    val button = Button(
        isVisible = true,
        isEnabled = true,
        actions = emptyList(),
        type = "solid",
        detail = detail,
        backgroundColor = "primary700",
        borderColor = null,
    )
    // Unlike the first button, this one leaves out backgroundColor, so Button's default value
    // applies.
    val newButton = Button(
        isVisible = true,
        isEnabled = true,
        actions = emptyList(),
        type = "text",
        detail = Detail(
            true,
            "text",
            listOf(
                    Text(
                        "No volver a mostrar",
                        "center",
                        "black400",
                        "none",
                        "p1Medium",
                    )),
        ),
        borderColor = null,
    )
    // The leading 0 and three empty lambdas are positional, so any event the banner reports
    // through them is ignored.
    ClipRewardBannerFullScreen(
        0,
        {},
        {},
        {},
        ClipBannerFullScreenModel(
            "1",
            "\u00a1Crece tu l\u00ednea!",
            "Bienvenido al programa",
            "Aumenta tu l\u00ednea de cr\u00e9dito",
            "al usar y pagar a tiempo tu tarjeta en tus primeros 3 meses",
            "moneyBag",
            button,
            newButton,
        )
    )
}
