package ai.powerup.stori.turbo

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingHomePageViewData
import ai.powerup.stori.turbo.domain.enums.TransferType
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.GenericCarrouselComponent
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselUiState
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The cash-in carousel (the empty homes of scheduled deposits and request money): its own class, as the route
 * tests that open TurboMainActivity must come first in their JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboCashInCarouselTest {

    @Test
    fun theCarouselsNextArrowReportsEveryTapAndTurnsThePage() {
        // The empty home's carousel (belvo and request money): each tap on the arrow is reported, not only the
        // last page's.
        var reported = 0
        // The pages' images shimmer while they load: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            DeLoreanTheme {
                GenericCarrouselComponent(
                    GenericCarrouselUiState(false, List(3) { OnBoardingHomePageViewData() }, TransferType.BELVO),
                    GenericCarrouselCallbacks(headerProvider = { "Page $it" }, onNextClicked = { reported++ }),
                )
            }
        }
        fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun nodes(): List<SemanticsNode> {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            val all = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
            walk((content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            return all
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The arrow is the button whose icon has an empty description.
        fun tapNext() = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(texts().toString(), "Page 0" in texts())

        tapNext()
        idle()
        assertEquals(1, reported)
        assertTrue(texts().toString(), "Page 1" in texts())
        tapNext()
        idle()
        assertEquals(2, reported)
        assertTrue(texts().toString(), "Page 2" in texts())
    }
}
