/*
 * Declares delivery-flow navigation. Fragment screens take a container view id and an optional
 * argument Bundle. The remaining calls leave the flow or step back.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator

import android.os.Bundle

interface DeliveryScreenNavigator {
    fun toChooseDeliveryAddress(container: Int, bundle: Bundle? = null)

    fun toSepomexForm(container: Int, bundle: Bundle? = null)

    fun toConfirmMapAddress(container: Int, bundle: Bundle? = null)

    fun toCompleteAdditionalMapInfo(container: Int, bundle: Bundle? = null)

    fun toAddressSuggestions(container: Int, bundle: Bundle? = null)

    fun toDeliveryAddressHelpInfo(container: Int, bundle: Bundle? = null)

    fun toHome()

    /**
     * A null tag and zero flags are the defaults, and a supplied backAction is run in place of the
     * default back handling.
     */
    fun goBack(tag: String? = null, flags: Int = 0, backAction: (() -> Unit)? = null)

    fun toCreatingCard()

    fun toReferrals(screenRouteAfter: String)
}
