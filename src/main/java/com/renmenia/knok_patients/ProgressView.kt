/*
 * Contract for views that show and hide progress and display messages.
 */
package com.renmenia.knok_patients

interface ProgressView {

    fun showProgress()

    fun showMessage(message: String)

    fun hideProgress()

}
