/*
 * Holds one counting idling resource named GLOBAL. Espresso treats it as idle only while
 * increments and decrements balance to zero.
 */
package com.renmenia.knok_patients.custom

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource

object EspressoIdlingResource {

  private const val RESOURCE = "GLOBAL"

  private val mCountingIdlingResource = CountingIdlingResource(RESOURCE)

  fun getIdlingResource(): IdlingResource {
    return mCountingIdlingResource
  }

  fun increment() {
    mCountingIdlingResource.increment()
  }

  fun decrement() {
    mCountingIdlingResource.decrement()
  }
}
