/*
 * Checks DiagnosisRequest.create. A well-formed nexo diagnosis message becomes a request whose
 * payload is the base64 of the exact input text. An unknown message category, or a message without
 * a header, gives a failed Result holding MalformedDiagnosisRequestException.
 */
package com.adyen.ipp.api.diagnosis

import com.adyen.ipp.api.exception.MalformedDiagnosisRequestException
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DiagnosisRequestTest {

    /**
     * Builds the nexo text with only the message category varied, so the two tests differ in that
     * one value.
     */
    private fun nexo(category: String) =
        """{"SaleToPOIRequest":{"MessageHeader":{"ProtocolVersion":"3.0","MessageClass":"Service",""" +
            """"MessageCategory":"$category","MessageType":"Request","ServiceID":"123e4567-e",""" +
            """"SaleID":"sale-1","POIID":"install-1"},"DiagnosisRequest":{"HostDiagnosisFlag":true}}}"""

    @Test
    fun diagnosisRequestCarriesTheNexoTextAsBase64() {
        val json = nexo("Diagnosis")

        // getOrThrow rethrows a failure, so a rejected valid message fails the test here.
        val request = DiagnosisRequest.create(json).getOrThrow()

        // Compares the whole decoded string, so any reformatting of the JSON before encoding would
        // fail.
        assertEquals(json, String(Base64.getDecoder().decode(request.payload)))
    }

    @Test
    fun requestThatIsNotNexoIsMalformed() {
        val unknownCategory = DiagnosisRequest.create(nexo("Unknown"))
        val noHeader = DiagnosisRequest.create("""{"SaleToPOIRequest":{"DiagnosisRequest":{}}}""")

        assertTrue(unknownCategory.exceptionOrNull() is MalformedDiagnosisRequestException)
        assertTrue(noHeader.exceptionOrNull() is MalformedDiagnosisRequestException)
    }
}
