// Stand-in for the identity-capture SDK's base exception of a flow whose modules are configured wrongly (outside
// code that no registry serves), written from its callers: the modules' verifyConfiguration declares it and
// BaseModule's order checks throw it. The SDK's own subclasses (MissingModuleException,
// InvalidModuleOrderException) build their messages from hidden strings and stay out of the build.
package com.telrofen.welcome_sdk.modules.exceptions

open class ModuleConfigurationException(message: String?) : Exception(message)
