/*
 * Adds a +52 prefix unless the string already begins with it.
 */
package ai.powerup.stori.module_auth.utils

fun String.phoneNumberMX(): String {
    return if (this.startsWith("+52")) this else "+52$this"
}
