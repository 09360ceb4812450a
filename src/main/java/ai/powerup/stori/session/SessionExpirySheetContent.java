/*
 * Composable body for the session-expiry bottom sheet. It creates a modal sheet state and two
 * remembered boolean flags, one starting true and one false. It then launches an effect keyed on
 * the first flag's value; that effect receives the sheet state, the handler, the expiry state and
 * both flags. When sheetState.d() and the first flag are both false it returns without drawing.
 * Otherwise it renders ComposeSlotDispatcher, holding the same sheet state and flags, inside
 * DeLoreanTheme.
 */
package ai.powerup.stori.session;

import ai.powerup.stori.design.theme.DeLoreanThemeKt;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher2;
import unnamed.ComposeSlotDispatcher;

public final class SessionExpirySheetContent implements Function2 {
   public final SessionExtendAction handler;
   public final ActionDispatcher2 expiryState;

   public SessionExpirySheetContent(SessionExtendAction handler, ActionDispatcher2 expiryState) {
      this.handler = handler;
      this.expiryState = expiryState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits of changed carry this call's parameter-change state, and the value 2
      // means unchanged. The body therefore runs only when something changed or the composer
      // forces execution; otherwise skipToGroupEnd reuses the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1683166140, changed, -1, "ai.powerup.stori.session.showSessionExpirySheet.<anonymous>.<anonymous> (SessionExpirySheet.kt:68)");
         }

         // Passing true makes the sheet skip its partially expanded state, so it is either fully
         // shown or hidden.
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
         // Remembered slots are read back in the same order on every composition, so these
         // rememberedValue calls must keep their sequence. The empty sentinel marks first
         // composition, and only then is each initial value stored.
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.h(2, Boolean.TRUE);
            composer.updateRememberedValue(remembered);
         }
         MutableState sheetOpen = (MutableState) remembered;
         Object rememberedFlag = composer.rememberedValue();
         if (rememberedFlag == companion.getEmpty()) {
            rememberedFlag = SnapshotStateKt.h(2, Boolean.FALSE);
            composer.updateRememberedValue(rememberedFlag);
         }
         MutableState sheetFlag = (MutableState) rememberedFlag;
         Boolean openKey = (Boolean) sheetOpen.getValue();
         boolean inputsChanged = composer.changed(sheetState);
         SessionExtendAction currentHandler = handler;
         // Bitwise | is used instead of || so that all three changed calls always run; each call
         // consumes a slot, and short-circuiting would shift later slots.
         inputsChanged = inputsChanged | composer.changed(currentHandler);
         ActionDispatcher2 currentExpiryState = expiryState;
         inputsChanged = composer.changed(currentExpiryState) | inputsChanged;
         Object effect = composer.rememberedValue();
         // The effect block is rebuilt on first composition or when the sheet state, handler or
         // expiry state is a different object, so it never captures stale references.
         if (inputsChanged || effect == companion.getEmpty()) {
            SessionExpirySheetKt$showSessionExpirySheet$composeView$1$1$1$1 block = new SessionExpirySheetKt$showSessionExpirySheet$composeView$1$1$1$1(sheetState,
                  currentHandler, currentExpiryState, sheetOpen, sheetFlag, null);
            composer.updateRememberedValue(block);
            effect = block;
         }
         // LaunchedEffect restarts only when openKey changes. For example, if the first flag flips
         // from true to false, the running block is cancelled and the current remembered block
         // starts. A rebuilt block alone does not restart the effect.
         EffectsKt.LaunchedEffect(openKey, (Function2) effect, composer, 0);

         // Nothing to draw once the sheet is hidden and no longer requested
         if (!sheetState.d() && !(Boolean) sheetOpen.getValue()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
         }
         // rememberComposableLambda keeps one content lambda across recompositions under this key,
         // updating what it captures, so the themed sheet content is not recreated on each pass.
         DeLoreanThemeKt.DeLoreanTheme(null,
               ComposableLambdaKt.rememberComposableLambda(1010194486, true, new ComposeSlotDispatcher(sheetState, sheetFlag, sheetOpen, 10),
                     composer, 54), composer, 48, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
