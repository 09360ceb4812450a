/*
 * One class stands in for thirty single-argument callbacks, and the kind fixes which one runs.
 * Kinds 0 to 10 accept an Integer, unbox it and return Unit, doing nothing else. Kinds 11 to 28,
 * and every other value, cast the argument to the type their target expects and return that
 * target's result. No state besides kind is held, so one instance per kind can be shared.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.ComposableSingletons$EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderEvent;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.ComposableSingletons$HeaderComponentKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive.ComposableSingletons$DescriptiveComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer.ComposableSingletons$DisclaimerComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.ComposableSingletons$FeatureItemComponentUIKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$FrontCardComponentKt;
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams;
import ai.powerup.stori.turbo.ui.view.fatca.ComposableSingletons$FatcaFillFormScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentModalKt;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingletonLambda implements Function1 {
    /**
     * Fixed at construction; a value outside 0 to 28 selects the final header-event callback.
     */
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            // Unboxing still runs, so a null argument throws NullPointerException and a
            // non-Integer one throws ClassCastException, even though the value is discarded.
            case 0:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            // Identical to kind 0, as are kinds 2 to 10.
            case 1:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                }
            // Kinds 11 to 14 take a DeliveryAction and route it to the delivery form input, lobby
            // root, map and summary singletons, in that order.
            case 11:
                return ComposableSingletons$DeliveryFormInputScreenKt.b((DeliveryAction) obj);
            case 12:
                return ComposableSingletons$DeliveryLobbyScreenRootKt.a((DeliveryAction) obj);
            case 13:
                return ComposableSingletons$DeliveryMapScreenKt.e((DeliveryAction) obj);
            case 14:
                return ComposableSingletons$DeliverySummaryScreenKt.a((DeliveryAction) obj);
            // Kinds 15 to 18 pair up per component: the odd kind passes an ActionUI to the
            // descriptive or disclaimer singleton, and the next kind passes an EventUI.
            case 15:
                return ComposableSingletons$DescriptiveComponentUIKt.a((ActionUI) obj);
            case 16:
                return ComposableSingletons$DescriptiveComponentUIKt.b((EventUI) obj);
            case 17:
                return ComposableSingletons$DisclaimerComponentUIKt.c((ActionUI) obj);
            case 18:
                return ComposableSingletons$DisclaimerComponentUIKt.b((EventUI) obj);
            // Kind 19 takes an EmailReminderEvent and kind 20 a Boolean, both for the email
            // reminder singleton.
            case 19:
                return ComposableSingletons$EmailReminderScreenKt.d((EmailReminderEvent) obj);
            case 20:
                return ComposableSingletons$EmailReminderScreenKt.e((Boolean) obj);
            // Kind 21 takes UserStatusFatcaParams and kind 22 a Boolean; a wrong argument type
            // fails at the cast, before the target runs.
            case 21:
                return ComposableSingletons$FatcaFillFormScreenKt.d((UserStatusFatcaParams) obj);
            case 22:
                return ComposableSingletons$FatcaFillFormScreenKt.c((Boolean) obj);
            case 23:
                return ComposableSingletons$FeatureItemComponentUIKt.a((ActionUI) obj);
            // Kinds 23 and 24 repeat the ActionUI-then-EventUI pairing for the feature item
            // component.
            case 24:
                return ComposableSingletons$FeatureItemComponentUIKt.b((EventUI) obj);
            // Kind 25 takes an IntSize, the only size argument in this class.
            case 25:
                return ComposableSingletons$FrontCardComponentKt.c((IntSize) obj);
            // Kind 26 takes a Boolean for the happy moment modal.
            case 26:
                return ComposableSingletons$HappyMomentModalKt.g((Boolean) obj);
            // Kinds 27, 28 and the default all go to the header component: an EventUI, then an
            // ActionUI, then an EventUI again through a different function.
            case 27:
                return ComposableSingletons$HeaderComponentKt.g((EventUI) obj);
            case 28:
                return ComposableSingletons$HeaderComponentKt.c((ActionUI) obj);
            // Catches kind 29 and any other unlisted value, so an unknown kind still runs this
            // header callback rather than failing.
            default:
                return ComposableSingletons$HeaderComponentKt.a((EventUI) obj);
        }
    }
}
