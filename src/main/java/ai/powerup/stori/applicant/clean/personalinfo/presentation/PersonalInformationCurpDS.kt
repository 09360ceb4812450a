/*
 * Collects a user's CURP on a full-screen Compose screen and saves it through
 * PersonalInformationCurpViewModel. On start it waits 300 ms, then asks the view model for any
 * stored CURP. A successful result is copied into responseCurp, which the composition observes to
 * prefill the field. A 400 error instead sets isBottomSheet to open a help sheet. Sending runs a
 * regex check and then the view model's update, whose success clears the missing-CURP checkpoint,
 * moves to the next route and finishes the activity. The two LiveData fields are the only bridge
 * from the coroutine collectors into the composed UI.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CurpDto
import ai.powerup.stori.applicant.clean.personalinfo.presentation.componets.BottomSheetCurp
import ai.powerup.stori.applicant.clean.personalinfo.presentation.componets.ContentCurp
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationCurpViewModel
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.RegexUtils

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * ARouter reaches this activity through this path string, and the Hilt_ base class is generated by
 * Hilt to inject dependencies.
 */
@Route(path = "/applicant/personal_information_curp_ds")
@AndroidEntryPoint
class PersonalInformationCurpDS : Hilt_PersonalInformationCurpDS() {

    private val viewModel: PersonalInformationCurpViewModel by viewModels()
    /**
     * Holds the fetched CURP, already upper-cased. It starts as an empty string, which the
     * observer delivers first, so the field starts blank.
     */
    private val responseCurp: MutableLiveData<String> = MutableLiveData("")
    /**
     * True asks the composition to show the help sheet and false to hide it. It is written by the
     * fetch collector, the back handler and the sheet's cancel action.
     */
    private val isBottomSheet: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun isFullScreen(): Boolean {
        return true
    }

    @SuppressLint("NotConstructor")
    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {

        setContent {
            val curp = remember { mutableStateOf("") }
            val isError = remember {
                mutableStateOf(false)
            }


            // Rejecting HalfExpanded limits the sheet to Hidden and Expanded, so show() always
            // opens it fully.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = {
                    it != ModalBottomSheetValue.HalfExpanded
                }
            )
            val scope = rememberCoroutineScope()

            // Back only closes the sheet while it is visible, by clearing isBottomSheet so the
            // visibility observer hides it. Otherwise back falls through to the default handling.
            BackHandler(enabled = sheetState.isVisible) {
                isBottomSheet.value = false
            }


            /*
            * RESPONSE CURP
            *
            * */

            val curpObserver = remember { Observer<String> { curp.value = it } }
            // This runs on every recomposition, but the remembered observer is the same instance
            // with the same owner, so LiveData ignores the repeated registration.
            responseCurp.observe(this@PersonalInformationCurpDS, curpObserver)

            /*
            * IS VISIBILITY BOTTOM SHEET
            *
            * */

            val visibilityObserver = remember(scope, sheetState) {
                // show and hide are suspending animations, so they run in the composition's
                // coroutine scope. The observer is rebuilt only when the scope or sheet state
                // changes.
                Observer<Boolean> {
                    scope.launch {
                        if (it) sheetState.show() else sheetState.hide()
                    }
                }
            }
            isBottomSheet.observe(this@PersonalInformationCurpDS, visibilityObserver)


            val shape =
                RoundedCornerShape(topStart = 0.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

            ModalBottomSheetLayout(
                sheetContent = {
                    BottomSheetCurp(
                        onCancel = {
                            isBottomSheet.value = false
                        },
                        onCallStori = {
                            try {
                                val intent = Intent(Intent.ACTION_DIAL)
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call, so no call permission is needed. If no
                                // dialer app exists, the exception is caught and only logged.
                                intent.data = Uri.parse("tel:" + "5550000000")
                                startActivity(intent)
                            } catch (ignored: Exception) {
                                ignored.printStackTrace()
                            }
                        }
                    )
                },
                modifier = Modifier
                    .fillMaxSize(),
                sheetState = sheetState,
                sheetShape = shape,
                sheetBackgroundColor = Color.Transparent,
                content = {
                    ContentCurp(
                        onCurpChanged = {
                            curp.value = it
                            isError.value = false
                        },
                        onTapUrl = {
                            try {
                                // Opens a fixed web page in whatever app handles ACTION_VIEW. If
                                // that fails, it is logged and the screen stays as it is.
                                val intentBrowser = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gob.mx/curp/"))
                                startActivity(intentBrowser)
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        },
                        onSendCurp = {
                            isError.value = !RegexUtils.checkCURP(curp.value)

                            if (!isError.value) {
                                // Only a CURP that passes RegexUtils.checkCURP reaches the view
                                // model. A failing one sets isError, which stays until the next
                                // edit clears it in onCurpChanged.
                                viewModel.updateDrafProfileCurp(curp.value)
                            }

                        },
                        curp = curp.value,
                        isError = isError.value
                    )
                }
            )
        }

        // Defers the fetch by 300 ms after the content is set. The 100 ms ticks do nothing, so
        // only onFinish has any effect.
        object : CountDownTimer(300, 100) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                viewModel.getPersonalInfoCurp()
            }
        }.start()

        // Starts the two flow collectors in lifecycleScope, which cancels them when the activity
        // is destroyed.
        startObservers()

    }

    private fun startObservers(){
        lifecycleScope.launch {
            viewModel.updateDrafProfileCurp.collect { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        // Any error from saving the CURP closes the loader and shows the screen
                        // mapped from the error code.
                        showApiException(ErrorType.getErrorType(dataState.error.code))

                    }
                    DataState.Idle -> {}
                    // Building the loader is wrapped so that a failure to show it is only logged
                    // and the collection keeps running.
                    DataState.Loading -> {
                        try {
                            DialogsUtil.showLoaderDialog(
                                this@PersonalInformationCurpDS,
                                ComposeView(this@PersonalInformationCurpDS)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is DataState.Success -> {
                        // The missing-CURP flag is cleared before validation, so the checkpoint
                        // check treats the CURP as provided. onNewCheckPoint picks the
                        // design-system credit line route when that flag is on, and finish removes
                        // this screen after nextView.
                        ApplicantCheckPoint.instance().removeCurpMissingInformation()

                        ApplicantCheckPoint.instance()
                            .onApplicantCheckpointValidate(object :
                                ApplicantCheckPoint.ApplicantCheckPointListener {


                                override fun onNewCheckPoint() {
                                    RouteNavigator.navigate(
                                        if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/credit_line_v2_ds" else "/applicant/credit_line_v2"
                                    )
                                }
                            })
                            .nextView()
                        finish()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.personalInfoCurp.collect { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()


                        // A 400 from the fetch opens the help sheet without an error dialog. Any
                        // other code closes the sheet and shows the mapped error.
                        if (dataState.error.code == 400){
                            isBottomSheet.value = true

                        } else {
                            isBottomSheet.value = false
                            showApiException(ErrorType.getErrorType(dataState.error.code))

                        }


                    }
                    DataState.Idle -> {}
                    DataState.Loading -> {

                        try {
                            DialogsUtil.showLoaderDialog(
                                this@PersonalInformationCurpDS,
                                ComposeView(this@PersonalInformationCurpDS)
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }


                    }
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        val data = dataState.data as CurpDto
                        // Upper-casing with Locale.ROOT keeps the device language from changing
                        // the letters, so "abcd" becomes "ABCD". A null curp becomes an empty
                        // string, which leaves the field blank.
                        responseCurp.value = data.curp?.uppercase(Locale.ROOT) ?: ""
                    }
                }
            }
        }
    }
}
