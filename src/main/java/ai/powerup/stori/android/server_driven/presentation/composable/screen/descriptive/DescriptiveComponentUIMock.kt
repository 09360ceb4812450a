/*
 * Fixed sample descriptive component in which every layout slot is filled: a logo with animation
 * and image, an arrow icon, title, body, description and subtitle labels, four message labels,
 * four body labels and two buttons. Most labels carry placeholder text that matches their own slot
 * name, so each slot can be told apart when rendered.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

/**
 * Holds no state of its own; all data is built inside the getter below.
 */
object DescriptiveComponentUIMock {

    /**
     * The custom getter runs the constructor on every read, so each access returns a new instance,
     * and callers cannot rely on object identity between reads. The message and body labels
     * alternate captionRegular and captionSemibold in order, starting with Regular, and the body
     * text contains an embedded line break. The two buttons share type, size, style, full width
     * and a two-line limit. They differ only in their label, and each gets an OnClickUI
     * constructed with no arguments.
     */
    val default: ComponentUI.DescriptiveComponent
        get() = ComponentUI.DescriptiveComponent(
            component = ScreenComponentUI(
                layout = ScreenLayoutUI(
                    logo = AssetUI(
                        animation = "growth",
                        image = "stori_card"
                    ),
                    arrow = AssetUI(
                        icon = "arrowRight"
                    ),
                    title = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "title2Bold",
                        value = "Title"
                    ),
                    body = LabelUI(
                        type = "label",
                        textColor = "grey900",
                        style = "body1Regular",
                        value = "Continúa tu solicitud y comienza \na disfrutar de tu tarjeta de crédito."
                    ),
                    description = LabelUI(
                        type = "label",
                        textColor = "grey900",
                        style = "headline2Semibold",
                        value = "description 500"
                    ),
                    subtitle = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionRegular",
                        value = "subTitle"
                    ),
                    messageOne = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionRegular",
                        value = "messageOne"
                    ),
                    messageTwo = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionSemibold",
                        value = "messageTwo"
                    ),
                    messageThree = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionRegular",
                        value = "messageThree"
                    ),
                    messageFour = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionSemibold",
                        value = "messageFour"
                    ),
                    bodyOne = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionRegular",
                        value = "bodyOne"
                    ),
                    bodyTwo = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionSemibold",
                        value = "bodyTwo"
                    ),
                    bodyThree = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionRegular",
                        value = "bodyThree"
                    ),
                    bodyFour = LabelUI(
                        type = "label",
                        textColor = "grey1000",
                        style = "captionSemibold",
                        value = "bodyFour"
                    ),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            alignment = "",
                            size = "buttonSmall",
                            style = "primary",
                            fullWidth = true,
                            label = "Descriptive",
                            onClick = OnClickUI(),
                            maxLines = 2,
                            leftIcon = "",
                            rightIcon = "",
                            textColor = ""
                        ),
                        ElementUI(
                            type = "button",
                            alignment = "",
                            size = "buttonSmall",
                            style = "primary",
                            fullWidth = true,
                            label = "Descriptive 2",
                            onClick = OnClickUI(),
                            maxLines = 2,
                            leftIcon = "",
                            rightIcon = "",
                            textColor = ""
                        )
                    )
                )
            )
        )
}
