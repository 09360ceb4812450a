/*
 * Previews PaymentMethodCardBff for a SPEI transfer. The subtitle and description come from string
 * resources, the switch label is a fixed 15-digit sample string, and the button is a text variant
 * labelled "Mas metodos de pago". The Button is built the same way as in the amount card previews:
 * both isActive and isDisabled are true, action is "primary700" and success is null.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * stringResource can only be called during composition, so the resource-backed texts are built
 * inside this function body rather than kept as top-level constants.
 */
@Preview
@Composable
fun paymentMethodCardPreview() {

    // The description has two items with different emphasis. The first uses p3SemiBold in
    // primary800, the second p3Regular in black400, so the two resource strings form one message
    // with its first part highlighted.
    PaymentMethodCardBff(
        subtitleItems = listOf(
            TextManagerProps(
                text = stringResource(R.string.spei_transfer),
                style = "p2SemiBold",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        description = listOf(
            TextManagerProps(
                text = stringResource(R.string.label_it_will_reflects_instantly),
                style = "p3SemiBold",
                color = "primary800",
                alignment = "left",
                format = "none"
            ),
            TextManagerProps(
                text = stringResource(R.string.label_or_just_one_day),
                style = "p3Regular",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        switchLabel = listOf(
            TextManagerProps(
                text = "123456789123456",
                style = "p2SemiBold",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        button = Button(
            isActive = true,
            isDisabled = true,
            icon = emptyList(),
            variant = "text",
            detail = Detail(
                isActive = true,
                variant = "text",
                text = listOf(
                    Text(
                        value = "Mas metodos de pago",
                        textAlign = "left",
                        color = "black400",
                        decoration = "none",
                        fontWeight = "p2SemiBold"
                    )
                )
            ),
            action = "primary700",
            success = null
        )

    )
}
