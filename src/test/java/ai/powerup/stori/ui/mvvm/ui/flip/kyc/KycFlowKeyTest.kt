/*
 * Checks the string-to-enum extension functions. The plain ones match exact flow values, which are
 * case-sensitive and can differ from the enum names. The FromEnumName ones match enum constant
 * names in any case.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlow
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlowFromEnumName
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlowFromEnumNameV3
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlowV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The flow keys KycHomeActivity reads from its "flow" extra or deep link. */
class KycFlowKeyTest {

    @Test
    fun flowValuesMatchExactly() {
        // A value string and its enum name can differ: CREDIT_L1_MX_FR maps to
        // CREDIT_L1_FOREIGNER, while the enum name itself gives null two lines below.
        assertEquals(Identity.KycFlow.CREDIT_L1_FOREIGNER, "CREDIT_L1_MX_FR".toIdentityKycFlow())
        assertEquals(Identity.KycFlow.DEPOSITS_L2_MX, "DEPOSITS_L2_MX".toIdentityKycFlow())
        assertEquals(Identity.KycFlow.CREDIT_L1_MX_OCR, "CREDIT_L1_MX_OCR".toIdentityKycFlow())
        assertNull("credit_l1_mx".toIdentityKycFlow())
        assertNull("CREDIT_L1_FOREIGNER".toIdentityKycFlow())
        // V3 has no OCR flow.
        assertNull("CREDIT_L1_MX_OCR".toIdentityKycFlowV3())
        assertEquals(Identity.KycFlowV3.LUNA_L1_MX, "LUNA_L1_MX".toIdentityKycFlowV3())
    }

    @Test
    fun kycDeepLinksUseEnumNamesInAnyCase() {
        assertEquals(Identity.KycFlow.CREDIT_L1_FOREIGNER, "credit_l1_foreigner".toIdentityKycFlowFromEnumName())
        assertEquals(Identity.KycFlowV3.AUTH_CHALLENGE, "Auth_Challenge".toIdentityKycFlowFromEnumNameV3())
        // The reverse holds too: a value string that is not an enum name gives null.
        assertNull("CREDIT_L1_MX_FR".toIdentityKycFlowFromEnumName())
    }
}
