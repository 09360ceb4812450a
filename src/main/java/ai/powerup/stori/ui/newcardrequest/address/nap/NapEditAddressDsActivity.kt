package ai.powerup.stori.ui.newcardrequest.address.nap

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil
import ai.powerup.stori.databinding.LayoutNapEditAddressDsBinding
import ai.powerup.stori.identity.R
import ai.powerup.stori.ui.newcardrequest.address.nap.di.DaggerNapEditAddressComponent
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.widget.StoriDialog

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.net.HttpURLConnection

import retrofit2.HttpException

/**
 * The design-system version of NapEditAddressActivity (checkpoint ADDRESS when the design system is
 * on): the zip code fills state, municipality, city and the neighbourhoods; the address is sent
 * through the same presenter and the flow goes on as in NapEditAddressActivity.
 */
@Route(path = "/app_applicant/stori_new_designer_address_nap_ds")
class NapEditAddressDsActivity : BaseActivity<NapEditAddressPresenter>(), NapEditAddressContract.View {

    private lateinit var binding: LayoutNapEditAddressDsBinding

    private var hasFlagIne = false
    private var isReshuffle = false
    private var userInfoEditModel: UserInfoEditModel? = null
    private var stateAcronym: String = ""

    override fun getLayoutId(): Int = R.layout.layout_nap_edit_address_ds

    override fun isContentBaseLayout(): Boolean = false

    override fun isFullscreen(): Boolean = false

    override fun setActionBar() {}

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNapEditAddressComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = LayoutNapEditAddressDsBinding.bind(findViewById(R.id.rootLayout))
        userInfoEditModel = PreferencesHelper.getInstance().cacheUserEditModel ?: UserInfoEditModel()
        hasFlagIne = intent.getBooleanExtra(NapEditAddressActivity.INE_FLAG, false)
        isReshuffle = intent.getBooleanExtra("isReshuffle", false)

        binding.tvTitle.text = getString(
            when {
                isReshuffle -> R.string.new_address_reshuffle
                hasFlagIne -> R.string.address_applicant
                else -> R.string.new_address_applicant
            }
        )
        binding.tvSubTitle2.visibility = if (isReshuffle) View.VISIBLE else View.GONE

        binding.cp.maxLength = 5
        binding.noIntStreet.maxLength = 10
        binding.noStreet.maxLength = 10
        binding.noFoundNeighborhood.maxLength = 64
        binding.streetInput.maxLength = 64

        binding.cp.onTextChangedListener = { zipCode ->
            if (zipCode.length == 5) mPresenter?.getAddressForZipCode(zipCode)
            checkInputs()
        }
        listOf(binding.noIntStreet, binding.noStreet, binding.noFoundNeighborhood, binding.streetInput).forEach { input ->
            input.onTextChangedListener = { checkInputs() }
        }

        binding.neighborhoods.isEnabled = false
        binding.noFoundNeighborhood.visibility = View.GONE
        binding.neighborhoods.onExpandedChangeListener = { binding.neighborhoods.expanded = it }
        binding.neighborhoods.onOptionSelectedListener = { index, option ->
            binding.neighborhoods.selectedOption = index
            binding.neighborhoods.expanded = false
            if (option == getString(ai.powerup.stori.commonbase.R.string.not_found)) {
                binding.noFoundNeighborhood.visibility = View.VISIBLE
                binding.noFoundNeighborhood.text = ""
            } else {
                binding.noFoundNeighborhood.visibility = View.GONE
                binding.noFoundNeighborhood.text = option
            }
            checkInputs()
        }

