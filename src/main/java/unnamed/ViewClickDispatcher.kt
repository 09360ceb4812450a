/*
 * Serves as one View.OnClickListener for many unrelated buttons: kind, fixed at construction,
 * selects the handler, and the untyped target and extra are cast to the types that handler needs.
 * A mismatched pair therefore fails with ClassCastException only when clicked. Most kinds forward
 * target, extra and the clicked view, in that order, to a static helper. The rest work inline,
 * resolving an item by the holder's bindingAdapterPosition or toggling a like and persisting it in
 * SharedPreferences.
 */
package unnamed

import ai.powerup.stori.consumer.clean.payments.presentation.adapter.PaymentChannelsAdapter
import ai.powerup.stori.consumer.clean.payments.presentation.adapter.PaymentsChannelsV2Adapter
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import ai.powerup.stori.optimus.inappmessage.DefaultOptimusInAppMessageViewWrapper
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusInAppMessageViewLifecycleListener
import ai.powerup.stori.optimus.inappmessage.listeners.IOptimusInAppMessageViewLifecycleListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageButton
import ai.powerup.stori.turbo.data.model.local.BottomSheetConfig
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.edit
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.telrofen.welcome_sdk.results.FaceAuthenticationResult
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieActivity
import com.telrofen.welcome_sdk.ui.ekyb.EKYBActivity
import com.telrofen.welcome_sdk.ui.ekyc.EKYCActivity
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistActivity
import com.telrofen.welcome_sdk.ui.qes.QESActivity
import com.telrofen.welcome_sdk.ui.tax_id_validation.EnterTaxIdFragment

