/*
 * Drives the product-picker route end to end under Robolectric. open() navigates by route, checks
 * that the started intent names the landing activity, and builds that activity from the intent.
 * tapDeposits() waits for the deposits label to render in Compose, clicks its nearest clickable
 * ancestor and returns the next intent the application was asked to start. nodeWithText() is the
 * lookup both steps rely on. The test runs open() then tapDeposits() twice, once with no redirect
 * and once with a deposits link, and compares the view intents that come out.
 */
package ai.powerup.stori.home.multiproductlanding

import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.MultiProductLandingComponentActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The product picker (/home/landing_screen, the original design when no A/B variant is set): opened through
 * the home route group, its deposits card hands the user to the deposits sign-in link, or to the link it was
 * given when that one is a deposits link.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPickerRouteTest {

    /**
     * Returns the first semantics node, in depth-first pre-order, whose Text property holds a
     * string equal to label. Returns null when the window has no Compose root or no node matches.
     */
    private fun nodeWithText(activity: Activity, label: String): SemanticsNode? {
        // Searches the view tree depth-first for the first view that is a Compose root; only that
        // one root is searched afterwards.
        fun root(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // Matching runs on the unmerged tree, so the hit is the text node itself rather than its
        // clickable parent; tapDeposits walks up to the click action.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        return root(activity.window.decorView)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * ARouter navigation is only recorded on the shadow application, so the intent is taken from
     * nextStartedActivity and the activity is built from it by hand. When redirect is given it
     * rides along as the "redirect" string extra.
     */
    private fun open(redirect: String?): Activity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/home/landing_screen").apply { redirect?.let { withString("redirect", it) } }
            .navigation()
        val opened = shadowOf(app).nextStartedActivity
        // Fails early if the route resolved to another activity, before any UI is built.
        assertEquals(MultiProductLandingComponentActivity::class.java.name, opened?.component?.className)
        return Robolectric.buildActivity(MultiProductLandingComponentActivity::class.java, opened).setup().get()
    }

    private fun tapDeposits(activity: Activity): Intent {
        val app = RuntimeEnvironment.getApplication()
        val label = app.getString(R.string.landing_deposits_button)
        // The card may need several frames before it appears, so the main looper is idled in 50 ms
        // steps for up to ten seconds of wall time.
        val deadline = System.currentTimeMillis() + 10_000
        while (nodeWithText(activity, label) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        var button = nodeWithText(activity, label)
        // The label is passed as the assertion message, so a missing button reports which text was
        // sought.
        assertNotNull(label, button)
        // Climbs from the text node to the nearest ancestor that carries an OnClick action; if
        // there is none, button ends null and the next line throws.
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the click's queued work so the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun depositsCardOpensTheDepositsSignIn() {
        // Sets up Firebase's init provider, as the app would at start-up, before any screen is
        // opened.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val plain = tapDeposits(open(null))
        assertEquals(Intent.ACTION_VIEW, plain.action)
        // With no redirect, the card falls back to the sign-in link.
        assertEquals("turbo://sign_in", plain.dataString)

        // A redirect that is itself a deposits link passes through unchanged, query included.
        val given = tapDeposits(open("turbo://sign_up?promo=7"))
        assertEquals("turbo://sign_up?promo=7", given.dataString)
    }
}
