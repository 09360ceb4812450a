package ai.powerup.stori.ui.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the MVVM screens' view models: the loading state and the three kinds of error that
 * BaseActivity observes and shows (a message, an HTTP status code, a throwable).
 */
abstract class BaseViewModel : ViewModel() {
    protected val _loading = MutableLiveData<Boolean>()
    protected val _error = MutableLiveData<String>()
    protected val _errCode = MutableLiveData<Int>()
    protected val _errThrowable = MutableLiveData<Throwable>()

    fun getLoading(): LiveData<Boolean> = _loading

    fun getError(): LiveData<String> = _error

    fun getErrCode(): LiveData<Int> = _errCode

    fun getErrThrowable(): LiveData<Throwable> = _errThrowable
}
