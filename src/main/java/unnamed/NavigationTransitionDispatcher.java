/*
 * Maps one argument to a result through one of thirty branches chosen by caseIndex, and no branch
 * keeps state between calls. Most branches forward to a static helper for notification center
 * screens, navigation transitions, permissions, statements, biometric errors or JSON building. A
 * few compute inline: finding a View's NavController or parent, reading a back stack entry field,
 * or building enter and exit transitions. The argument's expected type changes per branch, so each
 * index must be paired with a matching value.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;
import ai.powerup.stori.account.unified.ui.permission.NotificationPermissionHandlerKt;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.sdui.data.action.NavigatorRouter;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.home.NavigationRootKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.NotificationsCenterActivity;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.R;

import com.adyen.ipp.api.internal.payment.model.NexoSerialization;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class NavigationTransitionDispatcher implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 select a branch, and anything else uses the
     * MessageNotification branch.
     */
    public final int caseIndex;

    public NavigationTransitionDispatcher(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object value) {
        // The default is listed first but only runs when no case label matches, for example for
        // index 29 or -1. The order of the labels does not affect matching.
        switch (this.caseIndex) {
            default: {
                return NotificationsCenterScreenKt.j((MessageNotification)value);
            }
            case 28: {
                return NotificationsCenterScreenKt.a((String)value);
            }
            case 27: {
                return NotificationsCenterScreenKt.w((String)value);
            }
            case 26: {
                return NotificationsCenterScreenKt.b((String)value);
            }
            case 25: {
                return NotificationsCenterActivity.o0((String)value);
            }
            case 24: {
                return NotificationPermissionHandlerKt.a((Boolean)value);
            }
            case 23: {
                return NotificationCenterScreenKt.l((String)value);
            }
            case 22: {
                return NotificationCenterScreenKt.b((String)value);
            }
            case 21: {
                return NotificationCenterScreenKt.i((String)value);
            }
            case 20: {
                return NotificationCenterScreenKt.d((String)value);
            }
            case 19: {
                return NotificationCenterScreenKt.j((String)value);
            }
            case 18: {
                return NotificationCenterScreenKt.e((String)value);
            }
            case 17: {
                return NotificationCenterScreenKt.p((String)value);
            }
            case 16: {
                return NexoSerialization.a((JsonBuilder)value);
            }
            case 15: {
                return NewStatementScreenKt.c((SheetValue)value);
            }
            case 14: {
                return NavigatorRouter.b((BiometricError)value);
            }
            case 13: {
                return NavigationRootKt.e((SemanticsPropertyReceiver)value);
            }
            case 12: {
                return NavigationRootKt.c((GraphicsLayerScope)value);
            }
            case 11: {
                return NavigationKt.t((AnimatedContentTransitionScope)value);
            }
            case 10: {
                return NavigationKt.a((AnimatedContentTransitionScope)value);
            }
            case 9: {
                return NavigationKt.r((AnimatedContentTransitionScope)value);
            }
            case 8: {
                return NavigationKt.i((AnimatedContentTransitionScope)value);
            }
            case 7: {
                return NavigationKt.o((NavOptionsBuilder)value);
            }
            case 6: {
                return NavigationKt.k((Integer)value);
            }
            case 5: {
                // Only the cast runs here. It rejects other argument types with
                // ClassCastException, and any SemanticsPropertyReceiver gets Unit.INSTANCE as the
                // result.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View)value;
                // The controller is stored on the view either directly or behind a weak reference.
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                Object controller = null;
                // A WeakReference whose referent has been collected yields null from get, so the
                // result can be null even when a tag is present.
                if (tag instanceof WeakReference) {
                    controller = (NavController)((WeakReference)tag).get();
                } else if (tag instanceof NavController) {
                    controller = (NavController)tag;
                }
                // Null when the tag is absent or is neither a WeakReference nor a NavController.
                return controller;
            }
            case 3: {
                View view = (View)value;
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the ViewRootImpl at the top of a hierarchy,
                // gives null, and so does having no parent at all.
                return parent instanceof View ? (View)parent : null;
            }
            case 2: {
                return ((NavBackStackEntry)value).f;
            }
            case 1: {
                AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope)value;
                // Uses the same arguments as case 0 below, 700, 0, null and 6, but passes them to
                // EnterExitTransitionKt.e instead of d. The scope is cast only to check the
                // argument type.
                return EnterExitTransitionKt.e(AnimationSpecKt.d(700, 0, null, 6), 2);
            }
            case 0: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope)value;
                // Builds the spec with AnimationSpecKt.d(700, 0, null, 6) and hands it, with 2, to
                // EnterExitTransitionKt.d. Nothing in the scope itself is read.
                return EnterExitTransitionKt.d(AnimationSpecKt.d(700, 0, null, 6), 2);
            }
        }
    }
}
