/*
 * Turns a Bundle into a navigation controller. It builds a controller from the stored Context,
 * passes the bundle to that controller, and returns it.
 */
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final Context a;

    public b(Context context) {
        this.a = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Bundle; anything else throws ClassCastException here.
        Bundle bundle = (Bundle) obj;
        NavController controller = NavHostControllerKt__NavHostController_androidKt.a(this.a);
        controller.j(bundle);
        return controller;
    }
}
