/*
 * Builds an Android Toast from text or a string resource with a short or long duration, shows it
 * at once, and returns that same instance so the caller can cancel it or keep a reference.
 */
package com.syvonix.lib.applet.modules.ext;

import android.content.Context;
import android.widget.Toast;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ToastUtils2 {

    @NotNull
    public static final Toast showLongToast(@NotNull Context context, @NotNull CharSequence content) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(content);
        // LENGTH_LONG and LENGTH_SHORT are the only durations these helpers pass; no custom
        // duration is offered.
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_LONG);
        toast.show();
        Objects.requireNonNull(toast);
        return toast;
    }

    @NotNull
    public static final Toast showShortToast(@NotNull Context context, @NotNull CharSequence content) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(content);
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        toast.show();
        Objects.requireNonNull(toast);
        return toast;
    }

    @NotNull
    public static final Toast showShortToastRes(@NotNull Context context, int resId) {
        Objects.requireNonNull(context);
        // makeText with a resource id looks the string up through the context's resources, so an
        // unknown id throws Resources.NotFoundException before anything is shown.
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.show();
        Objects.requireNonNull(toast);
        return toast;
    }

    @NotNull
    public static final Toast showLongToastRes(@NotNull Context context, int resId) {
        Objects.requireNonNull(context);
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        toast.show();
        Objects.requireNonNull(toast);
        return toast;
    }

}
