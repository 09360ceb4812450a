/*
 * Lists banking apps, and each constant carries its Android package name as a fixed string.
 */
package ai.powerup.stori.turbo.data.model.local

/**
 * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
 */
enum class BankingApps(val packageName: String) {
    BBVA_MEXICO("com.bancomer.mbanking"),
    CITIBANAMEX("com.citibanamex.banamexmobile"),
    NUBANK("com.nu.production"),
    KLAR("mx.klar.app"),
    BANCO_AZTECA("mx.com.bancoazteca.bazdigitalmovil"),
    SANTANDER("mx.bancosantander.supermovil"),
    HSBC_MEXICO("mx.hsbc.hsbcmexico"),
    BANORTE_MOVIL("org.microemu.android.model.common.VTUserApplicationBNRTMB"),
    UALA("ar.com.bancar.uala"),
    HEY_BANCO("com.banregio.hey")
}
