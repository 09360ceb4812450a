/*
 * Contract for sending a request body with credentials to a path.
 */
package com.adyen.ipp.networking;

public interface RequestProcessor<T extends RequestBodyMarker> {
    /**
     * process accepts any RequestBodyMarker, not only T, so T does not restrict what callers pass.
     */
    Object process(String path, RequestBodyMarker body, Credentials2 credentials);
}
