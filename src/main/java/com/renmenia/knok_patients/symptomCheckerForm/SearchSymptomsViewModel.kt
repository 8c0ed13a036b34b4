/*
 * Runs symptom searches for SearchSymptomsActivity and publishes each outcome as a view state on
 * LiveData. getSearch combines the stored sex with the phrase, runs the use case on the IO
 * scheduler and delivers the result on the main thread. The result becomes a success or error
 * state. Subscriptions are collected and cleared in onCleared.
 */
package com.renmenia.knok_patients.symptomCheckerForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.domain.useCases.GetSearchUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchSymptomsViewModel @Inject constructor(
    private val getSearchUseCase: GetSearchUseCase
) : ViewModel() {

    /**
     * Must be set before getSearch is called, or building the params throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserSex: String

    /**
     * Sealed, so the activity's when can cover every state without an else branch.
     */
    sealed interface SearchSymptomViewState {
        class LoadingState() : SearchSymptomViewState
        class ErrorState(val message: String) : SearchSymptomViewState
        class SearchSuccessState(val searchArray: ArrayList<Search>) : SearchSymptomViewState
    }

    var state: MutableLiveData<SearchSymptomViewState> = MutableLiveData()

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Every call starts its own request without cancelling earlier ones. Whichever request
     * finishes last sets the final state.
     */
    fun getSearch(phrase : String){
        val params = GetSearchUseCase.Params(mUserSex, phrase)
        val disposable = getSearchUseCase
            .execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetSearchSuccess, ::onError)
        compositeDisposable.add(disposable)
    }

    private fun onGetSearchSuccess(searchArray : ArrayList<Search>) {
        // setValue must be called on the main thread, which the observeOn in getSearch ensures.
        state.setValue(SearchSymptomViewState.SearchSuccessState(searchArray))
    }

    private fun onError(throwable: Throwable) {
        // localizedMessage can be null; toString() then gives at least the exception's class name.
        state.setValue(SearchSymptomViewState.ErrorState(throwable.localizedMessage ?: throwable.toString()))
    }


    override fun onCleared() {
        // clear() disposes any in-flight requests, so none of them can set state after the view
        // model is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

}
