/*
 * Converts a postal code response into NeighborhoodData with no null fields.
 */
@file:JvmName("NeighbornhoodDataKt")

package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.data.model.response.PostalCodeResponse

/**
 * A null result yields all-empty strings and an empty neighborhood list; a null count becomes 0.
 */
fun PostalCodeResponse.toNeighborhoodData(): NeighborhoodData =
    NeighborhoodData(
        count = count ?: 0,
        countryCode = result?.countryCode.orEmpty(),
        state = result?.state.orEmpty(),
        city = result?.city.orEmpty(),
        municipality = result?.municipality.orEmpty(),
        postalCode = result?.postalCode.orEmpty(),
        stateAcronym = result?.stateAcronym.orEmpty(),
        neighborhoods = result?.neighborhoods.orEmpty()
    )
