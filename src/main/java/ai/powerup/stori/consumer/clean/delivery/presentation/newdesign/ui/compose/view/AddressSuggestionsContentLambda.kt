/*
 * Composable content for a delivery screen where the user types an address, sees matching
 * suggestions and can optionally follow a link button. Each invoke writes contentTracker first.
 * ConstraintLayoutMeasurePolicy reads a state of the same name while measuring, so when both share
 * one state, recomposing this content can start a new measure pass. The three values taken from
 * scope.d() connect the title, the column and the button to their constraint blocks. At the end,
 * scope.b is compared with the value saved at the start, and onHelpersChanged runs only when the
 * two differ.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.input.StoriTextInput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * invoke reads every field on each composition. Suggestion items are typed as Any here, so
 * SuggestionListBlock decides how they are rendered and what value reaches onSuggestionClick.
 */
class AddressSuggestionsContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val showSepomexButton: Boolean,
    private val viewModel: DeliveryViewModel,
    private val toSepomex: () -> Unit,
    private val address: String,
    private val onAddressUpdate: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val addressSuggestions: List<Any>,
    private val onSuggestionClick: (Any) -> Unit
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Saved before any scope calls, so the check at the end of invoke can detect a change made
        // during this composition.
        val helpers = scope.b
        scope.e()
        // The destructuring order matters: the first value is the title, the second the column and
        // the third the button, and each is passed to the matching constraint block below.
        val (title, column, sepomexButton) = scope.d()
        Text(
            text = stringResource(id = R.string.where_do_you_want_to_receive_your_stori),
            modifier = ConstraintLayoutScope.b(
                Modifier,
                title,
                remember { TextConstraintBlock }
            ),
            color = MaterialTheme.a().o,
            style = MaterialTheme.d().g
        )
        val columnBaseModifier = Modifier
            .padding(top = 16.dp)
            .fillMaxSize()
        // The constraint block is keyed on title and sepomexButton, so it is rebuilt only when
        // either of those values changes.
        val columnModifier = ConstraintLayoutScope.b(
            columnBaseModifier,
            column,
            remember(title, sepomexButton) { ColumnConstraintBlock(title, sepomexButton) }
        )
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val label = stringResource(id = R.string.my_address)
            val value = address
            val onChange = onAddressUpdate
            // A new keyboardController produces a new ImeActionBlock. Otherwise the remembered
            // block is reused.
            val keyboardActions = remember(keyboardController) { ImeActionBlock(keyboardController) }
            StoriTextInput(
                value = value,
                label = label,
                imeAction = ImeAction.Done,
                onChange = onChange,
                keyboardActions = keyboardActions
            )
            Spacer(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 14.dp)
            )
            // The list block is rebuilt only when the suggestions or the click callback change. A
            // new list instance that compares equal keeps the old block.
            val suggestionList = remember(addressSuggestions, onSuggestionClick) {
                SuggestionListBlock(addressSuggestions, onSuggestionClick)
            }
            LazyColumn(content = suggestionList)
        }
        // When this is false, no button is composed, but the column's constraints still receive
        // sepomexButton.
        if (showSepomexButton) {
            val sepomexConstraints = remember { SepomexButtonConstraintBlock }
            val sepomexModifier = ConstraintLayoutScope.b(Modifier, sepomexButton, sepomexConstraints)
            val sepomexText = stringResource(id = R.string.no_address_found)
            val onSepomexClick = remember(viewModel, toSepomex) {
                SepomexButtonClickBlock(viewModel, toSepomex)
            }
            LinkButton(sepomexModifier, sepomexText, onClick = onSepomexClick)
        }
        // Notify when the set of helpers changed during this composition
        if (scope.b != helpers) {
            // SideEffect runs after the composition is applied, so onHelpersChanged never runs in
            // the middle of composing.
            SideEffect(onHelpersChanged)
        }
    }
}
