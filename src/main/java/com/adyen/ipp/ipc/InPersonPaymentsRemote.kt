package com.adyen.ipp.ipc

/** The string format for dependency failure **/
internal val messageFormatter = { moduleName: String ->
    """
            🟢 Attention Developer! 🟢
                
            To enable $moduleName functionality, you must also add the dependency in addition to "pos-mobile".
            Please add the required dependency to proceed.
            
    """.trimIndent()
}
