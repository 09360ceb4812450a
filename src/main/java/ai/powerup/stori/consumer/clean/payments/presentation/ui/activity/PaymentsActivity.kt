/*
 * Decides which payments screen to open from the intent's "destination" extra, and tags that
 * screen for analytics first. For three known destinations it copies selected intent extras into a
 * Bundle and hands it, with the fragment container's id, to a PaymentsScreenNavigatorImpl that
 * places the matching fragment. Any other destination, including a missing one, forwards to
 * another ARouter route and closes this activity. The back callback registered at start walks the
 * fragment back stack and finishes the activity when only one entry is left.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.activity

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigator
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigatorImpl
import ai.powerup.stori.consumer.databinding.ActivityPaymentBinding
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/payment/clean")
class PaymentsActivity : Hilt_PaymentsActivity<ActivityPaymentBinding>(
    ActivityPaymentBinding::inflate,
) {
    /**
     * Set only in the three fragment-hosting branches; the forwarding branch never touches it.
     */
    private lateinit var screenNavigator: PaymentsScreenNavigator
    private fun initOnBackPressed(): OnBackPressedCallback =
        onBackPressedDispatcher.addCallback(owner = this) {
            // With exactly one back stack entry the activity finishes instead of popping; for
            // example, at two entries back pops to one, and the next back finishes.
            if (supportFragmentManager.backStackEntryCount == FIRST_FRAGMENT_IN_STACK) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }

    override fun initActivityView(savedInstanceState: Bundle?) {
        setTheme(R.style.DeLorean_Theme_Credit)
        initOnBackPressed()
        // A missing extra becomes an empty string, which matches none of the constants and so
        // takes the forwarding branch.
        val initialDestination = intent.getStringExtra("destination") ?: ""
        when (initialDestination) {
            PAYMENTS_METHODS -> {
                FirebaseUtils.tagScreen("PAYMENTS_METHODS_SCREEN", "CCX-CE")
                val bundle = Bundle().apply {
                    putString("amount", intent.getStringExtra("amount"))
                    // Passes the caller's amount type through, using 0 when the intent has none.
                    putInt(AMOUNT_TYPE_KEY, intent.getIntExtra(AMOUNT_TYPE_KEY, 0))
                    putString("fromNewPMS", intent.getStringExtra("source"))
                }
                screenNavigator = PaymentsScreenNavigatorImpl(this)
                screenNavigator.toPaymentChannels(binding.fragmentContainer.id, bundle)
            }

            PAYMENTS_DETAILS -> {
                FirebaseUtils.tagScreen("PAYMENTS_DETAILS_SCREEN", "CCX-CE")
                val bundle = Bundle().apply {
                    putString("amount", intent.getStringExtra("amount"))
                    putString("fromNewPMS", intent.getStringExtra("source"))
                    putString("clabeNumber", intent.getStringExtra("clabeNumber"))
                    putString("bankDestinationName", intent.getStringExtra("bankDestinationName"))
                }
                screenNavigator = PaymentsScreenNavigatorImpl(this)
                screenNavigator.toPaymentChannelDetail(binding.fragmentContainer.id, bundle)
            }

            OTHER_AMOUNT -> {
                FirebaseUtils.tagScreen("OTHER_AMOUNT_SCREEN", "CCX-CE")
                val bundle = Bundle().apply {
                    putString("fromNewPMS", intent.getStringExtra("source"))
                    // Amount type is fixed to OTHER_AMOUNT's ordinal here, whatever the intent
                    // carried.
                    putInt(AMOUNT_TYPE_KEY, PaymentAmountType.OTHER_AMOUNT.ordinal)
                }
                screenNavigator = PaymentsScreenNavigatorImpl(this)
                screenNavigator.toEditableAmount(binding.fragmentContainer.id, bundle)
            }

            else -> {
                FirebaseUtils.tagScreen("PAY_MY_STORI_SCREEN", "CCX-CE")
                // Defaults to false when the caller did not set the flag.
                val isForBalance = intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false)

                ARouter.getInstance()
                    .build("/consumer/payments_pay_mi_stori_compose")
                    .withBoolean("FROM_CREDIT_CARD_HOME", isForBalance)
                    .navigation()
                // Finishing right after navigation keeps this activity out of the stack beneath
                // the forwarded screen.
                finish()
            }
        }
    }

    companion object {
        const val PAYMENTS_METHODS = "PAYMENTS_METHODS"
        const val PAYMENTS_DETAILS = "PAYMENTS_DETAILS"
        const val OTHER_AMOUNT = "OTHER_AMOUNT"
        const val HELP_ACTIVITY = "HELP_ACTIVITY"
        const val AMOUNT_TYPE_KEY = "amountType"
        private const val FIRST_FRAGMENT_IN_STACK = 1
    }
}
