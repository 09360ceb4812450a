package ai.powerup.stori.turbo.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI model for a transaction item.
 */
@Parcelize
data class TransactionViewData(
    val id: String,
    val productRequestId: String,
    val date: String,
    val text: String,
    val amount: String,
    val statusText: String,
    val txnType: String,
    val refundReason: String,
    val isOriginFromHome: Boolean = false,
    val icon: String,
) : Parcelable
