package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import androidx.compose.runtime.Composable

@Suppress("unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsCalendarBottomSheetKt {
    fun noOpDismiss() {
    }

    fun noOpCallback() {
    }

    /**
     * Close and understood clicks reach empty functions, so interacting with this sheet changes no
     * state.
     */
    @Composable
    fun calendarBottomSheetContent() {
        CalendarBottomSheet(
            onClose = { noOpDismiss() },
            onUnderstood = { noOpCallback() },
            showPrePermission = true
        )
    }
}
