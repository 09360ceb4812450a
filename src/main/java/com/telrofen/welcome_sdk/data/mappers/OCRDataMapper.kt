/*
 * Converts a ResponseOCRData bean to IncodeWelcome.OCRData by handing the whole bean to its
 * constructor.
 */
package com.telrofen.welcome_sdk.data.mappers

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData

fun ResponseOCRData.toOCRData(): IncodeWelcome.OCRData {
   return IncodeWelcome.OCRData(this)

}
