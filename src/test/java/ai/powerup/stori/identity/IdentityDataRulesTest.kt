package ai.powerup.stori.identity

import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.user.CURPManager
import ai.powerup.stori.identity.domain.model.user.IdentityOcrData
import ai.powerup.stori.identity.domain.model.user.setAddressOcrData
import com.telrofen.welcome_sdk.IncodeWelcome
import org.junit.Assert.assertEquals
import org.junit.Test

/** The identity data the KYC flow keeps from the capture SDK's reading of a document. */
class IdentityDataRulesTest {

    @Test
    fun proofOfAddressStreetEndingInCKeepsItsName() {
        val statement = mapOf(
            "street" to "C TEPIC 45", "colony" to "Centro", "postalCode" to "44100",
            "city" to "Guadalajara", "state" to "Jalisco",
        )
        IncodeWelcome.OCRData(extendedOcrJsonData = mapOf("addressFieldsFromStatement" to statement))
            .setAddressOcrData(StepNameV2.POA)

        val address = FlowDataHolder.addressOcrData!!
        assertEquals("Tepic", address.street)
        assertEquals("45", address.externalNumber)
    }

    @Test
    fun curpTakesXForAnEnyeInTheFamilyName() {
        val person = IdentityOcrData.Builder()
            .setGivenName("Juan")
            .setFamilyName("Muñoz")
            .setSecondFamilyName("Ruiz")
            .setBirthdate("1990-01-15")
            .setGender("M")
            .setBirthState("CHH")
            .build()

        assertEquals("MURJ900115HCHXZN07", CURPManager().generate(person))
    }
}
