package com.renmenia.knok_patients

import io.reactivex.Scheduler

/**
 * Provide the Schedulers to run on.
 */
interface SchedulerProvider {

    /**
     * Scheduler for background work.
     */
    val asyncTaskScheduler: Scheduler

    /**
     * Scheduler on which results reach the UI.
     */
    val uiScheduler: Scheduler

}
