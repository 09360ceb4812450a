package ai.powerup.stori.consumer.clean.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Utility para navegar al fondo de Mini Programs con Cuotas
 *
 * Usa deeplinks para abrir el fondo desde cualquier parte de la app
 */
object InstallmentsMiniProgramNavigator {

    /**
     * Values are URL-encoded before being placed in the query.
     */
    private const val BASE_DEEPLINK = "stori://mini_program"

    /**
     * IDs del Mini Program de fondo de cuotas
     */
    private const val MP_ID_DEV = "fc2861992060188357"
    private const val MP_ID_PROD = "fc2870638535299717"

    /**
     * ID del Mini Program que se usa (siempre el de producción)
     */
    private val miniProgramId: String
        get() = MP_ID_PROD

    /**
     * Construye el deeplink del Mini Program de fondo de cuotas
     *
     * @param requireAuth Si es true, requiere autenticación antes de abrir (default: true)
     * @param additionalParams Parámetros adicionales para pasar al fondo
     * @return Uri del deeplink
     */
    private fun buildDeeplink(
        requireAuth: Boolean = true,
        additionalParams: Map<String, String> = emptyMap()
    ): Uri {
        val params = mutableListOf<String>()
        params.add("id=${miniProgramId}")

        // When auth is not required the parameter is left out entirely; it is never sent as
        // "authRequired=0".
        if (requireAuth) {
            params.add("authRequired=1")
        }

        // Keys are not checked against "id" or "authRequired", so a repeated key appears twice in
        // the query.
        additionalParams.forEach { (key, value) ->
            params.add("$key=${Uri.encode(value)}")
        }

        val queryString = params.joinToString("&")
        return Uri.parse("$BASE_DEEPLINK?$queryString")
    }

    /**
     * Inicia el Mini Program usando un intent
     */
    private fun startActivity(context: Context, deeplink: Uri) {
        // NEW_TASK lets a non-Activity context such as the application context start the activity;
        // without it that call throws. If nothing handles the scheme, ActivityNotFoundException
        // reaches the caller.
        val intent = Intent(Intent.ACTION_VIEW, deeplink).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Navega al fondo de Mini Programs
     *
     * @param context Contexto de la aplicación
     * @param requireAuth Si requiere autenticación (default: true)
     */
    fun navigateToHome(context: Context, requireAuth: Boolean = true) {
        val deeplink = buildDeeplink(requireAuth = requireAuth)
        startActivity(context, deeplink)
    }

    /**
     * Navega directamente a la pantalla de cuotas diferidas
     *
     * @param context Contexto de la aplicación
     * @param requireAuth Si requiere autenticación (default: true)
     */
    fun navigateToDeferred(context: Context, requireAuth: Boolean = true) {
        val deeplink = buildDeeplink(
            requireAuth = requireAuth,
            additionalParams = mapOf("screen" to "deferred")
        )
        startActivity(context, deeplink)
    }

    /**
     * Navega a los detalles de una compra diferida específica
     *
     * @param context Contexto de la aplicación
     * @param transactionId ID de la transacción diferida
     * @param merchant Nombre del comercio (opcional)
     * @param amount Monto total de la compra (opcional)
     * @param date Fecha de la compra (opcional)
     * @param requireAuth Si requiere autenticación (default: true)
     */
    fun navigateToDeferredDetail(
        context: Context,
        transactionId: String,
        merchant: String? = null,
        amount: String? = null,
        date: String? = null,
        requireAuth: Boolean = true
    ) {
        val params = mutableMapOf(
            "screen" to "deferredDetail",
            "transactionId" to transactionId
        )

        // Null optionals are omitted rather than sent as empty values, so the query order is
        // screen, transactionId, then whichever of merchant, amount and date are present.
        merchant?.let { params["merchant"] = it }
        amount?.let { params["amount"] = it }
        date?.let { params["date"] = it }

        val deeplink = buildDeeplink(
            requireAuth = requireAuth,
            additionalParams = params
        )
        startActivity(context, deeplink)
    }

    /**
     * Navega a la información de cuotas
     *
     * @param context Contexto de la aplicación
     * @param originalId ID original de la transacción
     * @param requireAuth Si requiere autenticación (default: true)
     */
    fun navigateToInstallmentInfo(
        context: Context,
        originalId: String,
        requireAuth: Boolean = true
    ) {
        val deeplink = buildDeeplink(
            requireAuth = requireAuth,
            additionalParams = mapOf("originalId" to originalId)
        )
        startActivity(context, deeplink)
    }

    /**
     * Navega al flujo de cuotas específico
     *
     * @param context Contexto de la aplicación
     * @param isMsi Valor que se envía en el parámetro msi del deeplink (default: true)
     * @param requireAuth Si requiere autenticación (default: true)
     */
    fun navigateToMSI(
        context: Context,
        isMsi: Boolean = true,
        requireAuth: Boolean = true
    ) {
        // The msi parameter is always the text "true" or "false".
        val deeplink = buildDeeplink(
            requireAuth = requireAuth,
            additionalParams = mapOf("msi" to isMsi.toString())
        )
        startActivity(context, deeplink)
    }
}
