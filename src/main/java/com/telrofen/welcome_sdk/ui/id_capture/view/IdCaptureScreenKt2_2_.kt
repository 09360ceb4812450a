/*
 * Composes one entry of a lazy accepted-documents list with 20dp spacing above and below. The
 * document's icon and title sit in a row merged into one accessibility node tagged with its list
 * position. A divider follows every entry except the last. The document is read from documents,
 * while the divider test reads uiState.acceptedDocuments.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.data.remote.beans.DocumentItem
import com.telrofen.welcome_sdk.ui.id_capture.AcceptedDocumentsUiState

/* compiled from: LazyDsl.kt */
internal class IdCaptureScreenKt2_2_(
  private val documents: List<DocumentItem>,
  private val uiState: AcceptedDocumentsUiState,
) {

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int
  ) {
    // Throws if index falls outside documents.
    val item = documents[index]
    Spacer(modifier = Modifier.height(20.dp))
    // Keyed on index, so recomposition reuses this semantics block and rebuilds it only when the
    // row's position changes.
    val applySemantics = remember(index) {
      IdCaptureScreenKt2_5(index)
    }
    // Merging descendants turns the icon and title into one accessibility node that carries the
    // position set by IdCaptureScreenKt2_5.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .semantics(mergeDescendants = true, properties = applySemantics),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The image has no content description, so the merged node is announced by its title text
      // alone.
      Image(
        modifier = Modifier.padding(end = 20.dp),
        painter = painterResource(item.icon),
        contentDescription = null
      )

      Spacer(modifier = Modifier.width(8.dp))

      Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(item.title),
        style = IncodeTheme.typography.paragraphSmall,
        overflow = TextOverflow.Ellipsis
      )
    }

    Spacer(modifier = Modifier.height(20.dp))

    // With three accepted documents lastIndex is 2, so indices 0 and 1 get a divider and 2 does
    // not; an empty list gives none.
    if (index < uiState.acceptedDocuments.lastIndex) {
      HorizontalDivider(
        modifier = Modifier.semantics(properties = IdCaptureScreenKt2_4),
        thickness = 1.dp,
        color = IncodeTheme.colorScheme.borderNeutral100
      )
    }
  }
}
