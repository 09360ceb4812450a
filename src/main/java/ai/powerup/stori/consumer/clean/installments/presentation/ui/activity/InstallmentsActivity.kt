/*
 * Hosts the installments flow in one fragment container. initActivityView copies the launch extras
 * into the activity-scoped view model, then opens the first screen through the navigator. Back
 * presses pop fragments until one remains, and then the activity finishes. When the success
 * fragment reports that the summary was viewed, every fragment except the newest is removed, so
 * the next back press closes the flow.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.presentation.navigator.InstallmentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment.InstallmentSuccessFragment
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsViewModel
import ai.powerup.stori.consumer.databinding.ActivityRootContainerBinding
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/installments")
@AndroidEntryPoint
class InstallmentsActivity :
    Hilt_InstallmentsActivity<ActivityRootContainerBinding>(ActivityRootContainerBinding::inflate),
    InstallmentSuccessFragment.TouchActionDelegate {

    /**
     * Scoped to this activity, so the values set in initActivityView outlive configuration
     * changes.
     */
    private val viewModel: InstallmentsViewModel by viewModels()
    private val prefHelper by lazy {
        PreferencesHelper.getInstance()
    }
    /**
     * Assigned first in initActivityView, before any screen is opened.
     */
    private lateinit var screenNavigator: InstallmentsScreenNavigatorImpl

    // region [ initialization ]
    override fun initActivityView(savedInstanceState: Bundle?) {
        screenNavigator = InstallmentsScreenNavigatorImpl(this)
        statusBarColor(R.color.white)
        // selectedTransactionId receives the FLOW_SOURCE extra and falls back to "INSTALLMENTS"
        // when the extra is absent.
        viewModel.selectedTransactionId = intent.getStringExtra("FLOW_SOURCE") ?: "INSTALLMENTS"
        // Each missing string extra becomes "" and a missing availability flag becomes false, so
        // the model never holds nulls.
        viewModel.selectedTransaction = TransactionInstallmentModel(
            isInstallmentAvailable = intent.getBooleanExtra("IS_INSTALLMENT_AVAILABLE", false),
            transactionId = intent.getStringExtra("TRANSACTION_ID") ?: "",
            merchantName = intent.getStringExtra("MERCHANT_NAME") ?: "",
            transactionType = intent.getStringExtra("TRANSACTION_TYPE") ?: "",
            amount = intent.getStringExtra("AMOUNT") ?: "",
            date = intent.getStringExtra("DATE") ?: ""
        )
        // When the preference call returns true, onboarding is shown; when it returns false,
        // onboarding is skipped and the source decides the screen.
        if (!prefHelper.isFirstTimeInstallmentShowed()) {
            // Only the exact value "TRANSACTION" goes straight to month selection; any other
            // value, including the default "INSTALLMENTS", opens the eligible list.
            if (viewModel.selectedTransactionId == "TRANSACTION") {
                screenNavigator.openSelectMonths(binding.fragmentContainer.id)
            } else {
                screenNavigator.openEligibleTransactions(binding.fragmentContainer.id)
            }
        } else {
            screenNavigator.openOnboarding(binding.fragmentContainer.id)
        }
    }

    // endregion

    // region [ methods ]
    override fun onBackPressed() {
        // With zero or one attached fragment there is nothing to pop, so the activity closes. For
        // example, 1 fragment finishes the activity, while 3 pops the back stack.
        if (supportFragmentManager.fragments.size <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    // endregion
    // region [ InstallmentSuccessFragment.TouchActionDelegate ]
    override fun onSummaryViewed() {
        statusBarColor(R.color.stori_700_primary)
        // find the current fragment
        val fragments = supportFragmentManager.fragments
        // The last entry of the fragment list is taken as the current screen and is looked up
        // again by its tag.
        val currentFragment =
            supportFragmentManager.findFragmentByTag(fragments[fragments.size - 1].tag)
        // perform the cleanup in the fragment manager
        supportFragmentManager.beginTransaction().apply {
            // All other fragments are removed in one transaction. Afterwards only one remains, so
            // onBackPressed finishes the activity instead of going back into the flow.
            fragments.forEach {
                if (it != currentFragment) {
                    remove(it)
                }
            }
        }.commit()
    }
    // endregion
}
