/*
 * Shows a contract screen where the user signs, then uploads the signature, records when the
 * contract was accepted and moves on. SetScreenContent draws the Compose UI, which reads the
 * signature bitmap and user name through LiveData observers. The signature comes back from
 * SignatureDS through resultLauncher, which saves it as a WebP file and stores the path in
 * pathSignature. Accepting sends that path to uploadSignature. startObserve must run before
 * fetchProfile so that the collectors on signatureWebp and profile see its states. A successful
 * upload calls updateContractAcceptanceDate, which ends the flow by navigating away.
 */
package ai.powerup.stori.applicant.clean.contract.presentation

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.contract.presentation.components.ContentMyContract
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.ImageUtils
import ai.powerup.stori.utils.StringUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/my_contract_ds")
class MyContractDS : Hilt_MyContractDS() {

    private val viewModel: MyContractDSViewModel by viewModels()

    /**
     * Set only by resultLauncher; the Compose content observes it to show the captured signature.
     */
    var signatureBitmap = MutableLiveData<Bitmap?>()
    /**
     * Filled from the profile Success state as first name, first last name and second last name,
     * joined by single spaces.
     */
    var userName = MutableLiveData<String?>()
    /**
     * Stays empty until a signature result arrives; after that it holds the saved file's path
     * under filesDir, which is sent on accept.
     */
    var pathSignature = ""

    @SuppressLint("ResourceType")
    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {

        AmplitudeHelperKT.trackEventAmplitude("contract screen")
        setContent {
            var signature by remember { mutableStateOf<Bitmap?>(null) } // Inicialmente, no hay firma
            var userNameChain by remember { mutableStateOf("") }

            // remember keeps one Observer instance across recompositions, so each observe call
            // below passes the same object and LiveData does not register it twice.
            val signatureObserver = remember {
                Observer<Bitmap?> { newValue ->
                    signature = newValue
                }
            }
            signatureBitmap.observe(this, signatureObserver)

            val userNameObserver = remember {
                Observer<String?> { newValue ->
                    userNameChain = newValue!!
                }
            }
            userName.observe(this, userNameObserver)

            // Arguments in order: open the signature screen, the current bitmap, the accept action
            // and the name to show.
            ContentMyContract(
                { openSignatureForResult() },
                signature,
                {
                    BrazeUtils.logEvent("accept_contract")
                    // A non-empty stored referral code picks the referrals label, otherwise the
                    // organic label; both branches send the same event and property names.
                    if (!StringUtils.isEmpty(PreferencesHelper.getInstance().referralCode)) {
                        AmplitudeHelperKT.trackSingleUserEventAmplitude(
                            "submit contract",
                            "sign contract",
                            getString(R.string.referrals_ds)
                        )
                    } else {
                        AmplitudeHelperKT.trackSingleUserEventAmplitude(
                            "submit contract",
                            "sign contract",
                            getString(R.string.organic_ds)
                        )
                    }
                    // The outcome is not handled here; it comes back through
                    // viewModel.signatureWebp, collected in startObserve.
                    viewModel.uploadSignature(pathSignature)
                },
                userNameChain
            )
        }


        // Collectors start before the timer fires, so fetchProfile's Loading and Success states
        // are handled.
        startObserve()

        //Delay for call API endpoint
        object : CountDownTimer(300, 100) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel.fetchProfile()
            }
        }.start()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    fun openSignatureForResult() {
        val intent = Intent(this, SignatureDS::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // Only result code 1000 is accepted; any other code, including a cancel, leaves the
            // signature unchanged.
            if (resultCode == RESULT_CODE_SIGNATURE) {
                data?.getByteArrayExtra(KEY_DATA_SIGNATURE)?.let {
                    val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                    // A random UUID gives each new signature its own file, so signing again writes
                    // a new file rather than replacing the old one.
                    pathSignature = "${filesDir}/${UUID.randomUUID()}.webp"
                    ImageUtils.saveSignatureWebpToSD(pathSignature, bitmap)
                    signatureBitmap.value = BitmapFactory.decodeByteArray(it, 0, it.size)
                }
            }
        }


    companion object {
        /**
         * The result code and extra key that resultLauncher checks on the returned Intent.
         */
        const val RESULT_CODE_SIGNATURE = 1000
        const val KEY_DATA_SIGNATURE = "signature"
    }

    private fun startObserve() {
        // Each collect suspends while its flow is active, so the two flows need separate
        // coroutines to be collected at the same time.
        lifecycleScope.launch {
            viewModel.signatureWebp.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }

                    // Each Loading state shows the loader with a new ComposeView; Error and
                    // Success both hide it.
                    DataState.Loading -> DialogsUtil.showLoaderDialog(this@MyContractDS, ComposeView(this@MyContractDS))
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        updateContractAcceptanceDate()
                    }

                    DataState.Idle -> Unit
                }
            }
        }

        lifecycleScope.launch {
            viewModel.profile.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }

                    DataState.Loading -> DialogsUtil.showLoaderDialog(this@MyContractDS, ComposeView(this@MyContractDS))
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // For example, first name "A" with last names "B" and "C" gives "A B C".
                        userName.value = "${it.data.firstName} ${it.data.firstLastName} ${it.data.secondLastName}"
                    }

                    DataState.Idle -> Unit
                }
            }
        }
    }

    /**
     * Called only after signatureWebp reports Success.
     */
    fun updateContractAcceptanceDate() {
        val time = StringUtils.timeFormat(Date(), "yyyy-MM-dd HH:mm:ss")
        // The date is saved locally before the Cognito call, so it is stored even if that call
        // throws or fails.
        PreferencesHelper.getInstance().putContractAcceptanceDate(time)
        try {
            val attrs = CognitoUserAttributes()
            attrs.addAttribute("custom:acceptance_date", time)
            val currentUser = CognitoHelper.getPool().currentUser
            // The update runs in the background with empty handlers, so navigation below does not
            // wait for it or react to its result.
            currentUser.updateAttributesInBackground(attrs, object : UpdateAttributesHandler {
                override fun onSuccess(response: List<CognitoUserCodeDeliveryDetails?>?) {
                }

                override fun onFailure(exception: Exception) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // CLEAR_TASK combined with NEW_TASK starts the congratulations screen in a fresh task, so
        // Back cannot return to this contract screen.
        ARouter.getInstance().build("/applicant/congratulations_contract_ds")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }
}
