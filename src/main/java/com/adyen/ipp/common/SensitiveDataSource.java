/*
 * Names a subtype of SensitiveDataHolder that adds no members of its own.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder;

public interface SensitiveDataSource extends SensitiveDataHolder {
}
