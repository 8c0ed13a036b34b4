/*
 * Base for view models that hold one LiveData of UI states and a disposable container, which is
 * cleared when the view model is cleared, stopping pending subscriptions.
 */
package com.renmenia.knok_patients

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmenia.knok_patients.custom.UIStateFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var uiStateFactory: UIStateFactory

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    var state: MutableLiveData<UIState> = MutableLiveData()

    override fun onCleared() {
        compositeDisposable.clear()

        super.onCleared()
    }
}
