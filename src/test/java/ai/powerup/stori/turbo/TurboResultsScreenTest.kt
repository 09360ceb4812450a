package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import android.os.Bundle
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Results (job 19): the graph's results destination shows the title and action that its caller hands it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboResultsScreenTest {

    @Test
    fun resultsShowTheTitleAndActionTheyAreHanded() {
        val app = RuntimeEnvironment.getApplication()
        val data = ResultsUIData(title = R.string.label_congratulations_try_again_later, actionButtonTitle = R.string.label_ok)
        val texts = TurboGraphScreen(R.id.turboResultsFragment, bundleOf("resultUIData" to data)).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.label_congratulations_try_again_later), app.getString(R.string.label_ok))))
    }

    @Test
    fun resultsOpenedWithoutTheirDataShowNoTitleInsteadOfCrashing() {
        // The "results" link opens the destination with the link's own arguments and no resultUIData.
        val screen = TurboGraphScreen(R.id.turboResultsFragment, Bundle())
        assertEquals(R.id.turboResultsFragment, screen.host.navController.currentDestination?.id)
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.all { it.isEmpty() })
    }
}
