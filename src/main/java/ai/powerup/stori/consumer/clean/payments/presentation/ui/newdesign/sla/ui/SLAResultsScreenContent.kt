/*
 * Renders a fixed sample of the SLA result screen by calling SLAResultsScreen with literal texts,
 * an illustration and two buttons. Texts are built with ComposeUtils.listOfTextManagerProps from a
 * string plus font, color, alignment and decoration names. Buttons are built directly from Button,
 * Detail and Text. Every isClick flag is set to true and no input is read, so each call shows the
 * same content.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import androidx.compose.runtime.Composable
import unnamed.ComposeUtils

/**
 * Both buttons use size "solid" and an empty actions list. They differ in label, in background
 * name (primary700 versus grey200) and in Detail type (text versus solid).
 */
@Composable
fun invokeResultsContent() {
    // The title and both subtexts are all center-aligned, and each uses its own font and color
    // name: h4 with grey900, p1Medium with dark400, and p1Regular with black300.
    SLAResultsScreen(
        isClickFooter = true,
        isClickSubFooter = true,
        isClickSubText2 = true,
        isClickSubText1 = true,
        isClickTitle = true,
        isClickMsj = true,
        titleProps = ComposeUtils.listOfTextManagerProps(
            text = "Tu pago está en proceso",
            fontType = "h4",
            textColor = "grey900",
            textAlign = "center",
            textDecoration = "none"
        ),
        iconRes = R.drawable.ic_stori_illustration_calendar,
        subTextProps1 = ComposeUtils.listOfTextManagerProps(
            text = "Se reflejará al final del día 12 de mayo",
            fontType = "p1Medium",
            textColor = "dark400",
            textAlign = "center",
            textDecoration = "none"
        ),
        subTextProps2 = ComposeUtils.listOfTextManagerProps(
            text = "Te recomendamos esperar 1 día hábil más ya que en ocasiones los pagos tardan más de lo esperado. ",
            fontType = "p1Regular",
            textColor = "black300",
            textAlign = "center",
            textDecoration = "none"
        ),
        footer = Button(
            isDisabled = true,
            isClickable = true,
            actions = emptyList(),
            size = "solid",
            detail = Detail(
                show = true,
                type = "text",
                content = listOf(
                    Text(
                        content = "Entendido",
                        textAlign = "left",
                        color = "black400",
                        textDecoration = "none",
                        fontType = "p2SemiBold"
                    )
                )
            ),
            backGroundColor = "primary700",
        ),
        subFooter = Button(
            isDisabled = true,
            isClickable = true,
            actions = emptyList(),
            size = "solid",
            detail = Detail(
                show = true,
                type = "solid",
                content = listOf(
                    Text(
                        content = "Ir al chat",
                        textAlign = "left",
                        color = "black400",
                        textDecoration = "none",
                        fontType = "p2SemiBold"
                    )
                )
            ),
            backGroundColor = "grey200"
        )
    )
}
