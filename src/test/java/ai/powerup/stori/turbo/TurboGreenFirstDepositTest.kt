package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Green first deposit: an L1 account's amount above the cap is answered with the upgrade sheet, not simulated. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboGreenFirstDepositTest {

    @Test
    fun anL1AmountAboveTheCapAsksForTheUpgradeInsteadOfSimulating() {
        UserSession.accountLevel = "L1"
        val screen = TurboGraphScreen(R.id.firstDepositGreenFragment, Bundle())
        val model = ViewModelProvider(screen.host.childFragmentManager.primaryNavigationFragment!!)[GreenDepositViewModel::class.java]

        model.actionByAccountLevel(30_000.0)
        assertTrue(model.state.shouldShowL2Modal)
    }
}
