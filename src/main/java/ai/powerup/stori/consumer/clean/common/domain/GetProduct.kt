/*
 * Reads the stored product id from preferences and maps it to a Product on each call.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class GetProduct @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) {

    operator fun invoke(): Product {
        return Product.fromId(id = preferencesHelper.getProductId())
    }
}
