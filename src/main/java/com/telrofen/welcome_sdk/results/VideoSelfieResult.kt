package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/** Outcome of recording a video selfie. */
@Keep
class VideoSelfieResult(val code: ResultCode) : BaseResult(code)
