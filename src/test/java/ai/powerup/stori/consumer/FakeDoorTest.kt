/*
 * Drives FakeDoorActivity under Robolectric to check that a confirmed choice persists across
 * launches. open() launches the activity, gets its FakeDoorViewModelImpl and polls the main looper
 * until the view leaves LoadingView. The test confirms on the first launch and idles so the choice
 * can be saved. It then opens a second activity, which must start on SuccessView.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.fakeDoor.domain.ViewState
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Fake door (/consumer/fake_door_screen, FakeDoorActivity through Hilt): a first visit asks about the due date;
 * once the user confirms, the screen shows the success view, and later visits open on it.
 */
@RunWith(RobolectricTestRunner::class)
class FakeDoorTest {

    private fun open(): FakeDoorViewModelImpl {
        val app = RuntimeEnvironment.getApplication()
        // The activity class is loaded by name and must extend Activity; asSubclass throws
        // otherwise.
        val type = Class.forName("ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorActivity").asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume before its view model is
        // read.
        val screen = Robolectric.buildActivity(type, Intent(app, type)).setup().get() as ComponentActivity
        // ViewModelProvider scoped to this activity returns that activity's FakeDoorViewModelImpl
        // instance.
        val model = ViewModelProvider(screen)[FakeDoorViewModelImpl::class.java]
        val deadline = System.currentTimeMillis() + 5_000
        // Stops as soon as the view leaves LoadingView or after five seconds; the caller's
        // assertion shows which happened.
        while (model.view.value == ViewState.LoadingView && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model
    }

    @Test
    fun confirmedChoiceIsKept() {
        // Pauses Robolectric's choreographer for the rest of the test, so frames advance only when
        // the main looper is idled.
        ShadowChoreographer.setPaused(true)
        val first = open()
        assertEquals(ViewState.DueDateView, first.view.value)

        first.clickedConfirm()
        // The view switches to SuccessView synchronously on confirm, before any looper idling.
        assertEquals(ViewState.SuccessView, first.view.value)
        // About 20 rounds of idle plus 20 ms sleep, roughly 400 ms, let work queued by the confirm
        // finish before the second launch.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // A fresh activity and view model must open on the kept choice.
        assertEquals(ViewState.SuccessView, open().view.value)
    }
}
