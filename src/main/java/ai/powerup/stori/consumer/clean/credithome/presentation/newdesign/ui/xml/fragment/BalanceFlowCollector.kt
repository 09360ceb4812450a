/*
 * Renders each CreditHomeAmountsModel emission onto the fragment's credit card view. Values whose
 * formatted total credit is empty are skipped. Otherwise the available and total credit figures
 * are shown, and then one status panel is chosen. A blocked card takes precedence and replaces the
 * status text, the switch and the card illustration. If the card is not blocked, an overdraft or a
 * positive balance fills the overdraft panel, and when both are zero the panel is left as it was.
 * Every rendered emission ends by refreshing the available-credit colour and stopping the loading
 * shimmers.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditHomeAmountsModel
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.utils.StringUtils

import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.FlowCollector

class BalanceFlowCollector(private val fragment: NewCreditHomeFragment) : FlowCollector<CreditHomeAmountsModel> {
    override suspend fun emit(value: CreditHomeAmountsModel) {
        val amounts = value

        // Emissions with an empty formatted total credit return before any view changes, so the
        // shimmers at the end keep running until a non-empty value arrives.
        if (amounts.totalCredit.formattedText == "") {
            return
        }

        fragment.binding.creditHomeCardView.run {
            availableCreditValueTextView.visible()
            availableCentsValueTextView.visible()
            totalCreditTextView.visible()
            
            availableCreditValueTextView.text = amounts.availableAmount.integerText
            availableCentsValueTextView.text = amounts.availableAmount.centsText
            
            // drop(1) strips only the leading character of integerText; an empty integerText
            // simply stays empty rather than throwing.
            totalCreditValueTextView.text = amounts.totalCredit.integerText.drop(1)

            // The blocked check runs before the amount checks, so a blocked card wins over any
            // overdraft or positive balance in the same emission.
            if (fragment.prefHelper.isCardBlocked()) {
                EventsHelper.trackEventAmplitude("view credit home tarjeta bloqueada simplification")
                fragment.binding.creditHomeCardView.run {
                    fragment.showOverdraftStatus()

                    cardPaymentStatus.run {
                        overdraftValueTextView.gone()
                        overdraftTitleTextView.text =
                            StringUtils.fromHtml(fragment.getString(R.string.new_credit_home_card_blocked))

                        overdraftDueDateValueTextView.setTextColor(
                            fragment.requireActivity().obtainColor(R.color.credit_error)
                        )
                        overdraftDueDateValueTextView.text = fragment.getString(R.string.immediately)
                    }

                    fragment.cardSimplificationShown = true
                    cardStatusSwitch.invisible()
                    fragment.updateCardSimplification(false)
                    
                    // The Shein sub-product check runs before the product X check, so an account
                    // matching both gets the Shein image, and anything else gets the default
                    // blocked-card illustration.
                    val cardImage = when {
                        fragment.prefHelper.isSheinSubProduct() -> R.drawable.ic_stori_illustration_shein_card_block
                        fragment.prefHelper.isProductX() -> R.drawable.ic_stori_illustration_card_block_black
                        else -> R.drawable.ic_stori_illustration_card_block
                    }
                    
                    cardImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            cardImage
                        )
                    )
                }
            } else {
                when {
                    // Overdraft branch, taken only when the positive amount is exactly 0.0 and the
                    // overdraft is not. For example, positive 0.0 with overdraft 150.0 lands here,
                    // while positive 0.0 with overdraft 0.0 matches no branch and leaves the
                    // status panel untouched.
                    amounts.positiveAmount.value == 0.0 && amounts.overdraftAmount.value != 0.0 -> {
                        EventsHelper.trackEventAmplitude("view credit home sobregiro o saldo a favor simplification")
                        fragment.binding.creditHomeCardView.run {
                            EventsHelper.trackEventAmplitude("view credit home sobregiro simplification")
                            fragment.showOverdraftStatus()
                            cardPaymentStatus.run {
                                overdraftTitleTextView.text =
                                    fragment.getString(R.string.new_credit_home_overdraft_title)

                                overdraftValueTextView.setTextColor(
                                    fragment.requireActivity().obtainColor(R.color.credit_alert_dark)
                                )
                                overdraftValueTextView.text = amounts.overdraftAmount.formattedText
                            }
                        }
                    }
                    // Any nonzero positive amount ends up here whatever the overdraft is, because
                    // the first branch requires a zero positive amount; for example, positive 20.0
                    // with overdraft 50.0 shows the positive balance.
                    amounts.positiveAmount.value != 0.0 -> {
                        EventsHelper.trackEventAmplitude("view credit home saldo a favor simplification")
                        EventsHelper.trackEventAmplitude("view credit home sobregiro o saldo a favor simplification")
                        fragment.binding.creditHomeCardView.run {
                            fragment.showOverdraftStatus()
                            cardPaymentStatus.run {
                                overdraftTitleTextView.text =
                                    StringUtils.fromHtml(fragment.getString(R.string.new_credit_home_card_positive_amount))

                                overdraftValueTextView.setTextColor(
                                    fragment.requireActivity().obtainColor(R.color.credit_success)
                                )
                                overdraftValueTextView.text = amounts.positiveAmount.formattedText
                            }
                        }
                    }
                }
            }

            // This runs on both the blocked and the unblocked paths, after the status panel has
            // been settled.
            fragment.updateAvailableCreditColor()

            balanceShimmer.gone()
            totalCreditShimmer.gone()
            balanceShimmer.stopShimmer()
            totalCreditShimmer.stopShimmer()
        }
    }
}
