/*
 * Opens the contract screen through its ARouter route and checks that Robolectric recorded
 * ContractHereActivity as the started activity. It then builds that activity from the recorded
 * intent. With the virtual card flag set in preferences, the description must be the virtual card
 * terms text, and tapping Continue must start RfcActivityV2.
 */
package ai.powerup.stori.ui.flip.contract

import ai.powerup.stori.R
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcActivityV2
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * "Your contract is here" (/app_applicant/constrac_here), opened by its route after identity validation: with the
 * virtual card on it tells of the virtual card's terms, and Continue opens the application's tax id (/applicant/rfc_nap_v2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContractHereTest {

    @Test
    fun continueOpensTheTaxIdOfTheApplication() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The user id and the virtual card flag are stored before the screen is created, because
        // the description is checked right after setup.
        PreferencesHelper.getInstance().putUserId("7f3a9c21-5b")
        PreferencesHelper.getInstance().setVirtualCardEnabled(true)
        val app = RuntimeEnvironment.getApplication()

        // Called without a context, so the started intent is recorded on the application's shadow
        // and read from there.
        ARouter.getInstance().build("/app_applicant/constrac_here").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ContractHereActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(ContractHereActivity::class.java, started).setup().get()

        assertEquals(
            app.getString(R.string.offer_terms_text_virtual_card),
            screen.findViewById<TextView>(R.id.description_contract_here)!!.text.toString(),
        )
        screen.findViewById<Button>(R.id.btnContinue)!!.performClick()

        assertEquals(RfcActivityV2::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
