package com.telrofen.welcome_sdk;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class BuildConfig {
    private static int seed = 1;
    private static int flag;
    private static int state;

    static {
        init();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getElapsedCpuTime();
        AudioTrack.getMinVolume();
        Color.alpha(0);
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getGidForName("");
        Color.rgb(0, 0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getTouchSlop();
        state = (seed + 105) % 128;
    }

    public static void init() {
        flag = -2012448345;
    }
}
