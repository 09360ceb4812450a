/*
 * Deprecated flow configuration with no members; its nested Builder is empty too.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep

@Deprecated(message = "") @Keep class OnboardingFlowConfig {
    @Deprecated(message = "") class Builder
}
