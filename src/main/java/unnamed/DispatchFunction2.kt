/*
 * Packs many unrelated two-argument callbacks into one Function2 class. caseIndex picks a branch,
 * and that branch casts target, p1 and p2 to the types it expects before making its call. If
 * caseIndex is paired with the wrong argument types, the call fails with ClassCastException at the
 * first cast. Most branches pass a Composer and an Int change mask to a composable rendering
 * method. Others filter values against those stored under a key, record Compose remember events,
 * fill Wire message builders, complete a deferred or write a header-style line to a buffer.
 */
package unnamed

import ai.powerup.stori.account.unified.changephonemvp.PasswordErrorType
import ai.powerup.stori.account.unified.changephonemvp.invokePasswordErrorText
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.renderCardActivationPreviewContent
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenAssetsModel
import ai.powerup.stori.consumer.clean.bff.data.AnnotatedStringDTO
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.onFieldValueChanged
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorActivity
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.activity.GraduationActivity
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayActivity
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayCongratsActivity
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.bottomBarContent
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.validateMapInput
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.home.CreatePinActivity
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.DSNotificationBottomSheet
import ai.powerup.stori.turbo.data.model.remote.InvestmentOffersDTO
import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus
import ai.powerup.stori.turbo.ui.celebration.CelebrationFragment
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewFragment
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldDataPreview
import ai.powerup.stori.turbo.ui.investment.components.renderPreviewBody
import ai.powerup.stori.turbo.ui.investment.components.previewContent
import ai.powerup.stori.turbo.ui.investment.deposit.invokeTermsPreviewContent

import android.graphics.RectF

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.text.TextInclusionStrategy

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkBufferedSink

import com.amplifyframework.ui.liveness.camera.LivenessCoordinator
import com.squareup.wire.KotlinConstructorBuilder
import com.squareup.wire.Message
import com.squareup.wire.WireField

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.future.c

/**
 * target is held untyped, so each instance must be created with the caseIndex that matches
 * target's real type. Any caseIndex outside 0 to 28 falls to the drag-observer branch.
 */
