/*
 * Stores the arguments of one of thirteen composable calls in shared slots and replays that call
 * when Compose invokes it with a Composer and an int. The kind field picks the target. Each
 * constructor either fixes a kind or takes one, and fills the slots in the order that kind's
 * branch reads them back. A constructor paired with the wrong kind shows up only as a
 * ClassCastException, and only where the slot types differ. The flag and both int fields go to the
 * target, though kinds 0, 3 and 5 first rework changedFlags.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.ActionType;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel;
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton;
import ai.powerup.stori.design.delorean.components.navigation.HeaderType;
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactHeaderKt;
import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabelKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.PopupProperties;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.amplifyframework.auth.AWSCredentialsProvider;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 to 11 each name one target, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Despite its name, this slot holds whatever the chosen kind reads from it. That is a
     * Function0 for kinds 0, 1, 2, 5, 7, 8, 11 and the default branch, a HeaderStyleUiData for
     * kind 3, a String for kinds 4 and 6, and an address model for kinds 9 and 10.
     */
    public final Object function0;
    public final Object second;
    public final Object first;
    /**
     * Changed mask handed to the target. Kinds 0, 3 and 5 OR in 1 and pass the result through
     * updateChangedFlags first, while the other kinds forward it as stored.
     */
    public final int changedFlags;
    public final Object fourth;
    /**
     * The only boolean argument of every target, passed through without change.
     */
    public final boolean flag;
    /**
     * Second int mask, forwarded unchanged to every target and never modified here.
     */
    public final int flags;
    public final Object third;

    /**
     * Fixed to kind 11. The two texts go to first and third, onValueChange to fourth, onAction to
     * function0 and the modifier to second, exactly where branch 11 reads them.
     */
    public ComposeContentLambda(String text, String secondText, boolean flag, Function1 onValueChange, Function0 onAction, Modifier modifier, int changedFlags, int flags) {
        this.kind = 11;
        this.first = text;
        this.third = secondText;
        this.flag = flag;
        this.fourth = onValueChange;
        this.function0 = onAction;
        this.second = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Fixed to kind 2. thirdText lands in fourth, and branch 2 passes it to copyableLabel as the
     * argument after the flag.
     */
    public ComposeContentLambda(Modifier modifier, String text, String secondText, boolean flag, String thirdText, Function0 onClick, int changedFlags, int flags) {
        this.kind = 2;
        this.second = modifier;
        this.first = text;
        this.third = secondText;
        this.flag = flag;
        this.fourth = thirdText;
        this.function0 = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Generic slot order (first, function0, second, flag, third, fourth) that matches what the
     * branches for kinds 0 and 4 read; the caller supplies the kind.
     */
    public ComposeContentLambda(Object first, Object function0, Object second, boolean flag, Object third, Object fourth, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.function0 = function0;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Same slots as the previous constructor but with second stored before function0. This order
     * lines up with kinds 3, 6, 7, 8 and the default branch.
     */
    public ComposeContentLambda(Object first, Object second, boolean flag, Object function0, Object third, Object fourth, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.function0 = function0;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Parameter order mirrors RenderMainContent, which kinds 9 and 10 call: padding goes in
     * fourth, model in function0, onEvent in second, content in first and state in third. Both
     * screens share this layout even though their model and state classes come from different
     * packages.
     */
    public ComposeContentLambda(PaddingValues paddingValues, boolean flag, Object model, int changedFlags, Function1 onEvent, Function2 content, Object state, int flags, int kind) {
        this.kind = kind;
        this.fourth = paddingValues;
        this.flag = flag;
        this.function0 = model;
        this.changedFlags = changedFlags;
        this.second = onEvent;
        this.first = content;
        this.third = state;
        this.flags = flags;
    }

    /**
     * Fixed to kind 1. The three action callbacks go to function0, third and fourth in that order,
     * and contactHeader receives them in the same order.
     */
    public ComposeContentLambda(String text, boolean flag, DeLoreanHeaderModel.Actions actions, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changedFlags, int flags) {
        this.kind = 1;
        this.first = text;
        this.flag = flag;
        this.second = actions;
        this.function0 = onFirstAction;
        this.third = onSecondAction;
        this.fourth = onThirdAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Fixed to kind 5. The content Function2 is kept in first, so branch 5 reads the icon button's
     * content from there.
     */
    public ComposeContentLambda(Function0 onClick, Modifier modifier, boolean flag, IconButtonColors colors, Shape shape, Function2 content, int changedFlags, int flags) {
        this.kind = 5;
        this.function0 = onClick;
        this.second = modifier;
        this.flag = flag;
        this.third = colors;
        this.fourth = shape;
        this.first = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to Composer and p2 to Integer. Branches that call a helper in a
        // …Kt class return its result, while branches 0, 3 and 5 make a call and then return
        // Unit.INSTANCE themselves.
        switch (this.kind) {
            case 0:
                Function2 menuText = (Function2) this.first;
                Function0 onMenuClick = (Function0) this.function0;
                Modifier menuModifier = (Modifier) this.second;
                MenuItemColors menuItemColors = (MenuItemColors) this.third;
                PaddingValues paddingValues = (PaddingValues) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                // OR-ing in 1 sets bit 0 before updateChangedFlags runs; for example, a stored 6
                // goes in as 7.
                AndroidMenu_androidKt.b(menuText, onMenuClick, menuModifier, this.flag, menuItemColors, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                return ContactHeaderKt.contactHeader((String) this.first, this.flag, (DeLoreanHeaderModel.Actions) this.second, (Function0) this.function0, (Function0) this.third, (Function0) this.fourth, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return CopyableLabelKt.copyableLabel((Modifier) this.second, (String) this.first, (String) this.third, this.flag, (String) this.fourth, (Function0) this.function0, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                HeaderType headerType = (HeaderType) this.first;
                Modifier headerModifier = (Modifier) this.second;
                HeaderStyleUiData headerStyleUiData = (HeaderStyleUiData) this.function0;
                ActionType actionType = (ActionType) this.third;
                HeaderBackButton headerBackButton = (HeaderBackButton) this.fourth;
                Composer headerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same rework as branch 0, so a call built with changedFlags 0 still reaches
                // headerContent with 1 passed into updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeLoreanHeaderKt.headerContent(headerType, headerModifier, this.flag, headerStyleUiData, actionType, headerBackButton, headerComposer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 reads Strings from both first and function0 and the credentials provider
                // from second, which matches the generic constructor's slot order.
                return FaceLivenessDetectorKt.p((String) this.first, (String) this.function0, (AWSCredentialsProvider) this.second, this.flag, (Action) this.third, (Consumer) this.fourth, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                Function0 onButtonClick = (Function0) this.function0;
                Modifier buttonModifier = (Modifier) this.second;
                IconButtonColors iconButtonColors = (IconButtonColors) this.third;
                Shape shape = (Shape) this.fourth;
                Function2 buttonContent = (Function2) this.first;
                Composer buttonComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same flag rework as branch 0; buttonContent comes from first, as stored by the
                // kind 5 constructor.
                IconButtonKt.a(onButtonClick, buttonModifier, this.flag, iconButtonColors, shape, buttonContent, buttonComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            case 6:
                // The three Strings after the flag come from function0, third and fourth, in that
                // order.
                return PaymentAmountWidgetsKt.a((String) this.first, (Modifier) this.second, this.flag, (String) this.function0, (String) this.third, (String) this.fourth, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                // Kinds 7 and 8 use the same slots, but 7 needs an InvestmentDisclaimerInfo in
                // second where 8 needs a String. Swapping their kinds therefore fails on that
                // cast.
                return PerformanceDetailsDialogKt.performanceDetailsDialog((String) this.first, (InvestmentDisclaimerInfo) this.second, this.flag, (Function0) this.function0, (Function0) this.third, (Function0) this.fourth, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return PerformanceDetailsDialogKt.performanceDetailsSheet((String) this.first, (String) this.second, this.flag, (Function0) this.function0, (Function0) this.third, (Function0) this.fourth, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                // The int arguments are interleaved here: changedFlags comes right after the model
                // and flags comes after the state, not side by side as in the other branches.
                return ReplacementSepomexScreenKt.RenderMainContent((PaddingValues) this.fourth, this.flag, (AddressIOUiModel) this.function0, this.changedFlags, (Function1) this.second, (Function2) this.first, (SepomexAddressUiState) this.third, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                // Same layout as kind 9, but the model and state casts use the delivery package's
                // own AddressIOUiModel and SepomexAddressUiState classes.
                return SepomexFormScreenKt.RenderMainContent((PaddingValues) this.fourth, this.flag, (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel) this.function0, this.changedFlags, (Function1) this.second, (Function2) this.first, (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState) this.third, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return SignUpScreenV2Kt.emailInput((String) this.first, (String) this.third, this.flag, (Function1) this.fourth, (Function0) this.function0, (Modifier) this.second, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                // Reached by kind 12 and by any other value outside 0 to 11. It needs
                // AnnotatedStrings in first and second and a SheetState in fourth.
                return TurboRFCScreenKt.detailsDialog((AnnotatedString) this.first, (AnnotatedString) this.second, this.flag, (Function0) this.function0, (Function0) this.third, (SheetState) this.fourth, this.changedFlags, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
