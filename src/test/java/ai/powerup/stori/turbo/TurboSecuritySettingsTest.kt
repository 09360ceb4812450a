package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel
import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Security settings (job 12): the switches show the server's channels, and a switched channel is saved there. */
@RunWith(RobolectricTestRunner::class)
class TurboSecuritySettingsTest {

    @Test
    fun channelsAreReadAndASwitchIsSavedOnTheServer() {
        val backend = TurboTestBackend(mapOf(
            "/turbo/user-mgt/v1/persons/notifications/config" to
                """{"code":200,"data":{"push_notification":false,"email_notification":true,"notification_center":true,"biometrics":false}}""",
            "/turbo/user-mgt/v1/persons/notifications/config/push/true" to """{"code":200,"data":"ok"}"""
        ))
        val preferences = SharedPreferencesManager(
            RuntimeEnvironment.getApplication().getSharedPreferences("turbo-security-test", Context.MODE_PRIVATE)
        )
        val viewModel = TurboSecurityViewModel(TurboSecurityRepository(backend.api, TurboUserSession, preferences), preferences, Dispatchers.IO)

        val read = TurboTestBackend.await({ viewModel.userConfigStateFlow.value }) { it !is NetworkResource.Loading }
        val channels = (read as NetworkResource.Success).data!!
        assertFalse(channels.getValue("push"))
        assertTrue(channels.getValue("email"))
        // Biometric sign-in is a setting of this device, on until switched off.
        assertTrue(channels.getValue("login"))

        val update = viewModel.updateUserConfig("push", true)
        update.observeForever { }
        TurboTestBackend.await({ update.value }) { it is NetworkResource.Success }
        assertTrue(viewModel.userConfigStateFlow.value.data!!.getValue("push"))
        assertEquals("PUT", backend.requests.last().method)
    }

    @Test
    fun switchingBiometricLoginOffTurnsOffTheLoginPreferenceThatSignInReads() {
        val backend = TurboTestBackend(mapOf(
            "/turbo/user-mgt/v1/persons/notifications/config" to
                """{"code":200,"data":{"push_notification":false,"email_notification":true,"notification_center":true,"biometrics":true}}""",
            "/turbo/user-mgt/v1/persons/notifications/config/biometrics/false" to """{"code":200,"data":"ok"}"""
        ))
        val preferences = SharedPreferencesManager(
            RuntimeEnvironment.getApplication().getSharedPreferences("turbo-security-test", Context.MODE_PRIVATE)
        )
        val viewModel = TurboSecurityViewModel(TurboSecurityRepository(backend.api, TurboUserSession, preferences), preferences, Dispatchers.IO)
        TurboTestBackend.await({ viewModel.userConfigStateFlow.value }) { it !is NetworkResource.Loading }

        val update = viewModel.updateUserConfig("biometrics", false)
        update.observeForever { }
        TurboTestBackend.await({ update.value }) { it is NetworkResource.Success }
        assertFalse(viewModel.userConfigStateFlow.value.data!!.getValue("biometrics"))
        assertFalse(preferences.getSharedBoolean("login", true))
    }
}
