/*
 * Holds the three optional sections of a credit home response (banner, modal and insufficient
 * funds) and converts nested response pieces into domain models. Each mapper takes a nullable
 * input and puts an empty string in place of any missing value, so the models it builds have no
 * null strings. The button mapper passes its amplitude to the amplitude mapper, which in turn
 * calls the private attributes mapper.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeAttributesModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaButtonModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaIconModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaTextModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each section is nullable and defaults to null, so a response without that key leaves the section
 * null.
 */
@Parcelize
data class GarantizadaDataResponse(
    @SerializedName("garantizada_banner_info")
    val garantizadaBannerInfo: GarantizadaBanner? = null,

    @SerializedName("garantizada_modal_info")
    val garantizadaModalInfo: GarantizadaModal? = null,

    @SerializedName("insufficient_funds")
    val insufficientFunds: InsufficientFundsDTO? = null
): Parcelable {

    /**
     * A null icon gives a model whose theme and illustration are both empty strings.
     */
    fun toGarantizadaIconModel(garantizadaIcon: GarantizadaIcon?): GarantizadaIconModel =
        GarantizadaIconModel(
            theme = garantizadaIcon?.theme ?: "",
            illustration = garantizadaIcon?.illustration ?: ""
        )

    /**
     * Reached only through toGarantizadaAmplitudeModel; a null attributes object yields all five
     * fields as empty strings.
     */
    private fun toGarantizadaAmplitudeAttributesModel(
        garantizadaAmplitudeAttributes: GarantizadaAmplitudeAttributes?
    ): GarantizadaAmplitudeAttributesModel = GarantizadaAmplitudeAttributesModel(
        mainAction                   = garantizadaAmplitudeAttributes?.mainAction                   ?: "",
        action                       = garantizadaAmplitudeAttributes?.action                       ?: "",
        creditCardProductType        = garantizadaAmplitudeAttributes?.creditCardProductType        ?: "",
        creditCardProductSubtype     = garantizadaAmplitudeAttributes?.creditCardProductSubtype     ?: "",
        scUserCreditAccountSubstatus = garantizadaAmplitudeAttributes?.scUserCreditAccountSubstatus ?: ""
    )

    /**
     * The attributes are built even when the amplitude is null, so a null input gives name "" and
     * an attributes model of five empty strings, not a null attributes model.
     */
    fun toGarantizadaAmplitudeModel(
        garantizadaAmplitude: GarantizadaAmplitude?
    ): GarantizadaAmplitudeModel = GarantizadaAmplitudeModel(
        name = garantizadaAmplitude?.name ?: "",
        atributes = toGarantizadaAmplitudeAttributesModel(garantizadaAmplitude?.atributes)
    )

    /**
     * A null button gives four empty strings plus an amplitude model that is itself fully empty,
     * never null.
     */
    fun toGarantizadaButtonModel(garantizadaButton: GarantizadaButton?): GarantizadaButtonModel =
        GarantizadaButtonModel(
            title = garantizadaButton?.title ?: "",
            size = garantizadaButton?.size ?: "",
            style = garantizadaButton?.style ?: "",
            action = garantizadaButton?.action ?: "",
            amplitude = toGarantizadaAmplitudeModel(garantizadaButton?.amplitude)
        )

    /**
     * Same null-to-empty rule: a text with only a title keeps that title and gets an empty font
     * and color.
     */
    fun toGarantizadaTextModel(garantizadaText: GarantizadaText?): GarantizadaTextModel =
        GarantizadaTextModel(
            font = garantizadaText?.font ?: "",
            title = garantizadaText?.title ?: "",
            color = garantizadaText?.color ?: ""
        )

}
