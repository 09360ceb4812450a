/*
 * Carries the values that open or resume an onboarding session. A chained Builder collects them,
 * and build hands them to the private constructor, which reads each into a read-only property.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep

/** How an onboarding session is opened: with a token the app's backend got for the user. */
@Keep
class SessionConfig private constructor(builder: Builder) {
    /**
     * Null unless setExternalToken was given a token.
     */
    val externalToken: String? = builder.externalToken

    // Stored by the delayed-onboarding store (DelayedOnboardingRepository.setDelayedOnboarding) and set again from
    // it when a stored onboarding is synced (SyncDelayedOnboardingHandler.getSessionConfig).
    val interviewId: String? = builder.interviewId
    val configurationId: String? = builder.configurationId
    /**
     * Never null, because the builder starts it as an empty list.
     */
    val validationModuleList: List<OnboardingValidationModule> = builder.validationModuleList
    val queueName: String? = builder.queueName
    val externalId: String? = builder.externalId
    val externalCustomerId: String? = builder.externalCustomerId

    @Keep
    class Builder {
        internal var externalToken: String? = null

        internal var interviewId: String? = null
        internal var configurationId: String? = null
        internal var validationModuleList: List<OnboardingValidationModule> = emptyList()
        internal var queueName: String? = null
        internal var externalId: String? = null
        internal var externalCustomerId: String? = null

        /**
         * Every setter here except setValidationModuleList accepts null, so passing null clears a
         * value set earlier on the same builder.
         */
        fun setExternalToken(token: String?) = apply { externalToken = token }
        fun setInterviewId(interviewId: String?) = apply { this.interviewId = interviewId }
        fun setConfigurationId(configurationId: String?) = apply { this.configurationId = configurationId }
        fun setValidationModuleList(modules: List<OnboardingValidationModule>) = apply { validationModuleList = modules }
        fun setQueueName(queueName: String?) = apply { this.queueName = queueName }
        fun setExternalId(externalId: String?) = apply { this.externalId = externalId }
        fun setExternalCustomerId(externalCustomerId: String?) = apply { this.externalCustomerId = externalCustomerId }
        /**
         * Each call makes a new SessionConfig from the builder's current values; for example,
         * after setExternalToken(null) the built token is null even if one was set before.
         */
        fun build() = SessionConfig(this)
    }
}
