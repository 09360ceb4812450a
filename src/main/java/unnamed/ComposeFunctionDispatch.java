/*
 * Serves six unrelated callbacks, picked by kind. Kind 0 runs a content draw pass with a bitmap
 * and colour filter, and kind 1 places two lists of lazy-list items. Kind 2 forwards a continue
 * click from the liveness result screen, kinds 3 and 5 build Material and Material3 bottom-sheet
 * states, and kind 4 passes an AuthState to the Cognito plugin. Each constructor fixes kind and
 * spreads its arguments over the shared primary, secondary, tertiary and flag slots. invoke casts
 * those slots per kind, so a constructor's slot order must match the casts in its branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessResultScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.codegen.states.AuthState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// === unnamed/ComposeFunctionDispatch.java ===
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeFunctionDispatch implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    // What the flag means depends on kind: it picks the draw path in 0, goes to every item
    // placement in 1, and is forwarded as a plain argument in kinds 2 to 5.
    public final boolean flag;

      // Kind 0: the condition is checked on every draw, and flag true takes the path that saves
      // and restores the draw state.
      public ComposeFunctionDispatch(
          Function0 condition, boolean flagReversed,
          ImageBitmap bitmap, BlendModeColorFilter colorFilter) {
        this.kind = 0;
        this.primary = condition;
        this.flag = flagReversed;
        this.secondary = bitmap;
        this.tertiary = colorFilter;
    }

      // For kinds 1 and 3, and for any other kind whose slots the caller fills to match the casts.
      // For example, kind 3 needs a Density in primary, a Function1 in secondary and an
      // AnimationSpec in tertiary.
      public ComposeFunctionDispatch(
              int kind, Object primary, Object secondary,
              Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

      // Kind 2 stores the retry callback in primary, although it is the last parameter here.
      public ComposeFunctionDispatch(
              boolean enabled, ItWasMeChallengeUIData uiData,
              LivenessViewModel viewModel, Function0 retryCallback) {
        this.kind = 2;
        this.flag = enabled;
        this.secondary = uiData;
        this.tertiary = viewModel;
        this.primary = retryCallback;
    }

      // Kind 4: forceFailure becomes the flag, passed as the third argument of
      // RealAWSCognitoAuthPlugin.f.
      public ComposeFunctionDispatch(
              RealAWSCognitoAuthPlugin plugin, Consumer successHandler,
              boolean forceFailure, Consumer errorHandler) {
        this.kind = 4;
        this.primary = plugin;
        this.secondary = successHandler;
        this.flag = forceFailure;
        this.tertiary = errorHandler;
    }

      // Kind 5; since this branch is the switch default, any kind above 4 reaches it as well.
      public ComposeFunctionDispatch(
              boolean enableGestures, Function0 onOpen,
              Function0 onClose, Function1 confirmValueChange) {
        this.kind = 5;
        this.flag = enableGestures;
        this.primary = onOpen;
        this.secondary = onClose;
        this.tertiary = confirmValueChange;
    }

    @Override
    public final Object invoke(final Object p) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0:
                    ContentDrawScope contentDrawScope = (ContentDrawScope) p;
                    // W() is called before the condition check, so it runs even when the bitmap is
                    // skipped.
                    contentDrawScope.W();
                    // A false condition ends the pass here without touching the bitmap or filter.
                    if (!((Boolean) ((Function0) primary).invoke()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    if (!flag) {
                        DrawScope.R(contentDrawScope, (ImageBitmap) secondary, (BlendModeColorFilter) tertiary);
                    } else {
                        // The pivot and the current size are read before the draw state changes,
                        // and the size is handed back to DrawContextUtils.restore in the finally
                        // block.
                        long pivot = contentDrawScope.P();
                        DrawContext drawContext = contentDrawScope.N();
                        long previousSize = drawContext.getSize_NH_jbRc();
                        // save comes before the d().b call with -1, 1 and the pivot, and the
                        // finally block restores it, so the change stays inside this call even if
                        // R throws.
                        drawContext.a().save();
                        try {
                            drawContext.d().b(-1.0f, 1.0f, pivot);
                            DrawScope.R(contentDrawScope, (ImageBitmap) secondary, (BlendModeColorFilter) tertiary);
                        } finally {
                            DrawContextUtils.restore(drawContext, previousSize);
                        }
                    }
                    return Unit.INSTANCE;
            case 1:
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p;
                    // The scope's a field is true only while both item lists are placed and is set
                    // back to false after them.
                    placementScope.a = true;
                    ArrayList arrayList = (ArrayList) secondary;
                    // Items in secondary are placed before those in tertiary, each with the same
                    // flag; index loops read size on every pass.
                    for (int i = 0; i < arrayList.size(); i++) {
                        ((LazyListMeasuredItem) arrayList.get(i)).c(placementScope, flag);
                    }
                    List<LazyListMeasuredItem> list = (List<LazyListMeasuredItem>) tertiary;
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        ((LazyListMeasuredItem) list.get(i2)).c(placementScope, flag);
                    }
                    Unit unit = Unit.INSTANCE;
                    placementScope.a = false;
                   ((MutableState) primary).getValue();
                    return Unit.INSTANCE;
            case 2:
                    // The argument becomes the final Integer parameter of onContinueClick.
                    return LivenessResultScreenKt.onContinueClick(flag, (ItWasMeChallengeUIData) secondary, (LivenessViewModel) tertiary, (Function0) primary, (Integer) p);
            case 3:
                   // The argument is the sheet's initial ModalBottomSheetValue; flag is the last
                   // constructor argument.
                   return new ModalBottomSheetState((ModalBottomSheetValue) p, (Density) primary, (Function1) secondary, (AnimationSpec) tertiary, flag);
            case 4:
                    // The argument must be an AuthState; the plugin, both handlers and the flag
                    // come from the kind-4 constructor.
                    return RealAWSCognitoAuthPlugin.f((RealAWSCognitoAuthPlugin) primary, (Consumer) secondary, flag, (Consumer) tertiary, (AuthState) p);
            default:
                   // Argument order differs from slot order: flag first, then primary and
                   // secondary, the incoming SheetValue, and tertiary last.
                   return new SheetState(flag, (Function0) primary, (Function0) secondary, (SheetValue) p, (Function1) tertiary);
        }
    }
}
