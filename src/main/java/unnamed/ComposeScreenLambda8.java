/*
 * Holds the arguments of one of five functions that take a Composer, so that the call can be
 * repeated later by invoke, which switches on kind. Three constructors fill the same fourteen
 * final fields: the Modifier constructor sets kind 0, the ReplacementState constructor sets kind
 * 3, and the general constructor takes kind from its caller for the map content calls. The fields
 * are untyped slots, so which value sits in which field depends on the constructor, and each case
 * in invoke casts them back in the matching order. Nothing is reassigned after construction, so
 * every invoke replays the same arguments.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition callback for several composables; kind selects which one is invoked again.
public final class ComposeScreenLambda8 implements Function2 {
    /**
     * Selects the target in invoke: 0 for the sheet message, 1 and 2 for the two address map
     * contents, 3 for the replacement map screen, and any other value for the replacement main
     * content.
     */
    public final int kind;
    /**
     * The slots from state to onConfirm are reused across kinds, so their names fit only some
     * cases; state holds a Modifier for kind 0, a ReplacementState for kind 3 and a PaddingValues
     * otherwise.
     */
    public final Object state;
    public final Object markerState;
    public final Object descriptor;
    public final Object cameraPositionState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Object onClose;
    public final Object onRetry;
    public final Object onDismiss;
    public final Object onConfirm;
    /**
     * Both flag words are captured at construction and given back on each invoke; kind 0 runs them
     * through updateChangedFlags, while the other kinds forward them as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Used for kinds 1, 2 and the default case; onConfirm is typed as Function so it can carry the
     * Function1 that kind 1 casts to or the Function0 that kind 2 and the default cast to.
     */
    public ComposeScreenLambda8(PaddingValues paddingValues, Object content, MarkerState markerState, BitmapDescriptor bitmapDescriptor, CameraPositionState cameraPositionState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onRetry, Function0 onDismiss, Function onConfirm, int changedFlags, int changedFlags1, int kind) {
        this.kind = kind;
        this.state = paddingValues;
        // From here each value lands one slot after its parameter's name: the address or
        // replacement state goes in markerState, the marker state in descriptor, the bitmap
        // descriptor in cameraPositionState and the camera state in onClose, which is the order
        // cases 1, 2 and the default read them back.
        this.markerState = content;
        this.descriptor = markerState;
        this.cameraPositionState = bitmapDescriptor;
        this.onClose = cameraPositionState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Fields are read as the Modifier constructor filled them: descriptor,
            // cameraPositionState and onClose hold the three strings, onRetry the Integer,
            // onDismiss the SheetState and onConfirm the IllustrationModel.
            case 0: {
                Modifier modifier = (Modifier) this.state;
                CharSequence text = (CharSequence) this.markerState;
                String firstText = (String) this.descriptor;
                Integer number = (Integer) this.onRetry;
                SheetState sheetState = (SheetState) this.onDismiss;
                String secondText = (String) this.cameraPositionState;
                IllustrationModel illustrationModel = (IllustrationModel) this.onConfirm;
                String thirdText = (String) this.onClose;
                // The lowest bit of changedFlags is set before both words pass through
                // updateChangedFlags; whatever the call does, this case then returns
                // Unit.INSTANCE.
                DeLoreanSheetMessageKt.DeLoreanSheetMessageWithSequenceIllustration(modifier, text, firstText, number, sheetState, secondText, illustrationModel, thirdText, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
                return Unit.INSTANCE;
            }
            case 1:
                // onConfirm is cast to Function1 here, unlike the Function0 casts in the other map
                // cases.
                return DeliveryMapScreenKt.deliveryMapContent((PaddingValues) this.state, (AddressState) this.markerState, (MarkerState) this.descriptor, (BitmapDescriptor) this.cameraPositionState, (CameraPositionState) this.onClose, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, (Function0) this.onRetry, (Function0) this.onDismiss, (Function1) this.onConfirm, this.changedFlags, this.changedFlags1, (Composer) composer, (Integer) changed);
            case 2:
                // Same shifted layout as kind 1, but targets the function in the clean delivery
                // package with its own AddressState type and reads onConfirm as a Function0.
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt.addressMapContent((PaddingValues) this.state, (ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState) this.markerState, (MarkerState) this.descriptor, (BitmapDescriptor) this.cameraPositionState, (CameraPositionState) this.onClose, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, (Function0) this.onRetry, (Function0) this.onDismiss, (Function0) this.onConfirm, this.changedFlags, this.changedFlags1, (Composer) composer, (Integer) changed);
            case 3:
                // Kind 3 reads the unshifted layout of the ReplacementState constructor: the four
                // map objects sit in state through cameraPositionState, and onClose is a fourth
                // callback passed after the three action callbacks.
                return ReplacementMapKt.replacementMapScreen((ReplacementState) this.state, (MarkerState) this.markerState, (BitmapDescriptor) this.descriptor, (CameraPositionState) this.cameraPositionState, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, (Function0) this.onClose, (Function0) this.onRetry, (Function0) this.onDismiss, (Function0) this.onConfirm, this.changedFlags, this.changedFlags1, (Composer) composer, (Integer) changed);
            default:
                // Reached for any kind other than 0 to 3; it expects the shifted layout of the
                // general constructor, with a PaddingValues in state and a ReplacementState in
                // markerState.
                return ReplacementMapKt.mainContent((PaddingValues) this.state, (ReplacementState) this.markerState, (MarkerState) this.descriptor, (BitmapDescriptor) this.cameraPositionState, (CameraPositionState) this.onClose, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, (Function0) this.onRetry, (Function0) this.onDismiss, (Function0) this.onConfirm, this.changedFlags, this.changedFlags1, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Fixes kind to 3 and stores each argument in the field of the same name, so no kind argument
     * is needed.
     */
    public ComposeScreenLambda8(ReplacementState replacementState, MarkerState markerState, BitmapDescriptor bitmapDescriptor, CameraPositionState cameraPositionState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onClose, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, int changedFlags, int changedFlags1) {
        this.kind = 3;
        this.state = replacementState;
        this.markerState = markerState;
        this.descriptor = bitmapDescriptor;
        this.cameraPositionState = cameraPositionState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Fixes kind to 0; the strings, number, sheet state and illustration go into map and callback
     * slots that this kind does not otherwise use, in the places invoke's case 0 reads them from.
     */
    public ComposeScreenLambda8(Modifier modifier, CharSequence text, String firstText, Integer number, SheetState sheetState, String secondText, IllustrationModel illustrationModel, String thirdText, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changedFlags, int changedFlags1) {
        this.kind = 0;
        this.state = modifier;
        this.markerState = text;
        this.descriptor = firstText;
        this.onRetry = number;
        this.onDismiss = sheetState;
        this.cameraPositionState = secondText;
        this.onConfirm = illustrationModel;
        this.onClose = thirdText;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}
