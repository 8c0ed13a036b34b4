/*
 * Wraps a throwable in a UIState.ErrorState whose message ErrorParser builds from the held Context
 * and Analytics.
 */
package com.renmenia.knok_patients.custom

import android.content.Context

import com.renmenia.domain.Analytics
import com.renmenia.knok_patients.UIState

import javax.inject.Inject

class UIStateFactory @Inject constructor(val context: Context,
                                         val analytics: Analytics) {

    /**
     * fromLoginScreen defaults to false and is only passed through to ErrorParser.
     */
    fun createErrorState(throwable: Throwable, fromLoginScreen: Boolean = false): UIState.ErrorState {
        return UIState.ErrorState(ErrorParser.getMessage(throwable, fromLoginScreen, context, analytics))
    }
}
