/*
 * Turns a card request into a Google Tap and Pay push-tokenize request and launches it from the
 * given activity. Network, provider, display name, last digits and opaque card data are copied in,
 * and a fixed request code is passed to the client.
 */
package ai.powerup.stori.wallet.core

import ai.powerup.stori.wallet.model.CardNetwork
import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest
import ai.powerup.stori.wallet.model.TokenServiceProvider

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest

internal class TapAndPayGooglePushTokenizeLauncher {
  fun tokenizeCard(
    activity: AppCompatActivity,
    request: GooglePushTokenizationRequest
  ) {
    val client: TapAndPayClient = TapAndPay.getClient(activity)

    val builder = PushTokenizeRequest.Builder()

    // Each when covers the only enum constant, so adding a network or provider constant stops this
    // from compiling until it is mapped. Both currently map to 3.
    builder.setNetwork(when (request.cardNetwork) {
      CardNetwork.MASTERCARD -> 3
    })

    builder.setTokenServiceProvider(when (request.tokenServiceProvider) {
      TokenServiceProvider.MASTERCARD -> 3
    })

    builder.setDisplayName(request.displayName)
    builder.setLastDigits(request.lastDigits)

    val opaquePaymentCard = request.opaquePaymentCard.opaqueData.toByteArray()

    client.pushTokenize(
      activity,
      builder.setOpaquePaymentCard(opaquePaymentCard).build(),
      10742//provisioningRequestCode
    )
  }
}
