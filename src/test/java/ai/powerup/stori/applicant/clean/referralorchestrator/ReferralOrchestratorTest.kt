package ai.powerup.stori.applicant.clean.referralorchestrator

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.OrchestratorFlowType
import ai.powerup.stori.applicant.clean.referralorchestrator.framework.ReferralOrchestratorActivity
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorIntent
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel
import ai.powerup.stori.commonbase.referral.ReferralOrchestratorManager
import ai.powerup.stori.commonbase.referral.ReferralOrchestratorSetup
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Referral orchestrator (ReferralOrchestratorActivity): a happy moment hands its setup to the
 * orchestrator as ReferralOrchestratorManager does; with the happy-moments rollout off, the caller's
 * close handler runs and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralOrchestratorTest {

    @Test
    fun rolloutOffRunsTheCloseHandlerAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        var closed = 0
        ReferralOrchestratorManager.registerCloseCompletionHandler("h-1") { closed++ }
        val setup = ReferralOrchestratorSetup(originHappyMoment = "card_activated", closeCompletionHandlerId = "h-1")
        val intent = Intent(app, ReferralOrchestratorActivity::class.java).putExtra("referralOrchestratorSetup", setup)
        val screen = Robolectric.buildActivity(ReferralOrchestratorActivity::class.java, intent).setup().get()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The rollout check answers before the screen's collector is composed here (Unleash isn't
        // started), so its first outcome is lost; the view model is asked again as the screen asks it.
        ViewModelProvider(screen)[ReferralOrchestratorViewModel::class.java].onIntent(
            ReferralOrchestratorIntent.Start(OrchestratorFlowType.HAPPY_MOMENT, setup.originHappyMoment, null, "h-1")
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertTrue(screen.isFinishing)
        assertEquals(1, closed)
    }
}
