/*
 * Records fake-door analytics events. Each method sends one fixed event name through
 * EventsHelper.trackEventAmplitude, with no properties and no return value. The class holds no
 * state, so the calls may come in any order and one injected instance can serve any number of
 * callers.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.domain

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import javax.inject.Inject

/**
 * The empty injectable constructor lets Hilt supply an instance to the view model.
 */
class FakeDoorEvents @Inject constructor() {

    fun viewDueDateButton() {
        EventsHelper.trackEventAmplitude(VIEW_DUE_DATE_BUTTON)
    }

    fun viewFrequencyButton() {
        EventsHelper.trackEventAmplitude(VIEW_FREQUENCY_BUTTON)
    }

    fun dueDateClicked() {
        EventsHelper.trackEventAmplitude(CLICK_DUE_DATE)
    }

    fun paymentFrequencyClicked() {
        EventsHelper.trackEventAmplitude(CLICK_PAYMENT_FREQUENCY)
    }

    fun dueDateConfirmed() {
        EventsHelper.trackEventAmplitude(CLICK_ACCEPT_DUE_DATE)
    }

    fun dueDateRefused() {
        EventsHelper.trackEventAmplitude(CLICK_REFUSE_DUE_DATE)
    }

    fun paymentFrequencyConfirmed() {
        EventsHelper.trackEventAmplitude(CLICK_ACCEPT_PAYMENT_FREQUENCY)
    }

    fun paymentFrequencyRefused() {
        EventsHelper.trackEventAmplitude(CLICK_REFUSE_PAYMENT_FREQUENCY)
    }

}

/**
 * These file-private strings are the event names as recorded; renaming one changes what that event
 * is called in the analytics data.
 */
private const val VIEW_DUE_DATE_BUTTON = "view due date fakedoor"
private const val VIEW_FREQUENCY_BUTTON = "view frequency fakedoor"
private const val CLICK_DUE_DATE = "click due date fakedoor"
private const val CLICK_PAYMENT_FREQUENCY = "click frequency fakedoor"
private const val CLICK_ACCEPT_DUE_DATE = "click yes due date fakedoor"
private const val CLICK_REFUSE_DUE_DATE = "click no due date fakedoor"
private const val CLICK_ACCEPT_PAYMENT_FREQUENCY = "click yes frequency fakedoor"
private const val CLICK_REFUSE_PAYMENT_FREQUENCY = "click no frequency fakedoor"
