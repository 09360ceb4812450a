/*
 * Builds the ordered list of payment channels to show, using a caller-supplied map from
 * string-resource ids to already-resolved texts. The SPEI transfer entry is always first. A
 * CUENTA_MAS entry follows only when the stored "has_cuenta_mas" flag is true. A pay-at-window
 * entry comes last only when the helper reports an active card. So the result holds one, two or
 * three entries.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import javax.inject.Inject

class GetPaymentChannelsUseCase @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences
) {

    suspend operator fun invoke(resources: Map<Int, String>): List<PaymentChannelModel> {
        // A null result from preferences counts as false, so the CUENTA_MAS entry is left out
        // rather than failing.
        val hasCuentaMas = preferences.get("has_cuenta_mas", Boolean::class) ?: false
        val listOfPaymentChannels: MutableList<PaymentChannelModel> = arrayListOf()

        // Each text lookup falls back to an empty string when the caller's map lacks that resource
        // id, so a partial map still yields an entry. The SPEI tag uses the "recommend" text.
        listOfPaymentChannels.add(
            PaymentChannelModel(
                resources[R.string.label_transfer_to_your_CLABE] ?: "",
                resources[R.string.label_it_almost_always_reflects_instantly] ?: "",
                resources[R.string.label_it_almost_always_reflects_instantly_complementary]
                    ?: "",
                R.drawable.ic_spei_transfer_black,
                resources[R.string.recommend] ?: "",
                PaymentChannelType.SPEI
            ),
        )
        // This entry reuses the SPEI instant-reflection texts and takes the new-tag text as its
        // tag.
        if (hasCuentaMas) {
            listOfPaymentChannels.add(
                PaymentChannelModel(
                    resources[R.string.payment_method_cuenta_mas_title] ?: "",
                    resources[R.string.label_it_almost_always_reflects_instantly] ?: "",
                    resources[R.string.label_it_almost_always_reflects_instantly_complementary]
                        ?: "",
                    R.drawable.ic_stori_illustration_bank_stori,
                    resources[R.string.new_credit_home_new_tag] ?: "",
                    PaymentChannelType.CUENTA_MAS
                )
            )
        }
        // This entry uses the three-working-days texts instead. Since the tag argument is skipped,
        // the channel type must be passed by name.
        if (preferencesHelper.hasActiveCard()) {
            // The tag is left at its default value
            listOfPaymentChannels.add(
                PaymentChannelModel(
                    resources[R.string.pay_at_the_window] ?: "",
                    resources[R.string.label_it_reflects_three_working_days] ?: "",
                    resources[R.string.label_it_reflects_three_working_days_complementary]
                        ?: "",
                    R.drawable.ic_stori_bills,
                    channelType = PaymentChannelType.PAY_AT_WINDOW
                ),
            )
        }

        // Returns a read-only copy, so callers cannot add to the list built here.
        return listOfPaymentChannels.toList()
    }
}
