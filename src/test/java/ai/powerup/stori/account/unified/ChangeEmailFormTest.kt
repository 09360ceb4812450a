package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.InputState
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailNavigationEvent
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.alibaba.android.arouter.launcher.ARouter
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
 * Change e-mail (opened by its route; ChangeEmailActivity, through Hilt): the new address must be
 * well formed, differ from the stored one and match its confirmation before "confirm" opens;
 * "finish" asks the screen to close. (The screen is only created, not shown: its compose
 * navigation host needs androidx.collection 1.5's OrderedScatterSet, which the build's collection
 * 1.4.5 lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailFormTest {

    @Test
    fun confirmOpensOnlyForANewMatchingAddress() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putEmail("ana@correo.example")
        ARouter.getInstance().build("/account/account_main_profile/change_email").navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChangeEmailActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(ChangeEmailActivity::class.java, opened).create().get()
        val model = screen.viewModel
        assertEquals("ana@correo.example", model.uiState.value.currentEmail)

        model.onEvent(ChangeEmailEvent.NewEmailChanged("ana@correo.example"))
        assertEquals(InputState.ERROR, model.uiState.value.newEmail.state)
        assertEquals("El correo debe ser diferente al actual", model.uiState.value.newEmail.helpText)

        model.onEvent(ChangeEmailEvent.NewEmailChanged("nueva@correo.example"))
        model.onEvent(ChangeEmailEvent.ConfirmEmailChanged("nueva@correo.exampl"))
        assertEquals(InputState.ERROR, model.uiState.value.confirmEmail.state)
        assertFalse(model.uiState.value.isButtonEnabled)

        model.onEvent(ChangeEmailEvent.ConfirmEmailChanged("nueva@correo.example"))
        assertEquals(InputState.SUCCESS, model.uiState.value.newEmail.state)
        assertTrue(model.uiState.value.isButtonEnabled)

        model.onEvent(ChangeEmailEvent.FinishClicked)
        assertEquals(ChangeEmailNavigationEvent.Finish, model.navigationEvent.value)
    }
}
