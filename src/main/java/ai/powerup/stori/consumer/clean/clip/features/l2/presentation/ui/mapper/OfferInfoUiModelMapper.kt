/*
 * Turns an OfferInfo into an OfferInfoUiModel whose amount and validTo date are already text, so
 * the UI layer formats nothing itself.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.mapper

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.OfferInfo
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.model.OfferInfoUiModel
import java.util.Locale

/**
 * Passes validTo to dateFormat with the "d MMM y" pattern and the es-ES locale, so month names
 * come out in Spanish.
 */
private fun OfferInfo.formattedDate(): String {
    return this.validTo.dateFormat(
        "d MMM y",
        Locale.forLanguageTag("es-ES")
    )
}

fun OfferInfo.toUI(): OfferInfoUiModel {
    return OfferInfoUiModel(
        amount.amountFormat(),
        formattedDate()
    )
}
