/*
 * Shows an installment error bottom sheet of the UserDQ type from any Activity and logs Amplitude
 * events when it opens and when a payment is chosen. Both the sheet's color scheme and its
 * illustration follow preferencesHelper.isProductX. The send-payment action routes to the payments
 * screen, and the other actions close the sheet.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.installments

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.installments.presentation.domain.ErrorTypeUI
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.InstallmentErrorModalContent
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.StoriTheme

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fetched on first use, then shared by every call in this file.
 */
private val preferencesHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

/**
 * The event is logged on each call, before the sheet is built.
 */
fun showInstallmentsDQError(activity: Activity) {
    EventsHelper.trackEventAmplitude("mci not showed DQ")
    // The check `== true` treats a null isProductX like false, so the Light scheme and the
    // non-black illustration are used.
    StoriBottomSheet(
        context = activity,
        colorScheme = if (preferencesHelper.isProductX == true) StoriTheme.ColorScheme.Dark else StoriTheme.ColorScheme.Light,
    ) {
        // Names the sheet receiver so the callbacks below can dismiss this sheet.
        val sheet = this
        InstallmentErrorModalContent(
            errorTypeUI = ErrorTypeUI.UserDQ(
                imageId = if (preferencesHelper.isProductX == true) R.drawable.ic_stori_illustration_card_block_black else R.drawable.ic_stori_illustration_card_block,
                sendPaymentClicked = {
                    EventsHelper.trackEventAmplitude("mci DQ sent payment")
                    ARouter.getInstance().build(getPaymentsRoute()).navigation()
                },
                getVirtualCardClicked = { sheet.dismiss() },
                closeClicked = { sheet.dismiss() }
            ),
            onDismiss = {
                sheet.dismiss()
            }
        )
    }
}
