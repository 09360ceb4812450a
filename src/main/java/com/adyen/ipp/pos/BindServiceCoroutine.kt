/*
 * Waits until the payments lifecycle owner is resumed, then passes the auth service intent to the
 * service client and logs whether binding succeeded.
 */
package com.adyen.ipp.pos

import androidx.lifecycle.withResumed
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i

internal suspend fun bindServiceCoroutine(payments: InPersonPayments) =
    payments.lifecycleOwner.lifecycle.withResumed {
        // Bind attempt.
        if (InPersonPayments.serviceClient.handleIntent(
                InPersonPayments.applicationContext, InPersonPayments.authServiceIntent
            )
        ) {
            payments.logger.i(
                "IPP.InPersonPayments",
                "Remote service binding executed."
            )
        } else {
            payments.logger.e(
                "IPP.InPersonPayments",
                "Remote service binding failed."
            )

            // After the error log, a false result becomes an IllegalStateException thrown out of
            // the suspend call.
            error("System bind returned false.")
        }
    }
