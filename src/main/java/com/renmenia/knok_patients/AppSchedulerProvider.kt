package com.renmenia.knok_patients

import android.os.AsyncTask
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Provides the scheduler backed by the [AsyncTask] thread pool executor and the main thread scheduler
 */
class AppSchedulerProvider @Inject constructor() : SchedulerProvider {
    /**
     * Background work shares the AsyncTask pool, so it competes with every other AsyncTask in the
     * app.
     */
    override val asyncTaskScheduler: Scheduler = Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR)

    override val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
}
