package ai.powerup.stori.turbo

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Password reset's code typed key by key into its field. A class of its own: Compose's notifier of state written
 * outside a composition can stay stalled after an earlier case in the same JVM, and the field would not show what
 * was typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboResetPasswordCodeTypingTest {

    @Test
    fun aCodeTypedOneDigitAtATimeIsSentToBeConfirmed() = withCodeScreen { screen, binding, asked ->
        TurboTestBackend.await({ screen.idle(); binding.tvMessage.text.toString() }) { it.contains("5678") }

        // Each key goes into the code field's Compose text field at its cursor, as the keyboard types it, once the
        // field shows the code typed so far.
        val codeRoot = binding.storiCodeInput.getChildAt(0) as RootForTest
        var typed = ""
        "123456".forEach { digit ->
            val field = TurboTestBackend.await({
                screen.idle()
                codeRoot.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { SemanticsActions.InsertTextAtCursor in it.config }
            }) { it?.config?.getOrNull(SemanticsProperties.EditableText)?.text == typed }!!
            field.config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(digit.toString()))
            typed += digit
        }

        val confirm = TurboTestBackend.await({ screen.idle(); asked.firstOrNull { it.contains("/otp/validate") } }) { it != null }!!
        assertTrue(confirm, confirm.contains("\"otp\":\"123456\""))
    }
}
