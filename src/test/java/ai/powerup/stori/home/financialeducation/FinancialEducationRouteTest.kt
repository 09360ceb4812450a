/*
 * Calls navigateToFinancialEducation(false) and checks the intent it starts: the activity class
 * and a start destination extra of onboarding. The activity is then built from that intent. The
 * test advances the main looper until the onboarding title string appears among the screen's
 * Compose texts. texts() does that reading: it finds the Compose root in the window and collects
 * the Text of every semantics node.
 */
package ai.powerup.stori.home.financialeducation

import ai.powerup.stori.R
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.FinancialEducationComponentActivity
import ai.powerup.stori.home.mvvm.financialeducation.utils.navigateToFinancialEducation
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * The financial education program (/home/financial_education, in the home route group): the home and
 * the web bridge open it through the router, and a user who never started it lands on its onboarding,
 * whose page comes from the program's stored progress.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialEducationRouteTest {

    /**
     * Returns an empty list while the window holds no Compose root, so the wait below just keeps
     * going.
     */
    private fun texts(activity: Activity): List<String> {
        // Depth-first through the views; the first view that is a RootForTest is taken as the
        // Compose host.
        fun root(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // A node can carry several Text entries; each is added, in tree order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps texts that merging would fold into a parent node.
        root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    @Test
    fun newUserOpensTheProgramAtItsOnboarding() {
        val app = RuntimeEnvironment.getApplication()

        navigateToFinancialEducation(false)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FinancialEducationComponentActivity::class.java.name, started?.component?.className)
        assertEquals("onboarding", started.getStringExtra("start destination"))

        val activity = Robolectric.buildActivity(FinancialEducationComponentActivity::class.java, started).setup().get()
        // Read from resources, so the comparison follows the string the app itself resolves.
        val title = app.getString(R.string.fe_onboarding_good_start_title)
        val deadline = System.currentTimeMillis() + 10_000
        while (title !in texts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // On failure, the message lists every text that was found.
        assertTrue(texts(activity).toString(), title in texts(activity))
    }
}
