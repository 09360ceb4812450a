/*
 * Holds two static helpers for building message data. One turns a map into key=value strings,
 * which it hands to CollectionsKt.E with an "&" separator. The other assembles a diagnosis
 * response wrapper, reusing the request's header where there is one.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.HostStatus;
import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.NexoDiagnosisResponse;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequest;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponse;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.internal.payment.model.POIStatus;
import com.adyen.ipp.api.internal.payment.model.ResponseResult;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class NexoMessageUtils {
    public static String toQueryString(Map msgIdm) {
        ArrayList pairs = new ArrayList<>(msgIdm.size());
        for (Map.Entry entry : (Set<Map.Entry>) msgIdm.entrySet()) {
            // Keys and values are cast to String, so any other type throws ClassCastException; a
            // null key or value is accepted and appears as the text null, e.g. an entry id to null
            // gives "id=null". Pairs follow the map's entry iteration order.
            pairs.add((String) entry.getKey() + "=" + (String) entry.getValue());
        }
        String joined = CollectionsKt.E(pairs, "&", null, null, 0, null, 62);
        // An empty result string is reported as null, not as an empty string.
        return joined.length() == 0 ? null : joined;
    }

    public static NexoResponseWrapper createDiagnosisResponse(
            NexoRequestWrapper diagnosisRequest,
            String additionalResponse,
            ResponseResult result,
            boolean isConnected) {
        NexoRequest saleToPOIRequest;
        MessageHeader requestHeader;
        // The header is copied from the request only when both the wrapper and its
        // SaleToPOIRequest are present; otherwise createMessageHeader receives null.
        if (diagnosisRequest != null && (saleToPOIRequest = diagnosisRequest.getSaleToPOIRequest()) != null) {
            requestHeader = saleToPOIRequest.getMessageHeader();
        } else {
            requestHeader = null;
        }
        MessageHeader header = MessageHeaderUtils.createMessageHeader(requestHeader, MessageCategory.Diagnosis);
        // A null additionalResponse becomes an empty string; the POI status is fixed as (true,
        // "OK"), and the single host status carries isConnected with the code "0".
        NexoDiagnosisResponse diagnosisResponse = new NexoDiagnosisResponse(
                new NexoPaymentResponse.Response(additionalResponse == null ? "" : additionalResponse,
                        null, result, 2, null), new POIStatus(true, "OK"),
                CollectionsKt.listOf(new HostStatus(isConnected, "0")));
        // The diagnosis body goes in the fourth argument of NexoResponse and the other body slots
        // are null.
        NexoResponse response = new NexoResponse(header, null, null, diagnosisResponse, null, 22, null);
        return new NexoResponseWrapper(response);
    }
}
