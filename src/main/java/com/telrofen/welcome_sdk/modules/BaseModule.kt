package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/** A step of an onboarding flow; FlowConfig keeps its modules in the order they run. */
@Keep
abstract class BaseModule
