/*
 * Builds ActionManagerImpl with the deep-link handler as its one handler, the default handler as
 * fallback and real telemetry. All of them share a Navigator that records each navigate call. The
 * tests read back the recorded flags, bundle and target. The global StoriConfig.AUTH_TOKEN decides
 * whether a claimed link opens directly or goes to sign-in. Each test sets it, and @After puts
 * back the value read when the test instance was made.
 */
package ai.powerup.stori.android.navigation_manager

import ai.powerup.stori.android.navigation_manager.handler.DeepLinkActionHandler
import ai.powerup.stori.android.navigation_manager.handler.DefaultActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetryImpl
import ai.powerup.stori.android.navigation_manager.telemetry.util.ThrottlingCache
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ContextUtil
import android.app.Application
import android.content.Intent
import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Deep-link dispatch through the action manager: a link the deep-link handler claims opens its
 * screen in a new task, or sign-in first when it needs a session; an action with nothing to go on
 * reaches no handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionDispatchTest {

    /**
     * One entry per navigate call, in call order: flags, bundle, target route.
     */
    private val opened = mutableListOf<Triple<Int, Bundle, String>>()
    private val navigator = object : Navigator {
        override fun navigate(flags: Int, bundle: Bundle, target: String) {
            opened += Triple(flags, bundle, target)
        }
    }
    private val manager = ActionManagerImpl(
        setOf(DeepLinkActionHandler(navigator, DeepLinkUriRouter())),
        DefaultActionHandler(navigator),
        NavigationTelemetryImpl(ThrottlingCache()),
    )
    /**
     * JUnit makes a new instance per test method, so this holds the token as it was before that
     * test changed it.
     */
    private val savedToken = StoriConfig.AUTH_TOKEN

    @Before
    fun startApp() {
        // The metrics read the app's preferences, as after BaseApplication's start.
        ContextUtil.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun restoreToken() {
        StoriConfig.AUTH_TOKEN = savedToken
    }

    private fun link(rawValue: String) = ActionUI(data = ActionDataUI(rawValue = rawValue))

    @Test
    fun claimedLinkOpensItsScreenOrSignInFirst() {
        // A token is set for the kyc link and cleared for the statement link, so the same manager
        // yields one direct route and then one sign-in route.
        StoriConfig.AUTH_TOKEN = "token"
        manager.dispatchAction(link("stori://kyc?source=push"), "test")
        StoriConfig.AUTH_TOKEN = null
        manager.dispatchAction(link("stori://statement_screen"), "test")

        // The direct route is expected with NEW_TASK and CLEAR_TASK combined.
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val (flags, bundle, target) = opened[0]
        assertEquals("/app/kyc_from_dap", target)
        assertEquals(newTask, flags)
        // The full link, query included, is kept under "deeplink_url".
        assertEquals("stori://kyc?source=push", bundle.getString("deeplink_url"))

        val (_, signIn, signInTarget) = opened[1]
        // Without a token, the target is unified onboarding with route "sign_in", and the link is
        // carried under the same "deeplink_url" key.
        assertEquals("/account/unified_on_boarding", signInTarget)
        assertEquals("sign_in", signIn.getString("route"))
        assertEquals("stori://statement_screen", signIn.getString("deeplink_url"))
    }

    @Test
    fun actionWithoutIdTypeOrLinkReachesNoHandler() {
        // A blank rawValue with no type or id: neither handler records a navigation.
        manager.dispatchAction(ActionUI(data = ActionDataUI(rawValue = " ")), null)
        assertTrue(opened.isEmpty())
    }
}
