/*
 * Captures everything a three-argument Compose slot needs and forwards it, together with the
 * slot's receiver, Composer and Integer, to one of two screen bodies. The first constructor sets
 * classId 0 and feeds the notifications center screen, with PaddingValues as receiver. The second
 * sets classId 1 and feeds the payment method card, with a BoxScope receiver. Field names fit only
 * loosely what each constructor stores, so what a field holds depends on the constructor used.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.UiState;

import android.app.Activity;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda implements Function3 {
    /**
     * Holds a SnapshotStateList under classId 0 and the second List argument under classId 1. The
     * payment branch passes it on without a cast.
     */
    public final List items;
    public final Object state;
    public final Function0 onBack;
    public final Function onAction;
    public final Object options;
    public final Object activity;
    public final Object button;
    public final Object onClose;
    public final int classId;

    /**
     * Several values sit in fields named for other things, such as the Density in button, the
     * first Function1 in options and the MutableState in onClose. invoke casts each one back in
     * the same position.
     */
    public ComposableSlotLambda(Function0 function0, UiState uiState, SnapshotStateList snapshotStateList, Function1 function1, Density density, Function1 function12, Function1 function13, MutableState mutableState) {
        this.classId = 0;
        this.onBack = function0;
        this.state = uiState;
        this.items = snapshotStateList;
        this.options = function1;
        this.button = density;
        this.activity = function12;
        this.onAction = function13;
        this.onClose = mutableState;
    }

    /**
     * Stores the three lists in state, items and options in argument order, and keeps the Activity
     * and Button in the fields that share their names.
     */
    public ComposableSlotLambda(List list, List list2, List list3, Function0 function0, Activity activity, Function0 function02, Button button, Function0 function03) {
        this.classId = 1;
        this.state = list;
        this.items = list2;
        this.options = list3;
        this.onBack = function0;
        this.activity = activity;
        this.onAction = function02;
        this.button = button;
        this.onClose = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts in each branch must mirror the field assignments of the matching constructor.
        // Changing one side alone causes a ClassCastException at invoke time.
        switch (this.classId) {
            case 0:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                return NotificationsCenterScreenKt.A(this.onBack, (UiState) this.state, (SnapshotStateList) this.items, (Function1) this.options, (Density) this.button, (Function1) this.activity, (Function1) this.onAction, (MutableState) this.onClose, contentPadding, composer, changed);
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return PaymentMethodCardBffKt.i((List) this.state, this.items, (List) this.options, this.onBack, (Activity) this.activity, (Function0) this.onAction, (Button) this.button, (Function0) this.onClose, boxScope, composer2, changed2);
        }
    }
}
