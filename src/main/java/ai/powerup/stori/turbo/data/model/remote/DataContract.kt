/*
 * Groups customer, product, account, card and contract objects under their Gson keys; each
 * defaults to a freshly constructed instance, while extendInfo is a string defaulting to null.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class DataContract(
    @SerializedName("customer")
    var customer: Customer? = Customer(),
    @SerializedName("product")
    var product: Product? = Product(),
    @SerializedName("account")
    var account: Account? = Account(),
    @SerializedName("card")
    var card: Card? = Card(),
    @SerializedName("contract")
    var contract: Contract? = Contract(),
    @SerializedName("extendInfo")
    var extendInfo: String? = null
)
