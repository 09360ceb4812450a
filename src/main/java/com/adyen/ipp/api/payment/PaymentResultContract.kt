package com.adyen.ipp.api.payment

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat

private const val EXTRA_RESULT_ERROR = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"
private const val EXTRA_RESULT_VALUE = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"

/**
 * Starts the payment activity with the intent that the payment service prepared, and reads its
 * reply: the error extra becomes a failure, otherwise the [PaymentResult] extra is the result.
 */
internal class PaymentResultContract : ActivityResultContract<Intent, Result<PaymentResult>>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Result<PaymentResult> {
        val extras = intent?.extras
            ?: return Result.failure(IllegalStateException("Payment finished without a result (code $resultCode)."))
        BundleCompat.getSerializable(extras, EXTRA_RESULT_ERROR, Throwable::class.java)?.let {
            return Result.failure(it)
        }
        val result = BundleCompat.getParcelable(extras, EXTRA_RESULT_VALUE, PaymentResult::class.java)
            ?: return Result.failure(IllegalStateException("Payment result is missing (code $resultCode)."))
        return Result.success(result)
    }
}
