package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
import ai.powerup.stori.utils.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password re-entry (job 21): the typed password is checked against the one kept at sign-in. */
@RunWith(RobolectricTestRunner::class)
class TurboPasswordRequestTest {

    @Test
    fun onlyThePasswordOfTheSignInIsAccepted() {
        val preferences = PreferencesHelper.getInstance()
        // Kept as the sign-in keeps it (CognitoRepository: putMD5Password(MD5Util.getMD5(password))).
        preferences.putMD5Password(MD5Util.getMD5("Stori#2026"))
        val viewModel = TurboPasswordRequestViewModel(preferences)

        viewModel.isTheSamePassword("Stori#2026")
        assertEquals(true, TurboTestBackend.await({ viewModel.isSamePassword.value }) { it != null })

        viewModel.resetValues()
        viewModel.isTheSamePassword("stori#2026")
        assertEquals(false, TurboTestBackend.await({ viewModel.isSamePassword.value }) { it != null })
    }
}
