/*
 * Builds modal bottom sheets in Compose on top of an activity's content view, and wires their
 * buttons to payment navigation, advisor dialing and permission prompts. addComposeBottomSheet
 * hosts GenericModalBottomSheet in a new ComposeView and attaches that view to the given
 * ViewGroup. The card-blocked and DQ sheets both build on it using the activity's content root,
 * finish the activity on back, and pass confirmStateChange = false. In the card-blocked sheet, the
 * contact button asks PermissionManager for CALL_PHONE and branches on the result: dial, show a
 * rationale popup, or show a popup that leads to app settings.
 */
package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriSimpleBottomSheet
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.black
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.white
import ai.powerup.stori.commonbase.jetpackcompose.ui.widgets.GenericModalBottomSheet
import ai.powerup.stori.commonbase.utils.permission.manager.Permission
import ai.powerup.stori.commonbase.utils.permission.manager.PermissionManager
import ai.powerup.stori.commonbase.utils.permission.manager.PermissionState

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView

import com.alibaba.android.arouter.launcher.ARouter

fun addComposeBottomSheet(
  viewGroup: ViewGroup,
  modifier: Modifier = Modifier,
  initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
  backAction: () -> Unit = {},
  sheetBackgroundColor: Color = white,
  scrimColor: Color = black.copy(alpha = 0.6f),
  sheetContent: @Composable ColumnScope.() -> Unit,
  screenContent: @Composable () -> Unit = { },
  confirmStateChange: Boolean? = null
) {
  val context = viewGroup.context
  // The sheet receives this ComposeView along with its parent, so the sheet code holds references
  // to both its container and its own host view.
  val composeView = ComposeView(context)
  composeView.setContent {
    GenericModalBottomSheet(
      parent = viewGroup,
      composeView = composeView,
      initialValue = initialValue,
      backAction = backAction,
      sheetBackgroundColor = sheetBackgroundColor,
      scrimColor = scrimColor,
      sheetContent = sheetContent,
      screenContent = screenContent,
      modifier = modifier,
      confirmStateChange = confirmStateChange
    )
  }
  // The view is added after the parent's existing children, so in an overlaying parent such as the
  // content root it draws on top. The content set above composes once the view is attached.
  viewGroup.addView(composeView)
}

/**
 * requestPermission must be a launcher the caller has already registered for CALL_PHONE. Only the
 * rationale popup launches it, and the grant result goes to the caller's callback, not back into
 * this sheet.
 */
fun addCardBlockedBottomSheet(activity: AppCompatActivity, requestPermission : ActivityResultLauncher<String>){
  addComposeBottomSheet(
    viewGroup = getViewGroup(activity),
    modifier = Modifier.verticalScrollDisabled(),
    backAction = { activity.finish() },
    sheetContent = {
      StoriSimpleBottomSheet(
        title =  activity.getString(
          R.string.hi_cutomer_name_expression,
          PreferencesHelper.getInstance().userFirstName
        ),
        message = activity.getString(R.string.card_blocked_message_need_a_payment_to_be_used),
        parent = getViewGroup(activity),
        headIcon = R.drawable.ic_light_alert,
        mainBtnText = activity.getString(R.string.pay_now),
        mainBtnAction = {
          AmplitudeHelper.trackEventAmplitude("click bottom sheet tarjeta bloqueada pagar")
          ARouter.getInstance().build(getPaymentsRoute()).navigation()
        },
        secondaryBtnText = activity.getString(R.string.contact_adviser),
        secondaryBtnAction = {
          AmplitudeHelper.trackEventAmplitude("click bottom sheet tarjeta bloqueada contactar asesor")
          PermissionManager(activity).invoke(
            permission = Permission.CALL_PHONE,
            permissionCallback = { resultState ->
              when (resultState) {
                is PermissionState.Granted -> {
                  // CALL_PHONE is already held, so the dialer opens with no further prompt.
                  callAdvisor(activity)
                }
                is PermissionState.RequestAgain -> {
                  // The user denied the permission once but can still be asked. Accepting this
                  // popup re-runs the system request through the caller's launcher. Cancel only
                  // closes the popup.
                  popUpPermission(
                    activity = activity,
                    title = activity.getString(R.string.phone_access_request_title),
                    message = activity.getString(R.string.phone_access_request_body),
                    btnText = activity.getString(R.string.accept),
                    btnAction = { requestPermission.launch(Manifest.permission.CALL_PHONE) },
                    iconRes = R.drawable.ic_mesh,
                    btnSdText = activity.getString(R.string.cancel),
                    btnSdAction = {}
                  )
                }
                is PermissionState.NotAskAgain -> {
                  // The system will no longer show the permission dialog, so the only route left
                  // is the app's settings screen, opened by openSettings.
                  popUpPermission(
                    activity = activity,
                    title = activity.getString(R.string.we_need_your_permissions),
                    message = activity.getString(R.string.it_is_need_to_have_access_to_your_contacts),
                    btnText = activity.getString(R.string.go_to_configuration),
                    btnAction = { openSettings(activity) },
                    iconRes = R.drawable.ic_mesh,
                    btnSdText = activity.getString(R.string.cancel),
                    btnSdAction = {}
                  )
                }
              }
            }
          )
        }
      )
    },
    confirmStateChange = false
  )
}