class DispatchFunction2(val target: Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseIndex) {
      // Converts both Android RectF arguments to Compose Rect, the type isIncluded takes. Its
      // Boolean result is returned as Any?.
      0 -> return (target as TextInclusionStrategy).isIncluded((p1 as RectF).toComposeRect(), (p2 as RectF).toComposeRect())
      // Here p1 is the Composer and p2 the changed bitmask from the Compose runtime. Cases 1 to 4,
      // 6 to 9, 13, 14, 16, 20, 23 and 25 to 27 share this shape.
      1 -> return AnnotatedStringDTO.resolveTextStyle(target as AnnotatedStringDTO, p1 as Composer, p2 as Int)
      2 -> return (target as AnotherAmountPresenter).bottomBarContent(p1 as Composer, p2 as Int)
      3 -> return AutoPayActivity.showScreenContent(target as AutoPayActivity, p1 as Composer, p2 as Int)
      4 -> return AutoPayCongratsActivity.renderCongratsContent(target as AutoPayCongratsActivity, p1 as Composer, p2 as Int)
      5 -> {
        val key = p1 as String
        val values = p2 as List<*>
        val valuesBuilder = (target as HttpRequestBuilder).c
        // Appends only the values that are not already stored under the key
        val existing = valuesBuilder.a[key]?.toSet() ?: emptySet()
        // For example, if a[key] holds [a] and values is [a, b], only [b] is passed to c. A null
        // lookup gives an empty set, so all values pass. Duplicates within values itself are kept.
        valuesBuilder.c(key, values.filter { !existing.contains(it) })
        return Unit
      }
      6 -> return (target as ActivationScreenAssetsModel).renderCardActivationPreviewContent(p1 as Composer, p2 as Int)
      7 -> return CardDetailActivity.drawScreen(target as CardDetailActivity, p1 as Composer, p2 as Int)
      8 -> return CelebrationFragment.renderCelebrationContent(target as CelebrationFragment, p1 as Composer, p2 as Int)
      9 -> return (target as PasswordErrorType).invokePasswordErrorText(p1 as Composer, p2 as Int)
      10 -> return (target as DeliveryViewModel).onFieldValueChanged(p1 as AddressIOUiType, p2 as String)
      // This AddressIOUiType comes from the common package and is a different class from the
      // delivery one in case 10, so the two cases cannot be swapped.
      11 -> return (target as ReplacementViewModel).validateMapInput(p1 as ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType, p2 as String)
      12 -> {
        val manager = target as RememberManager
        // The three type checks are independent. An object of several of these types is handled by
        // each matching block, in this order.
        if (p2 is ComposeNodeLifecycleCallback) {
          // Lazily creates the callback set before recording the callback
          val dispatcher = manager as RememberEventDispatcher
          // The new set is stored back into h, so later callbacks reuse it instead of replacing
          // it.
          val callbacks = dispatcher.h ?: MutableScatterSet<ComposeNodeLifecycleCallback>().also { dispatcher.h = it }
          callbacks.l(p2)
          dispatcher.f.b(p2)
        }
        if (p2 is RememberObserverHolder) {
          (manager as RememberEventDispatcher).e(p2)
        }
        if (p2 is RecomposeScopeImpl) {
          (p2 as RecomposeScopeImpl).e()
        }
        return Unit
      }
      13 -> return CreatePinActivity.renderPinIntroScreen(target as CreatePinActivity, p1 as Composer, p2 as Int)
      14 -> return DSNotificationBottomSheet.composeSheetContent(target as DSNotificationBottomSheet, p1 as Composer, p2 as Int)
      15 -> {
        val item = target as TextContextMenuItem
        val composer = p1 as Composer
        val changed = p2 as Int
        // No return sits between startReplaceGroup and endReplaceGroup, so the group is always
        // closed. The trace calls use the same key 666084174.
        composer.startReplaceGroup(666084174)
        if (isTraceInProgress()) {
          traceEventStart(666084174, changed, -1, "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)")
        }
        val label = item.label
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        composer.endReplaceGroup()
        // The label is the only value produced inside the group and is returned as the branch
        // result.
        return label
      }
      16 -> return FakeDoorActivity.composeScreen(target as FakeDoorActivity, p1 as Composer, p2 as Int)
      17 -> {
        val field = target as WireField
        val builder = p1 as Message.Builder<*, *>
        when {
          // The order of checks matters. A field with a non-empty keyAdapter is stored as a map in
          // g even if its label is repeated. Repeated fields go to f as lists, and all other
          // values go to e, each keyed by tag.
          field.keyAdapter.length > 0 -> (builder as KotlinConstructorBuilder<*, *>).g.put(
            field.tag,
            field to (p2 as MutableMap<*, *>)
          )
          field.label.isRepeated -> (builder as KotlinConstructorBuilder<*, *>).f.put(field.tag, field to (p2 as MutableList<*>))
          else -> {
            (builder as KotlinConstructorBuilder<*, *>).e.put(field.tag, field to p2)
            // Setting a one-of member clears the other members of the same one-of group
            if (p2 != null && field.label.isOneOf) {
              val map = (builder as KotlinConstructorBuilder<*, *>).e
              val values = map.values
              // First collects the field of every entry in e into a separate list.
              val sources = ArrayList<WireField>(values.size)
              val iterator = values.iterator()
              while (iterator.hasNext()) {
                val t = iterator.next()
                val field = t.first
                sources.add(field)
              }
              val source = sources
              val identifierMap = ArrayList<WireField>()
              val destination = identifierMap
              val iterator2 = source.iterator()
              while (iterator2.hasNext()) {
                val element = iterator2.next()
                val member0 = element as WireField
                // Keeps members of the same one-of with a different tag. For example, setting tag
                // 5 in one-of "choice" while tag 6 of "choice" is stored selects tag 6. The
                // just-stored tag 5 is excluded by the tag check.
                if (member0.oneofName == field.oneofName && member0.tag != field.tag) {
                  destination.add(element)
                }
              }
              val destination2 = destination.iterator()
              // Removal runs over the collected list, not over e's live values view, so the map is
              // not changed while that view is being iterated.
              while (destination2.hasNext()) {
                val element2 = destination2.next()
                map.remove((element2 as WireField).tag)
              }
            }
          }
        }
        return Unit
      }
      18 -> {
        (target as Method).invoke(p1 as Message.Builder<*, *>, p2)
        return Unit
      }
      // Field.set returns nothing, so this case yields Unit.
      19 -> return (target as Field).set(p1 as Message.Builder<*, *>, p2)
      20 -> return FinancialOverviewFragment.composeNavHost(target as FinancialOverviewFragment, p1 as Composer, p2 as Int)
      21 -> {
        val content = target as Function3<Any?, Any?, Any?, Any?>
        val composer = p1 as Composer
        val changed = p2 as Int
        // The first argument is true unless the low two bits of changed equal 2. For example,
        // changed=2 gives false and allows skipping, while changed=3 gives true. Bit 0 is passed
        // as the second argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-1192950673, changed, -1, "androidx.compose.foundation.layout.FlowRow.<anonymous>.<anonymous> (FlowLayout.kt:113)")
          }
          // Calls the content lambda with the FlowRowScopeInstance object as its scope and the
          // same composer.
          content(FlowRowScopeInstance as Any?, composer, 6)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // On the skip path, skipToGroupEnd still moves the composer past this group's content.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // p2 must be a Throwable or null. Whatever c returns is passed back unchanged.
      22 -> return (target as CompletableDeferred<Any?>).c(p1, p2 as Throwable?)
      23 -> return GraduationActivity.renderContent(target as GraduationActivity, p1 as Composer, p2 as Int)
      24 -> {
        val buffer = target as SdkBuffer
        val key = p1 as String
        val value = p2 as List<*>
        // Writes the key, a colon and space, the values joined by semicolons, and a CRLF. For
        // example, key Accept with [a, b] gives "Accept: a;b\r\n", and an empty list gives
        // "Accept: \r\n".
        SdkBufferedSink.u1(buffer, value.joinToString(";", "$key: ", "\r\n"))
        return Unit
      }
      25 -> return (target as InvestmentAmountFieldDataPreview).renderPreviewBody(p1 as Composer, p2 as Int)
      26 -> return (target as MyInvestmentStatus).previewContent(p1 as Composer, p2 as Int)
      27 -> return (target as InvestmentOffersDTO).invokeTermsPreviewContent(p1 as Composer, p2 as Int)
      // p2 must be a boxed Long, so a boxed Int fails the cast.
      28 -> return LivenessCoordinator.c(target as LivenessCoordinator, p1 as ByteArray, p2 as Long)
      else -> {
        // This branch is reached by every caseIndex outside 0 to 28, including negative ones. p1
        // is ignored, and only p2 is used, as an Offset.
        val observer = target as TextDragObserver
        observer.b(p2 as Offset)
        return Unit
      }
    }
  }
}
