/*
 * Declares one method, openDelivery, whose optional Bundle and flags default to null and 0.
 */
package ai.powerup.stori.commonbase.navigation

import android.os.Bundle

@Suppress("unused")
interface DeliveryEntry {
    fun openDelivery(bundle: Bundle? = null, flags: Int = 0)
}
