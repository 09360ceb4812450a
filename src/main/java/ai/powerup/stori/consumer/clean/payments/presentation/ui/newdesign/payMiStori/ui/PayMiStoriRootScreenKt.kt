/*
 * Builds the root screen for paying the card balance. Each pass reads visibility flags from
 * PayMiStoriViewModel and draws the error modal and the pre-calendar, permission, calendar,
 * one-tap and auto-pay overlays above a Scaffold, whose body shows the loaded content or
 * shimmerContent. Every overlay callback calls back into the model, so the model's state alone
 * decides which overlay shows next. The calendar path runs in a fixed order: pre-calendar sheet,
 * then permission dialog, then calendar sheet. Back presses skip normal back handling and go
 * through navigateHomeAndFinish.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.DeactivateAutoPayModal
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.OneTapPayBottomSheet
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletonsPayMiStoriRootScreenKt.helpTextContent
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletonsPayMiStoriRootScreenKt.shimmerContent
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel
import ai.powerup.stori.design.bars.StoriTopBar

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Needs an activity for back navigation and intent extras. Every dialog and sheet is driven only
 * by model state, so a flag that never changes leaves its overlay open.
 */
@Composable
fun PayMiStoriRootScreen(
    activity: Activity,
    model: PayMiStoriViewModel
) {
    // Reading these state values here makes the screen recompose when the model changes them.
    val isDataLoaded = model.isDataLoaded.value
    val isCalendarVisible = model.isCalendarVisible.value
    // Replaces the default back behaviour, so pressing back always finishes the activity instead
    // of only closing the top overlay.
    BackHandler { navigateHomeAndFinish(activity) }
    if (model.showErrorModal.value) {
        GenericErrorModal(
            {
                // The model call comes before onBackPressed so the flag is handled before the
                // screen leaves.
                model.showErrorModal()
                activity.onBackPressed()
            },
            {})
    }
    // The second callback of the sheet calls showPreCalendar and then showPermissionDialog, which
    // moves the flow from this sheet to the permission dialog.
    if (model.showPreCalendar.value) {
        ConsumerModal(
            onDismiss = { model.showPreCalendar() },
            content = { composePreCalendarSheet(model, it) }
        )
    }
    if (model.showPermissionDialog.value) {
        PermissionDialog(
            {
                // Confirming permission calls showCalendar before showPermissionDialog. That hands
                // off to the calendar sheet below, while declining only calls
                // showPermissionDialog.
                model.showCalendar()
                model.showPermissionDialog()
            },
            { model.showPermissionDialog() }
        )
    }
    if (model.showCalendar.value) {
        model.hideCalendarButton()
        ConsumerModal(
            onDismiss = { model.showCalendar() },
            content = { composeCalendarBottomSheet(model, it) }
        )
    }
    if (model.showOneTapModal.value) {
        ConsumerModal(
            onDismiss = { model.showOneTapModal() },
            content = { composeOneTapPayModal(model, it) }
        )
    }
    if (model.showAutoPayModal) {
        ConsumerModal(
            onDismiss = { model.showAutoPayModal() },
            content = { composeDeactivateAutoPayModal(model, it) }
        )
    }
    // The top bar is passed as a slot, and the body gets the Scaffold's padding so it is not drawn
    // under the bar.
    Scaffold(
        topBar = {
            composeTopBar(model)
        }
    ) {
        composeRootContent(isDataLoaded, activity, model, isCalendarVisible, it)
    }
}

// When opened from the credit card home, return to the global home before closing.
private fun navigateHomeAndFinish(activity: Activity) {
    // A missing extra defaults to false, so the global home route is used only when the caller set
    // this flag.
    val showCreditCard = activity.intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false)
    if (showCreditCard) {
        // The preference is written before navigating, so the home screen can read it when it
        // opens.
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance().build("/home/global_home").navigation()
    }
    activity.finish()
}

/**
 * Scrolls vertically inside the Scaffold padding. Two AnimatedVisibility blocks with opposite
 * conditions cross-fade between the real content and the shimmer, and both can be on screen for a
 * moment while the fades overlap.
 */
@Composable
private fun composeRootContent(
    isDataLoaded: Boolean,
    activity: Activity,
    model: PayMiStoriViewModel,
    isCalendarVisible: Boolean,
    values: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(horizontal = 8.dp)
            .padding(top = 8.dp, bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        AnimatedVisibility(isDataLoaded, enter = fadeIn(), exit = fadeOut()) {
            PayMiStoriBffContent(activity, model, isCalendarVisible)
        }
        AnimatedVisibility(!isDataLoaded, enter = fadeIn(), exit = fadeOut()) {
            shimmerContent(this)
        }
    }
}

/**
 * The sheet's two callbacks differ. Dismissing only calls showPreCalendar, while the other
 * callback also calls showPermissionDialog to move on to the permission step.
 */
@Composable
private fun composePreCalendarSheet(
    model: PayMiStoriViewModel,
    onDismiss: () -> Unit
) {
    CalendarBottomSheet(
        { model.showPreCalendar() },
        {
            model.showPreCalendar()
            model.showPermissionDialog()
        },
        true
    )
}

/**
 * Both callbacks make the same model call, and the third argument is false, unlike the
 * pre-calendar sheet.
 */
@Composable
private fun composeCalendarBottomSheet(
    model: PayMiStoriViewModel,
    onDismiss: () -> Unit
) {
    CalendarBottomSheet(
        { model.showCalendar() },
        { model.showCalendar() },
        false
    )
}

/**
 * The second action calls showOneTapModal and then onClickDeactivateAutoPay.
 */
@Composable
private fun composeOneTapPayModal(
    model: PayMiStoriViewModel,
    onDismiss: () -> Unit
) {
    OneTapPayBottomSheet(
        { model.showOneTapModal() },
        {
            model.showOneTapModal()
            model.onClickDeactivateAutoPay()
        }
    )
}

/**
 * Passes the current isPaymentScheduled value from the model's autoPayData, so the modal reflects
 * whether a payment is scheduled.
 */
@Composable
private fun composeDeactivateAutoPayModal(
    model: PayMiStoriViewModel,
    onDismiss: () -> Unit
) {
    DeactivateAutoPayModal(
        model.autoPayData.isPaymentScheduled,
        { model.showAutoPayModal() },
        {
            model.showAutoPayModal()
            model.onClickDeactivateAutoPay()
        }
    )
}

/**
 * The whole pill-shaped surface is clickable and opens the help center through the model.
 */
@Composable
private fun composeHelpButton(model: PayMiStoriViewModel) {
    Surface(
        modifier = Modifier.clickable { model.goToHelpCenter() },
        shape = RoundedCornerShape(80.dp),
        color = colorPrimary900(),
        contentColor = colorGrey0()
    ) {
        helpTextContent()
    }
}

/**
 * Puts the help button in the bar's content slot, next to the localized title.
 */
@Composable
private fun composeTopBar(model: PayMiStoriViewModel) {
    StoriTopBar(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 4.dp),
        title = stringResource(id = R.string.pay_my_stori_title_v2),
        content = {
            composeHelpButton(model)
        }
    )
}
