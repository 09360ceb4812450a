package ai.powerup.taptopay.core

import ai.powerup.taptopay.R
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdyenTapToPayManager {
    private const val TAG = "TapToPay"

    /**
     * Builds the nexo SaleToPOIRequest JSON by inserting text. Values go in unescaped, so none may
     * contain a quote or backslash.
     */
    private fun generateNexoRequest(
        serviceId: String,
        merchantReference: String,
        saleId: String,
        poiId: String,
        currency: String,
        requestedAmount: String,
        saleToAcquirerData: String
    ): String {
        // Format DateTime as ISO 8601
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // The Z letter writes the offset without a colon, e.g. -0600, after milliseconds padded to
        // three digits.
        val formattedDateTime = OffsetDateTime.now().format(formatter)

        // ServiceID keeps at most the first 10 characters of serviceId. RequestedAmount is left
        // unquoted, so amount must already be JSON number text such as 12.50.
        return """
                |{
                |  "SaleToPOIRequest": {
                |    "MessageHeader": {
                |      "ProtocolVersion": "3.0",
                |      "MessageClass": "Service",
                |      "MessageCategory": "Payment",
                |      "MessageType": "Request",
                |      "ServiceID": "${serviceId.take(10)}",
                |      "SaleID": "$saleId",
                |      "POIID": "$poiId"    
                |    },
                |    "PaymentRequest": {
                |      "SaleData": {
                |        "SaleTransactionID": {
                |          "TransactionID": "$merchantReference",
                |          "TimeStamp": "$formattedDateTime"
                |        },
                |        "SaleToAcquirerData": "$saleToAcquirerData"
                |      },
                |      "PaymentTransaction": {
                |        "AmountsReq": {
                |          "Currency": "$currency",
                |          "RequestedAmount": $requestedAmount
                |        }
                |      }
                |    }
                |  }
                |}
            """.trimMargin()
    }

    private fun log(activity: AppCompatActivity, message: String) {
        CoroutineScope(Dispatchers.IO).launch {

        }
    }

    private fun logError(activity: AppCompatActivity, message: String, throwable: Throwable) {
        CoroutineScope(Dispatchers.IO).launch {
            throwable.stackTraceToString().let {
                "$message\n$it"
            }
        }
    }

    /**
     * Initiates a tap-to-pay transaction using Adyen's In-Person Payments SDK.
     *
     * This function orchestrates the following steps:
     * 1. Creates a TapToPay payment interface.
     * 2. Retrieves the installation ID of the device.
     * 3. Manages stored SaleToAcquirerData for the transaction.
     * 4. Generates a NEXO format request payload.
     * 5. Launches the payment UI using the provided ActivityResultLauncher.
     *
     * @param activity The AppCompatActivity initiating the payment. It's used for context and UI operations.
     * @param serviceId A unique identifier for the service.
     * @param merchantReference A unique reference for the merchant's order.
     * @param saleId A unique identifier for the sale.
     * @param amount The transaction amount.
     * @param currency The ISO 4217 currency code for the transaction.
     * @param paymentLauncher The ActivityResultLauncher to start the payment UI and handle its result.
     */
    suspend fun startTapToPay(
        activity: AppCompatActivity,
        serviceId: String,
        merchantReference: String,
        saleId: String,
        amount: String,
        currency: String,
        paymentLauncher: ActivityResultLauncher<Intent>
    ) {
        // Create payment interface
        val paymentInterfaceResult =
            InPersonPayments.getPaymentInterface(PaymentInterfaceType.createTapToPayType())

        // A missing interface stops the flow, with the SDK failure as the cause.
        val paymentInterface = paymentInterfaceResult.getOrElse {
            throw IllegalStateException("TapToPay payment interface unavailable", it)
        }

        // Get generated installation ID
        val installationIdResult = InPersonPayments.getInstallationId()

        // A failed lookup does not stop the payment; the literal UNKNOWN is sent as POIID instead.
        val installationId =
            if (installationIdResult.isSuccess) installationIdResult.getOrThrow() else "UNKNOWN"

        // Get saved SaleToAcquirerData
        val saleToAcquirerData: String = runCatching {
            val sharedPreferences = SaleToAcquirerStorage.getEncryptedPreferences(activity)

            // An absent version reads as -1, which can never match the current version.
            val dataVersion = sharedPreferences.getInt(
                SaleToAcquirerStorage.SALE_TO_ACQUIRER_DATA_VERSION, -1
            )

            // Data written under another version is wiped and not sent. The request then carries
            // an empty SaleToAcquirerData.
            if (dataVersion != SaleToAcquirerStorage.CURRENT_SALE_TO_ACQUIRER_DATA_VERSION) {
                SaleToAcquirerStorage.clearSaleData(activity)

                ""
            } else {
                val savedData =
                    sharedPreferences.getString(SaleToAcquirerStorage.SALE_TO_ACQUIRER_DATA, "")
                        ?: ""

                savedData
            }
        }
            .getOrElse {
                // Any failure while opening or reading the encrypted store also wipes it, so a
                // broken store yields an empty value instead of an exception.
                SaleToAcquirerStorage.clearSaleData(activity)

                "" // Return empty if error when calling `Result.runCatching()`
            }

        val saleData = generateNexoRequest(
            serviceId = serviceId,
            merchantReference = merchantReference,
            saleId = saleId,
            poiId = installationId,
            currency = currency,
            requestedAmount = amount,
            saleToAcquirerData = saleToAcquirerData
        )

        val transactionResult = TransactionRequest.create(saleData)

        // If the SDK rejects the generated payload, the error is rethrown with the SDK cause
        // attached.
        val transactionRequest = transactionResult.getOrElse {
            throw IllegalStateException("TransactionRequest creation failed", it)
        }

        // Now you can launch the payment flow using paymentInterface and transactionRequest.
        InPersonPayments.performTransaction(
            context = activity,
            paymentLauncher = paymentLauncher,
            paymentInterface = paymentInterface,
            transactionRequest = transactionRequest,
            merchantUiParameters = MerchantUiParameters.create(R.drawable.ic_stori_tap_to_pay),
        )
    }
}
