/*
 * Asks DeepLinkUriRouter directly for a link's route and dispatch outcome. The outcome depends on
 * the global StoriConfig.AUTH_TOKEN, which the tests set and @After restores to the value read at
 * construction.
 */
package ai.powerup.stori.android.navigation_manager

import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.commonbase.consts.StoriConfig
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deep-link dispatch: which screen a stori:// link opens, and whether it needs a session first,
 * as the injected router (the one the action handlers use) answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkUriRouterTest {

    private val router = DeepLinkUriRouter()
    private val savedToken = StoriConfig.AUTH_TOKEN

    @After
    fun restoreToken() {
        StoriConfig.AUTH_TOKEN = savedToken
    }

    @Test
    fun linkWithQueryOpensItsTableRoute() {
        assertEquals("/app/kyc_from_dap", router.findRoute("stori://kyc?source=push")?.targetRoute)
        assertEquals("/home/global_home", router.findRoute("turbo://home")?.targetRoute)
        // Unknown and blank links have no route.
        assertNull(router.findRoute("stori://no_such_screen"))
        assertNull(router.findRoute("   "))
    }

    @Test
    fun protectedLinkNeedsSessionAndOpenLinkDoesNot() {
        StoriConfig.AUTH_TOKEN = null
        // With no token, the statement link needs a session, while home opens and an unknown link
        // is NOT_FOUND.
        assertEquals(DeepLinkDispatchOutcome.AUTH_REQUIRED, router.resolveOutcome("stori://statement_screen"))
        assertEquals(DeepLinkDispatchOutcome.SUCCESS, router.dispatchOutcome("stori://home"))
        assertEquals(DeepLinkDispatchOutcome.NOT_FOUND, router.dispatchOutcome("stori://unknown"))

        StoriConfig.AUTH_TOKEN = "token"
        // The same statement link succeeds once any token is set.
        assertEquals(DeepLinkDispatchOutcome.SUCCESS, router.resolveOutcome("stori://statement_screen"))
    }
}
