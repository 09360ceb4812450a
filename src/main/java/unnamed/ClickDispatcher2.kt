/*
 * Forwards a view click to one of 29 handlers, chosen by the integer given at construction. The
 * `target` is untyped, and each branch casts it to the type that branch needs. It then either
 * passes the target, usually with the clicked view, to a static handler, or calls a method on the
 * target directly. Nothing checks that `kind` and the target's type match when the listener is
 * built, so a mismatched pair only fails, with a cast exception, when the user clicks. Kinds 0 to
 * 27 have their own branches, and every other value, negatives included, falls into the `else`
 * branch.
 */
package unnamed

import ai.powerup.stori.applicant.clean.utils.UIHelper
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriPendingDialog
import ai.powerup.stori.commonbase.widget.BaseBottomView
import ai.powerup.stori.consumer.clean.payments.presentation.adapter.PeriodPaymentsAdapter
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import ai.powerup.stori.ui.newcardrequest.PermissionDeniedActivity

import android.view.View

import com.fentavio.storyly.storylypresenter.cart.sheet.`j$a`
import com.fentavio.storyly.storylypresenter.storylylayer.`d3$e`
import com.fentavio.storyly.storylypresenter.storylylayer.`i$a`
import com.fentavio.storyly.storylypresenter.storylylayer.l3
import com.fentavio.storyly.storylypresenter.storylylayer.`l3$c`
import com.fentavio.storyly.verticalfeed.layer.`b$a`
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanTipsActivity
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_selfie_checks.VideoSelfieChecksActivity
import com.telrofen.welcome_sdk.ui.permissions.PermissionsMandatoryDialog
import com.telrofen.welcome_sdk.ui.phone_number.PhoneNumberFragment
import com.telrofen.welcome_sdk.ui.tutorial.TutorialBackActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialDocumentScanActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialSelfieActivity
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferenceChatFragment

/**
 * Click listener that forwards the click to a handler of [target], selected by [kind].
 */
class ClickDispatcher2(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The clicked view may be null under the interface signature. It is passed on unchanged to
     * handlers that accept it, and it is ignored by branches 5, 8, 16, 19, 20, 23, 26, 27 and
     * `else`.
     */
    override fun onClick(p1: View?) {
        // Every branch casts `target` with a non-null `as`, so a null target makes any kind throw
        // instead of being skipped.
        when (kind) {
            0 -> PeriodPaymentsAdapter.ItemPeriodPaymentViewHolder.invokeClickCallback(target as PeriodPaymentsAdapter, p1)
            1 -> PermissionDeniedActivity.onReturnClick(target as PermissionDeniedActivity, p1)
            2 -> PermissionsMandatoryDialog.L(target as PermissionsMandatoryDialog, p1)
            3 -> PhoneNumberFragment.K(target as PhoneNumberFragment, p1)
            4 -> QRCodeScanTipsActivity.B0(target as QRCodeScanTipsActivity, p1)
            // The sheet is dismissed directly, with no handler call and no use of the view.
            5 -> (target as StoriBottomSheet).dismiss()
            6 -> StoriDialogError.dispatchNoClick(target as StoriDialogError, p1)
            7 -> StoriPendingDialog.handleOkClick(target as StoriPendingDialog, p1)
            // The target is itself the action, and it runs with no arguments.
            8 -> (target as DeferredUiAction).invoke()
            9 -> TurboRFCBottomSheetFragment.onCloseClicked(target as TurboRFCBottomSheetFragment, p1)
            10 -> TutorialBackActivity.B0(target as TutorialBackActivity, p1)
            11 -> TutorialDocumentScanActivity.F0(target as TutorialDocumentScanActivity, p1)
            12 -> TutorialSelfieActivity.D0(target as TutorialSelfieActivity, p1)
            // The handler here belongs to `UIHelper`, not to the target's own type, so the target
            // only has to be a `BaseBottomView`.
            13 -> UIHelper.dismissPopUp(target as BaseBottomView, p1)
            14 -> VideoConferenceChatFragment.L(target as VideoConferenceChatFragment, p1)
            15 -> VideoSelfieChecksActivity.C0(target as VideoSelfieChecksActivity, p1)
            16 -> (target as com.fentavio.storyly.storylypresenter.sponsored.a).dismiss()
            17 -> `b$a`.a(target as com.fentavio.storyly.verticalfeed.layer.b, p1)
            18 -> `d3$e`.a(target as com.fentavio.storyly.storylypresenter.storylylayer.d3, p1)
            19 -> {
                // Field `g` is nullable. When it is still unset, the same exception Kotlin raises
                // for an unset lateinit property is thrown, so a click that arrives before the
                // close callback is assigned fails loudly instead of doing nothing.
                val onClosed = (target as com.fentavio.storyly.verticalfeed.group.f1).g
                    ?: throw UninitializedPropertyAccessException("lateinit property onClosed has not been initialized")
                onClosed.invoke()
            }
            20 -> com.fentavio.storyly.verticalfeed.group.h.e(target as com.fentavio.storyly.verticalfeed.group.h)
            21 -> `i$a`.a(target as com.fentavio.storyly.storylypresenter.storylylayer.i, p1)
            // The name is fully qualified because the imported `i$a` is the `storylylayer` class
            // with the same simple name, used by kind 21.
            22 -> com.fentavio.storyly.storylypresenter.cart.sheet.`i$a`.a(
                target as com.fentavio.storyly.storylypresenter.cart.sheet.i, p1
            )
            23 -> {
                // This is the same guard as in kind 19, applied to field `f` and the share
                // callback.
                val onShareRequest = (target as com.fentavio.storyly.verticalfeed.group.i1).f
                    ?: throw UninitializedPropertyAccessException("lateinit property onShareRequest has not been initialized")
                onShareRequest.invoke()
            }
            24 -> `j$a`.a(target as com.fentavio.storyly.storylypresenter.cart.sheet.j, p1)
            25 -> `l3$c`.a(target as l3, p1)
            26 -> com.fentavio.storyly.storylypresenter.m.f(target as com.fentavio.storyly.storylypresenter.m)
            27 -> com.fentavio.storyly.storylypresenter.storylylayer.n.t(target as com.fentavio.storyly.storylypresenter.storylylayer.n)
            else -> {
                // Any kind outside 0 to 27 lands here, so a wrong `kind` surfaces as a cast
                // failure against this layer type.
                val layer = target as com.fentavio.storyly.storylypresenter.storylylayer.x
                // The reaction callback is called first, with the image-button click event, the
                // layer item and three null arguments.
                layer.`getOnUserReaction$storyly_release`().invoke(
                    com.fentavio.storyly.analytics.a.ImageButtonActionClicked,
                    layer.`getStorylyLayerItem$storyly_release`(), null, null, null
                )
                // After the reaction is reported, the same layer item, field `h` of the layer
                // model and the literal 4 are passed together with the layer itself.
                com.fentavio.storyly.storylypresenter.storylylayer.a.a_2.a(
                    layer,
                    layer.`getStorylyLayerItem$storyly_release`(),
                    layer.`getStorylyLayer$storyly_release`().h,
                    4
                )
            }
        }
    }
}
