package ai.powerup.stori.consumer

import ai.powerup.stori.composeNodes
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.SelectFileComponent
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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

/**
 * The statements' file-type sheet: its PDF and XML radios set the format (the screen's isXml) the
 * statement is downloaded in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StatementFileTypeSheetTest {

    @Test
    fun tappingTheFormatAlreadyChosenKeepsItAndTheOtherOneIsChosenOnce() {
        // The screen passes isXml false, so PDF is the format chosen when the sheet opens.
        val changes = mutableListOf<Boolean>()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            DeLoreanTheme {
                SelectFileComponent(text = "Formato", selected = false, onChanged = { changes += it })
            }
        }
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The PDF radio and then the XML radio are the last two clickable nodes, after the close button.
        fun tapRadio(fromEnd: Int) {
            val clickable = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            clickable[clickable.size - fromEnd].config[SemanticsActions.OnClick].action!!.invoke()
        }
        idle()

        tapRadio(2)
        idle()
        tapRadio(1)
        idle()
        assertEquals(listOf(true), changes)
    }
}
