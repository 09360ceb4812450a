package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.utils.GridSpacingItemDecoration
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.utils.StringUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType

@AndroidEntryPoint
class GlobalHomeFragment : Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener, AdpSlider.SliderBannerHomeClick {

	private var globalHomeActivity: GlobalHomeActivity? = null
	private var miniProgramsAdapter: MiniProgramsNewDSAdapter? = null
	private val miniProgramsList: MutableList<MiniProgram> = ArrayList()
	private var mReallyTotalCredit = 0.0
	private lateinit var prefHelper: PreferencesHelper
	private var isRefreshAtLeastOnce = false

	/**
	 * Calls requireContext() and requireActivity(), so this must run only while the fragment is
	 * attached. The guide closes on a tap outside it.
	 */
	private fun showGuideView(
		targetView: View?,
		title: String?,
		contentText: String?,
		titleStyle: Int,
		contentStyle: Int
	) {
		val titleTypeface = getFontFromStyle(titleStyle, requireContext(), true)
		val contentTypeface = getFontFromStyle(contentStyle, requireContext(), false)

		val guideView = GuideView.Builder(requireActivity())
			.setTitle(title)
			.setContentText(contentText)
			.setContentTextSize(12)
			.setTitleTextSize(16)
			.setTitleTypeFace(titleTypeface)
			.setContentTypeFace(contentTypeface)
			.setTargetView(targetView)
			.setGravity(Gravity.auto)
			.setDismissType(DismissType.outside)
			.setPointerType(PointerType.circle)
			.build()
		guideView.show()
	}

	private fun showLoading(isLoading: Boolean) {
		mBind.swiperRefreshLayout.isRefreshing = isLoading
	}

	private fun showMiniPrograms(miniPrograms: List<Featured>) {
		// Without an activity reference nothing changes, so the shimmer stays and the list stays
		// hidden.
		if (globalHomeActivity == null) return
		// The grid and spacing are set only while isRefreshAtLeastOnce is false. addItemDecoration
		// appends, so each pass through this block adds another decoration.
		if (!isRefreshAtLeastOnce) {
			val displayMetrics = DisplayMetrics()

			globalHomeActivity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)

			// Screens at most 800 px tall get 3 columns with 0 spacing; taller ones get 4 columns
			// with spacing 6.
			if (displayMetrics.heightPixels <= 800) {
				val gridLayoutManager1 = GridLayoutManager(globalHomeActivity, 3, RecyclerView.VERTICAL, false)
				mBind.cvMiniPrograms.rvMiniPrograms.layoutManager = gridLayoutManager1
				mBind.cvMiniPrograms.rvMiniPrograms
					.addItemDecoration(GridSpacingItemDecoration(3, 0, true))

			} else {
				val gridLayoutManager2 = GridLayoutManager(globalHomeActivity, 4, RecyclerView.VERTICAL, false)
				mBind.cvMiniPrograms.rvMiniPrograms.layoutManager = gridLayoutManager2
				mBind.cvMiniPrograms.rvMiniPrograms
					.addItemDecoration(GridSpacingItemDecoration(4, 6, true))
			}
		}

