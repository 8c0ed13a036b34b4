/*
 * Passes through the settings repository's getSettings Completable, so callers learn only whether
 * it finished or failed.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.SettingsRepository

import io.reactivex.Completable

class GetSettingsUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(): Completable {
        return settingsRepository.getSettings()
    }
}
