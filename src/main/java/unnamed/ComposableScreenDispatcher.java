/*
 * Holds three captured arguments and an int, and replays one of thirty composable calls when
 * invoked with a Composer and a boxed changed value. The constructor fixes which call through
 * variant. invoke switches on it, casts first, second and third to that call's parameter types,
 * and forwards them in order. Most branches delegate to a recompose helper that takes id and the
 * unboxed changed value as separate arguments, and return that helper's result. Five branches (10,
 * 11, 14, 15, 18) call a composable directly, ignore the changed argument, derive the mask from id
 * alone, and return Unit.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.StepperComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.storyly.StorylyUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.TrackingComponentUIKt;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view.SuspiciousTransactionModalKt;
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAResultRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailCardInfoComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState;
import ai.powerup.stori.design.containers.StoriBottomSheetDialogKt;
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProviderKt;
import ai.powerup.stori.turbo.data.model.local.ResultsUIData;
import ai.powerup.stori.turbo.data.model.local.home.IconViewData;
import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem;
import ai.powerup.stori.turbo.domain.entities.DocumentEntity;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.results.ResultsScreenKt;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.ui.widgets.video.VideoPlayerComponentKt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose block for several composables taking three captured values; {@link #variant} selects the composable.
 */
public final class ComposableScreenDispatcher implements Function2 {
    /**
     * Branch selector, read only in invoke: 0 to 28 each pick one call, and any other value, 29 or
     * negative alike, reaches the video player default.
     */
    public final int variant;
    /**
     * The captured arguments have no fixed type; each branch casts them, so a value that does not
     * match the selected branch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to the recompose helpers as its own int argument. In the direct-call branches it is
     * the only source of the changed mask, ORed with 1 before updateChangedFlags, so an id of 4
     * becomes 5.
     */
    public final int id;

