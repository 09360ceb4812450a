/*
 * Stateless two-argument function that packs a document validation result and its OCR data into a
 * Kotlin Pair, with the result first and the data second.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.results.DocumentValidationResult

object ResultPairer : Function2<DocumentValidationResult, IncodeWelcome.OCRData, Pair<DocumentValidationResult, IncodeWelcome.OCRData>> {

    override fun invoke(result: DocumentValidationResult, data: IncodeWelcome.OCRData): Pair<DocumentValidationResult, IncodeWelcome.OCRData> {
        return pairResult(result, data)
    }

    fun pairResult(result: DocumentValidationResult, data: IncodeWelcome.OCRData): Pair<DocumentValidationResult, IncodeWelcome.OCRData> {
        return result to data
    }
}
