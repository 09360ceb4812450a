package ai.powerup.stori.consumer.clean.clip.utils.preview

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text

/**
 * Sample Button for previews. Only the label and enabled state vary: a "solid" type on primary700
 * with centred p1Medium text.
 */
fun primaryButtonPreview(text: String = "Ver más", isEnabled: Boolean = true): Button {
    return Button(
        isEnable = isEnabled,
        isVisible = true,
        type = "solid",
        value = Detail(
            isVisible = true,
            type = "text",
            value = listOf(
                Text(
                    text = text,
                    alignment = "center",
                    color = "black400",
                    format = "none",
                    style = "p1Medium"
                )
            )
        ),
        variantColor = "primary700"
    )
}

/**
 * Same as primaryButtonPreview except for the "text" type and the default label. The colour
 * stays primary700.
 */
fun secondaryButtonPreview(text: String = "No volver a mostrar", isEnabled: Boolean = true) =
    Button(
        isEnable = isEnabled,
        isVisible = true,
        type = "text",
        value = Detail(
            isVisible = true,
            type = "text",
            value = listOf(
                Text(
                    text = text,
                    alignment = "center",
                    color = "black400",
                    format = "none",
                    style = "p1Medium"
                )
            )
        ),
        variantColor = "primary700"
    )
