/*
 * Play services task success listener that forwards the task's String result, with a captured
 * MetricsLoggerClient and InAppMessage, to one of two static MetricsLoggerClient methods. Index 0
 * calls d, and every other index calls c.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class MetricsSuccessListener implements OnSuccessListener {
    public final MetricsLoggerClient client;
    public final InAppMessage message;
    public final int index;

    public MetricsSuccessListener(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, int i) {
        this.index = i;
        this.client = metricsLoggerClient;
        this.message = inAppMessage;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.index) {
            case 0:
                MetricsLoggerClient.d(this.client, this.message, (String) obj);
                return;
            default:
                MetricsLoggerClient.c(this.client, this.message, (String) obj);
                return;
        }
    }
}
