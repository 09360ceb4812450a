package ai.powerup.stori.widget

import ai.powerup.stori.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment

/**
 * Error dialog drawn with Compose. The state is set before show(); the button runs the state's
 * onConfirm and closes the dialog.
 */
class StoriErrorDialogFragment : DialogFragment() {

    val dialogState: MutableState<StoriErrorDialogState?> = mutableStateOf(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = dialogState.value?.cancelable ?: true
        return ComposeView(requireContext()).apply {
            setContent {
                dialogState.value?.let { DialogContent(it) }
            }
        }
    }

    @Composable
    fun DialogContent(state: StoriErrorDialogState) {
        MaterialTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (state.faceDrawable != 0) {
                    Image(
                        painter = painterResource(state.faceDrawable),
                        contentDescription = null,
                        modifier = Modifier.size(72.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                Text(
                    text = state.title,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center
                )
                if (state.message.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = state.message,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Button(
                    onClick = {
                        state.onConfirm()
                        dismiss()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(horizontalArrangement = Arrangement.Center) {
                        Text(
                            text = state.buttonText ?: stringResource(R.string.return_str),
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(state: StoriErrorDialogState): StoriErrorDialogFragment =
            StoriErrorDialogFragment().apply { dialogState.value = state }
    }
}
