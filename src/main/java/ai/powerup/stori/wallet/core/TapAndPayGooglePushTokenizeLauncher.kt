package ai.powerup.stori.wallet.core

import ai.powerup.stori.wallet.model.CardNetwork
import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest
import ai.powerup.stori.wallet.model.TokenServiceProvider

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.internal.tapandpay.zzbr
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeExtraOptions
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress

internal class TapAndPayGooglePushTokenizeLauncher {
  fun tokenizeCard(
    activity: AppCompatActivity,
    request: GooglePushTokenizationRequest
  ) {
    val client: TapAndPayClient = zzbr(activity)

    val builder = PushTokenizeRequest.Builder()

    // A `when` used as a value must be exhaustive, so a new CardNetwork or TokenServiceProvider
    // value will not compile until it is mapped here.
    builder.a = when (request.cardNetwork) {
      CardNetwork.MASTERCARD -> 3
    }

    builder.b = when (request.tokenServiceProvider) {
      TokenServiceProvider.MASTERCARD -> 3
    }

    builder.d = request.displayName
    builder.c = request.lastDigits

    // Kotlin's toByteArray encodes as UTF-8 by default.
    val opaquePaymentCard = request.opaquePaymentCard.value.toByteArray()

    // The result comes back to the activity tagged with request code 10742, so any result handling
    // must check that same code.
    client.pushTokenize(
      activity,
      PushTokenizeRequest(
        builder.a,
        builder.b,
        opaquePaymentCard,
        builder.c,
        builder.d,
        UserAddress(null, null, null, null, null, null, null, null, null, null, null, null, false, null, null),
        false,
        intArrayOf(),
        null,
        null,
        null,
        arrayOf(),
        PushTokenizeExtraOptions(false, false, null)
      ),
      10742//provisioningRequestCode
    )
  }
}
