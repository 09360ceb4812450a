package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.composeNodes
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The server-driven descriptive card, drawn on its own. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DescriptiveComponentUITest {

    @Test
    fun titleSitsBelowTheIllustrationInsteadOfUnderIt() {
        // The illustration shimmers while it loads: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            DeLoreanTheme {
                DescriptiveComponentUI(
                    ComponentUI.DescriptiveComponent(
                        component = ScreenComponentUI(
                            identifier = "card",
                            layout = ScreenLayoutUI(
                                illustration = AssetUI(illustration = "Default", illustrationTheme = "Discovery"),
                                title = LabelUI(color = "grey1000", text = "Title"),
                            )
                        )
                    ), {}, {}
                )
            }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val title = composeNodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Title" }
        }
        // 16dp of the card's padding and the 70dp illustration come first.
        val illustrationBottom = 86 * activity.resources.displayMetrics.density
        assertTrue(title.boundsInRoot.toString(), title.boundsInRoot.top >= illustrationBottom - 1)
    }
}
