/*
 * Single-argument function holding an enabled flag, a Function0 action and a MutableIntState
 * counter, with a native invoke. Its constructor sets the three final fields in Java, then passes
 * the same values to one native call and gives the returned array plus this to a second.
 */
package com.adyen.ipp.taptopay;

import androidx.compose.runtime.MutableIntState;

import ipp_pttp.Loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleFunction implements Function1 {

    public final boolean enabled;

    public final Function0 action;

    public final MutableIntState counter;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1173064580);
    }

    public StateToggleFunction(boolean argEnabled, Function0 argAction, MutableIntState argCounter) {
        enabled = argEnabled;
        action = argAction;
        counter = argCounter;
        Object[] args = $ipp_pttp$B6475c349(argEnabled, argAction, argCounter);
        $ipp_pttp$E6475c349(this, args);
    }

    private static native Object[] $ipp_pttp$B6475c349(boolean argEnabled, Function0 argAction, MutableIntState argCounter);

    private static native void $ipp_pttp$E6475c349(Object target, Object state);

    @Override
    public final native Object invoke(Object attrs);
}
