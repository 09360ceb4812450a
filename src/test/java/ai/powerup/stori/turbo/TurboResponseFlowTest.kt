/*
 * Collects turboResponseFlow into lists for three cases: a successful response, an HTTP error with
 * a JSON body, and a thrown IOException. Each time the first emission is Loading and the outcome
 * follows. A separate test checks UserInvestmentSettings.isValidDeposit against its minimum,
 * maximum and available balance.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Under Robolectric for org.json. The deposits part's network result rule (every repository goes through turboResponseFlow) and the investment amount rule. */
@RunWith(RobolectricTestRunner::class)
class TurboResponseFlowTest {

    @Test
    fun successUnwrapsDataAndErrorsKeepTheHttpCode() = runBlocking<Unit> {
        // The flow emits two items here: Loading first, then Success holding the data field of the
        // TurboResponse.
        val ok = turboResponseFlow { Response.success(TurboResponse<String>(code = 200, data = "clabe")) }.toList()
        assertTrue(ok[0] is NetworkResource.Loading)
        assertEquals("clabe", (ok[1] as NetworkResource.Success).data)

        // The 404 body is parsed, so the Error keeps both the HTTP code and the errorCode field
        // "E1".
        val notFound = turboResponseFlow<String> {
            Response.error(404, "{\"errorCode\":\"E1\"}".toResponseBody("application/json".toMediaType()))
        }.toList()[1] as NetworkResource.Error
        assertEquals(404, notFound.code)
        assertEquals("E1", notFound.errorCode)

        // A thrown IOException becomes an Error as the last item, not an exception out of the
        // flow.
        val offline = turboResponseFlow<String> { throw IOException("no network") }.toList().last()
        assertTrue(offline is NetworkResource.Error)
    }

    @Test
    fun investmentDepositMustBeWithinLimitsAndBalance() {
        val settings = UserInvestmentSettings(availableBalance = 800.0, min = 100.0, max = 1000.0)
        // 500 lies within 100 to 1000 and does not pass the 800 balance, so it is valid.
        assertTrue(settings.isValidDeposit(500.0))
        // 900 is under the 1000 maximum but over the 800 balance, so the balance limits it.
        assertFalse(settings.isValidDeposit(900.0))
        // 50 is under the 100 minimum.
        assertFalse(settings.isValidDeposit(50.0))
    }
}
