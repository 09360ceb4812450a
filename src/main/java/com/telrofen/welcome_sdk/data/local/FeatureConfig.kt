/*
 * Pairs a numeric id and a feature name with an enabled flag.
 */
package com.telrofen.welcome_sdk.data.local

/**
 * As a data class, equality and hashing compare all three fields.
 */
data class FeatureConfig(
    val id: Long,
    val feature: String,
    val enabled: Boolean
)
