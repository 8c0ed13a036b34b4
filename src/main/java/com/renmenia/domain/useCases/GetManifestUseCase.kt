/*
 * Delegates to the manifest repository's getManifest and returns its Completable, which reports
 * only completion or failure.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.ManifestRepository

import io.reactivex.Completable

class GetManifestUseCase(private val manifestRepository: ManifestRepository) {
    fun execute(): Completable {
        return manifestRepository.getManifest()
    }
}
