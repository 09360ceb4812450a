/*
 * Adapts a pair of callbacks into one Kotlin one-argument function, and the classId chosen at
 * construction decides which body runs on invoke. In case 0, a clicked label becomes callback
 * calls: its action goes to the first callback and each of its events goes to the second. Cases 5
 * and 6 feed one value to both callbacks in turn. The remaining cases pass both callbacks and the
 * argument to static helpers in other classes.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI;
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI;

import androidx.compose.runtime.snapshots.SnapshotKt;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class ActionClickHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * negatives included, falls to the default branch, which casts the argument to List.
     */
    public final int classId;

    public final Function1 first;

    public final Function1 second;

    public ActionClickHandler(Function1 function1, Function1 function12, int classId) {
        this.classId = classId;
        this.first = function1;
        this.second = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return handleLabelClick(this.first, this.second, (LabelUI) obj);
            case 1:
                return HttpClientConfig.c(this.first, this.second, obj);
            case 2:
                return HttpClientConfig.e(this.first, this.second, (HttpClientEngineConfig) obj);
            case 3:
                return HttpClientEngineKt$config$1.b(this.first, this.second, (HttpClientEngineConfig) obj);
            case 4:
                return OkHttpConfig.d(this.first, this.second, (OkHttpClient.Builder) obj);
            case 5:
                return invokeBoth(this.first, this.second, obj);
            case 6:
                return invokeBoth(this.first, this.second, obj);
            case 7:
                return WebSocketDeflateExtension.Config.e(this.first, this.second, (Frame) obj);
            default:
                return WebSocketDeflateExtension.Config.d((List) obj, this.first, this.second);
        }
    }

    /**
     * Reads getOnClick twice instead of keeping the first result. A null onClick, null action or
     * null event list skips that part, so a label with no click data returns Unit without calling
     * either callback.
     */
    private static Unit handleLabelClick(Function1 onActionClick, Function1 onEventClick, LabelUI item) {
        List<EventUI> events;
        OnClickUI onClick = item.getOnClick();
        if (onClick != null) {
            ActionUI action = onClick.getAction();
            if (action != null) {
                // The action is delivered before any event, so within one click the first callback
                // runs before the second.
                onActionClick.invoke(action);
            }
        }
        OnClickUI onClick2 = item.getOnClick();
        if (onClick2 != null && (events = onClick2.getEvents()) != null) {
            List<EventUI> eventList = events;
            // Collects one Unit per event, in list order, but the method returns Unit.INSTANCE
            // whatever the list holds, so only the calls to onEventClick have an effect.
            ArrayList arrayList = new ArrayList(CollectionsKt.p(eventList));
            Iterator<EventUI> it = eventList.iterator();
            while (it.hasNext()) {
                onEventClick.invoke(it.next());
                arrayList.add(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    // Passes the same value to both functions in order
    private static Unit invokeBoth(Function1 firstFunction, Function1 secondFunction, Object value) {
        ScreenDispatchFunction screenDispatchFunction = SnapshotKt.a;
        // firstFunction finishes before secondFunction starts, and an exception from the first
        // means the second never runs.
        firstFunction.invoke(value);
        secondFunction.invoke(value);
        return Unit.INSTANCE;
    }
}
