/*
 * Opens the profile through its ARouter path and starts the activity from the recorded intent. It
 * then polls until Compose shows a clickable element whose text matches the cancel-account string.
 * That element's OnClick semantics action is invoked directly rather than sending a touch. The
 * next start recorded on the profile activity must be DeleteAccountActivity.
 */
package ai.powerup.stori.home

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.DeleteAccountActivity
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity
import android.app.Activity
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
 * The profile that the home's profile action opens (/credit/profile_activity): its cancel-account button
 * opens account deletion.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRouteTest {

    /**
     * Finds the Compose root by walking the view tree, then searches its semantics for a node
     * whose text equals the label exactly. From that node it climbs to the nearest ancestor that
     * has an OnClick action, because the text often sits in a child of the clickable element.
     * Returns null if there is no root, no matching text, or no clickable node on the way up.
     */
    private fun clickable(activity: Activity, label: String): SemanticsNode? {
        fun root(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // Depth-first; the first match in child order wins, and a node can hold several texts, any
        // of which may match.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        // The unmerged tree is used so the text node stays its own node instead of being folded
        // into its clickable parent.
        var node = root(activity.window.decorView)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    @Test
    fun cancelAccountOpensAccountDeletion() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        ARouter.getInstance().build("/credit/profile_activity").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened?.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, opened).setup().get()

        // The label is read from resources, so the search follows whatever text the app shows for
        // the running locale.
        val label = app.getString(R.string.cancel_my_account_underline)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds of wall time, moving the looper's clock 50 ms per pass, so
        // Compose gets frames to compose and lay out the profile.
        while (clickable(profile, label) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val button = clickable(profile, label)
        assertNotNull(label, button)
        // Once the search has returned a node, the lookup by key cannot fail, but the action
        // itself may be null, hence the !!.
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs anything the click posted, so the start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The start is read from the profile activity's own shadow, because the click starts it
        // from that activity.
        assertEquals(DeleteAccountActivity::class.java.name, shadowOf(profile).nextStartedActivity?.component?.className)
    }
}
