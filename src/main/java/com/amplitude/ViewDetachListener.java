/*
 * Drops one view's entry from the ViewMapper's lazily created id-to-view map when that view leaves
 * its window; attaching does nothing. On detach it unregisters itself and removes viewId from the
 * map. Once the map is empty, it resets the shared IdGenerator2 counter to 10.
 */
package com.amplitude;

import android.view.View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewMapper tracker;
    public final int viewId;

    public ViewDetachListener(View view, ViewMapper tracker, int viewId) {
        this.view = view;
        this.tracker = tracker;
        this.viewId = viewId;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later detach of the same view runs this only if the listener
        // is added again.
        this.view.removeOnAttachStateChangeListener(this);

        Lazy views = tracker.lookupHelper.views;

        ((Map) views.getValue()).remove((int) viewId);
        if (((Map) views.getValue()).isEmpty()) {
            Lazy lazy = IdGenerator2.counter;
            ((AtomicInteger) lazy.getValue()).set(10);
        }
    }
}
