/*
 * Checks the celebration screen's texts against saved GAT rates and a pending amount. The rates
 * are written to PreferencesHelper and the amount to TurboUserSession.pendingNavigationArgs before
 * the screen opens. The screen is opened with an empty Bundle, so these stores are where it finds
 * them.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.R
import android.os.Bundle
import androidx.core.os.bundleOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Celebration (job 19): the cashback redemption's amount is celebrated with the saved rates of jars and investments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboCelebrationTest {

    @Test
    fun theRedeemedAmountAndSavedRatesAreShown() {
        val app = RuntimeEnvironment.getApplication()
        PreferencesHelper.getInstance().putLiquidGATNominal("8.50")
        PreferencesHelper.getInstance().putMaxNominalGAT("12.00")
        // The amount goes in unformatted as 1500 and must appear in the title as $1,500.00.
        TurboUserSession.pendingNavigationArgs = bundleOf("amount" to "1500")

        // Texts are read once, right after opening, with no polling, so everything must be shown
        // without a backend.
        val texts = TurboGraphScreen(R.id.celebrationFragment, Bundle()).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            app.getString(R.string.turbo_title_cashback_redemption_success, "${'$'}1,500.00"),
            app.getString(R.string.turbo_text_gat_nominal_goals, "8.50"),
            app.getString(R.string.turbo_text_gat_nominal, "12.00"))))
    }
}
