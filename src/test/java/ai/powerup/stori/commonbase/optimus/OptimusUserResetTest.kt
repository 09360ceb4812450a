/*
 * Installs a fresh OptimusUser with a listener that records each set of keys it reports, fills in
 * a profile through OptimusUtils, then clears it twice. The recorded list is emptied before each
 * clear. The first check therefore sees only what clearUser reported on a filled profile, and the
 * second only what it reported on an already empty one.
 */
package ai.powerup.stori.commonbase.optimus

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusUser
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signing out through OptimusUtils.clearUser wipes the in-app messaging profile and tells the
 * listener once ("reset"); clearing an empty profile tells nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptimusUserResetTest {

    /**
     * Resets the shared Optimus session so that session state from this test does not carry into
     * later tests in the same process.
     */
    @After
    fun endSession() {
        Optimus.currentSession = null
    }

    @Test
    fun clearUserWipesTheProfileAndNotifiesResetOnce() {
        val user = OptimusUser(null)
        val notified = mutableListOf<Set<String>>()
        user.listener = { notified += it }
        Optimus.user = user
        OptimusUtils.setUserEmail("ana@example.com")
        OptimusUtils.setFirstName("Ana")
        OptimusUtils.setUserAttribute("plan", "gold")
        assertEquals("ana@example.com", user.email)
        notified.clear()

        OptimusUtils.clearUser()

        assertNull(user.email)
        assertNull(user.firstName)
        assertTrue(user.customAttributes.isEmpty())
        assertEquals(listOf(setOf("reset")), notified)

        notified.clear()
        OptimusUtils.clearUser()
        assertTrue(notified.isEmpty())
    }
}
