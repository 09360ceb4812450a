/*
 * Builds the fixed failure result for a Cuenta+ payment. It is a complete final-screen description
 * with Spanish texts, design-system font and color tokens, one detail row and one button, wrapped
 * in a CuentaMasPaymentModel whose status is "error". Callers choose only the header illustration
 * and the error code, and everything else is constant. The result has the same type as a
 * successful outcome, so the status string is what marks it as a failure.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

object CuentaMasPaymentError {
    /**
     * The image is used both as the illustration and as its default illustration. The code falls
     * back to parse_error when the caller omits it. For example, getErrorModel(img) yields the
     * code "parse_error", while getErrorModel(img, "timeout") keeps "timeout".
     */
    fun getErrorModel(image: String, code: String = "parse_error"): CuentaMasPaymentModel {
        // The body repeats the origin account as a single row, Stori Cuenta+ with the tipJar
        // avatar. The only action is an enabled SECONDARY "Entendido" button that has no icon.
        val errorModel = DeloreanFinalScreenModel(
            header = DeLoreanFinalScreenHeaderModel(
                title = DeLoreanLabelModel(
                    title = "No pudimos procesar tu pago",
                    font = "headline2Semibold",
                    color = "grey1000"
                ),
                subtitle = DeLoreanLabelModel(
                    title = "Ocurrió un error de comunicación,\nPor favor inténtalo de nuevo más tarde.",
                    font = "bodyRegular",
                    color = "grey600"
                ),
                illustration = IllustrationModel(
                    illustration = image,
                    illustrationTheme = "stori_card",
                    defaultIllustration = image,
                )
            ),
            body = DeLoreanFinalScreenBodyModel(
                title = DeLoreanLabelModel(
                    title = "Estos son los detalles de tu pago",
                    font = "title2Bold",
                    color = "grey1000"
                ),
                bodyList = listOf(
                    TitleSubtitleIconModel(
                        title = DeLoreanLabelModel(
                            title = "Stori Cuenta+ ",
                            font = "bodyBold",
                            color = "grey1000",
                        ),
                        subtitle = DeLoreanLabelModel(
                            title = "Cuenta de origen",
                            font = "bodyRegular",
                            color = "grey1000"
                        ),
                        icon = AvatarModel("tipJar")
                    )
                )
            ),
            buttonList = listOf(
                DeLoreanButtonModel(
                    isEnabled = true,
                    type = "SECONDARY",
                    title = "Entendido",
                    size = "buttonLarge",
                    iconName = null
                )
            ),
        )

        // opportunityCardModel is always null here, so an error result never carries an
        // opportunity card.
        return CuentaMasPaymentModel(
            status = "error",
            code = code,
            finalScreenModel = errorModel,
            opportunityCardModel = null
        )
    }
}
