/*
 * Declares suspend storage for per-device mutual-auth certificate info keyed by serial number,
 * with lookup, save, removal and the clear required by SensitiveDataHolder.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking.api.authentication.scrp

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo
import com.adyen.ipp.networking.api.model.AuthenticationError
import com.github.michaelbull.result.Result

public interface MutualAuthCertificateInfoRepository : SensitiveDataHolder {

    /**
     * A missing entry is reported as a LocalCertificateInfoNotFound error result rather than as
     * null.
     */
    public suspend fun getCertificateInfoForSerialNumber(
        serialNumber: String,
    ): Result<DeviceMutualAuthCertificateInfo, AuthenticationError.LocalCertificateInfoNotFound>

    public suspend fun saveCertificateInfo(certificateInfo: DeviceMutualAuthCertificateInfo)

    public suspend fun removeCertInfo(serialNumber: String)

    override suspend fun clearData()
}
