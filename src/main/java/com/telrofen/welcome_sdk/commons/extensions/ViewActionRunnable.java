/*
 * Wraps one of two deferred view operations in a Runnable, so a View and an int kind can be posted
 * and dispatched later. Kind 0 calls ViewExtensionsKt.applyDeferred, and any other value goes to
 * LayoutUtils.applyDeferredLayout.
 */
package com.telrofen.welcome_sdk.commons.extensions;

import android.view.View;

import com.telrofen.welcome_sdk.commons.utils.LayoutUtils;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                ViewExtensionsKt.applyDeferred(view);
                return;
            default:
                LayoutUtils.applyDeferredLayout(view);
                return;
        }
    }
}
