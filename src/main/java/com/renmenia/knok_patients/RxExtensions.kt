/*
 * These Single extensions run upstream work on AsyncTask's shared thread pool and deliver results
 * on the Android main thread; the combined form applies both.
 */
package com.renmenia.knok_patients

import android.os.AsyncTask

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.subscribeOnAsyncThread() = subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))

fun <T> Single<T>.observeOnMain() = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.subscribeOnAsyncObserveOnMain() = subscribeOnAsyncThread().observeOnMain()
