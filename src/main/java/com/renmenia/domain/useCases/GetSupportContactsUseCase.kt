/*
 * Fetches SupportContacts through the manifest repository, which also supplies the manifest, its
 * name and the website URL.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.SupportContacts
import com.renmenia.domain.repositories.ManifestRepository

import io.reactivex.Single

class GetSupportContactsUseCase(private val manifestRepository: ManifestRepository) {
    fun execute(): Single<SupportContacts> {
        return manifestRepository.getSupportContacts()
    }
}
