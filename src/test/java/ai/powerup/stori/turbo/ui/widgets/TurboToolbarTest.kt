package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.topbar.TurboToolbar
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import ai.powerup.stori.turbo.ui.widgets.navigation.TurboToolbar as DepositsToolbar

/** The deposits' toolbars, made from a layout's attributes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboToolbarTest {

    /** The painter of the one image that [toolbar] draws, read from the image's paint modifier. */
    private fun drawnIcon(toolbar: ViewGroup): Painter {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        walk((toolbar.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return nodes.flatMap { it.layoutInfo.getModifierInfo() }.map { it.modifier }
            .filterIsInstance<InspectableValue>().first { it.nameFallback == "paint" }
            .inspectableElements.first { it.name == "painter" }.value as Painter
    }

    @Test
    fun theNavigationIconSetInTheLayoutIsTheOneEachToolbarDraws() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.DeLorean_Theme_Deposits)
        // This drawable is 48 px square, the back arrow drawn by default 24 px, so the drawn icon's size tells them apart.
        fun layoutAttributes() = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.icon, "@drawable/ic_stori_illustration_x")
            .build()
        val topBar = TurboToolbar(context, layoutAttributes())
        val depositsBar = DepositsToolbar(context, layoutAttributes())
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            addView(depositsBar)
        })
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val icon = (activity.getDrawable(R.drawable.ic_stori_illustration_x) as BitmapDrawable).bitmap
        val iconSize = Size(icon.width.toFloat(), icon.height.toFloat())
        assertEquals(iconSize, drawnIcon(topBar).intrinsicSize)
        assertEquals(iconSize, drawnIcon(depositsBar).intrinsicSize)
    }
}
