/*
 * Shows a modal sheet over an activity's content frame, holding either Compose content or an
 * inflated XML layout inside a card. The primary constructor adds the sheet layout and fades in
 * the scrim. When the fade ends, it slides the card up, and only when the slide ends does it
 * attach a gesture detector to the card. The secondary constructors chain to it and fill the card
 * once the binding exists. dismiss runs the reverse path: slide the card down, fade out the scrim,
 * then detach the views after a short delay.
 */
package ai.powerup.stori.design.containers

import ai.powerup.stori.design.R
import ai.powerup.stori.design.databinding.LayoutDesignStoriBottomSheetBinding
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.GestureDetectorCompat

@Deprecated("")
class StoriBottomSheet(activity: Activity, private var onDismiss: (() -> Unit)?) {

    /**
     * Stays null when the activity has no content frame. Every later use goes through a safe call,
     * so such a sheet shows nothing and dismiss only runs the callback.
     */
    private var binding: LayoutDesignStoriBottomSheetBinding? = null
    /**
     * Set by dismiss and read by the fade-in end callback, so a sheet dismissed during its fade-in
     * never slides its card into view.
     */
    private var dismissed = false

    init {
        val root = activity.findViewById<FrameLayout>(android.R.id.content)
        root?.let {
            // Passing true attaches the sheet layout as the last child of the content frame, so it
            // draws above the activity's own views.
            val binding = LayoutDesignStoriBottomSheetBinding.inflate(activity.layoutInflater, root, true)
            binding?.let {
                // The scrim colour comes from the theme attribute; TypedValue.data holds the
                // colour when the attribute resolves to a colour value.
                binding.root.setBackgroundColor(
                    TypedValue().also { binding.root.context.theme.resolveAttribute(R.attr.deLoreanScrimBackground, it, true) }.data
                )
                binding.root.setBackgroundColor(
                    TypedValue().also { binding.root.context.theme.resolveAttribute(R.attr.deLoreanScrimBackground, it, true) }.data
                )
                // Tapping the scrim outside the card starts the dismiss sequence.
                binding.bottomSheetScrim.setOnClickListener { dismiss() }

                val fadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_stori_design_fade_in).apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            // If dismiss already ran while the scrim faded in, the card is never
                            // made visible or animated.
                            if (dismissed) return
                            binding.storiCardViewContainer.visibility = View.VISIBLE
                            val slideFromBottomAnimation =
                                AnimationUtils.loadAnimation(activity, R.anim.anim_stori_design_slide_from_bottom)
                                    .apply {
                                        setAnimationListener(object : Animation.AnimationListener {
                                            override fun onAnimationEnd(animation: Animation?) {
                                                // The detector is created only after the slide-in
                                                // ends, so touches during the entry animation are
                                                // not passed to it.
                                                val gestures = GestureDetectorCompat(
                                                    binding.root.context,
                                                    StoriBottomSheetFlingListener(this@StoriBottomSheet)
                                                )
                                                // The touch listener returns the detector's result,
                                                // so the card consumes an event only when the
                                                // detector handles it.
                                                binding.storiCardViewContainer.setOnTouchListener { _, event ->
                                                    gestures.onTouchEvent(event)
                                                }
                                            }

                                            override fun onAnimationRepeat(animation: Animation?) {}
                                            override fun onAnimationStart(animation: Animation?) {}
                                        })
                                    }
                            binding.storiCardViewContainer.startAnimation(slideFromBottomAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationStart(animation: Animation?) {}
                    })
                }
                binding.root.startAnimation(fadeInAnimation)
                // The init block runs before any secondary constructor body, so the card and
                // content views are already reachable through this field when those bodies run.
                this.binding = binding
            }
        }
    }

    /**
     * Compose variant with no dismiss callback; an empty lambda is passed instead.
     */
    constructor(
        activity: Activity,
        colorScheme: ColorScheme,
        content: @Composable (StoriBottomSheet.() -> Unit)
    ) : this(activity, {}, colorScheme, content)

    constructor(
        activity: Activity,
        onDismiss: () -> Unit,
        colorScheme: ColorScheme,
        content: @Composable (StoriBottomSheet.() -> Unit)
    ) : this(activity, onDismiss) {
        this.binding?.bottomSheetContent?.let {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the sheet's views are detached.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                // The content lambda runs with this sheet as its receiver, so composables inside
                // it can call dismiss().
                StoriTheme(colorScheme) {
                    content()
                }
            }
        }
    }

    /**
     * XML-layout variant with no dismiss callback.
     */
    constructor(
        context: Activity,
        @LayoutRes layoutId: Int,
        onSetup: (View, StoriBottomSheet) -> Unit
    ) : this(context, layoutId, null, onSetup)

    constructor(
        context: Activity,
        @LayoutRes layoutId: Int,
        onDismiss: (() -> Unit)?,
        onSetup: (View, StoriBottomSheet) -> Unit
    ) : this(context, onDismiss) {
        // The layout is inflated into the sheet's card, and onSetup binds it to this sheet.
        this.binding?.storiCardViewContainer?.let { card ->
            val view = context.layoutInflater.inflate(layoutId, card, false)
            // The view is inflated with the card as parent so the card's layout params are
            // applied, but it is attached here explicitly before onSetup receives it.
            card.addView(view)
            onSetup(view, this)
        }
    }

    /**
     * onDismiss fires at once, before any exit animation starts, and dismissed is set so a pending
     * fade-in stops before showing the card.
     */
    fun dismiss() {
        onDismiss?.invoke()
        dismissed = true
        this.binding?.let { binding ->
            val slideToBottomAnimation =
                AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_stori_design_slide_to_bottom)
                    .apply {
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationEnd(animation: Animation?) {
                                // The card is hidden before the scrim fade starts, so only the
                                // scrim is visible while it fades out.
                                binding.storiCardViewContainer.visibility = View.GONE
                                val fadeOutAnimation = AnimationUtils.loadAnimation(
                                    binding.root.context, R.anim.anim_stori_design_fade_out
                                ).apply {
                                    setAnimationListener(object : Animation.AnimationListener {
                                        override fun onAnimationEnd(animation: Animation?) {
                                            binding.root.visibility = View.GONE
                                            this@StoriBottomSheet.binding?.let {
                                                // The children are removed 150 ms after the fade
                                                // ends, and the root view is detached from the
                                                // content frame.
                                                it.root?.postDelayed({
                                                    // All child views are cleared first, then the root
                                                    // is removed from its parent. The safe cast skips
                                                    // the removal when the root is no longer attached.
                                                    binding.root.removeAllViews()
                                                    (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                                                }, 150)
                                            }
                                        }

                                        override fun onAnimationRepeat(animation: Animation?) {}
                                        override fun onAnimationStart(animation: Animation?) {}
                                    })
                                }
                                binding.root.startAnimation(fadeOutAnimation)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                            override fun onAnimationStart(animation: Animation?) {}
                        })

                    }
            // The slide-out is the first step of the exit chain; each later step starts from the
            // previous animation's end callback.
            binding.storiCardViewContainer.startAnimation(slideToBottomAnimation)
        }
    }
}
