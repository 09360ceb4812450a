package ai.powerup.stori.consumer.clean.clip.utils.preview

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text

/**
 * Sample Button for previews. Only the label and enabled state vary: a "solid" style on primary700
 * with centred p1Medium text.
 */
fun primaryButtonPreview(text: String = "Ver más", isEnabled: Boolean = true): Button {
    return Button(
        isEnabled = isEnabled,
        renderBorder = true,
        iconInfo = emptyList(),
        style = "solid",
        detail = Detail(
            renderComponent = true,
            type = "text",
            components = listOf(
                Text(
                    value = text,
                    aligmentKey = "center",
                    color = "black400",
                    decorationKey = "none",
                    fontKey = "p1Medium"
                )
            )
        ),
        backgroundColorKey = "primary700",
        borderColorKey = null
    )
}

/**
 * Same as primaryButtonPreview except for the "text" style and the default label. The background
 * key stays primary700.
 */
fun secondaryButtonPreview(text: String = "No volver a mostrar", isEnabled: Boolean = true) =
    Button(
        isEnabled = isEnabled,
        renderBorder = true,
        iconInfo = emptyList(),
        style = "text",
        detail = Detail(
            renderComponent = true,
            type = "text",
            components = listOf(
                Text(
                    value = text,
                    aligmentKey = "center",
                    color = "black400",
                    decorationKey = "none",
                    fontKey = "p1Medium"
                )
            )
        ),
        backgroundColorKey = "primary700",
        borderColorKey = null
    )
