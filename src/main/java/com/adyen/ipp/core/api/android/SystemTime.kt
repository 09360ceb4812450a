package com.adyen.ipp.core.api.android

/**
 * The clock that the SDK's time-based checks are given (the installation-id check and the
 * time-based threat policy). The core container registers the system's.
 */
interface SystemTime
