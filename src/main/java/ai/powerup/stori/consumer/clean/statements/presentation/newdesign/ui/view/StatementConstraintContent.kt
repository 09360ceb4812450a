/*
 * Composes the statement screen's header inside a constraint layout scope. The header is a title
 * text and a round arrow button that calls the view model's anotherPeriodsClicked. The function
 * first writes the content tracker and records scope.b, then rebuilds the references and
 * constraints. If scope.b differs afterward, onHelpersChanged is scheduled as a side effect, which
 * runs only after the composition is applied.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.RoundedIconButtonComponent
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

@Composable
private fun StatementConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    viewModel: StatementViewModel
) {
    contentTracker.value = Unit
    // The value is saved before the body runs, so that any change to it made while composing can
    // be detected at the end.
    val helpersHash = scope.b
    with(scope) {
        // reset comes before createRefs, so each composition starts the references fresh.
        reset()
        val (title, anotherPeriod) = createRefs()
        Text(
            modifier = Modifier
                .padding(8.dp)
                .constrainAs(title) {
                    e.linkTo(c.d)
                    d.linkTo(c.c)
                    // This link ties the title to the button's reference, so the title's position
                    // depends on where anotherPeriod is placed.
                    f.linkTo(anotherPeriod.c)
                    g.linkTo(c.f)
                    b(Dimension.Companion.a())
                },
            text = stringResource(id = R.string.new_statements_another_period_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.m
        )
        RoundedIconButtonComponent(
            modifier = Modifier
                .constrainAs(anotherPeriod) {
                    // Unlike the title, the button sets no dimension.
                    e.linkTo(c.d)
                    f.linkTo(c.e)
                    g.linkTo(c.f)
                },
            imageResId = R.drawable.ic_stori_arrow_right,
            padding = 16.dp,
            background = MaterialTheme.colorScheme.inversePrimary,
            iconColor = MaterialTheme.colorScheme.onSecondary,
            onClickAction = { viewModel.anotherPeriodsClicked() }
        )
    }
    // The callback is deferred through SideEffect instead of being called inline, so it never runs
    // mid-composition.
    if (scope.b != helpersHash) {
        SideEffect(onHelpersChanged)
    }
}
