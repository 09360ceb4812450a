/*
 * Puts the sign-in e-mail filters on a real EditText under Robolectric and checks what setText
 * leaves in the field.
 */
package ai.powerup.stori.account.utils

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in e-mail field's input filters (SignInActivity). */
@RunWith(RobolectricTestRunner::class)
class TextFieldUtilsTest {

    @Test
    fun typedEmailLosesSpacesAndLineBreaksAndIsLowerCased() {
        val field = EditText(RuntimeEnvironment.getApplication())
        TextFieldUtils.addFilters(field)

        // The leading space, inner space, capitals and trailing newline all have to go for the
        // text to equal the lower-case address.
        field.setText(" Ana.Perez @Mail.com\n")

        assertEquals("ana.perez@mail.com", field.text.toString())
    }
}
