/*
 * Compiled suspend contract for fetching from a URL, where the Ktor TypeInfo describes the
 * expected result type.
 */
package com.adyen.ipp.networking;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {
    Object fetch(TypeInfo typeInfo, String url, Continuation continuation);
}
