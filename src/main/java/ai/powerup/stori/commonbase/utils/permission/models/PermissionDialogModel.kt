/*
 * Builds a permission dialog's display data from nullable arguments: in init, each non-null
 * argument overwrites its matching property's default, while a null leaves the default (empty
 * text, empty lists, an information icon, the fixed button text, no tag model). The properties
 * stay mutable after construction.
 */
package ai.powerup.stori.commonbase.utils.permission.models

import ai.powerup.stori.commonbase.R
import kotlin.Pair

class PermissionDialogModel (
    resIcon: Int?,
    resTitle: String?,
    resCardTitle: String?,
    resCardFooter: String?,
    resCardItems: List<Pair<String, String>>?,
    resButton: String?,
    paramsManifestPermission: ArrayList<String>?,
    paramsTagAmplitudPermissionModel: AmplitudPermissionModel?,
    resDialogTitle: String?
){
    var title: String = ""
    var icon: Int = R.drawable.ic_icon_information
    var cardTitle: String = ""
    var cardFooter: String = ""
    var manifestPermissions: ArrayList<String> = arrayListOf()
    var txtButton: String = "Permitir acceso"

    var dialogTitle: String = ""

    var cardItems: List<Pair<String, String>> = arrayListOf()

    var amplitudPermissionModel: AmplitudPermissionModel? = null

    init {
        resTitle?.let { title = it }
        resCardTitle?.let { cardTitle = it }
        resCardFooter?.let { cardFooter = it }
        resIcon?.let { icon = it }
        resButton?.let { txtButton = it }
        // The given list itself is stored, not copied, so later changes to it by the caller show
        // up here.
        paramsManifestPermission?.let { manifestPermissions = it }
        paramsTagAmplitudPermissionModel?.let { amplitudPermissionModel = it }
        resDialogTitle?.let { dialogTitle = it }

        // Same null-to-default rule, written with the elvis operator: a null argument gives an
        // empty list.
        cardItems = resCardItems ?: arrayListOf()
    }


}
