/*
 * Describes the content of one error dialog and offers three presets for HTTP 400, 404 and 500
 * answers. Each preset's Context constructor reads its title and message from string resources and
 * picks a face drawable. It then passes these to the primary constructor, which leaves the button
 * text null and cancelable true. The open base class lets callers build their own state with a
 * custom button label or a dialog that can't be cancelled.
 */
package ai.powerup.stori.widget

import ai.powerup.stori.R
import android.content.Context
import androidx.annotation.DrawableRes

/**
 * What StoriErrorDialogFragment shows: a face, a title, a message and one button that runs
 * onConfirm. A null buttonText shows the default "return" label; faceDrawable 0 shows no face.
 */
open class StoriErrorDialogState(
    val title: String,
    val onConfirm: () -> Unit,
    val message: String = "",
    @DrawableRes val faceDrawable: Int = 0,
    val buttonText: String? = null,
    val cancelable: Boolean = true,
) {
    /**
     * Face comes first and every argument is required; the arguments are only reordered into the
     * primary constructor, so no default applies.
     */
    constructor(
        @DrawableRes faceDrawable: Int,
        title: String,
        message: String,
        buttonText: String,
        cancelable: Boolean,
        onConfirm: () -> Unit,
    ) : this(title, onConfirm, message, faceDrawable, buttonText, cancelable)

    /**
     * The presets subclass the open state; their super calls pass only four arguments, so the
     * button text and cancelable always keep their defaults.
     */
    companion object {
        /** The dialog of an HTTP 400 answer. */
        class StoriError400DialogState(
            title: String,
            message: String,
            onConfirm: () -> Unit,
            @DrawableRes faceDrawable: Int,
        ) : StoriErrorDialogState(title, onConfirm, message, faceDrawable) {
            /**
             * The strings are resolved once, here, with the given Context, so the text follows
             * that context's locale.
             */
            constructor(context: Context, onConfirm: () -> Unit) : this(
                context.getString(R.string.error_400_we_didnt_expect_that),
                context.getString(R.string.let_s_see_what_happens_give_it_a_try_again_at_another_time),
                onConfirm,
                R.drawable.face_worry,
            )
        }

        /** The dialog of an HTTP 404 answer. */
        class StoriError404DialogState(
            title: String,
            message: String,
            onConfirm: () -> Unit,
            @DrawableRes faceDrawable: Int,
        ) : StoriErrorDialogState(title, onConfirm, message, faceDrawable) {
            /**
             * Same pattern as the 400 preset, with the 404 texts and face_ops.
             */
            constructor(context: Context, onConfirm: () -> Unit) : this(
                context.getString(R.string.error_404_we_didnt_find_what_you_were_looking_for),
                context.getString(R.string.but_if_you_are_looking_to_improve_your_credit_history_stori_is_the_right_place),
                onConfirm,
                R.drawable.face_ops,
            )
        }

        /** The dialog of an HTTP 500 answer. */
        class StoriError500DialogState(
            title: String,
            message: String,
            onConfirm: () -> Unit,
            @DrawableRes faceDrawable: Int,
        ) : StoriErrorDialogState(title, onConfirm, message, faceDrawable) {
            /**
             * Same pattern again, with the 500 texts and face_thinking.
             */
            constructor(context: Context, onConfirm: () -> Unit) : this(
                context.getString(R.string.error_500_come_back_in_a_moment_we_are_seeing_what_happened),
                context.getString(R.string.in_the_meantime_let_s_continue_building_your_correct_credit_history),
                onConfirm,
                R.drawable.face_thinking,
            )
        }
    }
}
