package com.renmenia.knok_patients.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

// Activity scope
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
