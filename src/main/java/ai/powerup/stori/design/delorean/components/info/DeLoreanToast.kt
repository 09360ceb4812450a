/*
 * Shows a temporary banner at the top of an Activity's content frame. Every public entry point
 * ends in the seven-argument show: showStyled and showModel first turn a style or model into a
 * colour (and, for models, a duration) through TokensMapper. show inflates the snackbar layout
 * into android.R.id.content and fades it in. Once the fade-in ends, it schedules a fade-out after
 * the chosen duration. Tapping the icon cancels that scheduled fade-out and starts the same
 * fade-out at once.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.R
import ai.powerup.stori.design.databinding.LayoutDeloreanSnackbarBinding
import ai.powerup.stori.design.delorean.TokensMapper
import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

abstract class DeLoreanToast {
    /**
     * durationMillis is how long the banner stays after its fade-in ends. For example,
     * LENGTH_MEDIUM keeps it 4000 ms before the fade-out starts.
     */
    enum class ToastDuration(val durationMillis: Long) {
        LENGTH_SHORT(3000L),
        LENGTH_MEDIUM(4000L),
        LENGTH_LONG(5000L);
    }

    /**
     * showStyled uses only the constant's name, as the key into TokensMapper.toastStyleTokens. For
     * example, Error looks up "Error".
     */
    enum class ToastStyle(val durationMillis: Long) {
        Info(durationMillis = 3000L),
        Success(durationMillis = 4000L),
        Error(durationMillis = 5000L),
        Alert(durationMillis = 5000L);
    }

    companion object {
        /**
         * Anim resource ids; show loads a new Animation from them on every call.
         */
        val fadeInAnim = R.anim.anim_stori_design_fade_in
        val fadeOutAnim = R.anim.anim_stori_design_fade_out

        /** showStyled with no click or close callbacks. */
        fun showStyledWithDefaults(
            title: String,
            style: ToastStyle,
            duration: ToastDuration,
            context: Activity,
            subtitle: String? = null
        ) = showStyled(title, style, duration, context, subtitle)

        /** showModel with no click or close callbacks. */
        fun showModelWithDefaults(model: DeLoreanToastModel, context: Activity) = showModel(model, context)

        /** A styled toast in the argument order most screens use. */
        fun show(
            message: String,
            style: ToastStyle,
            duration: ToastDuration,
            fragmentActivity: Activity,
            description: String? = null
        ) = showStyled(message, style, duration, fragmentActivity, description)

        /**
         * If the activity has no android.R.id.content frame, nothing is shown and neither callback
         * ever runs.
         */
        fun show(
            activity: Activity,
            title: String,
            description: String?,
            duration: ToastDuration,
            color: Color,
            onClick: () -> Unit,
            onClose: () -> Unit
        ) {
            val view: FrameLayout? = activity.findViewById(android.R.id.content)
            if (null != view) {
                // attachToRoot is true, so the card is added straight to the content frame. A
                // second call adds another banner at the same top position instead of replacing
                // the first.
                val content = LayoutDeloreanSnackbarBinding.inflate(
                    activity.layoutInflater, view, true
                )

                val margin =
                    content.root.context.resources.getDimension(R.dimen.stori_toast_margin_horizontal)
                        .toInt()
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP
                )
                // Only horizontal margins are set; top and bottom stay 0, so the card sits flush
                // with the top of the frame.
                layoutParams.setMargins(margin, 0, margin, 0)
                content.root.layoutParams = layoutParams

                // Converts 4dp to pixels for the corner radius; at density 2.0 this gives 8 px.
                val radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.0f, activity.resources.displayMetrics
                )
                content.root.radius = radius

                content.root.setCardBackgroundColor(color.toArgb())

                content.tvTitle.text = title
                // Only null hides the description line; an empty string leaves it visible with no
                // text.
                if (null == description) {
                    content.tvDescription.visibility = View.GONE
                } else {
                    content.tvDescription.text = description
                }

                // The timed hide and the icon tap both run this. In both cases onClick goes to
                // ExitAnimationListener as onExit, together with the binding and the container.
                val dismissAction: () -> Unit = {
                    val fadeOut: Animation = AnimationUtils.loadAnimation(
                        activity, fadeOutAnim
                    )
                    fadeOut.setAnimationListener(
                        ExitAnimationListener(
                            onExit = onClick,
                            binding = content,
                            container = view
                        )
                    )
                    content.root.startAnimation(fadeOut)
                }

                // One shared Runnable instance, so the icon handler can cancel exactly this
                // posting through removeCallbacks.
                val hideRunnable = Runnable { dismissAction() }

                // Load and set up fade-in animation
                val fadeIn: Animation = AnimationUtils.loadAnimation(
                    activity, fadeInAnim
                )
                fadeIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    // The countdown starts only here. Total time on screen is therefore the
                    // fade-in length plus duration.durationMillis.
                    override fun onAnimationEnd(animation: Animation?) {
                        // Hide after specified duration
                        content.root.postDelayed(
                            hideRunnable,
                            duration.durationMillis
                        )
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                content.root.startAnimation(fadeIn)

                // Icon click closes and dismisses the toast
                content.ivIcon.setOnClickListener {
                    onClose()
                    // Removing the pending hide before calling dismissAction keeps the scheduled
                    // fade-out from starting a second time later. onClose runs before either step.
                    content.root.removeCallbacks(hideRunnable)
                    dismissAction()
                }
            }
        }

        fun showModel(
            model: DeLoreanToastModel,
            activity: Activity,
            onClick: () -> Unit = {},
            onClose: () -> Unit = {}
        ) {
            // getValue throws NoSuchElementException if the model's duration or toastStyle has no
            // entry in its TokensMapper map.
            show(
                activity = activity,
                title = model.title,
                description = model.description,
                duration = TokensMapper.toastDurationTokens.getValue(model.duration),
                color = TokensMapper.toastStyleTokens.getValue(model.toastStyle),
                onClick = onClick,
                onClose = onClose
            )
        }

        /**
         * The duration is passed through unchanged. Only the colour comes from TokensMapper, keyed
         * by style.name.
         */
        fun showStyled(
            title: String,
            style: ToastStyle,
            duration: ToastDuration,
            activity: Activity,
            description: String? = null,
            onClick: () -> Unit = {},
            onClose: () -> Unit = {}
        ) {
            show(
                activity = activity,
                title = title,
                description = description,
                duration = duration,
                color = TokensMapper.toastStyleTokens.getValue(style.name),
                onClick = onClick,
                onClose = onClose
            )
        }

    }
}
