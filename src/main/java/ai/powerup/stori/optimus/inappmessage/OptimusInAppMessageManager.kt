/*
 * Shows one in-app message at a time on the Activity last passed to registerInAppMessageManager. A
 * request with no live Activity is held back and replayed once an Activity registers. Otherwise
 * displayInAppMessage runs in a main-thread coroutine. It picks a view factory by message type,
 * builds the view and its enter and exit animations, and wraps them in a
 * DefaultOptimusInAppMessageViewWrapper. HTML views are shown only after their page finishes
 * loading. The displaying flag blocks a second display until a failure clears it, and
 * hideCurrentlyDisplayingInAppMessage removes the current wrapper with or without its exit
 * animation.
 */
package ai.powerup.stori.optimus.inappmessage

import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusAnimationFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusFullViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusHtmlFullViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusHtmlViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusModalViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusSlideupViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.IOptimusInAppMessageViewFactory
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusInAppMessageViewLifecycleListener
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageType
import ai.powerup.stori.optimus.inappmessage.views.IOptimusImmersiveView
import ai.powerup.stori.optimus.inappmessage.views.IOptimusInAppMessageView
import ai.powerup.stori.optimus.inappmessage.views.OptimusHtmlBaseView

import android.app.Activity
import android.view.animation.Animation

import java.lang.ref.WeakReference
import java.util.Stack
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * getInstance lazily creates one shared instance, so registration, requests and hides can share
 * one Activity reference and one displaying flag; the constructor itself stays public.
 */
class OptimusInAppMessageManager {

    /**
     * Weak so a finished Activity can still be collected; a cleared reference counts the same as
     * no registration.
     */
    var activityRef: WeakReference<Activity?>? = null
    /**
     * Set just before showing so the HTML page-finished callback and
     * hideCurrentlyDisplayingInAppMessage can reach it; cleared when a display fails.
     */
    internal var currentViewWrapper: DefaultOptimusInAppMessageViewWrapper? = null
    // Message that failed to display for lack of an Activity
    private var pendingMessage: OptimusInAppMessage? = null
    // Message requested while no Activity was registered
    private var queuedMessage: OptimusInAppMessage? = null

    /**
     * Takes each new request before it is popped, and takes back any message that loses the
     * compareAndSet race in displayInAppMessage; being a stack, the latest push pops first.
     */
    private val pendingStack = Stack<OptimusInAppMessage>()
    /**
     * Claimed by compareAndSet in displayInAppMessage and reset on failure; while it is true, new
     * requests return without launching a display.
     */
    internal val displaying = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; Main.immediate runs a
     * launch at once when the caller is already on the main thread, where views must be built and
     * animated.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Callback lists keyed by message, so message equality and hashing decide lookups; read and
     * written only under mapLock, and an entry is dropped when its message fails to display.
     */
    internal val pendingMessageMap = mutableMapOf<OptimusInAppMessage, MutableList<() -> Unit>>()
    internal val mapLock = Any()

    fun requestDisplayInAppMessage(message: OptimusInAppMessage) {
        pendingStack.push(message)

        // With no live Activity, the message just pushed moves into queuedMessage, replacing any
        // earlier one, and waits for registerInAppMessageManager.
        if (activityRef?.get() == null) {
            if (pendingStack.isNotEmpty()) {
                queuedMessage = pendingStack.pop()
                OptimusLogger.checkTag("OptimusIAMManager")
            }
            return
        }

        if (displaying.get()) {
            OptimusLogger.logIfEnabled("OptimusIAMManager", "Already displaying. Skipping.")
            return
        }

        if (pendingStack.isEmpty()) return
        val msg = pendingStack.pop()

        val op = InAppMessageOperation.DISPLAY_NOW
        when (op) {
            // The display runs in a coroutine, and displaying is checked again there because the
            // get() above and this launch are not atomic.
            InAppMessageOperation.DISPLAY_NOW -> { OptimusLogger.logIfEnabled("OptimusIAMManager", "DISPLAY_NOW"); scope.launch { displayInAppMessage(msg) } }
            InAppMessageOperation.DISPLAY_LATER -> pendingStack.push(msg)
            InAppMessageOperation.DISCARD -> { synchronized(mapLock) { pendingMessageMap.remove(msg) } }
        }
    }

