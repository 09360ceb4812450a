package ai.powerup.stori.home.mvvm

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The redesigned home opened with a "redirect" extra (here the statements) opens that screen once. */
@RunWith(RobolectricTestRunner::class)
class HomeRedirectTest {

    @Test
    fun aRedirectExtraOpensItsScreenOnlyOnce() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        PreferencesHelper.getInstance().apply {
            putUserId("user-1")
            putUserFirstName("Ana")
            putApplicantFlow(1)
        }

        val intent = Intent(app, RedesignHomeActivity::class.java).putExtra("redirect", "statement_screen")
        Robolectric.buildActivity(RedesignHomeActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(
            "started: ${started.map { it.component?.className }}", 1,
            started.count { it.component?.className == NewStatementsActivity::class.java.name }
        )
    }
}
