/*
 * Stand-in for the vendor's payment screen, which drives the payment terminal (not rebuilt). It
 * ends at once and hands PaymentResultContract an error result: no terminal, no payment.
 */
package com.adyen.ipp.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class PaymentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(
            RESULT_CANCELED,
            Intent().putExtra(
                "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR",
                IllegalStateException("No in-person payment terminal is available.")
            )
        )
        finish()
    }
}
