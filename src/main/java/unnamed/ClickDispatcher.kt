/*
 * Turns one click into a call chosen by kind, using three untyped arguments that each branch casts
 * to the types it needs. Kinds 0, 2, 3 and every value above 5 pass the cast arguments straight to
 * static helpers on the owning classes. Kind 1 runs a callback and defers a second one. Kinds 4
 * and 5 report a tapped story group and tell the list which group and position were chosen.
 * Nothing is kept between clicks, since all state lives in the objects passed in at construction.
 */
package unnamed

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment
import ai.powerup.stori.design.databinding.LayoutDeloreanSnackbarBinding

import android.view.View

import com.fentavio.storyly.storylylist.StorylyListRecyclerView
import com.fentavio.storyly.storylylist.b0
import com.fentavio.storyly.storylypresenter.product.productdetail.b
import com.fentavio.storyly.storylypresenter.product.productdetail.`b$m`
import com.fentavio.storyly.storylypresenter.product.productdetail.`b$n`
import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessageImmersive
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper

import kotlinx.serialization.json.buildJsonObject

/**
 * The meaning of target, secondArg and thirdArg depends entirely on kind. If the stored arguments
 * do not match the casts for that kind, the dispatcher throws ClassCastException on the first
 * click, not at construction.
 */
class ClickDispatcher(
    val target: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Any kind other than 0 to 5, including negative values, falls through to the last branch.
        when (kind) {
            0 -> BaseContentCardView.a(
                target as BaseContentCardView,
                secondArg as Card,
                thirdArg as UriAction,
                view
            )
            // The lambda runs synchronously inside the click. The DispatchingFunction0 is wrapped
            // in an InvokeRunnable and posted to the snackbar root view, so it runs later on that
            // view's message queue, after onClick has returned.
            1 -> {
                (target as () -> Unit).invoke()
                (secondArg as LayoutDeloreanSnackbarBinding).root.post(
                    InvokeRunnable(thirdArg as DispatchingFunction0, 0)
                )
            }
            2 -> DefaultInAppMessageViewWrapper.c(
                target as DefaultInAppMessageViewWrapper,
                secondArg as MessageButton,
                thirdArg as IInAppMessageImmersive,
                view
            )
            3 -> PaymentsDetailFragment.onCopyButtonClicked(
                target as PaymentsDetailFragment,
                secondArg as PaymentChannelType,
                thirdArg as String,
                view
            )
            4 -> {
                val itemView = target as com.fentavio.storyly.verticalfeed.reelslist.n
                val adapter = secondArg as ReelsListRecyclerView.b
                val recyclerView = thirdArg as ReelsListRecyclerView

                ReelsListRecyclerView.b.i
                // If the holder has no bound group, the click does nothing: no analytics event is
                // sent and the selection callback is not called.
                val storylyGroupItem = itemView.storylyGroupItem ?: return
                // Groups are matched by a_4, not by identity. If no adapter entry matches,
                // indexOfFirst yields -1 and the selection callback receives that -1; for example,
                // three loaded groups with none matching gives index -1.
                val index = (adapter.a() as List<com.fentavio.storyly.data.j0?>)
                    .indexOfFirst { it?.a_4 == storylyGroupItem.a_4 }
                // Takes the element of f at the position returned by b(). An out-of-range position
                // throws here, before anything is reported.
                val storylyItem = storylyGroupItem.f[storylyGroupItem.b()] as com.fentavio.storyly.data.n0?
                com.fentavio.storyly.analytics.f.e(
                    recyclerView.M0,
                    com.fentavio.storyly.analytics.a.Selected,
                    storylyGroupItem,
                    storylyItem,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2040
                )
                // The analytics call comes before the selection callback. The callback is skipped
                // silently when none is set.
                recyclerView.onStorylyGroupSelected?.invoke(storylyGroupItem, index)
            }
            // Does the same lookup and reporting as kind 4, but for the horizontal list. The
            // analytics call gets an empty JSON object and a different final integer argument.
            5 -> {
                val itemView = target as b0
                val adapter = secondArg as StorylyListRecyclerView.c
                val recyclerView = thirdArg as StorylyListRecyclerView

                StorylyListRecyclerView.c.i
                val storylyGroupItem = itemView.storylyGroupItem ?: return
                val index = (adapter.a() as List<com.fentavio.storyly.data.j0?>)
                    .indexOfFirst { it?.a_4 == storylyGroupItem.a_4 }
                val storylyItem = storylyGroupItem.f[storylyGroupItem.b()] as com.fentavio.storyly.data.n0?
                val tracker = recyclerView.M0
                val event = com.fentavio.storyly.analytics.a.Selected
                adapter.a()
                com.fentavio.storyly.analytics.f.e(
                    tracker,
                    event,
                    storylyGroupItem,
                    storylyItem,
                    null,
                    null,
                    buildJsonObject { },
                    null,
                    null,
                    null,
                    null,
                    null,
                    2008
                )
                recyclerView.onStorylyGroupSelected?.invoke(storylyGroupItem, index)
                // V0 guards x0, so x0 runs at most once per list instance; later selections only
                // report and notify.
                if (!recyclerView.V0) {
                    recyclerView.V0 = true
                    recyclerView.x0()
                }
            }
            else -> b.i(
                target as b,
                secondArg as `b$n`,
                thirdArg as `b$m`
            )
        }
    }
}
