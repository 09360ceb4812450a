/*
 * Shows an in-app message view inside an activity's content frame, wires its close button,
 * backdrop, container and action buttons, and takes the view down again. showIn adds the view with
 * a layout chosen by message kind, gives key focus to immersive and HTML messages, and then runs
 * dismiss, either when the enter animation ends or at once. dismiss posts the auto-dismiss hide
 * when the message asks for it and runs any callbacks queued for this message in the manager's
 * pending map. detach releases the key listener and any WebView, removes the view, and clears the
 * manager's current wrapper and displaying flag.
 */
package ai.powerup.stori.optimus.inappmessage

import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusInAppMessageViewLifecycleListener
import ai.powerup.stori.optimus.inappmessage.listeners.IOptimusInAppMessageViewLifecycleListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusClickAction
import ai.powerup.stori.optimus.inappmessage.models.OptimusDismissType
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlMessageBase
import ai.powerup.stori.optimus.inappmessage.models.OptimusImmersiveMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageType
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideFrom
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideupMessage
import ai.powerup.stori.optimus.inappmessage.views.OptimusHtmlBaseView
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import unnamed.InAppMessageKeyListener

open class DefaultOptimusInAppMessageViewWrapper(
    val messageView: View,
    val message: OptimusInAppMessage,
    val lifecycleListener: IOptimusInAppMessageViewLifecycleListener,
    val enterAnimation: Animation?,
    val exitAnimation: Animation?,
    val closeButton: View?,
    val buttons: List<View>?,
    val backdropView: View?,
    val containerView: View?
) : IOptimusInAppMessageViewWrapper {

    var isDismissed = false
    /**
     * Holds the posted auto-dismiss task; once it is non-null, later dismiss calls do not post
     * another.
     */
    var autoDismissRunnable: Runnable? = null

    init {
        // The listener is cast to DefaultOptimusInAppMessageViewLifecycleListener, so with any
        // other implementation this click throws ClassCastException; the same holds for the button
        // clicks below.
        closeButton?.setOnClickListener {
            // The close button only hides the message.
            val clickAction = OptimusClickAction.NONE
            (lifecycleListener as DefaultOptimusInAppMessageViewLifecycleListener).onDismissed(message, clickAction, null)
            dismiss()
        }
        // Consumes clicks on the backdrop.
        backdropView?.setOnClickListener { }
        
        // Only immersive and HTML-based messages make the whole container clickable and report the
        // click to the manager; other message types leave the container as it is.
        run {
            val immersive = message as? OptimusImmersiveMessage
            if (immersive != null) {
                if (containerView != null) {
                    containerView.isClickable = true
                    containerView.isFocusable = true
                    containerView.setOnClickListener {
                        OptimusInAppMessageManager.getInstance().onMessageClicked(immersive)
                    }
                }
            } else {
                val htmlBase = message as? OptimusHtmlMessageBase
                if (htmlBase != null) {
                    if (containerView != null) {
                        containerView.isClickable = true
                        containerView.isFocusable = true
                        containerView.setOnClickListener {
                            OptimusInAppMessageManager.getInstance().onMessageClicked(htmlBase)
                        }
                    }
                }
            }
        }
        
        run {
            val immersive = message as? OptimusImmersiveMessage
            if (immersive != null && buttons != null) {
                buttons.forEachIndexed { index, view ->
                    val button = immersive.buttons.getOrNull(index)
                    if (button != null) {
                        view.setOnClickListener {
                            val action = button.clickAction
                            (lifecycleListener as DefaultOptimusInAppMessageViewLifecycleListener).onDismissed(message, action, button)
                            // For auto-dismiss messages the click is only reported, and hiding is
                            // left to the timer that dismiss posts.
                            if (message.dismissType != OptimusDismissType.AUTO_DISMISS) {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    fun dismiss() {
        // The null check means repeated calls post a single timer, which hides the current message
        // after autoDismissDelayMillis.
        if (message.dismissType == OptimusDismissType.AUTO_DISMISS && autoDismissRunnable == null) {
            autoDismissRunnable = Runnable { OptimusInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true) }
            messageView.postDelayed(autoDismissRunnable, message.autoDismissDelayMillis)
        }

        val callbacks = OptimusInAppMessageManager.getInstance()
            .let { manager ->
                synchronized(manager.mapLock) {
                    // Removing the entry under the manager's lock gives its callbacks to this call
                    // alone, so a second dismiss gets an empty list and runs nothing.
                    manager.pendingMessageMap.remove(message).orEmpty()
                }
            }

        callbacks.forEach { callback ->
            runCatching {
                callback.invoke()
            }.onFailure {
                OptimusLogger.checkTag("OptimusIAMManager")
            }
        }
    }

    fun showIn(activity: Activity) {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)

        // The flag is kept on the message itself, so the impression is logged only the first time
        // it is shown, even across wrappers.
        if (!message.impressionLogged) {
            message.impressionLogged = true
            OptimusLogger.debug("OptimusIAMLifecycle", "Impression logged for message: ${message.messageId}")
        }

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        // A slide-up from TOP gets full width, wrapped height and top gravity, and any other
        // slide-up gets bottom gravity. Other HTML-type messages sit at the bottom, and every
        // other message fills both dimensions.
        when (message) {
            is OptimusSlideupMessage -> params.gravity = if (message.slideFrom == OptimusSlideFrom.TOP) Gravity.TOP else Gravity.BOTTOM
            else -> {
                when (message.type) {
                    OptimusMessageType.HTML -> params.gravity = Gravity.BOTTOM
                    else -> {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }

        // If the content frame is not found, the view is not added, but focus, animation and
        // dismiss still run below.
        contentView?.addView(messageView, params)

        // The view must be focusable and focused for key events to reach InAppMessageKeyListener.
        if (message is OptimusImmersiveMessage || message is OptimusHtmlMessageBase) {
            messageView.isFocusableInTouchMode = true
            messageView.requestFocus()
            messageView.setOnKeyListener(InAppMessageKeyListener())
        }

        // When the message is dismissable and has an enter animation, dismiss runs when that
        // animation ends; otherwise it runs right away.
        if (message.isDismissable && enterAnimation != null) {
            val exitAfterEnter = false
            enterAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit

                override fun onAnimationEnd(animation: Animation?) {
                    if (exitAfterEnter) {
                        messageView.visibility = View.GONE
                        detach()
                    } else {
                        dismiss()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) = Unit
            })

            // Clearing first drops any animation still attached to the view, so the enter
            // animation starts from its beginning.
            messageView.clearAnimation()
            messageView.startAnimation(enterAnimation)
        } else {
            dismiss()
        }
    }

    fun detach() {
        messageView.setOnKeyListener(null)

        // For HTML views the WebView is loaded blank, paused, emptied and destroyed, and the
        // reference is then dropped so the destroyed instance is not reused.
        if (messageView is OptimusHtmlBaseView) {
            OptimusLogger.debug("OptimusHtmlBaseView", "Finishing WebView display")
            messageView.isFinished = true
            val webView = messageView.webView
            if (webView != null) {
                webView.loadUrl("about:blank")
                webView.onPause()
                webView.removeAllViews()
                webView.destroy()
            }
            messageView.webView = null
        }

        (messageView.parent as? ViewGroup)?.removeView(messageView)

        // Clears the manager's record of this wrapper and its displaying flag after the view is
        // gone.
        OptimusInAppMessageManager.getInstance().let {
            it.currentViewWrapper = null
            it.displaying.set(false)
        }
    }

    companion object
}
