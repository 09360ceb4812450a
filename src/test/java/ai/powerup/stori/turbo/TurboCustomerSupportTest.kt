/*
 * Opens the support screen in a TurboGraphScreen and clicks its WhatsApp button through the
 * semantics tree. It then checks the view intent that was started.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Support (job 22): the support screen's WhatsApp button opens a chat with the support number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboCustomerSupportTest {

    @Test
    fun whatsAppOpensAChatWithSupport() {
        val app = RuntimeEnvironment.getApplication()
        val screen = TurboGraphScreen(R.id.turboCustomerSupportFragment, Bundle())
        val label = app.getString(R.string.turbo_label_customer_support_whatsapp)
        // first throws, failing the test, if no text node shows exactly the WhatsApp label.
        var button: SemanticsNode? = screen.textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == label } }
        // The label's node may not be clickable itself, so the search climbs parents until one has
        // an OnClick action.
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()

        // Drains every started activity and keeps the last ACTION_VIEW one; last throws if there
        // is none.
        val chat = generateSequence { shadowOf(app).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }
        // The chat link is the WhatsApp send URL with the support number from resources as its
        // phone parameter.
        assertEquals("https://api.whatsapp.com/send?phone=" + app.getString(R.string.turbo_whatsapp_support_number), chat.dataString)
    }
}
