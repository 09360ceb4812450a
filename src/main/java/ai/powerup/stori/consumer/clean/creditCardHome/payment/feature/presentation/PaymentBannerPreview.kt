/*
 * Supplies a fixed BannerPresenter whose banner is a sample all-payments-done payment banner. It
 * uses a default StatementModel with the timer turned off. Callers may pass a different Banner to
 * replace the default.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.syvonix.lib.applet.R

/**
 * The text color IDs come from the applet library's R, while the icon comes from the app's own R,
 * which is why that reference is fully qualified.
 */
class PaymentBannerPreview(
    banner: Banner = Banner.PaymentBanner(
        PaymentsBannerModel(
            paymentStatusV2 = PaymentStatusV2.CASE_9_ALL_PAYMENTS_DONE,
            title = "Tus pagos están al corriente",
            colorTitle = R.color.fin_applet_black_55,
            description = "Adelanta tu pago y renueva tu línea de crédito.",
            colorDescription = R.color.fin_applet_black_55,
            icon = ai.powerup.stori.consumer.R.drawable.ic_stori_illustration_celebration_flag_finger
        ),
        statement = StatementModel(),
        isTimer = false,
    )
) : BannerPresenter {

    /**
     * The constructor value is wrapped in mutableStateOf, but the property is typed as read-only
     * State.
     */
    override val banner: State<Banner> = mutableStateOf(banner)
}
