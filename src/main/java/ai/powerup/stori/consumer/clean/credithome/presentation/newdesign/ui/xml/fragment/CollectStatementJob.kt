/*
 * Launches the collection block for the given dates in the view lifecycle scope, so it ends when
 * the view is destroyed; repeatOnLifecycle on the fragment restarts it each time the fragment
 * reaches STARTED.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun NewCreditHomeFragment.collectStatementJob(statementDates: StatementDatesModel): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) { collectStatementLifecycleBlock(statementDates) }
    }
