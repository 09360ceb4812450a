package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardModel(
    var uuid : String = "",
    var creditLimit: Double = 0.0,
    var cat: Double = 0.0,
    var apr: Double = 0.0, //Interest
    var openFee: Double = 0.0, //Open Fee
    var amfFee: Double = 0.0, //Account Management Fee
    var replacementCost: Double = 0.0, //Lost/Stolen Card
    var atmFee: Double = 0.0, //ATM Cash Transactions
    var dispCostRej: Double = 0.0, //Disputed Transactions
    var overdueFee: Double = 0.0, //Overdue Fee
    var blockFlag: Int = 0, //Block TXNs
    var onlineShoppingFlag: Int = 0,
    var intlTxnFee: Double = 0.0, //International Transaction
    var atmFlag: Int = 0, //Block ATM Cash Transactions
    var atmLimit: Double = 0.0, //ATM Limit
    var cashAdvanceApr: Double = 0.0, //Cash Advance APR
    var overlimitFee: Double = 0.0, //Over limit Fee
    var ending4: String = "",
    var lateFee: Double = 0.0,
    var guaranteeAmount: Double = 0.0,
    var status: String = "",
    var asyncActivationRunning: Boolean = false,
    var asyncReplacementRunning: Boolean = false,
) : Parcelable
