/*
 * Bundles nine collaborators: an HTTP request sender, a session manager, a request processor, an
 * IppClient, channel settings, a logger, a Json instance, a ktor ContentConverter and a local data
 * source repository. It has no methods. The constructor hands all nine arguments to a native B
 * method and passes the returned array to a native E method that assigns the fields. Loading the
 * class loads ipp_n and calls Loader.l, with no native static initializer.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import io.ktor.serialization.ContentConverter;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

public final class NetworkComponents {
    public HttpRequestSender httpRequestSender;
    public SessionManager2 sessionManager;
    public RequestProcessor requestProcessor;
    public IppClient ippClient;
    public ChannelSettings channelSettings;
    public Logger logger;
    public Json json;
    public ContentConverter contentConverter;
    public LocalDataSourceRepository localDataSourceRepository;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1008966397);
    }

    public NetworkComponents(HttpRequestSender httpRequestSender, SessionManager2 sessionManager,
            RequestProcessor requestProcessor, IppClient ippClient, ChannelSettings channelSettings, Logger logger,
            Json json, ContentConverter contentConverter, LocalDataSourceRepository localDataSourceRepository) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B41ec240d(httpRequestSender, sessionManager, requestProcessor, ippClient,
                channelSettings, logger, json, contentConverter, localDataSourceRepository);
        // The E call receives this instance and the array; the fields keep their default null
        // until it returns.
        $ipp_n$E41ec240d(this, args);
    }

    private static native Object[] $ipp_n$B41ec240d(HttpRequestSender httpRequestSender,
            SessionManager2 sessionManager, RequestProcessor requestProcessor, IppClient ippClient,
            ChannelSettings channelSettings, Logger logger, Json json, ContentConverter contentConverter,
            LocalDataSourceRepository localDataSourceRepository);

    private static native void $ipp_n$E41ec240d(Object instance, Object args);
}
