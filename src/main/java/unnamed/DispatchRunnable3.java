/*
 * Carries one deferred action on a stored target, chosen by the variant fixed at construction.
 * Depending on the variant it runs a static routine on the target, dismisses a dialog, changes a
 * view's visibility, runs a task with all throwables swallowed, or builds a small JSON payload and
 * hands it with an event name to k0.d. Variants above 11, and negatives, reach the default branch,
 * which expects an Integer or null.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.ExplicitUqs.D;

import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.ad.StorylyAdView;
import com.fentavio.storyly.storylypresenter.share.d$a;
import com.fentavio.storyly.storylypresenter.storylylayer.l3;
import com.prinevia.api.v5.ZDefendLicenseKeyNames;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int variant;

    public DispatchRunnable3(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                com.telrofen.welcome_sdk.e.a.b.c((File) target);
                return;
            case 1:
                // The target's class extends Dialog, as this assignment shows, so dismiss closes
                // that dialog.
                Dialog dialog = (com.fentavio.storyly.storylypresenter.b) target;
                KProperty[] delegatedProperties = com.fentavio.storyly.storylypresenter.b.h;
                dialog.dismiss();
                return;
            case 2:
                com.fentavio.storyly.verticalfeed.layer.c.u0((com.fentavio.storyly.verticalfeed.layer.c) target);
                return;
            case 3:
                com.fentavio.storyly.d.a((StorylyView) target);
                return;
            case 4:
                d$a.a((com.fentavio.storyly.storylypresenter.share.d) target);
                return;
            case 5:
                com.fentavio.storyly.util.ui.e uiElement = (com.fentavio.storyly.util.ui.e) target;
                int viewConstant = com.fentavio.storyly.util.ui.e.c;
                // 0 equals View.VISIBLE.
                uiElement.a.setVisibility(0);
                return;
            case 6:
                androidx.ExplicitUqs.d0 task = (androidx.ExplicitUqs.d0) target;
                AtomicBoolean runGuard = androidx.ExplicitUqs.e0.a;
                // Every Throwable from the task, Errors included, is dropped, so a failing task
                // never propagates out of run.
                try {
                    task.run();
                } catch (Throwable ignored) {
                }
                return;
            case 7:
                ZDefendLicenseKeyNames keyName = (ZDefendLicenseKeyNames) target;
                // Any Exception from the k0 calls ends the run silently. The JSON error is caught
                // separately, so a failed put still sends a payload, just without "index".
                try {
                    androidx.ExplicitUqs.k0.b();
                    int ordinal = keyName.ordinal();
                    // The payload is {"index": ordinal}; for example, the enum constant at
                    // position 2 yields {"index":2}.
                    JSONObject selection = new JSONObject();
                    try {
                        selection.put("index", ordinal);
                    } catch (JSONException ignored) {
                    }
                    androidx.ExplicitUqs.k0.d("com.prinevia.api.license_key.name.select", selection.toString(), null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 8:
                com.fentavio.storyly.storylypresenter.storylylayer.h adLayer = (com.fentavio.storyly.storylypresenter.storylylayer.h) target;
                int layerConstant = com.fentavio.storyly.storylypresenter.storylylayer.h.l;
                Function1<Integer, Unit> onAdReady = adLayer.getOnAdReady$stori();
                StorylyAdView adView = adLayer.i;
                // With no ad view the callback receives 7000; otherwise it receives load()'s
                // result cast to int.
                onAdReady.invoke(adView == null ? 7000 : (int) adView.load());
                return;
            case 9:
                com.fentavio.storyly.util.ui.i.a((com.fentavio.storyly.util.ui.i) target);
                return;
            case 10:
                View view = (RelativeLayout) target;
                int relativeLayerConstant = l3.u;
                // 8 equals View.GONE, so the layout is hidden and takes no space.
                view.setVisibility(8);
                return;
            case 11:
                com.fentavio.storyly.storylypresenter.storylylayer.r3.s((com.fentavio.storyly.storylypresenter.storylylayer.r3) target);
                return;
            default:
                // A null target is allowed here, but any non-Integer object throws
                // ClassCastException.
                Integer state = (Integer) target;
                D.b("com.prinevia.state.screen.recording", state);
                JSONObject event = new JSONObject();
                try {
                    event.put("type", "recording");
                } catch (JSONException ignored) {
                }
                try {
                    // JSONObject.put with a Java null removes the key. Writing JSONObject.NULL
                    // keeps "state" present, giving {"type":"recording","state":null} instead of
                    // omitting it.
                    if (state == null) {
                        event.put("state", JSONObject.NULL);
                    } else {
                        event.put("state", state);
                    }
                } catch (JSONException ignored) {
                }
                // k0.b runs before k0.d, the same order variant 7 uses.
                androidx.ExplicitUqs.k0.b();
                androidx.ExplicitUqs.k0.d("com.prinevia.screen.recording", event.toString(), null);
                return;
        }
    }
}
