package com.telrofen.welcome_sdk.commons.extensions;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.Nullable;

public final class WindowExtensionsKt {

    private static int lastCounter = 0;
    private static int baseCounter = 1;


    /**
     * Enables a window to be displayed over the lock screen.
     *
     * This fun is used to make an activity visible over the lock screen.
     * It checks the Android version and enables the appropriate flag.
     *
     * @param appCompatActivity The activity to enable over lock screen.
     */
    public static final void showOverLockScreen(@Nullable AppCompatActivity appCompatActivity) {
        int i = baseCounter + 47;
        lastCounter = i % 128;
        // setShowWhenLocked exists only from API 27; older releases fall back to adding a flag on
        // the window below.
        if (i % 2 != 0 ? Build.VERSION.SDK_INT >= 59 : Build.VERSION.SDK_INT >= 27) {
            appCompatActivity.setShowWhenLocked(true);
            baseCounter = (lastCounter + 61) % 128;
            return;
        }
        Window localWindow1 = appCompatActivity.getWindow();
        // With no window, the older path leaves the activity unchanged and does not throw.
        if (localWindow1 != null) {
            localWindow1.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }
}
