/*
 * Starts one batch of item animations for a recycler view animator host. Variant 0 handles moves,
 * 1 handles changes and any other value handles additions, with durations read from the host's
 * move, change and add settings. Each run animates every entry in the batch and adds the animated
 * holders to the host list matching their kind (j, l or i). It then empties the batch and removes
 * that list object from the host collection it came from (g, h or f).
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecyclerAnimationRunnable implements Runnable {
    public final int variant;
    /**
     * Cleared in place at the end of run, so the caller's list is emptied and a second run finds
     * nothing to animate.
     */
    public final ArrayList items;
    public final com.fentavio.storyly.util.recyclerview.a animatorHost;

    public RecyclerAnimationRunnable(ArrayList items, com.fentavio.storyly.util.recyclerview.a animatorHost, int variant) {
        this.variant = variant;
        this.items = items;
        this.animatorHost = animatorHost;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        com.fentavio.storyly.util.recyclerview.a host = this.animatorHost;
        ArrayList items = this.items;
        switch (variant) {
            case 0:
                // Animate pending moves back to their final positions
                Iterator moveIterator = items.iterator();
                while (moveIterator.hasNext()) {
                    com.fentavio.storyly.util.recyclerview.a.b move = (com.fentavio.storyly.util.recyclerview.a.b) moveIterator.next();
                    RecyclerView.ViewHolder viewHolder = move.a;
                    int fromX = move.b;
                    int fromY = move.c;
                    int toX = move.d;
                    int toY = move.e;
                    // These getClass calls act only as null checks: a null holder or itemView
                    // throws NullPointerException here, before any animation starts.
                    viewHolder.getClass();
                    View view = viewHolder.itemView;
                    view.getClass();
                    // Example: a move from (10, 40) to (10, 100) gives deltaX 0 and deltaY 60, so
                    // only the Y translation is animated back to 0.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // view.animate returns the same ViewPropertyAnimator the axis calls above
                    // used, so both translations start together with this duration and listener.
                    ViewPropertyAnimator animator = view.animate();
                    ArrayList moveHolders = host.j;
                    moveHolders.add(viewHolder);
                    animator.setDuration(host.getMoveDuration()).setListener(new com.fentavio.storyly.util.recyclerview.e(host, viewHolder, deltaX, view, deltaY, animator)).start();
                }
                // The batch is emptied and dropped from g only after every move in it has started.
                items.clear();
                host.g.remove(items);
                return;
            case 1:
                // Fade out the old holder and fade in the new one for each pending change
                Iterator changeIterator = items.iterator();
                while (changeIterator.hasNext()) {
                    com.fentavio.storyly.util.recyclerview.a.a_2 change = (com.fentavio.storyly.util.recyclerview.a.a_2) changeIterator.next();
                    change.getClass();
                    ArrayList changeHolders = host.l;
                    RecyclerView.ViewHolder oldHolder = change.a;
                    // Either holder of a change may be null, and each side is animated only when
                    // its view exists.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.b;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(host.getChangeDuration());
                        changeHolders.add(change.a);
                        // The old view slides to the change's offsets while it fades out. For
                        // example, with c=0, d=0, e=0 and f=48 it ends at translationY 48 with
                        // alpha 0.
                        oldAnimator.translationX(change.e - change.c);
                        oldAnimator.translationY(change.f - change.d);
                        oldAnimator.alpha(0.0f).setListener(new com.fentavio.storyly.util.recyclerview.c(host, change, oldAnimator, oldView)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeHolders.add(change.b);
                        // The new view returns to zero translation and full opacity over the same
                        // change duration, so the fade-out and fade-in run side by side.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(host.getChangeDuration()).alpha(1.0f).setListener(new com.fentavio.storyly.util.recyclerview.d(host, change, newAnimator, newView)).start();
                    }
                }
                items.clear();
                // As with moves, the batch leaves h only after every change in it has started.
                host.h.remove(items);
                return;
            default:
                // Fade in pending additions
                Iterator addIterator = items.iterator();
                while (addIterator.hasNext()) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) addIterator.next();
                    holder.getClass();
                    View itemView = holder.itemView;
                    itemView.getClass();
                    ViewPropertyAnimator fadeInAnimator = itemView.animate();
                    ArrayList addHolders = host.i;
                    addHolders.add(holder);
                    // Additions animate only alpha, rising to 1 over the add duration. Listener b
                    // receives the view, the animator, the holder and the host.
                    fadeInAnimator.alpha(1.0f).setDuration(host.getAddDuration()).setListener(new com.fentavio.storyly.util.recyclerview.b(itemView, fadeInAnimator, holder, host)).start();
                }
                items.clear();
                // The batch leaves f only after every addition in it has started.
                host.f.remove(items);
                return;
        }
    }
}
