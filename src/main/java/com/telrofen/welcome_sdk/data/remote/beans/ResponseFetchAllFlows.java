/*
 * Reads a response body as a JSON array and keeps, in array order, every element that
 * Flow.parseFlowOrNull turns into a non-null Flow; getFlows hands back that list.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Wraps the response of a fetch-all-flows request.
 */
@Deprecated
public class ResponseFetchAllFlows {
    // Branch counters used by the public methods.
    private static int callCounter = 1;
    private static int callParity;

    /**
     * Returned as is by getFlows, so changes made through the returned list reach this object.
     */
    private final List<Flow> flowList;

    private ResponseFetchAllFlows(List<Flow> list) {
        this.flowList = list;
    }

    public static ResponseFetchAllFlows parse(ResponseBody body) throws IOException {
        // body.string() reads the whole body into memory.
        String json = body.string();
        List<Flow> list = new ArrayList<>();
        // A body that is not a JSON array is logged through Timber and gives an empty list; a
        // JSONException inside the loop keeps the flows added before it.
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); ++i) {
                // The cast means an element that is not a JSON object throws ClassCastException,
                // which this handler does not catch.
                Flow flow = Flow.parseFlowOrNull((JSONObject) jsonArray.get(i));
                if (flow != null) {
                    int next = callParity + 121;
                    callCounter = next % 128;
                    list.add(flow);
                    if (next % 2 == 0) {
                        throw null;
                    }
                }
            }

        } catch (JSONException e) {
            Timber.e(e);
        }
        ResponseFetchAllFlows flows = new ResponseFetchAllFlows(list);
        callCounter = (callParity + 109) % 128;
        return flows;
    }

    public final List<Flow> getFlows() {
        int next = callCounter + 33;
        callParity = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return flowList;
    }
}
