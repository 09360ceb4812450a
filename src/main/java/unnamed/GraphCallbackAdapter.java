/*
 * Handles a Graph API response in one of two ways, chosen by variant, using four untyped slots
 * whose meaning depends on that variant. Variant 0 sorts permission entries from the response JSON
 * into three caller-owned sets and raises a flag. Any other variant passes the response to
 * AppEventQueue.handleResponse along with the pair, request, session state and statistics it was
 * built with. The constructor arguments must have the types the chosen branch casts to, or
 * onCompleted throws ClassCastException.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphCallbackAdapter implements GraphRequest.Callback {
    /**
     * 0 selects permission parsing; every other value selects event-queue handling.
     */
    public final int variant;
    /**
     * For variant 0 this is an AtomicBoolean, set once a data array is seen; otherwise it is the
     * AccessTokenAppIdPair.
     */
    public final Serializable primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The remaining slots hold the granted, declined and expired sets for variant 0, or the
     * request, session state and flush statistics for any other variant.
     */
    public GraphCallbackAdapter(Serializable serializable, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = serializable;
        this.secondary = obj;
        this.tertiary = obj2;
        this.quaternary = obj3;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.variant) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.primary;
                HashSet hashSet = (HashSet) this.secondary;
                HashSet hashSet2 = (HashSet) this.tertiary;
                HashSet hashSet3 = (HashSet) this.quaternary;
                // A null response fails here with NullPointerException instead of continuing.
                graphResponse.getClass();
                JSONObject jSONObject = graphResponse.d;
                // If d is null, or if the JSON has no data array, the method returns without
                // touching the flag or the sets.
                if (jSONObject != null) {
                    JSONArray optJSONArray = jSONObject.optJSONArray("data");
                    if (optJSONArray != null) {
                        // The flag is set as soon as the array exists, even when it is empty or no
                        // entry qualifies.
                        atomicBoolean.set(true);
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("permission");
                                String optString2 = optJSONObject.optString("status");
                                // Entries missing either field are skipped. Status is lowercased
                                // with Locale.US, so "GRANTED" and "granted" match alike.
                                if (!Utility.isNullOrEmpty(optString) && !Utility.isNullOrEmpty(optString2)) {
                                    optString2 = optString2.toLowerCase(Locale.US);
                                    // The hash switch only narrows the candidate, and the equals
                                    // check confirms it. Unknown statuses such as "pending" add
                                    // nothing. For example, permission "email" with status
                                    // "Declined" lands in the declined set.
                                    switch (optString2.hashCode()) {
                                        case -1309235419:
                                            if (optString2.equals("expired")) {
                                                hashSet3.add(optString);
                                                break;
                                            } else {
                                                break;
                                            }
                                        case 280295099:
                                            if (!optString2.equals("granted")) {
                                                break;
                                            } else {
                                                hashSet.add(optString);
                                                break;
                                            }
                                        case 568196142:
                                            if (!optString2.equals("declined")) {
                                                break;
                                            } else {
                                                hashSet2.add(optString);
                                                break;
                                            }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AppEventCollection appEventCollection = AppEventQueue.a;
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.primary;
                GraphRequest graphRequest = (GraphRequest) this.secondary;
                SessionEventsState sessionEventsState = (SessionEventsState) this.tertiary;
                FlushStatistics flushStatistics = (FlushStatistics) this.quaternary;
                // Nothing runs when AppEventQueue.class is already contained in
                // CrashShieldHandler.a.
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        graphResponse.getClass();
                        AppEventQueue.handleResponse(accessTokenAppIdPair, graphRequest, graphResponse, sessionEventsState, flushStatistics);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.a(AppEventQueue.class, th);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
