/*
 * Declares the three forward moves of the payments flow, each into a container, with an optional
 * bundle of arguments.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.navigator

import android.os.Bundle

interface PaymentsScreenNavigator {
    fun toEditableAmount(container: Int, bundle: Bundle? = null)
    fun toPaymentChannelDetail(container: Int, bundle: Bundle? = null)
    fun toPaymentChannels(container: Int, bundle: Bundle? = null)
}
