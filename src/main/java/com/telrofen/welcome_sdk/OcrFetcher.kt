package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData
import com.telrofen.welcome_sdk.data.remote.beans.ServerConfigBean
import io.reactivex.ObservableSource

class OcrFetcher(private val welcome: IncodeWelcome) : Function1<ServerConfigBean, ObservableSource<out ResponseOCRData>> {

    override fun invoke(p1: ServerConfigBean): ObservableSource<out ResponseOCRData> {
        return fetchOcrData(p1)
    }

    /**
     * Applies the server configuration and flow type, then fetches the OCR data; a passport
     * result has its ID type persisted.
     *
     * @param serverConfig Contains the flow type and configuration to apply.
     */
    fun fetchOcrData(serverConfig: ServerConfigBean): ObservableSource<out ResponseOCRData> {
        // Set flow type
        welcome.flowType = serverConfig.getFlowType()
        // Flow type and configuration are applied on every call, before the OCR request is built
        // from the current token.
        welcome.setServerConfiguration(serverConfig)
        // Initiate OCR request
        val repository = welcome.incodeWelcomeRepository
        val response = repository.fetchOCRData(repository.token)
        val passportHandler = PassportHandler(welcome)
        // doOnNext runs the passport check once per emitted response and passes each item
        // downstream unchanged.
        val result = response.doOnNext { passportHandler.invoke(it) }
        return result
    }
}
