/*
 * Checks the credit-card home modal flow under Robolectric when the user-info refresh fails. Two
 * view models are built over repositories whose every call answers with an error. They are joined
 * through the shared modal holder. The test then polls the main looper until a modal appears,
 * presses its primary button, and checks the holder is empty again. captureModals must run before
 * setup so the shared model already gathers modals when the user-info model starts sending them.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModal
import ai.powerup.stori.consumer.clean.creditCardHome.shared.feature.SharedViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetPeriods
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetStatement
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Credit-card home: the screen first refreshes the user's info; when that fails, the home shows the
 * generic error modal (the modal flow the fragment hands from SharedViewModel to UserInfoViewModel),
 * and "understood" closes it again.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardHomeModalTest {

    @Test
    fun userInfoFailureShowsGenericErrorUntilDismissed() {
        // Preferences are backed by the Robolectric application, so this test needs the
        // Robolectric runner.
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        // getUserInfo always returns an error, so every refresh through UpdateUserInfo fails. That
        // failure is the path under test.
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        // Both statement calls answer with an error, so no statement data can come back to the
        // shared model.
        val noStatements = object : StatementsRepository {
            override suspend fun getPeriods(): Either<Unit, List<StatementsPeriodsModel>> = error(Unit)
            override suspend fun getStatement(): Either<Unit, StatementModel> = error(Unit)
        }
        // Both actions share the same failing repository and run on Dispatchers.IO, off the main
        // looper.
        val shared = SharedViewModel(GetStatement(noStatements, Dispatchers.IO), GetPeriods(noStatements, Dispatchers.IO))
        val userInfo = UserInfoViewModel(
            UpdateUserInfo(noUserInfo, PersistUserInfo(preferences, PreferencesHelper.getInstance()), preferences, Dispatchers.IO)
        )

        // As CreditCardHomeFragment.initializeViewModels joins them.
        shared.captureModals()
        // The user-info model is handed the shared model's modal holder, so a modal it raises
        // shows up in shared.currentModal.
        userInfo.setup(shared.modal)
        // Returns null if no modal appears within five seconds, and then the next assertion fails.
        val modal = waitFor { shared.currentModal.value }

        // An `is` check on null is false, so a timeout fails here as an assertion rather than as a
        // cast exception on the next line.
        assertTrue(modal is CreditHomeDefaultModal.GenericError)
        (modal as CreditHomeDefaultModal).onPrimaryButtonClicked()
        // Runs the work that the button press posted to the main looper before the holder is read.
        idle()
        assertNull(shared.currentModal.value)
    }

    /**
     * Runs every task queued on the main looper up to now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The user info is fetched on the IO dispatcher, so the main looper is run until the value shows. */
    private fun <T> waitFor(read: () -> T?): T? {
        // A 5,000 ms budget with 20 ms sleeps allows roughly 250 polls at most.
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            // The first non-null read ends the wait at once, and a null read keeps polling.
            read()?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when the deadline passes with every read still null.
        return null
    }
}
