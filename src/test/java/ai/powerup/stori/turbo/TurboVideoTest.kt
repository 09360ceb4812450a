/*
 * Opens the graph's video destination with a short YouTube link and checks two things. First, the
 * embedded YouTubePlayerSupportFragment, found by class simple name among the activity's
 * fragments, receives the id taken from the link as its video_id argument. Second, clicking the
 * call to action leaves the video destination.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Video (job 18): the video screen plays the YouTube video of the link it is handed, and its call to action closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboVideoTest {

    @Test
    fun theLinkedVideoPlaysAndTheCallToActionCloses() {
        val screen = TurboGraphScreen(R.id.videoFragment, bundleOf("videoUrl" to "https://youtu.be/dQw4w9WgXcQ"))
        // single fails the test if no player fragment is attached, or if more than one is.
        val player = screen.host.requireActivity().supportFragmentManager.fragments.single { it.javaClass.simpleName == "YouTubePlayerSupportFragment" }
        assertEquals("dQw4w9WgXcQ", player.requireArguments().getString("video_id"))

        val cta = RuntimeEnvironment.getApplication().getString(R.string.turbo_start_winning)
        var button: SemanticsNode? = screen.textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == cta } }
        // The node that holds the text may not carry the click action itself, so the loop climbs
        // through the parents until one has OnClick.
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        assertNotEquals(R.id.videoFragment, screen.host.navController.currentDestination?.id)
    }
}
