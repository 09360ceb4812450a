/*
 * Seven non-null legal-document strings, built by the response DTO's mapper.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed in Bundles or Intents.
 */
@Parcelize
data class TurboLegalFiles(
    val bankInsurance: String,
    val contracts: String,
    val generalInformation: String,
    val privacyNotice: String,
    val termsConditions: String,
    val electronicServicesContract: String,
    val depositsAccountContract: String
) : Parcelable
