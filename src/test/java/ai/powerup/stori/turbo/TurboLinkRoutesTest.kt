package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewFragment
import ai.powerup.stori.turbo.ui.jars.JarsFragment
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragmentDirections
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractFragment
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractFragmentDirections
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractFragment
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractFragmentDirections
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountFragment
import ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment
import ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragmentDirections
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment
import ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeFragment
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragment
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboTransactionDetailFragment
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Deposits jobs that a "turbo://" link opens (home's actions, pushes): the link given to TurboMainActivity is
 * resolved by ProcessTurboDeeplinkUseCase and the graph shows the job's screen (jobs 4, 5, 8, 10, 12, 13, 15, 17, and
 * 23's jars and referral code, whose links the older home's banners and actions send);
 * then the screens that those open with their own directions: update phone (14) from the account data, and the
 * sign-up's contract, signature and account creation (23) from the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboLinkRoutesTest {

    /**
     * One activity a JVM (its OkHttp set-up runs once): each link is handed to it as a new intent and the graph's
     * transition screen, which reads the links, is shown again.
     */
    @Test
    fun eachLinkOpensItsJobsScreen() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // These destinations open only for a signed-in user.
        UserSession.setCognitoSession("id-token", "access-token", "refresh-token")
        val app = RuntimeEnvironment.getApplication()
        val links = linkedMapOf<String, Class<*>>(
            "turbo://financial_overview/movements" to FinancialOverviewFragment::class.java,
            "turbo://transaction_detail?transactionId=t-1" to TurboTransactionDetailFragment::class.java,
            "turbo://statements" to TurboStatementsFragment::class.java,
            "turbo://security" to TurboSecurityFragment::class.java,
            "turbo://delivery_address" to ReplacementDebitCardFragment::class.java,
            "turbo://account_upgrade" to UpgradeAccountFragment::class.java,
            "turbo://update_rfc" to TurboRFCFragment::class.java,
            "turbo://limits" to TurboLimitsFragment::class.java,
            "turbo://jars" to JarsFragment::class.java,
            "turbo://referal" to TurboReferralCodeFragment::class.java,
        )
        try {
            val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
            // The app's start registers SpongyCastle first, whose PKCS#12 store can't read the JDK's trust store; the
            // clients that the later screens' view models build read it with the JDK's provider.
            System.setProperty("javax.net.ssl.trustStoreProvider", "SUN")
            val wrong = mutableListOf<String>()
            fun expect(step: String, screen: Class<*>, go: () -> Unit) {
                val shown = try {
                    go()
                    repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
                    host.childFragmentManager.primaryNavigationFragment
                } catch (e: Throwable) {
                    wrong += "$step: $e ${e.cause}"
                    return
                }
                if (!screen.isInstance(shown) || shown?.view == null) wrong += "$step -> $shown"
            }
            fun link(uri: String) {
                activity.intent = Intent(app, TurboMainActivity::class.java).setData(Uri.parse(uri))
                host.navController.navigate(R.id.turboTransitionFragment)
            }
            for ((uri, screen) in links) {
                expect(uri, screen) { link(uri) }
                // The link's query reaches the screen as its arguments.
                val shown = host.childFragmentManager.primaryNavigationFragment
                if ("transactionId" in uri && shown?.arguments?.getString("transactionId") != "t-1") wrong += "$uri args ${shown?.arguments}"
            }
            // Update phone (job 14): the account screen ("turbo://my_account") opens it with its own direction.
            expect("my_account", TurboAccountFragment::class.java) { link("turbo://my_account") }
            expect("update phone", TurboUpdatePhoneNumberFragment::class.java) {
                host.navController.navigate(TurboAccountFragmentDirections.toUpdatePhoneNumber())
            }
            // Contract and account creation: sign-in (applicant status 5001/3001) shows the contract, whose sign button
            // opens the signature, which opens the account creation once the customer is created.
            expect("sign in", TurboSignInFragment::class.java) { host.navController.navigate(R.id.turboSignInFragment) }
            expect("contract", TurboShowContractFragment::class.java) {
                host.navController.navigate(TurboSignInFragmentDirections.openShowContract())
            }
            expect("signature", TurboSignContractFragment::class.java) {
                host.navController.navigate(TurboShowContractFragmentDirections.openTurboSignContract())
            }
            expect("account creation", TurboCreatingAccountFragment::class.java) {
                host.navController.navigate(TurboSignContractFragmentDirections.openCreatingAccount())
            }
            assertTrue(wrong.toString(), wrong.isEmpty())
        } finally {
            System.clearProperty("javax.net.ssl.trustStoreProvider")
            UserSession.cognitoSession = null
        }
    }
}
