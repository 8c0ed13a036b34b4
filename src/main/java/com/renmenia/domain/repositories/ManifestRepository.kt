package com.renmenia.domain.repositories

import com.renmenia.domain.models.SupportContacts
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface for manifests repositories.
 */
interface ManifestRepository {

    /**
     * Gets manifest.
     *
     * @return [Completable]
     */
    fun getManifest(): Completable

    /**
     * Gets manifest name.
     *
     * @return [Single]
     */
    fun getManifestName(): Single<String>

    /**
     * Gets website url.
     *
     * @return [Single]
     */
    fun getWebsiteUrl(): Single<String>

    /**
     * Gets support contacts.
     *
     * @return [Single]
     */
    fun getSupportContacts(): Single<SupportContacts>
}
