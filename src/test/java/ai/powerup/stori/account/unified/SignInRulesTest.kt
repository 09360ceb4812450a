/*
 * Calls three input rules directly with plain JUnit and no Android runtime: the e-mail format
 * extension, the sign-up password validator and the referral-code validator. Each test feeds
 * passing and failing inputs and checks only the returned value.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeInputValidatorUseCase
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidatePassword
import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.commonbase.state.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The input rules of the unified sign-in, sign-up and onboarding screens. */
class SignInRulesTest {

    @Test
    fun signInEmailRule() {
        assertTrue("ana.lopez@correo.example".isEmailValid())
        assertTrue("ANA@Correo.Example".isEmailValid())
        // A domain with no dot fails, and so does a one-letter top-level part on the next line.
        assertFalse("ana@correo".isEmailValid())
        assertFalse("ana@correo.e".isEmailValid())
        // An inner space fails the format, and a blank string also fails.
        assertFalse("ana lopez@correo.example".isEmailValid())
        assertFalse("   ".isEmailValid())
    }

    @Test
    fun signUpPasswordReportsEveryBrokenRule() {
        // "secreto" with a different repeat breaks four rules at once. The expected Failure lists
        // them in this order, so assertEquals also fixes the order of the reported errors.
        val weak = ValidatePassword()("secreto", "otro")
        assertEquals(
            FieldValidation.Failure(
                listOf(
                    FieldValidation.Error.MINIMUM_LENGTH,
                    FieldValidation.Error.NUMBER_PRESENCE,
                    FieldValidation.Error.CAPS_PRESENCE,
                    FieldValidation.Error.REPEAT_VALUE,
                )
            ),
            (weak as DataState.Success).data
        )
        // A capital, digits, enough length and a matching repeat give Success.
        assertEquals(FieldValidation.Success, ValidatePassword()("Secreto12", "Secreto12").value)
        // A null repeat counts as not matching, so only REPEAT_VALUE is reported.
        assertEquals(
            FieldValidation.Failure(listOf(FieldValidation.Error.REPEAT_VALUE)),
            ValidatePassword()("Secreto12", null).value
        )
    }

    @Test
    fun onboardingReferralCodeRule() {
        // The bound reference lets each case call the validator as a plain function.
        val valid = FriendlyCodeInputValidatorUseCase()::invoke
        assertTrue(valid("ANA_1a2b"))
        // Dropping the underscore fails. The next cases keep it but put two or six characters
        // after it.
        assertFalse(valid("ANA1a2b"))
        assertFalse(valid("ANA_12"))
        assertFalse(valid("ANA_123456"))
        // This case fails with a 21-letter prefix and three characters after the underscore.
        assertFalse(valid("A".repeat(21) + "_123"))
    }
}
