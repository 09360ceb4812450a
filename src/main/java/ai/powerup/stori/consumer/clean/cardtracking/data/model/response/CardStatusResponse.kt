/*
 * Maps the JSON reply about a card's status to a Gson data class, in which one type serves both as
 * the outer envelope and as the card details nested under its data key.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. Keys missing from the JSON keep these defaults, while a key sent as explicit null
 * replaces the default with null. The data field points back to this same class, so a reply is
 * read as CardStatusResponse(data = CardStatusResponse(...)) and the card values sit one level
 * down. The three flag fields hold Int values, unlike the two async fields, which hold Boolean
 * values.
 */
data class CardStatusResponse(

    @SerializedName( "data" )
    var data: CardStatusResponse? = null,

    @SerializedName("uuid")
    var uuid: String? = "",

    @SerializedName( "credit_limit" )
    var creditLimit: Double? = 0.0,

    @SerializedName( "cat" )
    var cat: Double? = 0.0,

    @SerializedName( "apr" )
    var apr: Double? = 0.0,

    @SerializedName( "open_fee" )
    var openFee: Double? = 0.0,

    @SerializedName( "amf_fee" )
    var amfFee: Double? = 0.0,

    @SerializedName( "repl_cost" )
    var replacementCost: Double? = 0.0,

    @SerializedName( "atm_fee" )
    var atmFee: Double? = 0.0,

    @SerializedName( "disp_cost_rej" )
    var dispCostRej: Double? = 0.0,

    @SerializedName( "overdue_fee" )
    var overdueFee: Double? = 0.0,

    @SerializedName( "block_txn_flag" )
    var blockFlag: Int? = 0,

    @SerializedName( "ecom_txn_flag" )
    var onlineShoppingFlag: Int? = 0,

    @SerializedName( "intl_txn_fee" )
    var intlTxnFee: Double? = 0.0,

    @SerializedName( "atm_txn_flag" )
    var atmFlag: Int? = 0,

    @SerializedName( "atm_limit" )
    var atmLimit: Double? = 0.0,

    @SerializedName( "cash_advance_apr" )
    var cashAdvanceApr: Double? = 0.0,

    @SerializedName( "overlimit_fee" )
    var overlimitFee: Double? = 0.0,

    @SerializedName( "ending_4" )
    var ending4: String? = "",

    @SerializedName( "late_fee" )
    var lateFee: Double? = 0.0,

    @SerializedName( "guarantee_amount" )
    var guaranteeAmount: Double? = 0.0,

    @SerializedName( "status" )
    var status: String? = "",

    @SerializedName( "async_activation_running" )
    var asyncActivationRunning: Boolean? = false,

    @SerializedName( "async_replacement_running" )
    var asyncReplacementRunning: Boolean? = false

)
