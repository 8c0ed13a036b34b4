/*
 * Shared screen states: a loading singleton, and an error with a message and an optional resource
 * id.
 */
package com.renmenia.knok_patients

interface UIState {
    object LoadingState : UIState
    class ErrorState(val message: String, val resourceID: Int? = null) : UIState
}
