/*
 * Opens the onboarding route through ARouter and builds the AccountActivity it started with
 * Robolectric. The Compose content is inspected through its semantics tree rather than a Compose
 * test rule. textNodes walks the unmerged tree from the activity's root view and keeps every node
 * with a Text property, and texts flattens those into strings for contains checks. The sign-in
 * button is found by its text and clicked by invoking the OnClick action of the nearest ancestor
 * that has one. idle() pumps frames after setup and again after the click.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The landing (/account/unified_on_boarding opened with no route, as a sign-out or a locked session
 * opens it, for a user with no remembered e-mail): the welcome screen shows, and "I already have an
 * account" takes the user to the sign-in step with its e-mail and password form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LandingSignInTest {

    /**
     * Advances the main looper ten times by 50 ms, 500 ms of fake time in all, so frame callbacks
     * and Compose work posted there get to run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun textNodes(activity: Activity): List<SemanticsNode> {
        // Assumes the content view's first child is the Compose host and that its first child
        // implements RootForTest. A different view layout makes these casts throw.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = compose.getChildAt(0) as RootForTest
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text) != null) nodes += node
            node.children.forEach(::walk)
        }
        // The tree is unmerged, so text inside a clickable is its own node, and the click target
        // has to be found by walking up through parents.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return nodes
    }

    private fun texts(activity: Activity) = textNodes(activity).flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun landingLeadsToTheSignInStep() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // With the choreographer paused, frames run as the looper's clock advances, which idle()
        // drives.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/account/unified_on_boarding").navigation()
        // Pops the intent ARouter started on the application. It is passed to buildActivity, so
        // the activity receives that same intent.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, opened.component?.className)
        val landing = Robolectric.buildActivity(AccountActivity::class.java, opened).setup().get()
        idle()

        val signIn = app.getString(R.string.nap_already_have_an_account_2)
        val password = app.getString(R.string.account_password)
        // The failure message lists every text found, to show what the screen rendered instead.
        assertTrue(texts(landing).toString(), texts(landing).contains(signIn))
        assertFalse(texts(landing).contains(password))

        var button: SemanticsNode? = textNodes(landing).first { n -> n.config[SemanticsProperties.Text].any { it.text == signIn } }
        // Climbs from the text node to the first ancestor that has OnClick. If there is none,
        // button becomes null and the !! below throws.
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        // The action is nullable in AccessibilityAction. The Boolean it returns is ignored.
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertTrue(texts(landing).toString(), texts(landing).contains(app.getString(R.string.account_email)))
        assertTrue(texts(landing).contains(password))
    }
}
