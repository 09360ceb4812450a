/*
 * Shows a card-style message pinned to the top of an activity's content frame. The full show
 * inflates the card into that frame, styles it from State and plays an enter animation. When that
 * animation ends, a finite Duration posts the exit after its milliseconds, while Infinite waits
 * for a tap. The exit animation hands off to ExitAnimationListener, which calls onToastDismiss and
 * removes the card. The six-argument show and showWithFade both reach the full show with fade
 * animations, a visible leading icon and a hidden trailing icon.
 */
package ai.powerup.stori.design.toast

import ai.powerup.stori.design.R
import ai.powerup.stori.design.databinding.LayoutDesignStoriSnackbarBinding
import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Deprecated("Deprecated - Use StoriAlerter() instead (Snacks() implementation)")
abstract class StoriToast {
    companion object {
        fun show(
            activity: Activity,
            title: String,
            subtitle: String,
            leadingIconVisible: Boolean,
            trailingIconVisible: Boolean,
            @DrawableRes iconStartId: Int,
            state: State,
            @AnimRes enterAnimationResId: Int,
            @AnimRes exitAnimationResId: Int,
            duration: Duration,
            onToastDismiss: () -> Unit
        ) {
            // Without a content frame the call returns quietly, so nothing is shown and
            // onToastDismiss is never called.
            val parentLayout = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
            // Attaching to the root adds the card to the frame at once; its layout params are
            // replaced below.
            val binding = LayoutDesignStoriSnackbarBinding.inflate(
                activity.layoutInflater,
                parentLayout,
                true
            )

            // The dimension in pixels is truncated to an Int for the side margins.
            val snackbarMargin = binding.root
                .context
                .resources
                .getDimension(R.dimen.stori_toast_margin_horizontal)
                .toInt()
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP
                setMargins(
                    snackbarMargin,
                    0,
                    snackbarMargin,
                    0
                )
            }
            binding.root.layoutParams = params

            // Shared by the delayed post and the click listener; each run loads a new exit
            // animation whose listener removes the card when it ends.
            val removeSnackbarAction: () -> Unit = {
                val exitAnim =
                    AnimationUtils.loadAnimation(activity, exitAnimationResId).apply {
                        setAnimationListener(
                            ExitAnimationListener(onToastDismiss, binding, parentLayout)
                        )
                    }
                binding.root.startAnimation(exitAnim)
            }

            binding.designStoriSnackbarLeadingIcon.visibility =
                if (leadingIconVisible) VISIBLE else GONE
            binding.designStoriSnackbarTrailingIcon.visibility =
                if (trailingIconVisible) VISIBLE else GONE
            // An id of 0 means no icon was given, so the State's own icon is used; showWithFade
            // passes 0 by default, so Error shows ic_stori_rejected.
            binding.designStoriSnackbarLeadingIcon.setImageResource(
                if (iconStartId == 0) {
                    state.iconRes
                } else {
                    iconStartId
                }
            )
            // The arrow is set even when the trailing icon is hidden.
            binding.designStoriSnackbarTrailingIcon.setImageResource(R.drawable.ic_stori_arrow_right)
            val radius = activity.resources.getDimension(R.dimen.stori_card_view_default_radius)

            // The theme attribute from State is resolved with references followed, and its data is
            // taken as the card's color.
            binding.root.cardColor = TypedValue()
                .apply { activity.theme.resolveAttribute(state.colorAttr, this, true) }
                .data
            binding.root.setCornerRadius(radius, radius, radius, radius)
            binding.designStoriSnackbarTitleTextView.apply {
                text = title
                // An empty title hides its view and leaves a card with only the subtitle; the
                // subtitle below follows the same rule.
                visibility = if (title.length == 0) GONE else VISIBLE
            }
            binding.designStoriSnackbarSubtitleTextView.apply {
                text = subtitle
                visibility = if (subtitle.length == 0) GONE else VISIBLE
            }

            val enterAnim =
                AnimationUtils.loadAnimation(activity, enterAnimationResId).apply {
                    setAnimationListener(
                        object : AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}

                            override fun onAnimationEnd(animation: Animation?) {
                                // The timer starts when the enter animation ends, not when show is
                                // called, so Long removes the card 3000 ms after the fade-in
                                // completes. Infinite is checked first because it has no finite
                                // millisecond count to post.
                                if (duration == Duration.Infinite) {
                                    binding.root.setOnClickListener { removeSnackbarAction() }
                                } else {
                                    binding.root.postDelayed(
                                        removeSnackbarAction,
                                        duration.rawValue.inWholeMilliseconds
                                    )
                                }
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        }
                    )
                }
            binding.root.startAnimation(enterAnim)
        }

        /**
         * The toast in the argument order most screens use. gravity is Gravity.TOP at every call,
         * where the toast always shows.
         */
        fun show(
            activity: Activity,
            title: String,
            description: String,
            gravity: Int,
            duration: Duration,
            state: State
        ) = showWithFade(activity, title, description, duration, state)

        /**
         * Fixes the fade-in and fade-out animations and the icon visibility. An iconLeadingId of 0
         * falls back to the State icon, and the default dismiss callback does nothing.
         */
        fun showWithFade(
            activity: Activity,
            title: String,
            subtitle: String,
            duration: Duration,
            state: State,
            @DrawableRes iconLeadingId: Int = 0,
            onToastDismiss: () -> Unit = {}
        ) {
            show(
                activity = activity,
                title = title,
                subtitle = subtitle,
                leadingIconVisible = true,
                trailingIconVisible = false,
                iconStartId = iconLeadingId,
                state = state,
                enterAnimationResId = R.anim.anim_stori_design_fade_in,
                exitAnimationResId = R.anim.anim_stori_design_fade_out,
                duration = duration,
                onToastDismiss = onToastDismiss
            )
        }

        /**
         * Each state pairs a theme color attribute for the card with the leading icon used when no
         * icon id is given.
         */
        sealed class State(@AttrRes val colorAttr: Int, @DrawableRes val iconRes: Int) {
            object Error : State(
                colorAttr = com.google.accompanist.themeadapter.material3.R.attr.colorErrorContainer,
                iconRes = R.drawable.ic_stori_rejected
            )

            object Info : State(
                colorAttr = com.google.accompanist.themeadapter.material3.R.attr.colorOutline,
                iconRes = R.drawable.ic_stori_info
            )

            object Success : State(
                colorAttr = com.google.accompanist.themeadapter.material3.R.attr.colorSecondaryContainer,
                iconRes = R.drawable.ic_stori_accepted
            )
        }

        /**
         * Wraps a kotlin.time.Duration; Short is 1000 ms and Long is 3000 ms.
         */
        sealed class Duration(val rawValue: kotlin.time.Duration) {
            object Short : Duration(1000.toDuration(DurationUnit.MILLISECONDS))

            object Long : Duration(3000.toDuration(DurationUnit.MILLISECONDS))

            object Infinite : Duration(kotlin.time.Duration.INFINITE)
        }
    }
}
