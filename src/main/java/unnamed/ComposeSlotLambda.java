/*
 * Packs up to five captured values and a selector so one class can serve as fifteen different
 * three-argument slot lambdas, each forwarding to a screen, sheet or dialog content function. The
 * five value fields are untyped, and each branch casts them back to the types its target expects,
 * so the slot a constructor writes a value into must match the cast its kind performs. At call
 * time the first argument is the receiver, such as padding values, a column, box or bottom-sheet
 * scope, context menu colors or a dismiss callback. The second is the Composer and the third is
 * the changed-flags integer. Only kind 1 does its own composition work instead of forwarding.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheetKt;
import ai.powerup.stori.consumer.clean.bff.model.Takeover;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.TakeoverKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreenKt;
import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesPresenter;
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.data.model.local.UserProfileViewData;
import ai.powerup.stori.turbo.data.model.local.home.IconViewData;
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.InvestmentDetailContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetWithInputKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetUiModel;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanInputUiModel;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeSlotLambda implements Function3 {

    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 13 reaches the default
     * yields-education branch, which is the kind the AnnotatedString constructor sets (14).
     */
    public final int kind;
    /**
     * Despite the name, this is a String only for some kinds; in kind 1 it is a Function2 label
     * producer, and in others a view model, int state, pull-refresh state, screen state, takeover
     * or profile data.
     */
    public final Object text;
    /**
     * Not always a Function0: kinds 3, 4, 12 and 14 store a bottom sheet UI model, a MutableState,
     * a SheetState and a List here.
     */
    public final Object function;

    /**
     * These three slots are equally untyped; their meaning comes only from the cast in the branch
     * that reads them, e.g. list is a Modifier for kind 3 and an AnnotatedString for kind 14.
     */
    public final Object detail;
    public final Object option;
    public final Object list;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            // Kinds 0 and 2 to 14 are plain forwarders: each reorders the captured fields into its
            // target's parameter list and appends the receiver, the Composer and the changed
            // flags.
            case 0: return AutoPayInfoScreenKt.invokeAutoPayInfoScreen(
                    (String) text, (String) detail, (String) option,
                    (String) list, (Function0) function,
                    (PaddingValues) o, (Composer) o2, (Integer) o3);
            // Renders one context menu item inline: it reads the label from the captured
            // Function2, checks it for blankness, then hands label, modifier, colors and the two
            // captured callbacks to the scope's item renderer.
            case 1: {
                final Function2 text = (Function2) this.text;
                final ContextMenuScope detail = (ContextMenuScope) this.detail;
                final Modifier option = (Modifier) this.option;
                final Function3 list = (Function3) this.list;
                final Function0 function = (Function0) this.function;
                final ContextMenuColors contextMenuColors = (ContextMenuColors) o;
                final Composer composer = (Composer) o2;
                // Bits 1 and 2 (mask 0x6) describe the colors argument; when the caller left them
                // at 0, the composer is asked, and the slot becomes 4 if the colors changed or 2
                // if not. Example: incoming 0 with unchanged colors becomes 2.
                int $changed = ((Integer) o3).intValue();
                if (($changed & 0x6) == 0x0) {
                    $changed |= (composer.changed(contextMenuColors) ? 4 : 2);
                }
                // The body runs unless the flags masked with 0x13 equal 0x12, that is, bits 1 and
                // 4 set and bit 0 clear; e.g. 0x12 skips, while 0x14 (colors changed) runs. Bit 0
                // is also passed on to shouldExecute.
                if (composer.shouldExecute(($changed & 0x13) != 0x12, $changed & 0x1)) {
                    // Trace start and end are each guarded by isTraceInProgress and bracket the
                    // label read and item rendering.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1789283891, $changed, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.kt:297)");
                    }
                    // The label is produced within this composition by invoking the captured
                    // Function2 with the current composer.
                    final String label = (String) text.invoke(composer, 0);
                    // Blank labels, including empty or whitespace-only ones, take the branch that
                    // passes the fixed message to the helper.
                    if (StringsKt.isBlank((CharSequence)label)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    // Shifting left by 9 and masking with 0x1C00 moves the colors slot from bits 1
                    // to 3 up to bits 10 to 12, the slot for the renderer's fourth argument; e.g.
                    // 0x4 becomes 0x800 and 0x2 becomes 0x400.
                    detail.a.invoke(option, label, true, contextMenuColors, (Object)list, (Object)function, composer, $changed << 9 & 0x1C00);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // When skipped, the group is closed without running the body, so the
                    // previously composed output is kept.
                    composer.skipToGroupEnd();
                }
                // Returns Unit on both the executed and the skipped paths.
                return Unit.INSTANCE;
            }
            case 2: return CreateNipScreenKt.bottomSheetContent(
                    (NipViewModel) text, (Function0) function,
                    (MutableState) detail, (MutableState) option,
                    (MutableState) list, (ColumnScope) o, (Composer) o2, (Integer) o3);
            case 3: return DeLoreanBottomSheetWithInputKt.renderContent(
                    (DeLoreanInputUiModel) detail, (DeLoreanBottomSheetActions) option, (Modifier) list,
                    (DeLoreanBottomSheetUiModel) function, (String) text,
                    (ColumnScope) o, (Composer) o2, (Integer) o3);
            case 4: return DeliveryHelpComponentKt.renderHelpBottomSheetContent(
                    (MutableState) text, (MutableState) detail,
                    (MutableState) option, (MutableState) list,
                    (MutableState) function, (StoriBottomSheet) o,
                    (Composer) o2, (Integer) o3);
            case 5: return FinancialOverviewScreenKt.financialOverViewContent(
                    (MutableIntState) text, (TurboCurrentRatesViewData) detail, (Function0) function,
                    (Function1) option, (Function1) list,
                    (BoxScope) o, (Composer) o2, (Integer) o3);
            case 6: return HomeServicesComposablesKt.homeServicesContent(
                    (PullRefreshState) text, (Function2) detail, (HomeServicesPresenter) option,
                    (State) list, (State) function, (PaddingValues) o,
                    (Composer) o2, (Integer) o3);
            case 7: return MyInvestmentDetailScreenKt.renderDetailContent(
                    (InvestmentDetailContract.State) text, (Function0) function, (Function0) detail,
                    (Function0) option, (Function0) list, (BoxScope) o,
                    (Composer) o2, (Integer) o3);
            case 8: return PerformanceDetailsDialogKt.invokeDetailsDialogBody(
                    (String) text, (InvestmentDisclaimerInfo) detail, (Function0) function,
                    (Function0) option, (Function0) list, (Function0) o,
                    (Composer) o2, (Integer) o3);
            case 9: return PerformanceDetailsDialogKt.invokeSimpleDetailsDialogBody(
                    (String) text, (String) detail, (Function0) function,
                    (Function0) option, (Function0) list, (Function0) o,
                    (Composer) o2, (Integer) o3);
            case 10: return QuickActionSheetKt.invokeQuickActionSheetImplContent(
                    (Modifier) option, (String) text, (String) detail,
                    (List) list, (Function0) function, (ColumnScope) o,
                    (Composer) o2, (Integer) o3);
            case 11: return SimpleDialogKt.invokeSimpleDialogBody(
                    (String) text, (String) detail, (Function3) option, (Function0) function,
                    (Function0) list, (Function0) o,
                    (Composer) o2, (Integer) o3);
            case 12: return TakeoverKt.buildTakeoverContent(
                    (Takeover) text, (ArrayList) detail, (CreditHomePresenter) option,
                    (CoroutineScope) list, (SheetState) function, (ColumnScope) o,
                    (Composer) o2, (Integer) o3);
            case 13: return TurboProfileScreenKt.composeTurboProfileContent(
                    (UserProfileViewData) text, (List) detail, (IconViewData) option,
                    (Function1) list, (Function0) function, (BoxScope) o,
                    (Composer) o2, (Integer) o3);
            // Handles kind 14 and any other unmatched kind.
            default: return YieldsBottomSheetModalScreenKt.EducationInfoSheetDialogContent(
                    (AnnotatedString) list, (List) function, (String) text, (String) detail,
                    (String) option, (BoxScope) o, (Composer) o2, (Integer) o3);
        }
    }

    /**
     * Sets kind 10, the quick action sheet branch, storing each argument in the slot that branch
     * casts.
     */
    public ComposeSlotLambda(Modifier option, String text, String detail, List list, Function0 function) {
        this.kind = 10;
        this.option = option;
        this.text = text;
        this.detail = detail;
        this.list = list;
        this.function = function;
    }

    /**
     * Sets kind 3; function carries the bottom sheet UI model and text the string, matching branch
     * 3's casts.
     */
    public ComposeSlotLambda(DeLoreanInputUiModel detail, DeLoreanBottomSheetActions option, Modifier list, DeLoreanBottomSheetUiModel function, String text) {
        this.kind = 3;
        this.detail = detail;
        this.option = option;
        this.list = list;
        this.function = function;
        this.text = text;
    }

    /**
     * Generic constructor: the caller supplies the kind and must place each value in the slot its
     * branch reads, since nothing is checked here; a mismatch shows up as a ClassCastException
     * only when invoke runs.
     */
    public ComposeSlotLambda(int kind, Object text, Object detail, Object option, Object list, Function0 function) {
        this.kind = kind;
        this.text = text;
        this.function = function;
        this.detail = detail;
        this.option = option;
        this.list = list;
    }

    /**
     * Sets kind 14, which reaches the default branch.
     */
    public ComposeSlotLambda(AnnotatedString list, List function, String text, String detail, String option) {
        this.kind = 14;
        this.list = list;
        this.function = function;
        this.text = text;
        this.detail = detail;
        this.option = option;
    }

    /**
     * Like the generic constructor, but with kind last and function untyped, so it can carry the
     * MutableState, SheetState or List that some branches read from that slot.
     */
    public ComposeSlotLambda(Object text, Object detail, Object option, Object list, Object function, int kind) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.option = option;
        this.list = list;
        this.function = function;
    }

    /**
     * Variant whose option and list slots are typed as kotlin.Function, for kinds that keep
     * callbacks there.
     */
    public ComposeSlotLambda(Object text, Object detail, Function0 function, Function option, Function list, int kind) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.function = function;
        this.option = option;
        this.list = list;
    }

    /**
     * Sets kind 11, the simple dialog body; option holds the Function3 content slot that branch
     * casts.
     */
    public ComposeSlotLambda(String text, String detail, Function3 option, Function0 function, Function0 list) {
        this.kind = 11;
        this.text = text;
        this.detail = detail;
        this.option = option;
        this.function = function;
        this.list = list;
    }
}
