package com.adyen.ipp.api.internal.pin

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The PIN pad's result code picks its status; a code the SDK doesn't list is an invalid state.
 */
class PinResultStatusTest {

    private fun status(code: Int) = PinResult(ByteArray(0), code).getPinResultStatus()

    @Test
    fun resultCodeSelectsItsStatusAndAnUnknownCodeIsAnInvalidState() {
        assertEquals(PinResultStatus.Data, status(0))
        assertEquals(PinResultStatus.Cancellation.Timeout, status(4))
        assertEquals(PinResultStatus.Cancellation.Insecure.LostFocus, status(14))
        assertEquals(PinResultStatus.Error.GenericError, status(18))
        assertEquals(PinResultStatus.Error.InvalidState, status(1))
        assertEquals(PinResultStatus.Error.InvalidState, status(42))
    }
}
