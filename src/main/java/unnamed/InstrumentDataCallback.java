/*
 * Handles the response to a request that reported a list of InstrumentData records. When the
 * response's c is null and its JSON object in d has success set to true, InstrumentUtility.a is
 * called with each record's a field. classId 0 runs these steps under the crash shield for
 * ANRHandler; any other id runs the same steps without it.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentDataCallback implements GraphRequest.Callback {
    public final int classId;
    /**
     * The records whose a fields are passed to InstrumentUtility.a. The list is only iterated when
     * the response reports success.
     */
    public final List instruments;

    public InstrumentDataCallback(List list, int classId) {
        this.classId = classId;
        this.instruments = list;
    }

    @Override
    public final void a(GraphResponse graphResponse) {
        int id = this.classId;
        List list = this.instruments;
        switch (id) {
            case 0:
                AtomicBoolean atomicBoolean = ANRHandler.a;
                // If ANRHandler is in CrashShieldHandler.a, the callback does nothing at all.
                if (!CrashShieldHandler.a.contains(ANRHandler.class)) {
                    try {
                        try {
                            if (graphResponse.c == null) {
                                JSONObject body = graphResponse.d;
                                boolean succeeded = false;
                                // getBoolean throws JSONException when the key is missing or
                                // cannot be read as a boolean. That exception is swallowed, so
                                // such a response counts as no success. A null JSON object also
                                // counts as no success.
                                if (body == null ? false : body.getBoolean("success")) {
                                    succeeded = true;
                                }
                                if (succeeded) {
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        InstrumentUtility.a(((InstrumentData) iterator.next()).a);
                                    }
                                }
                            }
                        } catch (JSONException ignored) {
                        }
                    } catch (Throwable error) {
                        // Any other failure goes to CrashShieldHandler instead of propagating.
                        // This includes a failure partway through the loop, after some records
                        // were already handled.
                        CrashShieldHandler.a(ANRHandler.class, error);
                    }
                }
                return;
            default:
                // Unlike branch 0, this branch catches only JSONException, so any other exception
                // reaches the caller.
                try {
                    if (graphResponse.c == null) {
                        JSONObject body = graphResponse.d;
                        boolean succeeded = false;
                        if (body == null ? false : body.getBoolean("success")) {
                            succeeded = true;
                        }
                        if (succeeded) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                InstrumentUtility.a(((InstrumentData) iterator.next()).a);
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
                return;
        }
    }
}
