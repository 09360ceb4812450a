/*
 * Provides the content lambda for three map scaffolds and one statement bottom sheet through a
 * single Function3. The fields are untyped slots. The ten-argument map constructor fills them with
 * a model, a marker, an icon, a camera state and six callbacks. The statement constructor reuses
 * the same slots for a view model, an Integer, four Strings, a coroutine scope, a sheet state and
 * an Activity. invoke casts the slots back according to the variant and forwards them with the
 * three call arguments, so slot contents must match the variant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import android.app.Activity;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MapScreenContent implements Function3 {

    public final int variant;

    /**
     * Holds an AddressState from one of two packages, a ReplacementState or a StatementViewModel,
     * depending on the variant.
     */
    public final Object model;

    public final Object markerState;

    public final Object descriptor;

    public final Object cameraState;

    public final Object firstAction;

    public final Object secondAction;

    public final Function0 callback;

    public final Object thirdAction;

    public final Object fourthAction;

    public final Object lastAction;

    /**
     * Intended for variants 0, 1 and 3. With variant 2, invoke casts these map values to statement
     * types, which throws ClassCastException for non-null values. The last parameter is a plain
     * Function because variant 1 needs a Function1 there.
     */
    public MapScreenContent(Object obj, MarkerState markerState, BitmapDescriptor bitmapDescriptor, CameraPositionState cameraPositionState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function function, int variant) {
        this.variant = variant;
        this.model = obj;
        this.markerState = markerState;
        this.descriptor = bitmapDescriptor;
        this.cameraState = cameraPositionState;
        this.callback = function0;
        this.firstAction = function02;
        this.secondAction = function03;
        this.thirdAction = function04;
        this.fourthAction = function05;
        this.lastAction = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope coroutineScope;
        SheetState sheetState;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // p1 must be the scaffold's PaddingValues, and p3 an Integer that is unboxed for
                // the changed flags.
                return DeliveryMapScreenKt.mapScaffoldContent((AddressState) model, (MarkerState) markerState, (BitmapDescriptor) descriptor, (CameraPositionState) cameraState, callback, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, (Function0) lastAction, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 1:
                // Same layout as case 0 but using the other package's AddressState, and lastAction
                // is cast to Function1 instead of Function0.
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.mapScaffoldContent((ai.powerup.stori.android.delivery.presentation.uimodel.AddressState) model, (MarkerState) markerState, (BitmapDescriptor) descriptor, (CameraPositionState) cameraState, callback, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, (Function1) lastAction, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 2:
                // In this branch the slot names do not describe their contents: markerState holds
                // an Integer, descriptor and cameraState hold Strings, firstAction the
                // CoroutineScope, secondAction the SheetState, thirdAction and fourthAction
                // Strings, and lastAction the Activity.
                StatementViewModel statementViewModel = (StatementViewModel) model;
                Integer num = (Integer) markerState;
                String str = (String) descriptor;
                String str2 = (String) cameraState;
                coroutineScope = (CoroutineScope) firstAction;
                sheetState = (SheetState) secondAction;
                String str3 = (String) thirdAction;
                String str4 = (String) fourthAction;
                Activity activity = (Activity) lastAction;
                // Here p1 is a ColumnScope rather than the PaddingValues the map variants expect.
                return NewStatementScreenKt.statementSheetContent(statementViewModel, num, str, str2, coroutineScope, sheetState, callback, str3, str4, activity, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Any variant other than 0, 1 or 2 reaches the replacement map.
                return ReplacementMapKt.mapScaffoldContent((ReplacementState) model, (MarkerState) markerState, (BitmapDescriptor) descriptor, (CameraPositionState) cameraState, callback, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, (Function0) lastAction, (PaddingValues) p1, (Composer) p2, (Integer) p3);
        }
    }

    public MapScreenContent(StatementViewModel statementViewModel, Integer num, String str, String str2, CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, String str3, String str4, Activity activity) {
        // The variant is fixed at 2 so that invoke takes the statement-sheet branch that matches
        // this slot layout. The Function0 goes into the same callback slot that the map
        // constructor uses.
        this.variant = 2;
        this.model = statementViewModel;
        this.markerState = num;
        this.descriptor = str;
        this.cameraState = str2;
        this.firstAction = coroutineScope;
        this.secondAction = sheetState;
        this.callback = function0;
        this.thirdAction = str3;
        this.fourthAction = str4;
        this.lastAction = activity;
    }
}
