/*
 * Opens the yield details destination with a YieldsViewItem and a date argument. It then checks
 * that the gathered screen texts include the date, the gross, tax and net amount strings, and the
 * ISR label.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import androidx.core.os.bundleOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Yield detail (job 7): the graph's detail destination shows the day's yield with its gross amount, tax and net amount. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboYieldDetailTest {

    @Test
    fun yieldDetailShowsTheDaysAmountsAndTax() {
        // The amounts are handed over already formatted as strings, so the screen is expected to
        // show them exactly as given.
        val item = YieldsViewItem(amount = 12.5, grossAmount = "${'$'}15.00", isrTax = "${'$'}2.50", netAmount = "${'$'}12.50")
        val texts = TurboGraphScreen(R.id.turboYieldDetailsFragment, bundleOf("yieldItem" to item, "date" to "15 dic 2026")).texts()
        val isr = RuntimeEnvironment.getApplication().getString(R.string.turbo_title_ISR_label)
        assertTrue(texts.toString(), texts.containsAll(listOf("15 dic 2026", "${'$'}15.00", "${'$'}2.50", "${'$'}12.50", isr)))
    }
}
