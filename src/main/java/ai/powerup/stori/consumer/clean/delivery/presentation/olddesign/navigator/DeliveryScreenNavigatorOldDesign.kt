/*
 * Declares the delivery flow's screen moves: screens inside the flow go into a given container
 * with an optional argument Bundle, while home, card creation and referrals leave the flow.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator

import android.os.Bundle

interface DeliveryScreenNavigatorOldDesign {

    /**
     * With these defaults, goBack() pops just the top entry in the shown implementation.
     */
    fun goBack(
        tag: String? = null,
        flags: Int = 0,
        backAction: (() -> Unit)? = null
    )

    fun toAddressSuggestions(container: Int, bundle: Bundle? = null)

    fun toChooseDeliveryAddress(container: Int, bundle: Bundle? = null)

    fun toCompleteAdditionalMapInfo(container: Int, bundle: Bundle? = null)

    fun toConfirmMapAddress(container: Int, bundle: Bundle? = null)

    fun toCreatingCard()

    fun toDeliveryAddressHelpInfo(container: Int, bundle: Bundle? = null)

    fun toHome()

    fun toReferrals(screenRouteAfter: String)

    fun toSepomexForm(container: Int, bundle: Bundle? = null)
}
