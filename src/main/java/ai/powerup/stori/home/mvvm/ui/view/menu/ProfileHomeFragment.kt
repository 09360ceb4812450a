/*
 * Shows the user's profile as a list of menu rows in a RecyclerView, and handles the logout,
 * terms, account-deletion and Cognito-attribute links. Rows are MenuProfile items kept in
 * menuItems, each with a numeric position: 0 name, 1 contract, 2 phone, 3 email, 4 password. Every
 * add goes through sortAndNotifyMenu, so rows appear in position order whatever order they arrive
 * in. loadUserData adds the contract row from preferences and asks the presenter for data, and the
 * show callbacks of the view contract add the remaining rows. A successful return from the
 * change-phone screen shows a top snackbar, clears the list and reloads it.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.ErrorPhoneNumberFragment
import ai.powerup.stori.account.unified.changephonemvp.TypeErrorPhoneNumber
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.di.component.DaggerProfileHomeComponent
import ai.powerup.stori.home.mvp.contract.`ProfileContract$View`
import ai.powerup.stori.home.mvp.presenter.ProfilePresenter
import ai.powerup.stori.home.mvvm.ui.adapter.MenuProfile
import ai.powerup.stori.home.mvvm.ui.adapter.ProfileMenuAdapter
import ai.powerup.stori.utils.ToastUtils

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.snackbar.Snackbar

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.internal.CustomAdapt

import kotlin.system.exitProcess

class ProfileHomeFragment : BaseFragment<ProfilePresenter>(), `ProfileContract$View`, View.OnClickListener, CustomAdapt {
    /**
     * Holds the mail argument of showPersonalData and stays empty until that method gets a
     * non-null mail. It is the value sent as INTENT_PARAMETER_PHONE_NUMBER when the change-phone
     * screen opens.
     */
    private var phoneNumber = ""

    /**
     * Sorting by position orders rows by slot rather than by arrival. sortBy is stable, so two
     * items with the same position keep their insertion order. The full refresh runs even for zero
     * or one item, so the adapter always catches up after an add.
     */
    private fun sortAndNotifyMenu() {
        if (menuItems.size > 1) {
            menuItems.sortBy { it.position }
        }
        profileMenuAdapter.notifyDataSetChanged()
    }

    /**
     * Leaves the list alone unless mail is non-null, though the final refresh still runs. With
     * mail set, any existing position-2 row is first reported removed at its current index and
     * then dropped, so repeated calls replace the phone row instead of stacking duplicates. A new
     * phone row is added only when phone is also non-null.
     */
    override fun showPersonalData(phone: String?, mail: String?) {
        mail?.let {
            phoneNumber = it
            // The index is read before remove, because after removal indexOf would give -1.
            menuItems.firstOrNull { item -> item.position == 2 }
                ?.let { item -> profileMenuAdapter.notifyItemRemoved(menuItems.indexOf(item)); menuItems.remove(item) }
            phone?.let { value ->
                val title = getString(R.string.title_phone_number_list)
                // The Apptimize flag is read on each call and passed into the row, so a changed
                // value shows up the next time the phone row is rebuilt.
                val changePhoneNumberEnabled = ApptimizeUtils.isChangePhoneNumberEnabled()
                PreferencesHelper.getInstance().processorID
                menuItems.add(
                    MenuProfile(
                        title,
                        value,
                        R.drawable.ic_profile_phone_number,
                        2,
                        changePhoneNumberEnabled,
                        false
                    )
                )
            }
        }
        sortAndNotifyMenu()
    }

    /**
     * Adds the email row at position 3 and the password row at position 4. There is no check for
     * existing rows, so each call adds another pair unless the list was cleared first, as
     * onActivityResult does before reloading.
     */
    override fun showAddress(email: String) {
        menuItems.add(
            MenuProfile(
                getString(R.string.title_email_list),
                email,
                R.drawable.ic_profile_email,
                3
            )
        )
        // Position 4 is the row whose tap starts password recovery in the adapter callback.
        menuItems.add(
            MenuProfile(
                getString(R.string.title_password_list),
                getString(R.string.password_profile_hint),
                R.drawable.ic_profile_password,
                4,
                true
            )
        )
        sortAndNotifyMenu()
    }

    /**
     * The name argument fills the row at position 0, which sorting keeps at the top.
     */
    override fun showMail(name: String) {
        menuItems.add(
            MenuProfile(
                getString(R.string.title_profile_list),
                name,
                R.drawable.ic_profile_name,
                0
            )
        )
        sortAndNotifyMenu()
    }

    private lateinit var tvConditions: TextView
    private lateinit var btnCognito: TextView
    private lateinit var versionApp: TextView
    /**
     * The adapter is given this same instance, so every change here must be followed by a notify
     * call to keep the RecyclerView in step.
     */
    private val menuItems = arrayListOf<MenuProfile>()
    private lateinit var clRoot: ConstraintLayout
    /**
     * Re-read from preferences in each loadUserData. While true, tapping the phone row shows the
     * payment error dialog and goes no further.
     */
    private var cardBlocked = false


    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerProfileHomeComponent //如找不到该类,请编译一下项目
            .builder()
            .baseAppComponent(baseAppComponent)
            .setView(this)
            .build()
            .inject(this)

        // Sets up AutoSize for the host activity; onDestroy cancels the adaptation for the same
        // activity.
        AutoSize.initCompatMultiProcess(activity);
    }

    /**
     * Because isBaseOnWidth returns false, AutoSize scales this screen against a 720 dp height
     * instead of the width.
     */
    override fun getSizeInDp(): Float { return 720f }
    override fun isBaseOnWidth(): Boolean { return false }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile_home, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadUserData()
    }


    override fun onSessionDataSaved() {
    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun hideLoading() {
       MvpViewHelper.hideLoading(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.show(activity, message)
    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun setData(data: Any?) {

    }

    lateinit var profileMenuAdapter: ProfileMenuAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CognitoHelper.init(activity)
        val view = inflater.inflate(R.layout.fragment_profile_home, container, false)
        // Taps are dispatched by the row's position value, not its list index. Position 2 opens
        // the change-phone flow after two checks, position 4 tracks the event and opens password
        // recovery, and every other position does nothing.
        profileMenuAdapter = ProfileMenuAdapter(menuItems, { it ->
            when (it.position) {
                2 -> {
                    if(cardBlocked){
                        showErrorPhoneDialog(this,TypeErrorPhoneNumber.ERROR_PAYMENT)
                       // Returns only from the click lambda, so the change-phone screen is not
                       // opened.
                       return@ProfileMenuAdapter
                   }
                    val changePhoneNumberDate = PreferencesHelper.getInstance().changePhoneNumberDate
                    val currentDate = System.currentTimeMillis()
                    val dateTimeDiff = currentDate - changePhoneNumberDate
                    // If the stored date reads as 0, the difference equals the current epoch time,
                    // which is far above the threshold, so navigation goes ahead. A stored date
                    // later than now gives a negative difference, which is below the threshold and
                    // shows the month error.
                    if(dateTimeDiff < 2629800000L){// in a month? yes
                        showErrorPhoneDialog(this,TypeErrorPhoneNumber.ERROR_MONTH_PASSED)
                        return@ProfileMenuAdapter
                    }
                    // The screen is started for a result; onActivityResult reacts when it comes
                    // back with result code 22 and success true.
                    RouteNavigator.buildRoute("/account/change_phone_number")
                        .withString("INTENT_PARAMETER_PHONE_NUMBER",phoneNumber)
                        .navigation(activity, 22);
                }
                4 -> {
                    AmplitudeHelper.trackSingleUserEventAmplitude("click forget password","Flow","Profile flow")
                    ARouter.getInstance().build("/account_rebranding/password_recovery")
                        .withString("flow", "Profile flow")
                        .navigation()
                }
            }
        })
        tvConditions = view.findViewById(R.id.tv_conditions)
        val listItems = view.findViewById<RecyclerView>(R.id.listItems)
        listItems.adapter = profileMenuAdapter
        listItems.layoutManager = LinearLayoutManager(activity)
        btnCognito = view.findViewById(R.id.btnCognito)
        // The Cognito attributes button is hidden here, so its click branch runs only if the view
        // is made visible again.
        btnCognito.visibility = View.GONE
        clRoot = view.findViewById(R.id.cl_root)
        tvConditions.setOnClickListener(this)
        val text: TextView = view.findViewById(R.id.tv_cancel_my_account)
        text.setOnClickListener(this)
        val closeSession = view.findViewById<Button>(R.id.closeSessionBtn)
        closeSession!!.setOnClickListener(this)

        btnCognito.setOnClickListener(this)
        versionApp = view.findViewById(R.id.versionApp)
        val packageInfo = requireActivity().packageManager?.getPackageInfo(
            requireActivity().getPackageName(),
            0
        )
        // If the package info is null, the label ends with an empty version.
        versionApp.text = "Versi\u00f3n ${packageInfo?.versionName ?: ""}"
        return view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeSessionBtn -> {
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.LOG_OUT)
                // The logout steps sit in a try that catches only NullPointerException. On such a
                // failure the trace is printed and the remaining steps in the block are skipped.
                try {
                    CognitoHelper.init(activity)
                    CognitoHelper.getPool().currentUser.signOut()
                    CognitoHelper.setUser("")
                    // When the app is not in the foreground, the process ends right after
                    // sign-out, so no navigation happens and no result is set.
                    if (!ArmsUtils.isAppOnForeground(activity)) exitProcess(0)
                    // NEW_TASK together with CLEAR_TASK starts sign-in on a fresh task and drops
                    // the current activity stack; deleteToken true is passed to the sign-in route.
                    ARouter.getInstance().build("/account/sign_in")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withBoolean("deleteToken", true)
                        .navigation()
                    val hostActivity = activity
                    hostActivity?.apply {
                        val intent = Intent()
                        intent.putExtra("closeAll", true)
                        // Result code 70 with closeAll true is handed back to whatever started the
                        // host activity.
                        hostActivity.setResult(70, intent)
                    }
                    PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
                    return
                } catch (ex: NullPointerException) {
                    ex.printStackTrace()
                }
            }
            R.id.tv_conditions -> {
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_TERMS_CONDITIONS)
                ARouter.getInstance().build("/jsb/terms")
                    .navigation()
            }
            R.id.tv_cancel_my_account -> {
                RouteNavigator.navigateWithString("/jsb/h5_browser", "url", "https://dev-stori-ab-testing-images.s3.us-west-2.amazonaws.com/delete-my-data.html")
            }
            R.id.btnCognito -> {
                RouteNavigator.navigate("/account/user_cognito_attrs")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 22 with a success extra of true has any effect. Any other result, or a
        // null intent, leaves the screen unchanged.
        if (resultCode == 22 && data != null) {
            if (data.getBooleanExtra("success", false)) {
                val snackbar = Snackbar.make(
                    clRoot,
                    "",
                    Snackbar.LENGTH_LONG
                )

                val snackbarView = snackbar.view
                // The cast relies on the standard Snackbar layout. The text is empty, and the
                // custom view is inserted at index 0, so it is drawn before the built-in views.
                val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
                val inflater = layoutInflater
                val customView: View = inflater.inflate(R.layout.update_phone_number_snackbar, null)
                snackbarLayout.setPadding(60, 100, 60, 60)
                snackbarLayout.addView(customView, 0)
                // The background is transparent, so only the inflated custom view shows.
                snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
                // Snackbar treats a custom duration as milliseconds, and this value overrides
                // LENGTH_LONG.
                snackbar.duration = 6000
                try {
                    // The cast fails when the snackbar's parent is not a CoordinatorLayout, and
                    // the catch then leaves the snackbar in its default position.
                    val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    snackbar.view.layoutParams = params
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                snackbar.show()
                // Clearing before loadUserData stops the reload from adding second copies of the
                // name, contract, email and password rows.
                menuItems.clear()
                profileMenuAdapter.notifyDataSetChanged()
                loadUserData()
            }
        }
    }

    /**
     * The contract row is added only when a non-empty account external id is stored. The presenter
     * is called through safe calls, so nothing is requested while mPresenter is null.
     */
    private fun loadUserData() {
        val accountExtId = PreferencesHelper.getInstance().accountExtId
        if(!accountExtId.isNullOrEmpty()){
            menuItems.add(
                MenuProfile(
                    getString(R.string.title_contract_list),
                    "",
                    R.drawable.ic_profile_contract,
                    1
                )
            )
            sortAndNotifyMenu()
        }
        cardBlocked = PreferencesHelper.getInstance().isCardBlocked

        mPresenter?.getUserDetails()
        mPresenter?.loadCustomerData()
    }

    override fun onDestroy() {
        super.onDestroy()
        AutoSize.cancelAdapt(activity);
    }

    companion object {
        /**
         * The canonical class name, exposed as a static field for Java callers.
         */
        @JvmField val CLASS_NAME: String = ProfileHomeFragment::class.java.canonicalName

        /**
         * Shows ErrorPhoneNumberFragment through the given fragment's parent manager. The tag
         * includes the error type, so each type gets its own tag, and the try-again listener does
         * nothing.
         */
        fun showErrorPhoneDialog(profileHomeFragment: ProfileHomeFragment, type: TypeErrorPhoneNumber) {
            val dialog = ErrorPhoneNumberFragment()
            dialog.typeOfError = type
            dialog.tryAgainButtonListener = View.OnClickListener { view -> }
            dialog.show(
                profileHomeFragment.parentFragmentManager,
                "error-phone-fragment-$type"
            )
        }
    }
}