class ViewClickDispatcher(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> CaptionedImageCardView.c(target as CaptionedImageCardView, extra as CaptionedImageCard, view)
            1 -> DSheetGenericError.onActionButtonClick(target as BottomSheetDialog, extra as (Any?) -> Unit, view)
            2 -> {
                target as DefaultOptimusInAppMessageViewWrapper
                extra as OptimusMessageButton
                // The listener must be the default implementation, since the cast below throws for
                // any other type. The message, then the clicked button's action and value, are
                // handed to that class's static helpers, button-click first and action second.
                val lifecycleListener: IOptimusInAppMessageViewLifecycleListener = target.lifecycleListener
                val inAppMessage: OptimusInAppMessage = target.inAppMessage
                lifecycleListener as DefaultOptimusInAppMessageViewLifecycleListener
                DefaultOptimusInAppMessageViewLifecycleListener.onButtonClicked(inAppMessage)
                OptimusInAppMessageManager.getInstance().inAppMessageManagerListener
                DefaultOptimusInAppMessageViewLifecycleListener.performButtonAction(extra.clickAction, extra.clickActionValue)
            }
            3 -> DevMenuFileIssueFragment.K(target as DevMenuFileIssueFragment, extra as Context, view)
            4 -> EKYCActivity.B0(target as EKYCActivity, extra as com.telrofen.welcome_sdk.b.i, view)
            5 -> EnterTaxIdFragment.K(target as EnterTaxIdFragment, extra as com.telrofen.welcome_sdk.b.ap, view)
            6 -> GlobalWatchlistActivity.E0(target as GlobalWatchlistActivity, extra as com.telrofen.welcome_sdk.b.n, view)
            7 -> ImageOnlyCardView.c(target as ImageOnlyCardView, extra as ImageOnlyCard, view)
            8 -> InAppMessageFullView.c(target as InAppMessageFullView, extra as View, view)
            9 -> ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity.onDialogButtonClick(
                target as MiniProgramBrowserActivity,
                extra as ai.powerup.stori.commonbase.dialog.StoriDialog,
                view,
            )
            10 -> PaymentChannelsAdapter.PaymentOptionViewHolder.onPaymentOptionClick(
                target as PaymentChannelsAdapter,
                extra as ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel,
                view,
            )
            11 -> PaymentsChannelsV2Adapter.PaymentOptionViewHolder.onPaymentOptionClick(
                target as PaymentsChannelsV2Adapter,
                extra as ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel,
                view,
            )
            12 -> ShortNewsCardView.c(target as ShortNewsCardView, extra as ShortNewsCard, view)
            13 -> {
                val snackbar = target as Snackbar
                val actionListener = extra as SnackbarActionClickListener
                // The action listener runs first and dispatchDismiss follows only after it
                // returns. If the listener throws, the dismissal is not reached.
                actionListener.onClick(view)
                snackbar.dispatchDismiss(1)
            }
            14 -> TextAnnouncementCardView.c(target as TextAnnouncementCardView, extra as TextAnnouncementCard, view)
            15 -> TurboMainActivity.onBottomSheetButtonClick(
                target as BottomSheetConfig,
                extra as ai.powerup.stori.design.containers.StoriBottomSheet,
                view,
            )
            16 -> YieldsCalculatorView.onCalculatorClick(
                target as YieldsCalculatorView,
                extra as ai.powerup.stori.turbo.databinding.ViewYieldsCalculatorBinding,
                view,
            )
            17 -> {
                target as com.fentavio.storyly.storylypresenter.share.a
                extra as com.fentavio.storyly.storylypresenter.share.a.a_2

                // The item at the holder's bindingAdapterPosition in g is passed to h. When h is
                // null the click does nothing.
                target.h?.invoke(target.g[extra.bindingAdapterPosition])
            }
            18 -> {
                target as com.fentavio.storyly.storylypresenter.storylyfooter.a.b
                extra as com.fentavio.storyly.storylypresenter.storylyfooter.a
                // The selection state of the nested view decides the action: g runs when it is
                // selected, f otherwise. The state itself is not changed here.
                if (target.c.b.isSelected) {
                    extra.g.invoke()
                } else {
                    extra.f.invoke()
                }
            }
            19 -> {
                target as com.fentavio.storyly.storylypresenter.storylyheader.a
                extra as com.fentavio.storyly.storylypresenter.storylyheader.a.c

                // The delegated property i is read through its property metadata at j[1]. n
                // receives true only when that value equals Replay, and false for every other
                // state.
                target.n.invoke(
                    (extra.i.getValue(extra, com.fentavio.storyly.storylypresenter.storylyheader.a.c.j[1])
                        as com.fentavio.storyly.storylypresenter.storylyheader.a.e) ==
                        com.fentavio.storyly.storylypresenter.storylyheader.a.e.Replay,
                )
            }
            20 -> {
                target as com.fentavio.storyly.storylypresenter.storylyheader.a
                extra as com.fentavio.storyly.data.a0

                // A new instance is built from the header's context, b_3 and the clicked data on
                // every click, then shown; nothing is kept for reuse.
                com.fentavio.storyly.storylypresenter.sponsored.a(target.a_4.context, target.b_3, extra).show()
            }
            21 -> {
                target as com.fentavio.storyly.storylypresenter.product.variant.b
                extra as com.fentavio.storyly.storylypresenter.product.variant.b.a

                // When j is false the click is ignored entirely, leaving the stored position and k
                // untouched.
                if (target.j.not()) return
                // The position is stored before k is invoked, so k runs after l already holds the
                // new selection. A null k still updates the position.
                target.l.setValue(
                    target,
                    com.fentavio.storyly.storylypresenter.product.variant.b.m[1],
                    extra.bindingAdapterPosition,
                )
                target.k?.invoke(extra.h.variantItem)
            }
            22 -> SelfieActivity.y1(target as SelfieActivity, extra as FaceAuthenticationResult, view)
            23 -> EKYBActivity.D0(target as EKYBActivity, extra as com.telrofen.welcome_sdk.b.g, view)
            24 -> QESActivity.D0(target as QESActivity, extra as String, view)
            25 -> {
                target as com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.e
                extra as com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.e.a

                // Indexes the list returned by a() with the holder's position and passes that item
                // to h.
                target.a()[extra.bindingAdapterPosition].let(target.h)
            }
            26 -> {
                target as com.fentavio.storyly.verticalfeed.group.f1
                extra as com.fentavio.storyly.data.a0

                // Same flow as the header's sponsored click, but built from this group's a.context
                // and b.
                com.fentavio.storyly.storylypresenter.sponsored.a(target.a.context, target.b, extra).show()
            }
            27 -> {
                target as com.fentavio.storyly.verticalfeed.group.i1
                extra as com.fentavio.storyly.data.j0

                // e is read as a nullable flag: true means liked, while null and false both count
                // as not liked, but only null triggers g_3 below. The animation is chosen from e
                // before it changes.
                val ivLikeButtonLayout: ImageView = target.c.e

                // A liked story shrinks the icon from 1 to 0. Otherwise the icon grows from 0 past
                // 1.2 back to 1 for a small overshoot. Each scale runs over 400 ms with
                // deceleration.
                val scaleXAnimator = ObjectAnimator.ofFloat(
                    ivLikeButtonLayout,
                    "scaleX",
                    *if (target.e == true) {
                        floatArrayOf(1f, 0f)
                    } else {
                        floatArrayOf(0f, 1.2f, 1f)
                    },
                ).apply {
                    duration = 400
                    interpolator = DecelerateInterpolator()
                }

                val scaleYAnimator = ObjectAnimator.ofFloat(
                    ivLikeButtonLayout,
                    "scaleY",
                    *if (target.e == true) {
                        floatArrayOf(1f, 0f)
                    } else {
                        floatArrayOf(0f, 1.2f, 1f)
                    },
                ).apply {
                    duration = 400
                    interpolator = DecelerateInterpolator()
                }

                // Alpha fades 1→0 or 0→1 over the same 400 ms but keeps the default interpolator,
                // so it matches the scale only in duration.
                val alphaAnimator = ObjectAnimator.ofFloat(
                    ivLikeButtonLayout,
                    "alpha",
                    *if (target.e == true) {
                        floatArrayOf(1f, 0f)
                    } else {
                        floatArrayOf(0f, 1f)
                    },
                ).apply {
                    duration = 400
                }

                // All three animators start together on one AnimatorSet, so the icon scales and
                // fades as a single effect.
                AnimatorSet().apply {
                    playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
                    start()
                }

                // The flag is read from the same e the animators used, so the stored state and the
                // animation direction agree. Trace: null → grow, store true, g_3 fires, e = true.
                // Next click → shrink, store false, e = false. Next click → grow, store true, and
                // g_3 does not fire.
                val isAlreadyLiked = target.e == true
                val likeKey = extra.a_4

                if (isAlreadyLiked) {
                    // The preference under the story's key a_4 is written before e changes,
                    // keeping the persisted like in step with the in-memory flag.
                    target.d.value.edit {
                        putBoolean(likeKey, false)
                    }
                    target.e = false
                } else {
                    target.d.value.edit {
                        putBoolean(likeKey, true)
                    }
                    // Only a story that was never rated before reports a new like
                    if (target.e == null) {
                        target.g_3.invoke()
                    }
                    target.e = true
                }
            }
            else -> com.fentavio.storyly.storylypresenter.storylylayer.q.u(
                target as com.fentavio.storyly.storylypresenter.storylylayer.q,
                extra as String,
            )
        }
    }
}
