package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.data.datasources.local.session.SessionDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account level (L1, L2) that investments and deposits read, fetched once from the user's information. */
@RunWith(RobolectricTestRunner::class)
class TurboAccountLevelTest {

    @Test
    fun aLevelThatTheServerFailedToGiveIsAskedForAgain() {
        UserSession.accountLevel = null
        assertEquals("", runBlocking { SessionDataSource(TurboTestBackend(emptyMap()).api).getAccountLevel() })

        val backend = TurboTestBackend(mapOf("/user-mgt/mv1/persons" to """{"code":200,"data":{"account_level":"L2"}}"""))
        assertEquals("L2", runBlocking { SessionDataSource(backend.api).getAccountLevel() })
    }
}
