package ai.powerup.stori.turbo.ui.view.signIn

/**
 * Key under which one of the request codes below is passed.
 */
private const val REQUEST_CODE = "request_code"

/**
 * Must differ from OTP_REQUEST so the two results can be told apart.
 */
private const val SECURITY_SETTINGS = 100

private const val OTP_REQUEST = 200
