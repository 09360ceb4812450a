/*
 * A registry that holds diagnosis attribute providers by key and adds new ones.
 */
package com.adyen.ipp.api.internal.diagnosis

interface DiagnosisAttributeProviderRegistry {

    val providers: Map<String, DiagnosisAttributeProvider>

    fun registerProvider(key: String, provider: DiagnosisAttributeProvider)
}
