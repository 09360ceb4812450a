/*
 * Holds two untyped arguments, a saved changed-flag word and a variant number, and on invoke
 * replays one of 30 composable calls against the supplied Composer. Variants 0 to 10 and 16 cast
 * the arguments and call a design-system, Material 3, text context menu or dialog host composable
 * directly with updateChangedFlags(changedFlags | 1), then return Unit.INSTANCE. The other
 * variants, 11 to 28 except 16, plus the fallback for any other number, pass both arguments, the
 * raw stored flags, the composer and the invoke-time changed value to a static helper and return
 * its result. Argument types are checked only by the casts at invoke time.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.DepositsCrossSellingNavHostKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderUiState;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.android.delivery.presentation.uimodel.FullBannerModel;
import ai.powerup.stori.consumer.clean.bff.model.Icon;
import ai.powerup.stori.consumer.clean.bff.model.Illustration;
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurfaceKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity.DeliveryAddressActivityDS;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModel;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorActivity;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.DirectDebitPayActivity;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.HelpModalContentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel;
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconKt;
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModelV2;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPaginationKt;
import ai.powerup.stori.design.delorean.components.navigation.HeaderType;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemKt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel;
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapterKt;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda20 implements Function2 {
    /**
     * Its runtime type depends on variant: HeaderType for 0, Modifier for 1 and 4, Context for 6.
     * A mismatched value throws ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Paired with firstArg per variant; variants 2, 20, 22, 24 and 25 carry a Function0 here, and
     * others carry a model, a Modifier, a Bundle or a String.
     */
    public final Object secondArg;
    public final int variant;
    /**
     * Captured at construction. Direct variants OR in the lowest bit before updateChangedFlags, so
     * a stored 6 becomes 7 and a stored 7 stays 7. Helper variants receive the stored value
     * unchanged.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: flags come third and variant comes last, so
     * callers pass (first, second, flags, variant).
     */
    public ScreenContentLambda20(Object firstArg, Object secondArg, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant is fixed per instance; values outside 0..28 reach the Illustration fallback
        // after the switch instead of throwing.
        switch (this.variant) {
            case 0: {
                HeaderType type = (HeaderType) firstArg;
                HeaderStyleUiData data = (HeaderStyleUiData) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The flags passed here come from the stored changedFlags, not from the changed
                // value handed to invoke.
                DeLoreanHeaderKt.HeaderContent(type, data, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) firstArg;
                DeLoreanIconModel model = (DeLoreanIconModel) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same direct pattern as variant 0: the icon is drawn with the modifier first and
                // the model second.
                DeLoreanIconKt.DeLoreanIcon(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                DeLoreanButtonModel model = (DeLoreanButtonModel) firstArg;
                Function0 function = (Function0) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                float dotSize = DeLoreanPaginationKt.DotSize;
                DeLoreanPaginationKt.PaginationButton(model, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the model comes first and the Modifier second, the reverse of variants 1
                // and 4, so swapping the constructor arguments would fail the casts.
                DeLoreanProfileItemModel model = (DeLoreanProfileItemModel) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                float avatarSize = DeLoreanProfileItemKt.avatarSize;
                DeLoreanProfileItemKt.DeLoreanProfileItem(model, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) firstArg;
                IllustrationModel model = (IllustrationModel) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                DeLoreanSheetMessageKt.SheetIllustration(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Tag model first and Modifier second, the same order as variant 3.
                DeLoreanTagModelV2 tagModel = (DeLoreanTagModelV2) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                float defaultCornerRadius = DeLoreanTagKt.defaultCornerRadius;
                DeLoreanTagKt.DeLoreanTagV2(tagModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) firstArg;
                Function2 content = (Function2) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Wraps the given content lambda in the XML theme adapter for this Context;
                // DeLoreanXMLTheme decides when the lambda is composed.
                DeLoreanXMLThemeAdapterKt.DeLoreanXMLTheme(context, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Variants 7 to 9 call an instance method on a Material 3 default override object
                // and pass the matching override scope as its argument.
                DefaultBasicAlertDialogOverride override = (DefaultBasicAlertDialogOverride) firstArg;
                BasicAlertDialogOverrideScope scope = (BasicAlertDialogOverrideScope) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                override.BasicAlertDialog(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                DefaultNavigationBarOverride override = (DefaultNavigationBarOverride) firstArg;
                NavigationBarOverrideScope scope = (NavigationBarOverrideScope) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                override.NavigationBar(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                DefaultSingleRowTopAppBarOverride override = (DefaultSingleRowTopAppBarOverride) firstArg;
                SingleRowTopAppBarOverrideScope scope = (SingleRowTopAppBarOverrideScope) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                override.SingleRowTopAppBar(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                TextContextMenuSession session = (TextContextMenuSession) firstArg;
                TextContextMenuData data = (TextContextMenuData) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                // Draws the text context menu dropdown for this session and its menu data, using
                // the same flag treatment as the other direct variants.
                DefaultTextContextMenuDropdownProvider_androidKt.a(session, data, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                // From here to 28, helper variants forward the raw changedFlags plus the unboxed
                // invoke-time changed value. No bit is set here, unlike the direct variants, and
                // the helper's return value is passed back unchanged.
                return DeliveryAddressActivityDS.renderScreenContent((DeliveryAddressActivityDS)this.firstArg, (Bundle)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 12: {
                // The second argument is a ColorScheme, not a Modifier or callback, so callers
                // building variant 12 must supply a ColorScheme.
                return DeliveryHelpComponentKt.recomposeHelpBottomSheet((ComponentActivity)this.firstArg, (ColorScheme)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 13: {
                return DeliveryLobbyScreenRootKt.updateDeliveryLobbyScreen((FullBannerModel)this.firstArg, (Function1)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 14: {
                return DeliverySummaryScreenKt.mainContent((PaddingValues)this.firstArg, (AddressState)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 15: {
                // The nav host helper takes a String from secondArg; a non-String value fails this
                // cast.
                return DepositsCrossSellingNavHostKt.recomposeDepositsCrossSellingNavHost((NavHostController)this.firstArg, (String)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 16: {
                // The only direct variant outside 0..10: both collections go to DialogHostKt.b,
                // the flags get the same | 1 treatment, and Unit.INSTANCE is returned.
                List list = (List)this.firstArg;
                Collection collection = (Collection)this.secondArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                DialogHostKt.b(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 17: {
                // Activity variants 11, 17, 18 and 21 pair the activity instance in firstArg with
                // a Bundle in secondArg.
                return DigitalCardActivationSuccessActivity.setScreenContentRecomposed((DigitalCardActivationSuccessActivity)this.firstArg, (Bundle)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 18: {
                return DirectDebitPayActivity.resetScreenContent((DirectDebitPayActivity)this.firstArg, (Bundle)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 19: {
                return EmailReminderScreenKt.recomposeEmailReminderForm((EmailReminderUiState)this.firstArg, (Function1)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 20: {
                // firstArg must be an Integer here, because the cast is to Integer rather than to
                // a model type.
                return FAQsSurfaceKt.invokeTitle((Integer)this.firstArg, (Function0)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 21: {
                return FakeDoorActivity.rerunScreenContent((FakeDoorActivity)this.firstArg, (Bundle)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 22: {
                return FakeDoorScreenKt.invokeFakeDoorScreen((FakeDoorViewModel)this.firstArg, (Function0)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 23: {
                // Both arguments are composable lambdas of type Function2 and are handed straight
                // to the scaffold helper.
                return FakeDoorScreenKt.invokeScaffoldFakeDoor((Function2)this.firstArg, (Function2)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 24: {
                return FullPaymentDoneViewKt.invokeButton((FullPaymentDoneContent)this.firstArg, (Function0)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 25: {
                return HelpModalContentKt.recomposeHelpModalContent((HelpModal)this.firstArg, (Function0)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 26: {
                // Takes the same HelpModal as variant 25, but with a Modifier in place of the
                // Function0.
                return HelpModalContentKt.recomposeTitle((HelpModal)this.firstArg, (Modifier)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 27: {
                return HomeServicesComposablesKt.servicesItem((DynamicMiniProgram)this.firstArg, (Function1)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
            case 28: {
                // Variant 28 and the fallback both take a model plus a Modifier and call a static
                // redraw method defined on the model class itself.
                return Icon.redrawIcon((Icon)this.firstArg, (Modifier)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
            }
        }
        // Fallback for every variant other than 0..28, such as 29 or -5; a firstArg that is not an
        // Illustration fails the cast here.
        return Illustration.redrawIllustration((Illustration)this.firstArg, (Modifier)this.secondArg, (int)this.changedFlags, (Composer)composerArg, (int)(Integer)changedArg);
    }
}
