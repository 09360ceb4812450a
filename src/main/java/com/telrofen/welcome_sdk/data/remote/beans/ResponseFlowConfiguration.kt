package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.Modules

private var lookupCounter = 0
private var lookupStep = 1
val ResponseFlowConfiguration.finishGptFeatureName: String?
  get() {
    var finishGPTModuleFound: Module? = null
    for (module in this.modules) {
      val moduleName = Module.dispatch(
        arrayOf<Any?>(module),
        1937432344,
        -1937432344,
        System.identityHashCode(module)
      ) as String
      if (moduleName == Modules.FINISH_GPT.name) {
        lookupCounter = (lookupStep + 35) % 128
        finishGPTModuleFound = module
        break
      }
    }

    if (finishGPTModuleFound != null) {
      val finishGPTName =
        ((finishGPTModuleFound.configuration as ModuleConfiguration.FinishGPTConfiguration)).featureName
      lookupCounter = (lookupStep + 41) % 128

      return finishGPTName
    }

    return null
  }
