/*
 * Passes each emitted payments banner model to the fragment's bannerProvider. The call also
 * carries the notification banner root view, the statement dates fixed at construction and the
 * timer-reminder flag. Nothing is passed unless ApptimizeUtils reports the banner as enabled.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs.BannerProvider
import ai.powerup.stori.consumer.databinding.FragmentNewCreditHomeBinding
import kotlinx.coroutines.flow.FlowCollector

internal class PexpBannerCollector(
    private val fragment: NewCreditHomeFragment,
    private val statementDates: StatementDatesModel,
): FlowCollector<PaymentsBannerModel> {

    override suspend fun emit(value: PaymentsBannerModel) {
        // Both flags are read again on each emission, so a changed flag affects the next value.
        // When the banner flag is off, the model is dropped and this collector does not touch the
        // banner.
        if (ApptimizeUtils.isBannerEnabled()) {
            with(value) {
                fragment.bannerProvider.check(
                    notificationBannerRoot = (fragment._binding!! as FragmentNewCreditHomeBinding).notificationBannerRoot,
                    providerResponse = this,
                    statementDatesModel = statementDates,
                    timerReminderOn = ApptimizeUtils.isTimerReminderOn()
                )
            }
        }
    }
}
