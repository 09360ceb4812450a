/*
 * Checks the in-app message flow from two ends. The first test parses an activity config, then
 * asks the trigger engine whether an action's property conditions match an event and whether its
 * display count still allows showing it, recording one display in between. The second test
 * registers the shared message manager on a live activity, requests a modal, runs the main looper
 * so the view gets attached, and closes it through its button.
 */
package ai.powerup.stori.optimus

import ai.powerup.stori.optimus.activity.network.OptimusActivityConfigParser
import ai.powerup.stori.optimus.activity.storage.OptimusTriggeredActionDisplayStore
import ai.powerup.stori.optimus.activity.trigger.OptimusTriggerEngine
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.models.OptimusModalMessage
import ai.powerup.stori.optimus.inappmessage.views.OptimusModalView
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app message job: an activity config decides which event shows a message, and the manager shows and hides it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptimusInAppMessageTest {

    @Test
    fun triggeredActionMatchesItsEventConditionsAndDisplayCap() {
        // The config's expiry is the fetch time plus ttl_ms: 1,000 + 60,000 = 61,000. Of the two
        // actions, the test expects only the custom_event one with a modal message to remain after
        // parsing, so single() fails if the session_start entry with an empty message were kept as
        // well.
        val config = OptimusActivityConfigParser.parseConfig(
            1_000L,
            """{"ttl_ms":60000,"triggered_actions":[
                {"action_id":"a1","priority":2,"max_display_count":1,"in_app_message":{"type":"modal"},
                 "trigger":{"type":"custom_event","event_name":"purchase",
                   "event_property_conditions":[{"key":"plan","operator":"equals","value":"gold"}]}},
                {"action_id":"a2","in_app_message":{},"trigger":{"type":"session_start","event_name":"x"}}]}"""
        )
        assertEquals(61_000L, config.expiresAtMs)
        val action = config.triggeredActions.single()
        assertEquals("purchase", action.triggerEventName)

        // The engine reads and writes display counts through a store built on the application
        // context, so recordDisplay below changes what matchesDisplay answers next.
        val engine = OptimusTriggerEngine(OptimusTriggeredActionDisplayStore(RuntimeEnvironment.getApplication()))
        assertTrue(engine.matchesAll(action.eventPropertyConditions, mapOf("plan" to "gold")))
        assertFalse(engine.matchesAll(action.eventPropertyConditions, mapOf("plan" to "basic")))
        // max_display_count is 1: showing is allowed before any display, and after one recorded
        // display the cap is reached at the later time.
        assertTrue(engine.matchesDisplay(action, 2_000L))
        engine.recordDisplay(action)
        assertFalse(engine.matchesDisplay(action, 3_000L))
    }

    @Test
    fun modalMessageIsShownOverTheActivityAndClosedByItsButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // getInstance returns a shared manager, so it is registered on this activity before any
        // message is requested.
        val manager = OptimusInAppMessageManager.getInstance()
        manager.registerInAppMessageManager(activity)

        // Not cancelable: the hide detaches the view at once instead of after an exit animation.
        manager.requestDisplayInAppMessage(OptimusModalMessage().apply { title = "Tu tarjeta va en camino"; isCancelable = false })
        // The display is run by the main looper, so the looper is idled before looking for the
        // view.
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // single() fails if no modal view, or more than one, was added under the content frame.
        val modal = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<OptimusModalView>().single()
        assertEquals("Tu tarjeta va en camino", modal.messageTextView.text.toString())

        modal.getMessageCloseButtonView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null parent means the close click removed the view from the content frame.
        assertNull(modal.parent)
    }
}
