/*
 * Pairs a product id with its sub-product id, both required.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain

data class ProductInfoModel(
    val productID: String,
    val subProductID: String,
)
