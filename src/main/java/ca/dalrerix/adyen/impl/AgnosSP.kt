/*
 * Wraps a native library: class initialization loads the library, init hands a path and a
 * parameter block to native code, and dispatch passes a byte payload tagged with a module and a
 * command to native code and returns its byte reply unchanged.
 */
package ca.dalrerix.adyen.impl

class AgnosSP {
    companion object {
        /**
         * The companion initializer runs when the class is initialized, so the library is loaded
         * before any instance can reach the external methods.
         */
        init {
            System.loadLibrary("agnosadyen")
        }
    }

    enum class Module(val iD: Int) {
        ASP_MODULE_STACK(0x20),
        ASP_MODULE_CONFIG(0x21),
        ASP_MODULE_PAYMENT(0x22),
    }

    /**
     * Ids repeat across groups: ASP_CFG_ID_L2_CFG and ASP_PAY_CMD_GET_VERSION both carry 0x00, so
     * an id alone does not identify a command without its module.
     */
    enum class Command(val iD: Int) {
        ASP_CFG_ID_L2_CFG(0x00),
        ASP_CFG_ID_TERMINAL(0x80),
        ASP_CFG_ID_CONTACT(0x81),
        ASP_CFG_ID_CONTACTLESS(0x82),
        ASP_CFG_ID_CAKEYS(0x83),
        ASP_CFG_ID_REVOK(0x84),
        ASP_CFG_ID_DRL_VISA(0x93),
        ASP_CFG_ID_DRL_AMEX(0x94),
        ASP_CFG_ID_RUPAY_KEYS(0x95),
        ASP_CFG_ID_EXCEPTION(0xA0),
        ASP_CFG_ID_PURE_RTVL_TMPL(0xA1),
        ASP_CFG_ID_PURE_UPDT_TMPL(0xA2),
        ASP_CFG_ID_PURE_TERM_TRX(0xA3),
        ASP_PAY_CMD_GET_VERSION(0x00),
        ASP_PAY_CMD_SET_PARAMS(0x01),
        ASP_PAY_CMD_GET_PARAMS(0x02),
        ASP_PAY_CMD_START_TXN(0x03),
        ASP_PAY_CMD_COMPLETE_TXN(0x04),
        ASP_PAY_CMD_RESUME_TXN(0x05),
        ASP_PAY_CMD_STOP_TXN(0x06),
        ASP_PAY_CMD_CLOSE_TXN(0x07),
        ASP_PAY_CMD_SET_DATA(0x08),
        ASP_PAY_CMD_GET_DATA(0x09),
        ASP_PAY_CMD_CALLBACK(0x0A),
    }

    fun dispatch(mod: Module, cmd: Command, input: Array<Byte>): Array<Byte> {
        return a2(mod, cmd, input)
    }

    fun init(path: String, params: Array<Byte>) {
        a1(path, params)
    }

    private external fun a1(path: String, params: Array<Byte>)
    private external fun a2(mod: Module, cmd: Command, input: Array<Byte>): Array<Byte>
}
