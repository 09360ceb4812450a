/*
 * A two-argument callback built around one MutableState. Variant 0 computes where a dropdown menu
 * should scale from relative to its anchor and writes that transform origin into the state;
 * variants 1 and 2 pass the state with an Integer and a Boolean to address screen helpers, and the
 * rest pass it with a composer and an Integer to dialog and modal helpers. The meaning of p1 and
 * p2 thus depends on the variant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StatusBlockedUpgradeAccountDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ContactAgentConfirmationModalKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContentFactory implements Function2 {
    public final int variant;
    public final MutableState $state;

    public OverlayContentFactory(MutableState mutableState, int variant) {
        this.variant = variant;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        MutableState state = this.$state;
        switch (variant) {
            case 0:
                IntRect anchorBounds = (IntRect) p1;
                IntRect menuBounds = (IntRect) p2;
                // Reads the menu defaults; the values themselves are not used.
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                float menuDefault = MenuKt.a;
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                float pivotY = 1.0f;
                float pivotX;
                // Horizontal pivot: centre of the overlap between menu and anchor, as a fraction of the menu width.
                if (menuLeft < anchorRight) {
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0f;
                    } else if (menuBounds.d() != 0) {
                        int max = Math.max(anchorLeft, menuLeft);
                        // The sum is halved with integer division before the float conversion, so
                        // an odd sum loses its half: (251 + 150) / 2 is 200, not 200.5.
                        pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
                    } else {
                        // A zero divisor gives 0 instead of dividing, which would produce an
                        // infinite or NaN pivot.
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Vertical pivot, likewise as a fraction of the menu height.
                if (menuTop < anchorBottom) {
                    if (menuBottom > anchorTop) {
                        if (menuBounds.b() != 0) {
                            int max = Math.max(anchorTop, menuTop);
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                long j = TransformOriginKt.a(pivotX, pivotY);
                // The new origin replaces the state's value on every call, so the last computed
                // origin wins.
                state.setValue(new TransformOrigin(j));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 8 cast p1 and p2 to the helper's parameter types, so passing a
                // composer to variant 1 or 2, or an IntRect to the others, throws
                // ClassCastException.
                return ChooseAddressScreenKt.ChooseAddressScreen$lambda$0(state, (Integer) p1, (Boolean) p2);
            case 2:
                return ChooseReplacementAddressScreenKt.ChooseReplacementAddressScreen$lambda$0(state, (Integer) p1, (Boolean) p2);
            case 3:
                return ContactAgentConfirmationModalKt.ContactAgentConfirmationModal$lambda$0(state, (Composer) p1, (Integer) p2);
            case 4:
                return DefaultNetworkErrorDialogKt.DefaultNetworkErrorDialog$lambda$0(state, (Composer) p1, (Integer) p2);
            case 5:
                return InfoMessageDialogKt.InfoMessageDialog$lambda$0(state, (Composer) p1, (Integer) p2);
            case 6:
                return OnboardingDigitalCardActivationKt.OnboardingDigitalCardActivation$lambda$0(state, (Composer) p1, (Integer) p2);
            case 7:
                return PerformanceDetailsDialogKt.PerformanceDetailsDialog$lambda$0(state, (Composer) p1, (Integer) p2);
            default:
                return StatusBlockedUpgradeAccountDialogKt.StatusBlockedUpgradeAccountDialog$lambda$0(state, (Composer) p1, (Integer) p2);
        }
    }
}
