/*
 * Checks two RegexValidations patterns through String.matches, which must match the whole string,
 * and that a string resource loads from the app under Robolectric.
 */
package ai.powerup.stori.account.clean.change_password

import ai.powerup.stori.R
import ai.powerup.stori.account.clean.change_password.domain.model.RegexValidations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The password rules of the change-password job, run under Robolectric with the app's resources. */
@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {

    @Test
    fun passwordNeedsANumberAndACapitalLetter() {
        assertTrue("Secreto1".matches(RegexValidations.AT_LEAST_ONE_NUMBER))
        assertFalse("Secreto".matches(RegexValidations.AT_LEAST_ONE_NUMBER))
        // An accented capital counts: "Écrit99" passes the capital-letter rule.
        assertTrue("Écrit99".matches(RegexValidations.AT_LEAST_ONE_CAP_LETTER))
        assertFalse("secreto1".matches(RegexValidations.AT_LEAST_ONE_CAP_LETTER))
        // With a line break between the letters and the digit, the whole-string match is expected
        // to fail.
        assertFalse("Secreto\n1".matches(RegexValidations.AT_LEAST_ONE_NUMBER))
    }

    @Test
    fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        // Reading a known string shows the app's resources are packaged for the test.
        assertEquals("A new stori in the way", context.getString(R.string.a_new_stori_in_the_way))
    }
}
