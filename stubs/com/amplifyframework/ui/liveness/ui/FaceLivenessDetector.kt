// Stand-in for Amplify's face-liveness UI (com.amplifyframework.ui:liveness, which no registry serves here),
// called members only. The liveness check is a camera and AWS service session and is not rebuilt: this shows a
// plain placeholder and reports no result (neither onComplete nor onError is called).
package com.amplifyframework.ui.liveness.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException

@Composable
fun FaceLivenessDetector(
    sessionId: String,
    region: String,
    disableStartView: Boolean = false,
    onComplete: Action,
    onError: Consumer<FaceLivenessDetectionException>,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = "Face liveness check is not available in this build")
    }
}