        binding.btnContinue.onClickListener = { showConfirmDialog() }
        checkInputs()
    }

    override fun initData(savedInstanceState: Bundle?) {
        AmplitudeHelper.trackEventAmplitude("view current address screen")
    }

    private fun checkInputs() {
        val model = userInfoEditModel ?: UserInfoEditModel().also { userInfoEditModel = it }
        model.zipCode = binding.cp.text
        model.addressState = binding.tvState.text.toString()
        model.addressStateForApi = stateAcronym
        model.city = binding.tvCity.text.toString()
        model.municipality = binding.tvMunicipality.text.toString()
        model.neighborhoods = binding.noFoundNeighborhood.text
        model.street = binding.streetInput.text
        model.numberIn = binding.noIntStreet.text
        model.numberExt = binding.noStreet.text

        // The interior number is the only optional field.
        binding.btnContinue.isEnabled = !(StringUtils.isEmpty(model.zipCode)
                || StringUtils.isEmpty(model.addressState)
                || StringUtils.isEmpty(model.municipality)
                || StringUtils.isEmpty(model.city)
                || StringUtils.isEmpty(model.neighborhoods)
                || StringUtils.isEmpty(model.street)
                || StringUtils.isEmpty(model.numberExt))
    }

    private fun showConfirmDialog() {
        DialogsUtil.showDialogInformative(this,
            resources.getString(R.string.confirm_my_address),
            resources.getString(ai.powerup.stori.applicant.R.string.check_thant_the_data_is_correct_once_confirmed_you_will_not_be_able_to_modify_them),
            { onConfirmDialogAccepted() })
    }

    private fun onConfirmDialogAccepted() {
        userInfoEditModel?.let { mPresenter?.createAddress(it) }
        AppsflyerHelper.appsFlyerTrackEvent(this, "qez566")
        AmplitudeHelper.trackEventAmplitude("submit address")
        mPresenter?.saveSessionInfoInBackground("stori_appl_address_address-editing", fromActivity, "click", "continue_button")
    }

    override fun onAddressForZipCode(addressResultByPostalCodeOutputDto: NapAddressByPostalCodeOtp) {
        hideKeyboard()
        val result = addressResultByPostalCodeOutputDto.result
        stateAcronym = result.stateAcronym
        binding.tvState.text = result.state
        binding.tvMunicipality.text = result.municipality
        // An empty city falls back to the municipality, as in NapEditAddressActivity.
        binding.tvCity.text = if (result.city.isEmpty()) result.municipality else result.city

        val notFound = getString(ai.powerup.stori.commonbase.R.string.not_found)
        val options = result.neighborhoods + notFound
        binding.neighborhoods.options = options
        binding.neighborhoods.isEnabled = true
        binding.neighborhoods.selectedOption = 0
        // Only "not found" in the list: the neighbourhood is typed in.
        if (options.size != 1) {
            binding.noFoundNeighborhood.visibility = View.GONE
            binding.noFoundNeighborhood.text = options.first()
        } else {
            binding.noFoundNeighborhood.visibility = View.VISIBLE
            binding.noFoundNeighborhood.text = ""
        }
        checkInputs()
    }

    override fun onNoFoundZip() {
        val dialog = StoriDialog(this)
        dialog.show()
        dialog.hideYesButton()
        dialog.hideTitle()
        dialog.setMessage("El código postal que ingresaste no existe." +
                "\n")
        dialog.centerMessage()
        dialog.setNoButtonText(ai.powerup.stori.consumer.R.string.try_again)
        dialog.clickListener = View.OnClickListener {
            dialog.dismiss()
        }
    }

    override fun onSuccessCreateAddress(napAddressDto: NapAddressDto) {
        AppsflyerHelper.appsFlyerTrackEvent(this, "rbg5vm")
        if (isReshuffle) {
            ApplicantCheckPoint.instance()
                .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                    override fun onNewCheckPoint() {
                        RouteNavigator.navigate(
                            if (ApptimizeUtils.isDesignSystemEnabled()) "/app/waiting_response_ds" else "/app/new_waiting_uw_nap"
                        )
                    }
                })
                .nextView()
            finish()
        } else {
            PermissionUtil.locationPermission(this, true,
                object : PermissionUtil.PermissionListener {
                    override fun onDenied(permission: List<String>) {}
                    override fun onGranted(permission: List<String>) {
                        ApplicantCheckPoint.instance()
                            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {
                                    val path = if (ApptimizeUtils.isDesignSystemEnabled()) "/app/request_home_ds" else "/app/request_home"
                                    ARouter.getInstance()
                                        .build(path)
                                        .withString("fromActivity", "sign_in_page")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation()
                                }
                            })
                            .nextView()
                        finish()
                    }
                })
        }
    }

    override fun onBackPressed() {
        if (hasFlagIne) {
            super.onBackPressed()
        }
    }

    override fun showError(msg: String?) {}

    override fun showError(e: Throwable) {
        if (e is HttpException) {
            if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                showHttpUnauthorized()
            } else {
                super.showError(e)
            }
        } else {
            super.showError(e)
        }
    }

    override fun showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired")
    }

    override fun showMessage(message: String) {}

    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, binding.rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    override fun onSessionDataSaved() {}
}
