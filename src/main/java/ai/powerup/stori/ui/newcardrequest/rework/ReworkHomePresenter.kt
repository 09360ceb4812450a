/*
 * Loads applicant data and a flow flag, and asks the server to restart the KYC process, passing
 * each result to the attached view. Every request subscribes on the io scheduler and delivers on
 * the main thread; onSubscribe shows a waiting indicator and onError or onComplete closes it. Each
 * request keeps its Disposable in a field, so calling it again first disposes the earlier
 * subscription, and detachView disposes all three. checkDocs and getApplicantFlowFlag share one
 * field, so starting either cancels a pending call of the other.
 */
package ai.powerup.stori.ui.newcardrequest.rework

import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.data.DataManager
import ai.powerup.stori.data.model.FlowFlagResponseDto
import ai.powerup.stori.data.model.KycRestartProcessRequestDto
import ai.powerup.stori.data.model.KycRestartProcessResponseDto
import ai.powerup.stori.data.model.RestartKycResponseError
import ai.powerup.stori.ui.base.BasePresenter
import ai.powerup.stori.util.RxUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber
import unnamed.ComposeHelpers

class ReworkHomePresenter(private val mDataManager: DataManager) :
        BasePresenter<ReworkHomeMvpView>() {

    /**
     * Holds only the getInitialInfo subscription.
     */
    private var mDisposable: Disposable? = null
    /**
     * Shared by checkDocs and getApplicantFlowFlag, so at most one of the two is live at a time.
     */
    private var mCDisposable: Disposable? = null
    private var reworkFlagsDisposable: Disposable? = null

    /**
     * Lowered on each HTTP 500 from restartKyc, and nothing in this class resets it: the first 500
     * takes it to 1 and shows an error text, the second takes it to 0 and is reported as success
     * (null), and a third takes it to -1 and shows the error text again.
     */
    private var trys_on_error_500 = 2

    /**
     * Reads the same initialInfo source as getInitialInfo, but hands the status code and data to
     * onCheckDocs instead of setApplicationStatus.
     */
    fun checkDocs() {
        if (!isViewAttached) {
            return
        }

        // Disposing first keeps two subscriptions from both calling back into the view when the
        // method runs twice.
        RxUtil.disposeQuietly(mCDisposable)
        mDataManager.initialInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<InitialInfo> {
                    override fun onSubscribe(d: Disposable) {
                        mCDisposable = d
                        mvpView?.showWaiting()
                    }

                    override fun onNext(initialInfo: InitialInfo) {
                        if (initialInfo == null) {
                            return
                        }
                        // Only the "applicant" type reaches the view; any other type is logged and
                        // dropped, and the view only sees the waiting indicator close on
                        // completion.
                        if ("applicant" == initialInfo.type) {
                            val initialInfoData = initialInfo.data
                            mvpView?.onCheckDocs(initialInfo.userStatusCode, initialInfoData)
                        } else {
                            Timber.d("unknown initial info type")
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView?.closeWaiting()
                        mvpView?.showError(e)
                    }

                    override fun onComplete() {
                        mvpView?.closeWaiting()
                    }
                })
    }

    override fun attachView(mvpView: ReworkHomeMvpView) {
        super.attachView(mvpView)
    }

    /**
     * Disposing here stops pending callbacks from reaching a view that is no longer attached.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mCDisposable != null) {
            mCDisposable!!.dispose()
        }

        reworkFlagsDisposable?.dispose()
    }

    fun getApplicantFlowFlag() {
        if (!isViewAttached) {
            return
        }

        // Disposes the field checkDocs also uses, which cancels a checkDocs call still in flight.
        RxUtil.disposeQuietly(mCDisposable)
        mDataManager.apiService
            .getApplicantFlowFlag()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<FlowFlagResponseDto> {
                override fun onSubscribe(d: Disposable) {
                    mCDisposable = d
                    mvpView?.showWaiting()
                }

                // The response goes to the view unchanged; the presenter does not inspect it.
                override fun onNext(result: FlowFlagResponseDto) {
                    mvpView?.applicantFlowFlag(result)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.closeWaiting()
                    mvpView?.showError(e)
                }

                override fun onComplete() {
                    mvpView?.closeWaiting()
                }
            })
    }

    fun getInitialInfo() {
        if (!isViewAttached) {
            return
        }

        RxUtil.disposeQuietly(mDisposable)
        mDataManager.initialInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<InitialInfo> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                        mvpView?.showWaiting()
                    }

                    override fun onNext(initialInfo: InitialInfo) {
                        if (initialInfo == null) {
                            return
                        }
                        if ("applicant" == initialInfo.type) {
                            val initialInfoData = initialInfo.data
                            mvpView?.setApplicationStatus(initialInfoData)
                        } else {
                            Timber.d("unknown initial info type")
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView?.closeWaiting()
                        mvpView?.showError(e)
                    }

                    override fun onComplete() {
                        mvpView?.closeWaiting()
                    }
                })
    }

    /**
     * Sends a restart request built from the stored application id. The view's
     * onTurnOnSpocDocumetsReworksFlags gets null when the result counts as success, or a user
     * message otherwise.
     */
    fun turnOnSpocDocumetsReworksFlags() {
        if (!isViewAttached) {
            return
        }

        RxUtil.disposeQuietly(reworkFlagsDisposable)
        // The name of the enclosing method comes from an anonymous object's enclosingMethod and is
        // written into the Crashlytics log text.
        val methodName: String = object : Any() {}::class.java.enclosingMethod.name
        val id = mDataManager.preferencesHelper.applicationId
        val dto = KycRestartProcessRequestDto(id)
        mDataManager.apiService
                .restartKyc(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object :
                        Observer<KycRestartProcessResponseDto> {
                    override fun onSubscribe(d: Disposable) {
                        reworkFlagsDisposable = d
                        mvpView?.showWaiting()
                    }

                    override fun onNext(result: KycRestartProcessResponseDto) {
                        if (result == null) {
                            return
                        }
                        // Success only when success is present and equals the OK errorString; a
                        // null success or any other value takes the error path.
                        if (result.success != null && result.success!! ==
                            RestartKycResponseError.OK.errorString) {
                            mvpView?.onTurnOnSpocDocumetsReworksFlags(null)
                        } else {
                            try {
                                val errorLog = buildKycErrorLogMsg(result, methodName)
                                // With a code present, the message comes from the map, falling
                                // back to UNKNOW's message when the code is not a key. With no
                                // code, a fixed fallback text is used.
                                val userMsg =
                                    if (result.code != null) RestartKycResponseError.map[result.code]
                                        ?.errorMsg ?: RestartKycResponseError.UNKNOW.errorMsg
                                    else "Error inesperado"
                                // The error is recorded as a non-fatal exception whose message is
                                // the built log text, and the user message is then sent to the
                                // view.
                                FirebaseCrashlytics.getInstance()
                                    .recordException(Exception(errorLog))
                                mvpView?.onTurnOnSpocDocumetsReworksFlags(userMsg)
                            } catch (e: Exception) {
                                ComposeHelpers.logError(e, e)
                                mvpView?.onTurnOnSpocDocumetsReworksFlags(
                                    "Hubo un error inesperado. Intentalo de nuevo o contacta con soporte. " +
                                    e.message)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView?.closeWaiting()
                        // onNext does not close the waiting indicator; on this path it was closed
                        // just above, before any branch runs.
                        if (e is HttpException) {
                            val statusCode = e.code()
                            // HTTP 200 and 404 are treated like a successful restart, so the view
                            // receives null.
                            if (statusCode == 200 || statusCode == 404) {
                                // Ok response.
                                mvpView?.onTurnOnSpocDocumetsReworksFlags(null)
                            } else if (statusCode == 500) {
                                trys_on_error_500--
                                if (trys_on_error_500 == 0) {
                                    mvpView?.onTurnOnSpocDocumetsReworksFlags(null)
                                } else {
                                    mvpView?.onTurnOnSpocDocumetsReworksFlags(
                                        "Hubo un error inesperado. Intentalo de nuevo o contacta con soporte. " +
                                        e.message)
                                }
                            } else {
                                // Other HTTP statuses, like non-HTTP errors below, go to the
                                // view's generic error handling.
                                mvpView?.showError(e)
                            }
                        } else {
                            mvpView?.showError(e)
                        }
                    }

                    override fun onComplete() {
                        mvpView?.closeWaiting()
                    }
                })
    }

    /**
     * Builds a multi-line log block with the method name and a response message. The message uses
     * the same code-to-text mapping as the user message in onNext, so the log and the UI show the
     * same text for a given code.
     */
    private fun buildKycErrorLogMsg(
        res: KycRestartProcessResponseDto,
        methodName: String?
    ): String {
        val message = if (res.code != null) RestartKycResponseError.map[res.code]?.errorMsg
            ?: RestartKycResponseError.UNKNOW.errorMsg else "Error inesperado"
        return "-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*\n-- ERROR --\n-- METHOD -> " +
            "$methodName\n-- RESPONSE_MESSAGE -> " +
            "$message\n-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*\n"
    }
}