    /**
     * Stores values without any checks; matching variant to the types of first, second and third
     * is left to the caller, and a mismatch surfaces only when that branch runs.
     */
    public ComposableScreenDispatcher(Object first, Object second, Object third, int id, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    /**
     * Expects a Composer and a non-null Integer; unboxing a null changed value throws
     * NullPointerException in every branch that reads it. Returns the helper's result where a
     * helper is called, and Unit.INSTANCE otherwise.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Casts happen inside each branch, so only the selected branch's types are ever checked.
        switch (this.variant) {
            case 0:
                return ReplacementSuccessDebitCardScreenKt.recomposeReplacementSuccessDebitCardScreen((String) this.first, (String) this.second, (ReplacementSuccessDebitCardViewModel) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 1:
                return ResultsScreenKt.recomposeResultsScreen((Function0) this.first, (Function0) this.second, (ResultsUIData) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 2:
                return SLABottomSheetKt.recomposeSlaBottomSheet((SLABottomSheetViewModel) this.first, (Function0) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 3:
                return SLABottomSheetKt.recomposeSlaBottomSheetContent((SLABottomSheetViewModel) this.first, (Function1) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 4:
                // All three captures are cast to raw List, so their element types go unchecked
                // until the helper reads them.
                return SLADaySelectorKt.recomposeSlaDaySelector((List) this.first, (List) this.second, (List) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 5:
                return SLAOptionsRootScreenKt.recomposeSlaOptionsRootScreen((SLAOptionsViewModel) this.first, (Function0) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 6:
                return SLAResultRootScreenKt.recomposeSlaResultRootScreen((SLAResultViewModel) this.first, (Function0) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 7:
                // Branch 7 accepts any Context plus a View, and its third is a Function2 content
                // lambda rather than the Function0 callbacks most screen branches take.
                return SafeInsetsLocalProviderKt.recomposeSafeInsetsLocalProvider((Context) this.first, (View) this.second, (Function2) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 8:
                return SelectDeliveryAddressScreenKt.recomposeSelectDeliveryAddressScreen((PaddingValues) this.first, (AddressState) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 9:
                return SepomexFieldsScreenKt.recomposeSepomexFieldsScreen((AddressState) this.first, (Function0) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 10:
                // changedObject is unused here and the mask comes from id alone; the call's own
                // return value is not passed on, so Unit is returned explicitly.
                SnackbarHostKt.b((SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
            case 11:
                // The material3 host is named in full because the imported material SnackbarHostKt
                // already takes the simple name; the first argument is SnackbarData, not a host
                // state.
                androidx.compose.material3.SnackbarHostKt.a((SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
            case 12:
                // Requires an Activity; a plain Context in first fails this cast, unlike branch 7,
                // which takes any Context.
                return StatementsListComponentKt.recomposeStatementsListComponent((Activity) this.first, (StatementViewModel) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 13:
                // The stepper, Storyly and tracking branches (13, 16, 19) share one shape: a
                // ComponentUI subtype followed by two Function1 callbacks.
                return StepperComponentUIKt.recomposeStepperComponent((ComponentUI.StepperComponent) this.first, (Function1) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 14:
                // The two bottom-sheet containers differ in their content type, Function3 here and
                // Function2 in branch 15, so swapping variants 14 and 15 fails the third cast.
                StoriBottomSheetDialogKt.PaddedSheetContent((PaddingValues) this.first, (Function0) this.second, (Function3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
            case 15:
                StoriBottomSheetDialogKt.StatefulBottomSheet((SheetState) this.first, (Function0) this.second, (Function2) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
            case 16:
                return StorylyUIKt.recomposeStorylyComponent((ComponentUI.StorylyComponent) this.first, (Function1) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 17:
                return SuspiciousTransactionModalKt.recomposeSuspiciousTransactionModal((SuspiciousTransactionInfoModel) this.first, (Function0) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            // Calls b on the captured TextLinkScope instance rather than a static function, with
            // second cast to an Object array; like the other direct calls it ignores
            // changedObject.
            case 18:
                ((TextLinkScope) this.first).b((Object[]) this.second, (Function1) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
            case 19:
                return TrackingComponentUIKt.recomposeTrackingComponent((ComponentUI.TrackingComponent) this.first, (Function1) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 20:
                return TransactionDetailCardInfoComponentKt.recomposeTransactionDetailCard((TransactionDetailUiModel) this.first, (TransactionReceiptState) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 21:
                return TransactionDetailCardInfoComponentKt.recomposeTransactionDetailCardInfo((TransactionDetailState) this.first, (TransactionReceiptState) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 22:
                return TurboMethodVIewKt.recomposeTurboMethodView((TurboMethodContent) this.first, (Function0) this.second, (Function0) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 23:
                return TurboProfileScreenKt.recomposeProfileItemList((List) this.first, (IconViewData) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 24:
                return TurboProfileScreenKt.recomposeProfileItem((ProfileItem) this.first, (IconViewData) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 25:
                // Both statements-fragment branches pass the fragment instance as the first
                // argument of a static helper; 25 takes a single DocumentEntity and 26 a List,
                // with the same Function1 third.
                return TurboStatementsFragment.recomposeDocumentItem((TurboStatementsFragment) this.first, (DocumentEntity) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 26:
                return TurboStatementsFragment.recomposeDocumentList((TurboStatementsFragment) this.first, (List) this.second, (Function1) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 27:
                // The two transaction-detail branches order their arguments differently: 27 puts
                // FragmentActivity third after a Context, while 28 puts it second with
                // TransactionCallbacks third.
                return TurboTransactionDetailScreenKt.recomposeTransactionDetailScreen((TurboTransactionDetailViewModel) this.first, (Context) this.second, (FragmentActivity) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 28:
                return TurboTransactionDetailScreenKt.recomposeTransactionDetailContent((TurboTransactionDetailViewModel) this.first, (FragmentActivity) this.second, (TransactionCallbacks) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
            // Default rather than case 29, so any unexpected variant still calls the video player
            // helper and casts first to String, throwing ClassCastException if it is not one.
            default:
                return VideoPlayerComponentKt.recomposeVideoPlayerComponent((String) this.first, (Function1) this.second, (FragmentManager) this.third, this.id, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
