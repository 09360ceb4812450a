/*
 * Packs thirty single-argument callbacks behind one class, the branch being fixed by the index
 * given at construction. Thirteen branches forward the argument to a named static function and
 * return its result. The other seventeen are small inline bodies, mostly returning Unit or a fixed
 * value. Every branch casts its argument first, so invoking an instance with the wrong type throws
 * ClassCastException even in branches that never use the value.
 */
package unnamed;

import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.CreditHeadlineKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIllustrations;
import ai.powerup.stori.design.delorean.components.image.DeLoreanImageKt;
import ai.powerup.stori.design.delorean.components.image.ImageDownloadState;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.design.delorean.components.input.TextInputState;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.navigation.NavOptionsBuilder;

import io.ktor.network.sockets.DatagramSendChannelKt;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int index;

    /**
     * No range check: indices 0–28 get their own branch and every other value, negative ones
     * included, reaches the default.
     */
    public SwitchFunction12(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 5 and 6 call two different confirm functions on the same screen holder, while
        // cases 1 and 7 call same-named functions on different holders.
        switch (this.index) {
            case 0:
                return CreateNipNavigation.configureNavOptions((NavOptionsBuilder) obj);
            case 1:
                return CreateNipScreenKt.confirmSheetValue((SheetValue) obj);
            case 2:
                return CreatePasswordComponentKt.onPasswordChange((String) obj);
            case 3:
                return CreditHeadlineKt.applySemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return CreditHomeViewModel.onBiometricError((BiometricError) obj);
            case 5:
                return CreditTransactionDetailScreenKt.confirmFirstSheetValue((SheetValue) obj);
            case 6:
                return CreditTransactionDetailScreenKt.confirmSecondSheetValue((SheetValue) obj);
            case 7:
                return CreditTransactionsScreenKt.confirmSheetValue((SheetValue) obj);
            case 8:
                return DataTypeUserAccount.parse((String) obj);
            case 9:
                return DatagramSendChannelKt.b((Throwable) obj);
            case 10:
                return DatagramSendChannelKt.a((Throwable) obj);
            case 11:
                ((KeyboardActionScope) obj).getClass();
                // Case 11 only null-checks the scope and touches ImeAction.Companion; it performs
                // no keyboard action and returns Unit.
                ImeAction.Companion.getClass();
                return Unit.INSTANCE;
            case 12:
                return DeLoreanBottomSheetActions.onTextChange((String) obj);
            case 13:
                return DeLoreanBottomSheetActions.onImeAction((ImeAction) obj);
            case 14:
                String str = (String) obj;
                Lazy illustrations = DeLoreanIllustrations.illustrations;
                // The key is null-checked but not used for lookup: the whole illustrations map is
                // returned, and reading the Lazy builds it on first access only.
                str.getClass();
                return (Map) DeLoreanIllustrations.illustrations.getValue();
            case 15:
                String str2 = (String) obj;
                Lazy illustrations2 = DeLoreanIllustrations.illustrations;
                str2.getClass();
                // Whatever string is passed, the same drawable resource ID comes back once the
                // string passes the null check.
                return R.drawable.tarjeta_digital;
            case 16:
                ImageDownloadState imageDownloadState = (ImageDownloadState) obj;
                float imageSize = DeLoreanImageKt.imageSize;
                imageDownloadState.getClass();
                return Unit.INSTANCE;
            case 17:
                Integer integer = (Integer) obj;
                // The intValue call makes a null argument throw NullPointerException; otherwise
                // the same Integer is returned unchanged.
                integer.intValue();
                return integer;
            case 18:
                Offset offset = (Offset) obj;
                // Cases 18, 23 and 25 to 27 accept an Offset, ignore it and return Unit, acting as
                // no-op handlers.
                return Unit.INSTANCE;
            case 19:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Cases 19 and 20 are identical: each pairs an enter transition with an exit
                // transition built from the same spec arguments and combines them through
                // AnimatedContentKt.c.
                return AnimatedContentKt.c(EnterExitTransitionKt.d(AnimationSpecKt.d(300, 0, null, 6), 2), EnterExitTransitionKt.e(AnimationSpecKt.d(300, 0, null, 6), 2));
            case 20:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AnimatedContentKt.c(EnterExitTransitionKt.d(AnimationSpecKt.d(300, 0, null, 6), 2), EnterExitTransitionKt.e(AnimationSpecKt.d(300, 0, null, 6), 2));
            case 21:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                float itemSpacing = DeLoreanProfileItemKt.itemSpacing;
                receiver.getClass();
                Role.Companion.getClass();
                // Cases 21 and 22 are identical; both pass the receiver and 0 to
                // SemanticsPropertiesKt.o after a null check and return Unit.
                SemanticsPropertiesKt.o(receiver, 0);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                float itemSpacing2 = DeLoreanProfileItemKt.itemSpacing;
                receiver2.getClass();
                Role.Companion.getClass();
                SemanticsPropertiesKt.o(receiver2, 0);
                return Unit.INSTANCE;
            case 23:
                Offset offset2 = (Offset) obj;
                return Unit.INSTANCE;
            case 24:
                ImeAction imeAction = (ImeAction) obj;
                return Unit.INSTANCE;
            case 25:
                Offset offset3 = (Offset) obj;
                return Unit.INSTANCE;
            case 26:
                Offset offset4 = (Offset) obj;
                return Unit.INSTANCE;
            case 27:
                Offset offset5 = (Offset) obj;
                return Unit.INSTANCE;
            case 28:
                TextInputState textInputState = (TextInputState) obj;
                TextInputColors colors = DeLoreanTextInputKt.enabledColors;
                textInputState.getClass();
                // Returns the shared enabledColors object for every input state, after rejecting a
                // null state.
                return DeLoreanTextInputKt.enabledColors;
            // Index 29 and any out-of-range index land here, ignoring the ImeAction and returning
            // Unit.
            default:
                ImeAction imeAction2 = (ImeAction) obj;
                TextInputColors colors2 = DeLoreanTextInputKt.enabledColors;
                return Unit.INSTANCE;
        }
    }
}