/**
 * Same sheet setup as the card-blocked sheet, but with a single pay button and no permission
 * handling. Its title formats the stored first name into a different string resource.
 */
fun addPotentialDQUserBottomSheet(activity: AppCompatActivity){
  addComposeBottomSheet(
    viewGroup = getViewGroup(activity),
    modifier = Modifier.verticalScrollDisabled(),
    backAction = { activity.finish() },
    sheetContent = {
      StoriSimpleBottomSheet(
        title =  activity.getString(
          R.string.hi_cutomer_name,
          PreferencesHelper.getInstance().userFirstName
        ),
        message = activity.getString(R.string.remember_today_is_your_dq_day),
        parent = getViewGroup(activity),
        headIcon = R.drawable.ic_tear_off_calendar,
        mainBtnText = activity.getString(R.string.pay_now),
        mainBtnAction = {
          AmplitudeHelper.trackEventAmplitude("click bottom sheet high risk DQ pagar")
          ARouter.getInstance().build(getPaymentsRoute()).navigation()
        }
      )
    },
    confirmStateChange = false
  )
}

/**
 * android.R.id.content is the activity's root content container. The cast throws if that view is
 * missing or is not a ViewGroup.
 */
private fun getViewGroup(activity: AppCompatActivity): ViewGroup {
  return activity.findViewById<View>(android.R.id.content) as ViewGroup
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user.
 */
fun callAdvisor(context: Context) {
  val uri = Uri.parse("tel: 5555550100")
  val intent = Intent(Intent.ACTION_DIAL, uri)
  // NEW_TASK lets this start from a Context that is not an Activity, which would otherwise throw.
  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
  context.startActivity(intent)
}

/**
 * The "package" URI built from this app's own package name opens its details page in system
 * settings, where permissions can be changed.
 */
fun openSettings(context: Context) {
  val uri = Uri.fromParts("package", context.packageName, null)
  Intent().apply {
    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    data = uri
    context.startActivity(this)
  }
}

fun popUpPermission(
  activity: AppCompatActivity,
  title: String,
  message: String,
  btnText: String,
  btnAction: () -> Unit,
  btnSdText: String,
  btnSdAction: () -> Unit,
  iconRes: Int
) {
  val permissionPopUp = GenericPopUpMessage(
    activity, title,
    message, btnText, iconRes, btnSdText
  )
  // Each button runs its action first and then dismisses the popup, so the callers' actions never
  // have to close it themselves.
  permissionPopUp.buttonClickActionK {
    btnAction()
    permissionPopUp.dismiss()
  }
  permissionPopUp.buttonSdClickActionK {
    btnSdAction()
    permissionPopUp.dismiss()
  }
  // The popup is anchored to the content root at offset 0,0 with no gravity, so its placement
  // comes from the popup's own layout.
  permissionPopUp.showAtLocation(getViewGroup(activity), Gravity.NO_GRAVITY, 0, 0)
}
