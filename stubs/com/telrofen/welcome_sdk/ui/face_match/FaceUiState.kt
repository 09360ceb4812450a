// Stand-in for the identity-capture SDK's face-match tile state (outside code that no registry serves;
// the class is missing from the tree), written from its callers: each face that FacesUiState holds is
// shown under a title (a string resource) with the image of its scan, when there is one.
package com.telrofen.welcome_sdk.ui.face_match

import android.net.Uri
import androidx.annotation.StringRes

data class FaceUiState(
    @StringRes val titleResId: Int,
    val scanResultImageUri: Uri?
)
