package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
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
 * First-deposit onboarding: home's "turbo://onboarding_first_deposit" action opens the deposits app on the
 * onboarding's first step, and its Continue button moves on to the second step; on the amount step, an amount
 * under the minimum deposit is not simulated but answered with the minimum.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboFirstDepositOnboardingRouteTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by open(), which must run before nodes(), texts() or tap().
     */
    private lateinit var host: NavHostFragment

    private fun open() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("turbo://onboarding_first_deposit"), app, TurboMainActivity::class.java)
        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // By this point the deep link has already chosen the host's destination, as the assertion
        // in the test checks.
        host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
    }

    private fun nodes(): List<SemanticsNode> {
        // Five 50 ms steps advance the paused clock by 250 ms so pending work and composition
        // settle before the tree is read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * Nodes without text contribute nothing, and a node with several texts contributes each of
     * them.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the newest screen's [text] (the frame clock stands still, so the screens before it stay composed). */
    private fun tap(text: String) {
        var node: SemanticsNode? = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // No idle follows the click here. The next nodes() call advances the looper before
        // anything is read.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theLinkOpensTheStepsAndAnAmountUnderTheMinimumIsAnsweredWithTheMinimum() {
        open()
        // The deep link must land directly on the onboarding's first destination.
        assertEquals(R.id.onboardingFirstDepositFragment, host.navController.currentDestination?.id)
        assertTrue(texts().toString(), app.getString(R.string.turbo_money_work_for_you) in texts())
        tap(app.getString(R.string.continue_str))
        assertTrue(texts().toString(), app.getString(R.string.turbo_money_always_safe) in texts())

        // Two more Continues lead from the second step to the step with the amount field.
        repeat(2) { tap(app.getString(R.string.continue_str)) }
        // The first node with a SetText action is taken as the amount field.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The field takes cents: 1000 is $10.00, under the $12.88 minimum.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1000"))
        tap(app.getString(R.string.turbo_label_simulate))
        val shown = texts()
        // The minimum message only has to be contained in one of the shown texts, not equal to it.
        assertTrue(shown.toString(), shown.any { app.getString(R.string.turbo_min_deposit_at_least) in it })
    }
}
