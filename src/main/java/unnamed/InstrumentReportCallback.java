/*
 * Handles the GraphResponse of an instrumentation upload. When the response's c is null and its
 * JSON body reports success as true, InstrumentUtility.a is called with the a field of each
 * uploaded item. Variant 0 carries a list of error reports and handles every entry; any other
 * variant carries a single InstrumentData.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentReportCallback implements GraphRequest.Callback {
    public final int variant;
    public final Object payload;

    public InstrumentReportCallback(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final void a(GraphResponse response) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    ArrayList reports = (ArrayList) payload;
                    try {
                        // A non-null c or a null body skips the calls; nothing is retried or
                        // reported from here.
                        if (response.c == null) {
                            JSONObject body = response.d;
                            // getBoolean throws JSONException when success is missing or not a
                            // boolean, for example for an empty body object, and the catch below
                            // turns that into no action.
                            if (body != null && body.getBoolean("success")) {
                                // An empty list makes no calls even on success.
                                for (ErrorReportData data : (ArrayList<ErrorReportData>) reports) {
                                    InstrumentUtility.a(data.a);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // malformed response is ignored
                    }
                    return;
                }
            default:
                {
                    InstrumentData data = (InstrumentData) payload;
                    try {
                        if (response.c == null) {
                            JSONObject body = response.d;
                            if (body != null && body.getBoolean("success")) {
                                InstrumentUtility.a(data.a);
                            }
                        }
                    } catch (JSONException e) {
                        // malformed response is ignored
                    }
                    return;
                }
        }
    }
}