		// The list is rebuilt from scratch and a new adapter is attached on every call.
		miniProgramsList.clear()
		for (element in MiniProgramsUtils.showMiniPrograms(miniPrograms)) {
			miniProgramsList.add(element.miniProgram)
		}
		if (helpCenterMiniProgramExists())
			globalHomeActivity?.setHelpCenterMiniProgram()
		miniProgramsAdapter = MiniProgramsNewDSAdapter(miniProgramsList, this, eventTracker)
		mBind.cvMiniPrograms.rvMiniPrograms.adapter = miniProgramsAdapter
		// A missing extra becomes "", which skips every redirect. The extra is read again on each
		// call, so only the referral and hacking redirects, whose view-model flags are cleared
		// before navigating, fire just once.
		val redirect = globalHomeActivity?.intent?.getStringExtra("redirect") ?: ""
		if (!StringUtils.isEmpty(redirect)) {
			when (redirect) {
				"referral_screen" -> {
					if (viewModel.showReferralMPFromDeepLink) {
						viewModel.showReferralMPFromDeepLink = false
						// A null or empty friends id opens the invite screen; any other value
						// opens the invite mini program.
						if (prefHelper.miniReferralsFreindsId == null || prefHelper.miniReferralsFreindsId == "")
							RouteNavigator.navigate("/home/invite_activity")
						else RouteNavigator.navigate("/home/invite_mp")
					}
				}
				"mp_transaction_screen" -> {
					globalHomeActivity?.toTransactions()
				}
				"card_replacement_screen" -> {
					FragmentViewModelAccessor.navigateWithExtra("/consumer/card_replacement_ds", "fromWhichFlow", "cardReplacement")
				}
				"hacking_initiatives" -> {
					if (viewModel.showHackingMPFromDeepLink) {
						viewModel.showHackingMPFromDeepLink = false
						MiniProgram.HackingInitiatives.launch()
					}
				}
				// Digital card
				"finished_virtual_card_activation", "digital_card_activation_screen" -> {
					// When a virtual card UUID is already stored, the activation-screen redirect
					// does nothing. This return and the one below also skip hiding the shimmer and
					// showing the list.
					if (redirect == "digital_card_activation_screen" && prefHelper.virtualCardUUID.isNotEmpty())
						return
					AmplitudeHelper.trackEventAmplitude("click digitalcard entry source pushnotification")
					when {
						prefHelper.isDigitalCardActivationError -> {
							ARouter.getInstance().build("/consumer/virtual_card").navigation()
							AmplitudeHelper.trackEventAmplitude("click digitalcard activation failed")
							return
						}
						else -> {
							AmplitudeHelper.trackEventAmplitude("click digitalcard activation successful")
							if (prefHelper.isDigitalCardActivationFirstTime)
								RouteNavigator.navigate("/consumer/virtual_card_success")
							else
								globalHomeActivity?.requestDeviceAuth()
						}
					}
				}
				"credit_home" -> {
					globalHomeActivity?.navigateCreditCardHome()
				}
			}
		}
		mBind.cvMiniPrograms.mpShimmerLayout.gone()
		mBind.cvMiniPrograms.mpShimmerLayout.stopShimmer()
		mBind.cvMiniPrograms.rvMiniPrograms.visible()
	}

	private fun showStatementInfo(statementOutputDto: StatementDataResponse?) {
		if (statementOutputDto == null) return
		isFomoWindowInRange(statementOutputDto)
		prefHelper.setStatmentDt(statementOutputDto.nextStatementDt)
		prefHelper.putDueDate(statementOutputDto.nextDueDate)
		// A missing expirationDay is stored as 99.
		prefHelper.putDaysRemainingDueDate(statementOutputDto.expirationDay?.toInt() ?: 99)
		mBind.cvCreditComponentCustomer.tvAvailableCredit.text =
			"" + StringUtils.amountFormat(statementOutputDto.availableCredit ?: 0.0)
		// Total is available + debt + authCreditBalance, with missing parts counted as 0. If
		// availableCredit is null, debt is dropped too. For example, 1000 + 250 + 50 = 1300, but
		// null available with 250 debt and 50 auth gives 50.
		val totalCredit: Double = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
			?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)
		mReallyTotalCredit = totalCredit
		mBind.cvCreditComponentCustomer.tvTotalCreditAmount.text =
			"" + StringUtils.amountFormat(totalCredit)

		try {
			// Stored as Float, so large amounts may lose precision.
			statementOutputDto.availableCredit?.let { prefHelper.putLastBalance(it.toFloat()) }
		} catch (e: Exception) {
			e.printStackTrace()
		}
		try {
			val credit: Double = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
				?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)
			prefHelper.putTotalCredit(credit.toFloat())
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// SHOW paymentsBadge
		if (isPaymentBadgeShown(statementOutputDto))
			// INVISIBLE rather than GONE keeps the badge's space in the layout.
			mBind.cvCreditComponentCustomer.paymentsBadge.visibility = View.VISIBLE
		else
			mBind.cvCreditComponentCustomer.paymentsBadge.visibility = View.INVISIBLE

		showBottomSheetPayments(statementOutputDto)
	}

	/**
	 * Same as showStatementInfo, but it also reveals the experiment container and does not write a
	 * total-credit label.
	 */
	private fun showStatementInfoExperiment(statementOutputDto: StatementDataResponse?) {
		if (statementOutputDto == null) return
		isFomoWindowInRange(statementOutputDto)

		mBind.cvCreditComponentCustomerExperiment.itemContainer.visible()
		prefHelper.setStatmentDt(statementOutputDto.nextStatementDt)
		prefHelper.putDueDate(statementOutputDto.nextDueDate)
		prefHelper.putDaysRemainingDueDate(statementOutputDto.expirationDay?.toInt() ?: 99)
		mBind.cvCreditComponentCustomerExperiment.tvAvailableCredit.text =
			"" + StringUtils.amountFormat(statementOutputDto.availableCredit ?: 0.0)
		mReallyTotalCredit = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
			?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)

		try {
			statementOutputDto.availableCredit?.let { prefHelper.putLastBalance(it.toFloat()) }
		} catch (e: Exception) {
			e.printStackTrace()
		}
		try {
			val credit: Double = ((statementOutputDto.availableCredit?.plus(statementOutputDto.totalDebt
				?: 0.0) ?: 0.0)) + (statementOutputDto.authCreditBalance ?: 0.0)
			prefHelper.putTotalCredit(credit.toFloat())
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// SHOW paymentsBadge
		if (isPaymentBadgeShown(statementOutputDto))
			mBind.cvCreditComponentCustomerExperiment.paymentsBadge.visibility = View.VISIBLE
		else
			mBind.cvCreditComponentCustomerExperiment.paymentsBadge.visibility =
				View.INVISIBLE

		showBottomSheetPayments(statementOutputDto)
	}
}
