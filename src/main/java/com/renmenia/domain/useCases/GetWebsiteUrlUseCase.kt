/*
 * Obtains the website URL as a String by delegating to the manifest repository's getWebsiteUrl
 * Single.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.ManifestRepository

import io.reactivex.Single

class GetWebsiteUrlUseCase(private val manifestRepository: ManifestRepository) {
    fun execute(): Single<String> {
        return manifestRepository.getWebsiteUrl()
    }
}
