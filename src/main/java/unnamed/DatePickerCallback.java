/*
 * Receives the date picked in a DatePickerDialog and forwards the picker, year, month and day to
 * one of three handlers, together with two objects captured at construction. The stored objects
 * are untyped, so they must match the mode: an EditText and a KeyListener for 0, two MutableState
 * values for 1, and a Calendar and a Function1 for any other mode.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;

import android.app.DatePickerDialog;
import android.text.method.KeyListener;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;

import com.telrofen.welcome_sdk.ui.id_info.IdInfoActivity;
import com.telrofen.welcome_sdk.views.IncodeFormItem;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public DatePickerCallback(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                IncodeFormItem.f((EditText) this.first, (KeyListener) this.second, datePicker, i, i2, i3);
                return;
            case 1:
                SLABottomSheetKt.b((MutableState) this.first, (MutableState) this.second, datePicker, i, i2, i3);
                return;
            default:
                IdInfoActivity.C0((Calendar) this.first, (Function1) this.second, datePicker, i, i2, i3);
                return;
        }
    }
}
