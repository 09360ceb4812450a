/*
 * Builds SignInDsActivity with an e-mail extra and checks its continue rule by hand. With the
 * privacy box ticked, a lowercase-only password keeps continue disabled and a capitalized one
 * enables it. Typing a name with no "@" is then rewritten by the field, disables continue and
 * shows the at-sign alert. Finally the privacy link must start HtmlDsActivity on the PRIVACY
 * notice, whose title is read back. After each input the main looper is idled, so posted updates
 * have run before the button is read.
 */
package ai.powerup.stori.account.clean

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.domain.model.HtmlAlertType
import ai.powerup.stori.account.clean.ui.feature.dialog.HtmlDsActivity
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsActivity
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.selector.StoriCheckbox
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older sign-up form (SignInDsActivity, started through Hilt): "continue" opens only when the
 * e-mail and password follow their rules and the privacy notice is accepted; the privacy link opens
 * the legal text screen (HtmlDsActivity) on the privacy notice.
 */
@RunWith(RobolectricTestRunner::class)
class SignInDsFormTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun continueFollowsTheRulesAndThePrivacyLinkOpensTheNotice() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val intent = Intent(app, SignInDsActivity::class.java).putExtra("email", "ana@correo.example")
        val form = Robolectric.buildActivity(SignInDsActivity::class.java, intent).setup().get()
        val email = form.findViewById<StoriTextInput>(R.id.sign_in_email)
        val password = form.findViewById<StoriTextInput>(R.id.sign_in_password)
        val continueButton = form.findViewById<StoriSolidButton>(R.id.continue_button)
        val emailAlert = form.findViewById<TextView>(R.id.email_error_alert)

        // The box is ticked first, so the password is the only rule that changes between the next
        // two checks.
        form.findViewById<StoriCheckbox>(R.id.privacy_accept_check).onCheckedChange(true)
        password.onTextChangedListener("secreto12")
        idle()
        // "secreto12" has no capital letter, so continue stays off.
        assertFalse(continueButton.isEnabled)

        password.onTextChangedListener("Secreto12")
        idle()
        // Only the password changed, so the e-mail from the Intent extra already met the e-mail
        // rule.
        assertTrue(continueButton.isEnabled)

        email.onTextChangedListener("Ana Correo")
        idle()
        // The field rewrites its input: "Ana Correo" loses its space and is lowercased, giving
        // "anacorreo".
        assertEquals("anacorreo", email.text)
        assertFalse(continueButton.isEnabled)
        assertEquals(View.VISIBLE, emailAlert.visibility)
        // The visible alert uses the at-sign string resource, which matches an e-mail with no "@".
        assertEquals(form.getString(R.string.sign_in_ds_at_sign_alert), emailAlert.text.toString())

        form.findViewById<View>(R.id.signInPrivacyLink).performClick()
        idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(HtmlDsActivity::class.java.name, opened.component?.className)
        // The alert type travels as a serializable extra and is compared with the enum value.
        assertEquals(HtmlAlertType.PRIVACY, opened.getSerializableExtra(HtmlDsActivity.ALERT_TYPE))
        val notice = Robolectric.buildActivity(HtmlDsActivity::class.java, opened).setup().get()
        assertEquals(notice.getString(R.string.html_ds_privacy_tittle),
            notice.findViewById<TextView>(R.id.layout_tittle).text.toString())
    }
}
