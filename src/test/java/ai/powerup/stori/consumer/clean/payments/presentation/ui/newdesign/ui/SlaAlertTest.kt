package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.composeNodes
import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.os.Looper
import androidx.activity.compose.setContent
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

/** The payments' SLA alert sheet, drawn on its own. */
@RunWith(RobolectricTestRunner::class)
class SlaAlertTest {

    @Test
    fun dismissButtonShowsItsOwnLabelInsteadOfRepeatingTheDescription() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { CreditsDeLoreanTheme { SlaAlert(onDismiss = {}, onAffirmative = {}) } }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = composeNodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        val description = activity.getString(R.string.sla_alert_button_sheet_description)
        assertEquals(texts.toString(), 1, texts.count { it == description })
        assertTrue(texts.toString(), activity.getString(R.string.sla_alert_button_sheet_negative_button) in texts)
    }
}
