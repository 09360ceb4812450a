/*
 * Starts the onboarding steps once a session exists by loading its configuration on the IO
 * scheduler and running the setup on the Android main thread. Errors and cancellation reported to
 * this listener go straight to the outer OnboardingListener. The subscription for each load is
 * added to the welcome's moduleCompositeDisposable. Failures during loading go to the
 * BaseOnboardingSession instead.
 */
package com.telrofen.welcome_sdk

import android.content.Context

import com.telrofen.welcome_sdk.commons.extensions.addDisposable
import com.telrofen.welcome_sdk.commons.utils.ActionUtils
import com.telrofen.welcome_sdk.data.FlowType
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import com.telrofen.welcome_sdk.modules.Modules

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WelcomeSessionListener(
    private val welcome: IncodeWelcome,
    private val onboardingConfig: SessionConfig,
    private val modules: Modules,
    private val needToolsFinishingGPT: Boolean,
    private val applicationContext: Context,
    private val onboardingSessionListener: BaseOnboardingSession,
    private val onboardingListener: IncodeWelcome.OnboardingListener
) : OnboardingSessionListener {

    override fun onError(error: Throwable) {
        onboardingListener.onError(error)
    }

    override fun onOnboardingSessionCreated(sessionId: String?, interviewId: String?, workflowId: String) {
        // FLOW sessions load a flow configuration; every other flow type loads workflow info.
        if (welcome.flowType == FlowType.FLOW) {
            // Each flow configuration is mapped through fetchFlowConfigHandler. The setup is
            // wrapped in Completable.fromAction, so an exception thrown by any setup step reaches
            // the error callback below.
            welcome.moduleCompositeDisposable.addDisposable(welcome.incodeWelcomeRepository
                .fetchFlowConfiguration()
                .subscribeOn(Schedulers.io())
                .flatMapSingle(welcome::fetchFlowConfigHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { flowInfoBean ->
                    Completable.fromAction {
                        welcome.applyFlowConfigV2Flag(flowInfoBean)

                        // Modules are passed only when the config carries an interviewId;
                        // otherwise createFlowConfig gets null.
                        val flowConfig = welcome.createFlowConfig(if (onboardingConfig.interviewId != null) modules else null, flowInfoBean)
                        // The finish event is logged only when both the flag is set and an
                        // interviewId exists.
                        if (needToolsFinishingGPT && onboardingConfig.interviewId != null) {
                            onboardingConfig.interviewId?.let {
                                welcome.logFinishGptEvent(it)
                            }
                        }
                        // The setup steps run in this order: disk space, internal config,
                        // validation modules, then handleModules with the session listener.
                        welcome.calculateDiskSpace(applicationContext, flowConfig)
                        welcome.setInternalConfig(onboardingConfig, flowConfig)
                        welcome.setupValidationModules(flowConfig, onboardingConfig)
                        welcome.handleModules(applicationContext, flowConfig, onboardingSessionListener)
                    }
                }
                .subscribe(ActionUtils.emptyAction()) { throwable -> onboardingSessionListener.onError(throwable) }
            )
        } else {
            // The workflow's interviewId and session token overwrite the values in
            // onboardingConfig before the modules are set up.
            welcome.moduleCompositeDisposable.addDisposable(welcome.incodeWelcomeRepository
                .getWorkflowInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ workflowInfoBean ->
                    onboardingConfig.interviewId = workflowInfoBean.interviewId
                    onboardingConfig.setSessionToken(workflowInfoBean.sessionToken)
                    // With a null configuration nothing more happens: no modules start and no
                    // error is reported.
                    workflowInfoBean.configuration?.let { configuration ->
                        welcome.setSessionStartTime(workflowInfoBean.createdAt)
                            val modulesInfoBeansMapList = configuration.modulesInfo
                            welcome.calculateDiskSpace(applicationContext, modulesInfoBeansMapList)
                            welcome.setInternalConfig(onboardingSessionListener, onboardingConfig, modulesInfoBeansMapList)
                            // The workflow is handed to the session before handleModules starts
                            // the modules.
                            onboardingSessionListener.setWorkflow(workflowInfoBean)
                            welcome.handleModules(onboardingSessionListener, onboardingConfig, modulesInfoBeansMapList, applicationContext)
                        }
                    }) { throwable -> onboardingSessionListener.onError(throwable) })
        }
    }

    override fun onUserCancelled() {
        onboardingListener.onUserCancelled()
    }
}
