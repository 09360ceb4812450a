/*
 * Forwards a Composer call to one of four composables, using up to ten captured values and a
 * changed mask, with id selecting the target. Id 0 treats the first slot as a ComposableLambdaImpl
 * and hands it the other nine slots. Ids 1 and 2 render one of two delivery map screens that read
 * the slots in the same positions. Any other id renders a yields bottom sheet from a callback and
 * nine strings. All fields are final and set once by the single constructor.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryMapLambda implements Function2 {
    public final int id;
    /**
     * Every branch reads all ten slots, so a constructor call must supply a meaningful value in
     * each.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * The only int mask here; there is no defaults value, and targets receive changed followed by
     * the composer and the unboxed flags.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeliveryMapLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (this.id) {
            case 0:
                // Id 0 calls the captured composable lambda itself rather than a screen function,
                // passing slots two to ten by field. It builds its own flags: updateChangedFlags
                // runs on changed first and the 1 bit is OR'd onto the result afterwards, the
                // reverse order from a plain changed | 1. The invoke flags go unused here, and
                // Unit is returned explicitly.
                Composer contentComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ((ComposableLambdaImpl) first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, contentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            // Ids 1 and 2 read the slots in the same positions. They differ in the package of the
            // address state and the screen, and in the tenth slot, which is a Function0 here but a
            // Function1 for id 2.
            case 1:
                AddressState addressState = (AddressState) first;
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) third;
                CameraPositionState cameraPositionState = (CameraPositionState) fourth;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Function0 thirdAction = (Function0) seventh;
                return DeliveryMapScreenKt.recomposeDeliveryMapScreen(addressState, (MarkerState) second, bitmapDescriptor, cameraPositionState, firstAction, secondAction, thirdAction, (Function0) eighth, (Function0) ninth, (Function0) tenth, this.changed, composer, intValue);
            case 2:
                ai.powerup.stori.android.delivery.presentation.uimodel.AddressState androidAddressState = (ai.powerup.stori.android.delivery.presentation.uimodel.AddressState) first;
                BitmapDescriptor androidBitmapDescriptor = (BitmapDescriptor) third;
                CameraPositionState androidCameraPositionState = (CameraPositionState) fourth;
                Function0 androidFirstAction = (Function0) fifth;
                Function0 androidSecondAction = (Function0) sixth;
                Function0 androidThirdAction = (Function0) seventh;
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.recomposeDeliveryMapScreen(androidAddressState, (MarkerState) second, androidBitmapDescriptor, androidCameraPositionState, androidFirstAction, androidSecondAction, androidThirdAction, (Function0) eighth, (Function0) ninth, (Function1) tenth, this.changed, composer, intValue);
            // Any id other than 0, 1 or 2 lands here, so the slots must then hold one Function0
            // followed by nine Strings.
            default:
                Function0 callback = (Function0) first;
                String firstText = (String) second;
                String secondText = (String) third;
                String thirdText = (String) fourth;
                String fourthText = (String) fifth;
                String fifthText = (String) sixth;
                String sixthText = (String) seventh;
                String seventhText = (String) eighth;
                String eighthText = (String) ninth;
                String ninthText = (String) tenth;
                return YieldsBottomSheetModalScreenKt.recomposeYieldsBottomSheetModal(callback, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, this.changed, composer, intValue);
        }
    }
}
