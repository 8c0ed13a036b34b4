package com.renmenia.domain.repositories

import io.reactivex.Completable

/**
 * Interface for settings repositories.
 */
interface SettingsRepository {

    /**
     * Gets settings.
     *
     * @return [Completable]
     */
    fun getSettings(): Completable
}
