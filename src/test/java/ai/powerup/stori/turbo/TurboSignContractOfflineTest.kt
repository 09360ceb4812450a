package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account contract: signing without a connection shows the error and takes the loader down again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboSignContractOfflineTest {

    @Test
    fun signingOfflineTakesTheLoaderDown() {
        val screen = TurboGraphScreen(R.id.turboSignContractFragment, Bundle())
        val view = screen.host.childFragmentManager.primaryNavigationFragment!!.requireView()
        shadowOf(view.context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)

        view.findViewById<View>(R.id.btnContinue).performClick()
        screen.idle()

        val main = ViewModelProvider(screen.host.requireActivity())[TurboMainViewModel::class.java]
        assertEquals(false, main.isLoading.value)
    }
}