    private suspend fun displayInAppMessage(message: OptimusInAppMessage) {
        // Only one caller can flip false to true; a caller that loses the race puts its message
        // back on the stack instead of showing it.
        if (!displaying.compareAndSet(false, true)) {
            pendingStack.push(message)
            return
        }

        try {
            // The message is kept as pendingMessage so the next registration retries it; the throw
            // then sends control to the catch, which releases the display slot.
            val activity = activityRef?.get() ?: run {
                pendingMessage = message
                throw IllegalStateException("No registered Activity")
            }

            val factory = viewFactories[message.type] ?: throw IllegalStateException("No factory for ${message.type}")
            val view = factory.createView(activity, message)
                ?: throw IllegalStateException("ViewFactory returned null")
            // Android rejects adding a view that already has a parent, so a reused view is refused
            // here instead.
            if (view.parent != null) throw IllegalStateException("View already has a parent. Factories must return a new View.")

            val exitAnimation = animationFactory.createHideAnimation(message)
            val enterAnimation = animationFactory.createShowAnimation(message)

            // Immersive views supply a close button, buttons, background and clickable view; any
            // other view must be an IOptimusInAppMessageView, and a failed cast lands in the catch
            // below.
            val wrapper = when (view) {
                is IOptimusImmersiveView -> DefaultOptimusInAppMessageViewWrapper(
                    view, message, viewLifecycleListener, enterAnimation, exitAnimation,
                    view.getMessageCloseButtonView(), view.getMessageButtonViews(), view.getMessageBackgroundObject(), view.getMessageClickableView()
                )
                else -> DefaultOptimusInAppMessageViewWrapper(
                    view, message, viewLifecycleListener, enterAnimation, exitAnimation,
                    null, null, null, (view as IOptimusInAppMessageView).getMessageClickableView()
                )
            }

            currentViewWrapper = wrapper

            when (view) {
                is OptimusHtmlBaseView -> {
                    OptimusLogger.logIfEnabled("OptimusIAMManager", "HTML view \u2014 delaying display until page finishes loading")
                    // The callback reads currentViewWrapper when it fires, not the local wrapper,
                    // and releases the display slot if the Activity is finishing or destroyed by
                    // then.
                    view.setHtmlPageFinishedListener {
                        activity.runOnUiThread {
                            if (!activity.isFinishing && !activity.isDestroyed) currentViewWrapper?.showIn(activity)
                            else { currentViewWrapper = null; displaying.set(false) }
                        }
                    }
                }
                else -> wrapper.showIn(activity)
            }

        } catch (e: Exception) {
            // Failure cleanup drops the message's callbacks, clears the wrapper and resets
            // displaying so a later request can show.
            synchronized(mapLock) { pendingMessageMap.remove(message) }
            OptimusLogger.checkTag("OptimusIAMManager")
            OptimusLogger.logIfEnabled("OptimusIAMManager", "Failed to display in-app message: ${e.message}")
            currentViewWrapper = null
            displaying.set(false)
        }
    }


    fun hideCurrentlyDisplayingInAppMessage(animated: Boolean) {
        // Does nothing when no message is showing.
        val wrapper = currentViewWrapper ?: return
        if (animated) {
            // The lifecycle hook before closing only reaches the default listener
            getInstance().defaultListener
        }

        scope.launch {
            // Cancels a pending auto-dismiss so it cannot run again after this hide.
            wrapper.messageView.removeCallbacks(wrapper.autoDismissRunnable)
            val message = wrapper.message
            // The closing lifecycle hook only reaches the default listener
            getInstance().defaultListener
            val exitAnim = wrapper.exitAnimation

            // An exit animation runs only for a cancelable message that has one; detach then waits
            // for the animation to end, and in every other case happens at once.
            if (message.isCancelable && exitAnim != null) {
                wrapper.isDismissed = true
                val view = wrapper.messageView
                exitAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        wrapper.detach()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                // Stops any animation still running on the view so the exit animation takes over.
                view.clearAnimation()
                view.startAnimation(exitAnim)
            } else {
                wrapper.detach()
            }
        }
    }

    /** A tap on the message body: logs the click and runs the message's click action. */
    fun onMessageClicked(message: OptimusInAppMessage) {
        DefaultOptimusInAppMessageViewLifecycleListener.logClick(message)
        DefaultOptimusInAppMessageViewLifecycleListener.handleClickAction(message.clickAction, message.imageUri)
    }

    fun registerInAppMessageManager(activity: Activity) {
        OptimusLogger.logIfEnabled("OptimusIAMManager", "Registering with activity: ${activity.localClassName}")
        // A message that failed for lack of an Activity is retried first, and the return skips the
        // queued message for this registration.
        activityRef = WeakReference(activity)

        pendingMessage?.let { pending ->
            pending.isDismissable = false
            pendingMessage = null
            scope.launch { displayInAppMessage(pending) }
            return
        }

        queuedMessage?.let { queued ->
            queuedMessage = null
            // Goes through the normal request path, which now finds the Activity just stored.
            requestDisplayInAppMessage(queued)
        }
    }

    companion object {
        /**
         * Volatile plus a second check under the lock lets the first read skip locking while still
         * letting only one thread create the instance.
         */
        @Volatile
        private var INSTANCE: OptimusInAppMessageManager? = null

        private val instanceLock = ReentrantLock()

        fun getInstance(): OptimusInAppMessageManager =
            INSTANCE ?: instanceLock.withLock {
                INSTANCE ?: OptimusInAppMessageManager().also { INSTANCE = it }
            }
    }

    val webViewClientListener = DefaultOptimusWebViewClientListener()
    // Both HTML types share the manager's single web view client listener.
    val viewFactories: Map<OptimusMessageType, IOptimusInAppMessageViewFactory> by lazy {
        // Built on first access with one factory per listed type; a type missing from the map
        // makes displayInAppMessage fail.
        mapOf(
            OptimusMessageType.SLIDEUP to DefaultOptimusSlideupViewFactory(),
            OptimusMessageType.MODAL to DefaultOptimusModalViewFactory(),
            OptimusMessageType.FULL to DefaultOptimusFullViewFactory(),
            OptimusMessageType.HTML to DefaultOptimusHtmlViewFactory(webViewClientListener),
            OptimusMessageType.HTML_FULL to DefaultOptimusHtmlFullViewFactory(webViewClientListener),
        )
    }

    /**
     * Used for both the show and the hide animation of each message.
     */
    val animationFactory = DefaultOptimusAnimationFactory()

    private val defaultListener = object { }
    private val defaultHtmlActionListener = object { }
    /**
     * Handed to every wrapper built in displayInAppMessage.
     */
    private val viewLifecycleListener = DefaultOptimusInAppMessageViewLifecycleListener()

}
