package ai.powerup.stori.identity.domain.model.user

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import com.google.gson.Gson
import com.telrofen.welcome_sdk.IncodeWelcome

/**
 * Helper function to clean street name and extract numbers
 */
private fun cleanStreetAndExtractNumbers(
    rawStreet: String,
    rawExternalNumber: String
): Triple<String, String, String> {

    // First, remove every one-letter word "C" and its space, ignoring case
    val cleanedStreet = rawStreet.replace(Regex("""\bC """, RegexOption.IGNORE_CASE), "").trim()

    // Street name, external number and an optional internal number
    val streetPattern = Regex("""^(.*?)(\d+)(?:\s+(\d+))?\s*$""")
    // The lazy name group and the anchored end take the last digit run as the external number and
    // an optional trailing run as the internal one. For example, "Reforma 123 4" gives ("Reforma",
    // "123", "4"). A street with no trailing digits does not match.
    val streetMatch = streetPattern.find(cleanedStreet)

    // An optional group that did not match yields "" in groupValues, so the internal number is
    // never null.
    val (streetName, externalNumber, internalNumber) = if (streetMatch != null) {
        Triple(
            streetMatch.groupValues[1].trim(),
            streetMatch.groupValues[2],
            streetMatch.groupValues[3]
        )
    } else {
        // No numbers found
        Triple(cleanedStreet, "", "")
    }

    // Use the raw exteriorNumber parameter if we didn't find an external number
    val finalExternalNumber = if (externalNumber.isNotEmpty()) externalNumber else rawExternalNumber

    // Clean the street name: lowercase it and capitalize each word
    val cleanedStreetName = streetName.lowercase()
        .split(" ")
        .joinToString(" ") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }
        .trim()

    // An all-digit street leaves an empty name, which callers treat as missing.
    return Triple(cleanedStreetName, finalExternalNumber, internalNumber)
}

/**
 * Main function to set address OCR data
 */
fun IncodeWelcome.OCRData.setAddressOcrData(step: StepNameV2) {
    try {
        // Steps other than IDENTITY and POA leave the stored address unchanged.
        when (step) {
            StepNameV2.IDENTITY -> {

                // The raw map is round-tripped through JSON to bind it to AddressFields. A missing
                // key parses "{}", leaving every field null.
                val addressFields = Gson().fromJson(
                    this.extendedOcrJsonData["addressFields"]?.let { Gson().toJson(it) } ?: "{}",
                    IncodeWelcome.AddressFields::class.java
                )
                // The state and country codes are read straight from the raw map rather than from
                // the bound object.
                val extraInfo = this.extendedOcrJsonData["addressFields"] as? Map<*, *> ?: mapOf<String, String>()
                val rawExteriorNumber = this.extendedOcrJsonData["exteriorNumber"] as? String ?: ""

                val postalCode = addressFields.postalCode ?: ""
                val city = addressFields.city ?: ""
                val colony = addressFields.colony ?: ""
                val stateCode = extraInfo["stateCode"] as? String ?: ""
                val countryCode = extraInfo["addressCountryCode"] as? String ?: ""


                // Get raw values
                val rawStreet = addressFields.street ?: ""

                // Clean street and extract numbers (handles internal + external pattern)
                val (cleanedStreet, externalNumber, internalNumber) =
                    cleanStreetAndExtractNumbers(rawStreet, rawExteriorNumber)


                // The state name is resolved from the code, so an unknown code gives an empty
                // state and the address is rejected.
                val finder: LocationStructure? = getStateByAnyCode(stateCode)
                val state: String = finder?.codeName ?: ""

                // Every field except the internal number is required. A partial address is stored
                // as null, never half-filled.
                if (postalCode.isEmpty() || city.isEmpty() || colony.isEmpty() || stateCode.isEmpty() || state.isEmpty() || countryCode.isEmpty() || cleanedStreet.isEmpty() || externalNumber.isEmpty()) {
                    FlowDataHolder.setAddressOcrData(null)
                } else {
                    FlowDataHolder.setAddressOcrData(
                        AddressOcrData.Builder().postalCode(postalCode)
                            .addressCountryCode(countryCode)
                            .stateCode(stateCode)
                            .state(state)
                            .city(city)
                            .colony(colony)
                            .street(cleanedStreet)
                            .externalNumber(externalNumber)
                            .interiorNumber(internalNumber)
                            .build()
                    )
                }
            }

            // The external-number fallback is "", so POA data must carry the number inside the
            // street.
            StepNameV2.POA -> {
                // Parse address fields - handle potential null values

                val addressFieldsStatement = Gson().fromJson(
                    extendedOcrJsonData["addressFieldsFromStatement"]?.let { Gson().toJson(it) } ?: "{}",
                    IncodeWelcome.AddressFields::class.java
                )


                // Get raw values
                val rawPostalCode = addressFieldsStatement.postalCode ?: ""
                val rawCity = addressFieldsStatement.city ?: ""
                val rawColony = addressFieldsStatement.colony ?: ""
                val rawStateName = addressFieldsStatement.state ?: ""
                // The code comes from the full state name, so an unmatched name rejects the
                // address.
                val stateCode = getStateCodeNameByFullName(rawStateName) ?: ""
                val rawStreet = addressFieldsStatement.street ?: ""

                // Clean street and extract numbers (handles internal + external pattern)
                // Note: For POA data, external number might be embedded in street
                val (cleanedStreet, externalNumber, internalNumber) =
                    cleanStreetAndExtractNumbers(rawStreet, "")

                // The country is not checked because it is always set to "MEX" below.
                if (rawPostalCode.isEmpty() || rawCity.isEmpty() || rawColony.isEmpty() || stateCode.isEmpty() || cleanedStreet.isEmpty() || externalNumber.isEmpty()) {
                    FlowDataHolder.setAddressOcrData(null)
                } else {

                    // Create AddressOcrData with proper mapping
                    FlowDataHolder.setAddressOcrData(
                        AddressOcrData.Builder()
                            .postalCode(rawPostalCode)
                            .addressCountryCode("MEX")
                            .stateCode(stateCode)
                            .state(rawStateName)
                            .city(rawCity)
                            .colony(rawColony)
                            .street(cleanedStreet)
                            .externalNumber(externalNumber)
                            .interiorNumber(internalNumber)
                            .build()
                    )
                }
            }

            else -> {}
        }
    } catch (e: Exception) {
        // Log the error and clear the data to prevent an app crash
        FlowDataHolder.setAddressOcrData(null)
        // The data is cleared before the error is reported, so no stale address survives a
        // failure.
        e.printStackTrace()
        ClientChannelHolder.get()?.onError(e)
    }
}
