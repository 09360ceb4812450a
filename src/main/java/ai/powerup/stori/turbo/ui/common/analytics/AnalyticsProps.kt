/*
 * Central store of analytics strings: the top-level constants are property keys, and the nested
 * Value object holds the values placed under them, such as click labels, screen ids and CLABE
 * event names. The extensions in AnalyticsExtensions write under CLICK_EXECUTED and
 * TRIGGER_SCREEN_ID, so renaming either key changes every event built with them. All entries are
 * compile-time constants, which are inlined, so callers only see changed text after they are
 * recompiled.
 */
package ai.powerup.stori.turbo.ui.common.analytics

object AnalyticsProps {
    /**
     * Values sent under the keys below; each is an exact string, so accents, case and spaces are
     * all part of the value.
     */
    object Value {
        const val CLICK_CLICK: String = "click"
        const val CLICK_BACK = "volver"
        const val CLICK_INFO = "información"
        /**
         * Same text as CLICK_KNOW_MORE, so events built with either constant carry identical
         * values.
         */
        const val CLICK_LEARN_MORE = "conocer más"
        const val CLICK_CONFIRM = "confirmar"
        const val CLICK_CANCEL = "cancelar"
        const val CLICK_CONTINUE = "continuar"
        const val CLICK_SAVE = "guardar"
        const val CLICK_SEE_YIELDS = "ver rendimientos"
        const val CLICK_INVESTMENT_DETAIL = "detalle de inversión"
        const val CLICK_NO_REINVESTMENT = "no reinvertir"
        const val CLICK_REINVESTMENT_ALL = "reinvertir todo"
        const val CLICK_REINVESTMENT_AMOUNT = "reinvertir monto"
        const val CLICK_CREATE_INVESTMENT = "crear inversión"
        const val CLICK_EDIT_AMOUNT_AND_TERM = " editar monto y plazo"
        const val CLICK_EDIT_TERM = "editar plazo"
        const val CLICK_CLOSE = "cerrar"
        const val CLICK_KNOW_MORE = "conocer más"
        const val CLICK_INVESTMENT_ALL = "invertir todo mi saldo"
        const val CLICK_EDIT_AMOUNT = "editar monto"
        /**
         * Differs from CLICK_EDIT_REINVESTMENT only by the accent on the o, so the two produce
         * distinct values.
         */
        const val CLICK_EDIT_AUTORENEWAL = "editar reinversion"
        const val CLICK_EDIT_NAME = "editar nombre"
        const val CLICK_EDIT = "editar"
        const val CLICK_PHONE = "teléfono"
        const val CLICK_TALK_WITH_AGENT = "hablar con un asesor"
        const val CLICK_WHATSAPP = "whatsapp"
        const val CLICK_REINVESTMENT = "reinvertir"
        const val CLICK_UNDERSTOOD = "entendido"
        const val CLICK_VIEW_MORE = "ver más"
        const val CLICK_CANCEL_DEPOSIT = "cancelar aumento"
        const val CLICK_CANCEL_WITHDRAWAL = "cancelar retiro"
        const val CLICK_DEPOSIT = "agregar"
        const val CLICK_WITHDRAWAL = "retirar"
        const val CLICK_JAR_DETAIL = "detalle de apartado"
        const val CLICK_IN_OTHER_MOMENT = "en otro momento"
        /**
         * Contains a %s slot, so the string must be formatted with an argument before it is sent.
         */
        const val CLICK_COPY = "copiar %s"

        const val CLICK_EDIT_REINVESTMENT = "editar reinversión"
        const val CLICK_INCREASE_LIMIT = "aumentar límite"
        const val CLICK_HELP = "ayuda"
        const val CLICK_NEXT = "siguiente"
        const val CLICK_SKIP = "saltar"
        const val CLICK_MY_INVESTMENTS = "mis inversiones"
        const val CLICK_VIEW_CONTRACT = "ver contrato"
        const val CLICK_ACCEPT_CONTRACT = "aceptar contrato"
        const val CLICK_FTV_BANNER = "banner FTV"
        const val CLICK_CONTRACT = "click contrato"
        const val CLICK_QUESTION_DETAIL = "detalle de la pregunta"
        const val CLICK_RETURN = "regresar"
        const val CLICK_COMPLETED = "completadas"
        const val CLICK_STATEMENT = "estado de cuenta"

        /**
         * Screen id values from here on, suited to the SCREEN_ID and TRIGGER_SCREEN_ID keys.
         */
        const val ID_HOME_CUENTA_PLUS = "Home cuenta+"
        const val ID_INVESTMENT_AMOUNT = "cuanto quieres invertir"
        const val ID_INSUFFICIENT_BALANCE = "saldo insuficiente"
        const val ID_CONFIG_REINVESTMENT = "configurar inversión"
        const val ID_ONBOARDING_INVESTMENT_PLUS = "onboarding inversion+"
        const val ID_IDENTITY_AUTH = "autenticación de identidad"
        const val ID_DEEP_LINK_CRM = "deep link CRM"
        const val ID_CONTRACT_ACTIVATION = "aceptación de activación de contrato"
        const val ID_HELP_INVESTMENT_PLUS = "ayuda inversion+"
        const val ID_INVESTMENT_SUCCESSFULLY_CREATED = "celebración de inversión creada"
        const val ID_ERROR_CREATE_INVESTMENT_POPUP = "pop-up error inversión no completada"
        const val ID_REINVESTMENT_POPUP = "pop up reinversión"
        const val ID_KNOW_MORE_REINVESTMENT = "pop up conoce más reinversión"
        const val ID_VIEW_LEGAL_CONTRACT = "ver contacto legal"
        const val ID_INVESTMENT_ACTIVE_DETAIL = "detalle inversión activa"
        const val ID_INVESTMENT_COMPLETED_DETAIL = "detalle inversión completada"
        const val ID_CONFIRM_INVESTMENT = "confirmar inversion"
        const val ID_BANNER_INVESTMENT_PLUS = "banner inversion+"
        const val ID_ERROR_POPUP = "pop-up de error genérico"
        const val ID_FIXED_TERM_INVESTMENT_INFO = "información de inversión a plazo fijo"
        const val ID_YIELD_DETAIL = "detalle de rendimiento"
        const val ID_FTV_MY_INVESTMENTS = "lista de inversiones"
        /**
         * Unlike the other ids, this is English text with a %s slot that must be filled by
         * formatting.
         */
        const val ID_INCREASE_LIMIT_ACCOUNT = "page view increase limit %s"

        /**
         * CLABE event strings, typed explicitly even though the type would be inferred.
         */
        const val CLABE_SCREEN_VIEWED: String = "clabe screen viewed"
        const val CLABE_HOME: String = "clabe home"
    }

    /**
     * Key under which putClickIfValueNotNullOrBlank writes the click label.
     */
    const val CLICK_EXECUTED = "click disponibles"
    const val SCREEN_ID = "id pantalla"
    const val FLOW_NAME = "nombre de flujo"
    const val VARIANT = "variant"
    const val INVESTMENT_TERM = "investment term"
    const val INVESTMENT_AMOUNT_CREATED = "amount"
    /**
     * Key under which putTriggerIdIfValueNotNullOrBlank writes; nothing is written when the given
     * id is null or blank.
     */
    const val TRIGGER_SCREEN_ID = "id pantalla trigger"
}
