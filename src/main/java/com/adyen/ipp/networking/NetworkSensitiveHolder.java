/*
 * Marker interface joining SensitiveDataHolder and ResponseHandler without adding members.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder;

public interface NetworkSensitiveHolder extends SensitiveDataHolder, ResponseHandler {
}
