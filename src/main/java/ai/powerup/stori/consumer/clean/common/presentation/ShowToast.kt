package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import javax.inject.Inject

class ShowToast @Inject constructor(
    private val activityProvider: ActivityProvider
) {

    /**
     * Show toast notification
     * @param title Main text content
     * @param description Optional text details
     * @param duration Duration key of the toast ("lengthShort", "lengthMedium", anything else is long)
     * @param style Style of the toast
     */
    fun execute(
        title: String,
        description: String? = null,
        style: String = "success",
        duration: String = "lengthShort"
    ) {
        // With no current activity the call returns silently, and no toast is queued or retried.
        val context = activityProvider.currentActivity ?: return
        DeLoreanToast.showStyled(
            title = title,
            style = style.toToastStyle(),
            duration = duration.toToastDuration(),
            activity = context,
            description = description
        )
    }

    /**
     * Show custom toast notification for status card
     * @param isOn Toggle set on or off
     */
    fun execute(isOn: Boolean) {
        // This overload always shows a short Success toast with no description. Only the title
        // depends on isOn.
        val context = activityProvider.currentActivity ?: return
        DeLoreanToast.showStyled(
            title = when (isOn) {
                true -> context.getString(R.string.new_credit_home_status_card_on)
                false -> context.getString(R.string.new_credit_home_status_card_off)
            },
            style = DeLoreanToast.ToastStyle.Success,
            duration = DeLoreanToast.ToastDuration.LENGTH_SHORT,
            activity = context,
            description = null
        )
    }

    /**
     * Any unrecognised style, including an empty or misspelled one, falls through to Error.
     */
    private fun String.toToastStyle(): DeLoreanToast.ToastStyle =
        when (this) {
            "success" -> DeLoreanToast.ToastStyle.Success
            "alert" -> DeLoreanToast.ToastStyle.Alert
            "info" -> DeLoreanToast.ToastStyle.Info
            else -> DeLoreanToast.ToastStyle.Error
        }

    /**
     * Any unrecognised duration falls through to LENGTH_LONG, so only the two exact keys give a
     * shorter toast.
     */
    private fun String.toToastDuration(): DeLoreanToast.ToastDuration =
        when (this) {
            "lengthShort" -> DeLoreanToast.ToastDuration.LENGTH_SHORT
            "lengthMedium" -> DeLoreanToast.ToastDuration.LENGTH_MEDIUM
            else -> DeLoreanToast.ToastDuration.LENGTH_LONG
        }
}
