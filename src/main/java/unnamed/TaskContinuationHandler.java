/*
 * Serves as a callback for three asynchronous APIs, each reading the captured receiver, data and
 * flag with its own casts. As a Play services success continuation it calls the remote config
 * cache client, and as a plain continuation it calls the Firebase messaging broadcast processor.
 * As an RxJava three-argument function it calls the welcome repository. Only the method that
 * matches how the fields were filled can run; the others throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import io.reactivex.functions.Function3;

import java.util.Map;

public final class TaskContinuationHandler implements SuccessContinuation, Continuation, Function3 {
    public final Object receiver;
    public final boolean enabled;
    public final Object data;

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object result) {
        ConfigCacheClient client = (ConfigCacheClient) this.receiver;
        ConfigContainer configContainer = (ConfigContainer) this.data;
        // The prior task's result is cast to Void, so only a null result passes the cast.
        return ConfigCacheClient.a(client, this.enabled, configContainer, (Void) result);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.receiver, (Intent) this.data, this.enabled, task);
    }

    public TaskContinuationHandler(Object receiver, Object data, boolean enabled) {
        this.receiver = receiver;
        this.data = data;
        this.enabled = enabled;
    }

    /**
     * A typed variant for the config path. It fills the same fields as the general constructor,
     * but takes the flag in the middle.
     */
    public TaskContinuationHandler(ConfigCacheClient configCacheClient, boolean enabled, ConfigContainer configContainer) {
        this.receiver = configCacheClient;
        this.enabled = enabled;
        this.data = configContainer;
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object widgetId, Object deviceId, Object data) {
        // The three stream values arrive in the order widget id, device id, data, and are handed
        // on after the captured map and flag.
        return IncodeWelcomeRepository.d((IncodeWelcomeRepository) this.receiver, (Map) this.data, this.enabled, (String) widgetId, (String) deviceId, (String) data);
    }
}
