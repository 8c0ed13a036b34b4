/*
 * Loads everything the launcher needs before routing. The token is read first, the manifest is
 * fetched only after it emits, and the tutorial flag and settings load alongside. All results are
 * zipped into one success state for LauncherActivity, and any single failure posts an error state
 * instead.
 */
package com.renmenia.knok_patients.launcher

import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase
import com.renmenia.domain.useCases.GetManifestUseCase
import com.renmenia.domain.useCases.GetSettingsUseCase
import com.renmenia.domain.useCases.GetTutorialShownUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LauncherViewModel @Inject constructor(
    private val getAuthenticationTokenUseCase: GetAuthenticationTokenUseCase,
    private val getManifestUseCase: GetManifestUseCase,
    private val getTutorialShownUseCase: GetTutorialShownUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
) : BaseViewModel() {

    /**
     * zip succeeds only when all three sources succeed; the first error disposes the others and
     * reaches the error handler. Work runs on io and results arrive on the main thread, where
     * state.value may be set.
     */
    fun getAuthenticationToken() {
        // Loads the manifest first, then passes the token on
        val authTokenObservable = getAuthenticationTokenUseCase.execute().flatMap { token ->
            getManifestUseCase.execute().andThen(Single.just(token))
        }

        // The settings call yields no value, so it is turned into an empty string to fit zip; that
        // string is dropped in authenticationFinished.
        val askForSetNewPassword = getSettingsUseCase.execute().toSingleDefault("")

        Singles.zip(
            authTokenObservable,
            getTutorialShownUseCase.execute(),
            askForSetNewPassword
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::authenticationFinished, ::onGetAuthenticationTokenError)
            .addTo(compositeDisposable)
    }

    /**
     * Keeps the token and tutorial flag in the order setUpDeeplinking expects and discards the
     * third value.
     */
    private fun authenticationFinished(authenticationTriple: Triple<String, Boolean, String>) {
        state.value = LauncherViewState.SuccessState(Pair(authenticationTriple.first, authenticationTriple.second))
    }

    private fun onGetAuthenticationTokenError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Only success has its own subtype; errors reuse the shared UIState error built by
     * uiStateFactory.
     */
    sealed class LauncherViewState : UIState {
        class SuccessState(val launchData: Pair<String, Boolean>) : LauncherViewState()
    }
}
