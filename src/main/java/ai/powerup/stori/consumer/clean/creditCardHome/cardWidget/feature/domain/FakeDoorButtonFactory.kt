/*
 * Decides whether the credit home shows the fake-door button, and builds it when it should.
 * ProductX users get null. Everyone else gets a FakeDoorButton whose click logs an event and then
 * opens the fake door screen through ARouter.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents

import androidx.annotation.StringRes

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

class FakeDoorButtonFactory @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val fakeDoorEvents: FakeDoorEvents,
) {

    /**
     * The view event is sent each time this returns a button, at build time rather than draw time,
     * so repeated calls log repeated views.
     */
    fun getButton() = when {
        isFakeDoorButtonUnavailable() -> null
        else -> {
            sendViewEvents()
            FakeDoorButton(
                textId = stringRes,
                onClick = {
                    sendClickEvent()
                    navigateToFakeDoorScreen()
                }
            )
        }
    }

    private fun isFakeDoorButtonUnavailable() = !isFakeDoorEnabled()

    private fun isFakeDoorEnabled() = isNotPxUser()

    private fun isNotPxUser() = !preferencesHelper.isProductX()

    /**
     * This getter returns true, so stringRes, sendViewEvents and sendClickEvent each take their
     * due-date branch.
     */
    private val isDueDateVariant get() = true

    private val stringRes
        @StringRes get() = when {
            isDueDateVariant -> R.string.home_credit_fake_door_button_due_date_variant
            else -> R.string.home_credit_fake_door_button_payment_frequency_variant
        }

    private fun sendViewEvents() = when {
        isDueDateVariant -> fakeDoorEvents.viewDueDateButton()
        else -> fakeDoorEvents.viewFrequencyButton()
    }

    private fun sendClickEvent() = when {
        isDueDateVariant -> eventDueDate()
        else -> eventPaymentFrequency()
    }

    private fun eventDueDate() {
        fakeDoorEvents.dueDateClicked()
    }

    private fun eventPaymentFrequency() {
        fakeDoorEvents.paymentFrequencyClicked()
    }

    /**
     * Navigation uses a route path, and the router resolves the destination at runtime.
     */
    private fun navigateToFakeDoorScreen() = ARouter.getInstance().build("/consumer/fake_door_screen").navigation()
}
