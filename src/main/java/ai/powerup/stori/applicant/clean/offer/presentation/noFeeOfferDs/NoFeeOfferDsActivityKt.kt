/*
 * Renders the no-fee offer screen in Compose and reacts to the state published by
 * NoFeeOfferDsViewModel. MainContent collects uiState and runs two effects once on entry: it logs
 * an event and requests the initial info. Keyed effects then react to changes in baseError,
 * userStatusCode and userAcceptedOffer by calling back into the model, navigating or showing a
 * toast. Depending on isPXSelected, it draws either a black screen or a card layout with a toast
 * and an error bottom sheet. The sheet's action ends the session through signOutFromSession, which
 * signs out, closes the task and routes to sign-in.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.offer.presentation.components.ErrorModalContent
import ai.powerup.stori.applicant.clean.offer.presentation.components.ScreenCardTemplate
import ai.powerup.stori.applicant.clean.offer.presentation.components.ToastCard
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.commonbase.utils.ContextUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

/**
 * The model defaults to a Hilt-provided instance, so callers normally pass nothing. The sheet flag
 * and coroutine scope live only as long as this composition.
 */
@Composable
internal fun MainContent(model: NoFeeOfferDsViewModel = hiltViewModel()) {
    // Each emission of uiState recomposes this function, and the keyed effects below compare their
    // keys against this snapshot.
    val activityUiState by model.uiState.collectAsState()
    val localContext = LocalContext.current
    // The safe cast gives null when the context is not an AppCompatActivity, and the error sheet
    // then skips sign-out.
    val localActivity = localContext as? AppCompatActivity
    val actions = model
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet is either fully expanded or hidden, never half
    // open.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Set to true by the baseError effect and back to false on dismiss or once the hide animation
    // has finished.
    var showBottomSheet by remember { mutableStateOf(false) }

    // A Unit key makes this run once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        BrazeUtils.logEvent("offered_accepted")
    }

    // Back navigation is disabled on this screen
    BackHandler(
        enabled = true,
        onBack = {}
    )

    // The results come back through uiState and drive the effects below.
    LaunchedEffect(key1 = Unit, block = {
        actions.getInitialsInfo()
    })

    // This reruns only when the baseError value changes. A later null does not close an open
    // sheet, and the same error emitted twice does not reopen a dismissed one.
    LaunchedEffect(activityUiState.baseError, block = {
        if (activityUiState.baseError != null) {
            showBottomSheet = true
        }
    })

    // Route by the status code returned for the user's decision
    LaunchedEffect(activityUiState.userStatusCode, block = {
        activityUiState.userStatusCode?.let { code ->
            when (code) {
                // For example, 2001 confirms the decision, 2020 navigates away, and 3000 falls to
                // else and shows a toast. A null code does nothing.
                2000,
                2001 -> actions.confirmDecision()

                2010,
                2020 -> goContactHereOrChangeStatus()

                2011 -> actions.confirmDecision()

                4000,
                4001 -> actions.confirmDecision()

                else -> actions.hideLoaderAndShowToast()
            }
        }
    })

    // This acts only when the value is true and the context is an Activity. Null, false or a
    // non-Activity context leave the screen unchanged.
    LaunchedEffect(activityUiState.userAcceptedOffer, block = {
        activityUiState.userAcceptedOffer?.let { userAcceptedOffer ->
            val activity = localContext as? Activity
            if (activity != null && userAcceptedOffer) {
                // On a reshuffle, this navigates to the process route, picking the design-system
                // variant by flag and passing "fromActivity" with "new_classic_offer_page".
                if (activityUiState.isReshuffle){
                    FragmentViewModelAccessor.navigate(
                        if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/kyc/our_process_ds"
                        else "/applicant/kyc/our_process",
                        "fromActivity",
                        "new_classic_offer_page"
                    )
                } else {
                    val titleCustomToast = ContextUtil.getString(R.string.no_fee_offer_ds_toast_tittle)
                    val subtitleCustomToast = ContextUtil.getString(R.string.no_fee_offer_ds_toast_message)
                    // The success toast is shown at the top of the screen with Duration.Infinite.
                    StoriToast.show(
                        activity = activity,
                        title = titleCustomToast,
                        description = subtitleCustomToast,
                        gravity = Gravity.TOP,
                        duration = StoriToast.Companion.Duration.Infinite,
                        state = StoriToast.Companion.State.Success
                    )
                }
            }
        }
    })

    // Reading .value here recomposes on change. When it is true, the black screen replaces the
    // whole layout, so the toast card and error sheet are not drawn, though the effects above
    // still run.
    when(model.isPXSelected.value){
        true -> {
            NoOfferDsBlackScreen(creditLimit = activityUiState.creditLimit)
        }
        false -> {
            StoriTheme(colorScheme = StoriTheme.ColorScheme.Light) {
                Scaffold {
                    Box(
                        modifier = Modifier.padding(it),
                        contentAlignment = Alignment.TopStart,
                    ) {

                        // The reshuffle flag picks both the label and the message of the bottom
                        // card, and showLoader drives its loading state.
                        ScreenCardTemplate(
                            mainContent = {
                                NoFeeOfferDsContent(
                                    showInfoBottomScreen = false,
                                    totalCredit = activityUiState.creditLimit,
                                )
                            },
                            bottomCardContent = {
                                val label = if (activityUiState.isReshuffle) {
                                    R.string.construye_no_fee_offer_ds_next_reshuffle
                                } else {
                                    R.string.construye_no_fee_offer_ds_next
                                }
                                val message = if (activityUiState.isReshuffle) {
                                    R.string.construye_no_fee_offer_ds_next_message_reshuffle
                                } else {
                                    R.string.construye_no_fee_offer_ds_next_message
                                }
                                InfoBottomCardContent(
                                    title = label,
                                    message = message
                                )
                            },
                            isLoading = activityUiState.showLoader,
                        )

                        // A tap hides the toast through the model rather than through local state.
                        ToastCard(
                            visible = activityUiState.isCustomToastVisible, onClick = {
                                actions.setToastVisibility(isVisible = false)
                            })
                        if (showBottomSheet) {
                            StoriBottomSheetDialog(sheetState = modalBottomSheetState,
                                onDismissRequest = { showBottomSheet = false }) {
                                ErrorModalContent() {
                                    // Hiding is launched asynchronously. The flag is cleared only
                                    // if the sheet really ended hidden, so an interrupted hide
                                    // keeps it composed.
                                    try {
                                        coroutineScope.launch { modalBottomSheetState.hide() }
                                            .invokeOnCompletion {
                                                if (!modalBottomSheetState.isVisible) {
                                                    showBottomSheet = false
                                                }
                                            }
                                    } catch (e: Exception) {
                                        // The error is recorded and sign-out below still runs.
                                        // Sign-out does not wait for the hide animation to finish.
                                        FirebaseUtils.recordException(e)
                                    }
                                    if (localActivity != null) {
                                        signOutFromSession(localContext, localActivity)

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview draws with fixed data: credit 5000.0, non-reshuffle texts and a visible toast, and
 * no view model.
 */
@Preview(showBackground = true, apiLevel = 31)
@Composable
private fun PreviewConstruyeNoFeeOfferDsActivity() {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        ScreenCardTemplate(
            mainContent = {
                NoFeeOfferDsContent(
                    showInfoBottomScreen = false,
                    totalCredit = 5000.0,
                )
            },
            bottomCardContent = {
                InfoBottomCardContent(
                    title = R.string.construye_no_fee_offer_ds_next,
                    message = R.string.construye_no_fee_offer_ds_next_message
                )
            },
            isLoading = false,
        )

        ToastCard(visible = true, onClick = {})
    }
}


/**
 * Used for status codes 2010 and 2020. The design-system flag selects which route is opened.
 */
private fun goContactHereOrChangeStatus() {
    val route = if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/rfc_nap_ds" else
        "/applicant/rfc_nap_v2"
    RouteNavigator.navigate(route = route)
}

/**
 * This signs out of the Cognito pool, then closes the current task and opens onboarding at the
 * sign-in route.
 */
internal fun signOutFromSession(
    context: Context,
    activity: AppCompatActivity
) {
    try {
        // The helper is initialised before getPool is called on it.
        CognitoHelper.init(context)
        CognitoHelper.getPool().currentUser.signOut()
        CognitoHelper.setUser("")
        // When the app is in the background, the process exits with status 0 and none of the steps
        // below run.
        if (!ArmsUtils.isAppOnForeground(context)) {
            exitProcess(0)
        }
        // finish and finishAffinity close this activity and the ones below it in its task before
        // the new task starts.
        activity.finish()
        activity.finishAffinity()
        // CLEAR_TASK together with NEW_TASK makes onboarding the root of a fresh task. The extras
        // ask for the sign_in route and set deleteToken to true.
        ARouter.getInstance().build("/account/unified_on_boarding")
            .withString("route", "sign_in").addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            ).withBoolean("deleteToken", true).navigation()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}
