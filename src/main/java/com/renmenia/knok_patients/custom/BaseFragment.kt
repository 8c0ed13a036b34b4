package com.renmenia.knok_patients.custom

import com.renmenia.domain.Analytics
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Every Fragment of the app must extend this Class for injections
 */
open class BaseFragment : DaggerFragment() {
    /**
     * Set by DaggerFragment when the fragment attaches; not usable before that.
     */
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var mViewCustomization: ViewCustomization
}
