/*
 * Starts KycRecoveryAccountActivity as a sign-in challenge and checks that it launches
 * IdentityActivity. The test then calls onKycFinished on the channel held by ClientChannelHolder,
 * as the identity check would. Finally it checks the result the recovery screen sets for its
 * caller and that it finishes.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountActivity
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.ui.IdentityActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Account recovery by identity, as a sign-in challenge: KycRecoveryAccountActivity hands its channel
 * to the identity check (IdentityActivity) and, once the check is done, answers its caller with the
 * recovery transaction and closes.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRecoveryTest {

    @Test
    fun identityCheckAnswersTheSignInChallenge() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The is_auth_challenge extra starts the screen in its sign-in challenge mode.
        val intent = Intent(app, KycRecoveryAccountActivity::class.java).putExtra("is_auth_challenge", true)
        val recovery = Robolectric.buildActivity(KycRecoveryAccountActivity::class.java, intent).setup().get()
        // Draining the main looper runs posted start-up work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(IdentityActivity::class.java.name, shadowOf(recovery).nextStartedActivity.component?.className)

        // The !! fails if no channel was registered while the screen started.
        // FACELOGIN_SOFT_APPROVE is passed along but its effect is not checked.
        ClientChannelHolder.get()!!.onKycFinished(
            mapOf(ResultKey.KYC_RECOVERY_TXN_ID to "txn-77", ResultKey.FACELOGIN_SOFT_APPROVE to true)
        )

        assertEquals(Activity.RESULT_OK, shadowOf(recovery).resultCode)
        // The transaction id comes back under the extra key KYC_RECOVERY_TXN_ID.
        assertEquals("txn-77", shadowOf(recovery).resultIntent.getStringExtra("KYC_RECOVERY_TXN_ID"))
        assertTrue(recovery.isFinishing)
    }
}
