/*
 * Parses a JSON response body into a holder for a queue waiting time in seconds, which
 * getWaitingTimeInSeconds and toString read back. Every method also updates the static counters
 * flowState and flowCounter, which all instances share.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddToQueueResponse {
    private static int flowState = 1;
    private static int flowCounter;
    private int waitingTimeInSeconds;

    private AddToQueueResponse(int waitingTimeInSeconds) {
        this.waitingTimeInSeconds = waitingTimeInSeconds;
    }

    public static AddToQueueResponse parse(ResponseBody responseBody) throws IOException, JSONException {
        // ResponseBody.string reads and consumes the whole body, so parse can only be called once
        // for a given body.
        JSONObject jsonObject = new JSONObject(responseBody.string());
        // getInt throws JSONException when the key is missing or its value can't be converted to
        // an int.
        AddToQueueResponse addToQueueResponse = new AddToQueueResponse(jsonObject.getInt("waitingTimeInSeconds"));
        flowState = ((flowCounter + 97) % 128);
        return addToQueueResponse;
    }

    public final int getWaitingTimeInSeconds() {
        int next = flowState + 109;
        flowCounter = next % 128;
        int parity = next % 2;
        int waitingTime = this.waitingTimeInSeconds;
        if (parity == 0) {
            return waitingTime;
        }
        throw null;
    }

    @Override
    public final String toString() {
        String text = "ResponseAddToQueue{" + ", waitingTimeInSeconds=" + this.waitingTimeInSeconds + '}';
        flowState = ((flowCounter + 77) % 128);
        return text;
    }
}
