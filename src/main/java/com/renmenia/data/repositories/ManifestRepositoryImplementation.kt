/*
 * Fetches the remote manifest and serves its website, support contacts and name, caching them in
 * SharedPreferencesManager. getManifest is the refresh path: it maps the response with
 * ManifestMapper, writes each field to preferences and prefetches the logo through Picasso. The
 * getters read preferences first and call manifestService only when the value they need is blank
 * or empty, so running getManifest beforehand lets them answer without a request. Each method
 * returns a cold Rx type, so nothing is fetched or written until it is subscribed.
 */
package com.renmenia.data.repositories

import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.mappers.ManifestMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.SupportContacts
import com.renmenia.domain.repositories.ManifestRepository
import com.squareup.picasso.Picasso

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ManifestRepositoryImplementation
    @Inject
    constructor(
        private val apiManager: ApiManager,
        private val sharedPreferencesManager: SharedPreferencesManager
    ) : ManifestRepository {
        override fun getManifest(): Completable =
            apiManager
                .manifestService
                .getManifest()
                .map(ManifestMapper::mapFromRemote)
                .flatMapCompletable { manifest ->
                    Completable.fromAction {
                        // Null manifest fields are stored as empty strings, which the getters
                        // below treat as missing and answer by refetching.
                        sharedPreferencesManager.website = manifest.website ?: ""
                        sharedPreferencesManager.supportEmail = manifest.supportEmail ?: ""
                        sharedPreferencesManager.supportPhone = manifest.supportPhone ?: ""
                        sharedPreferencesManager.logoUrl = manifest.logoUrl ?: ""
                        sharedPreferencesManager.primaryColor = manifest.primaryColor ?: ""
                        sharedPreferencesManager.manifestName = manifest.name

                        if (!sharedPreferencesManager.logoUrl.isNullOrEmpty()) {
                            // The URL is read back from preferences after being stored. fetch()
                            // downloads the image into Picasso's cache without a target, and the
                            // fixed stable key gives the cached logo one key whatever the URL is.
                            Picasso.get().load(sharedPreferencesManager.logoUrl).stableKey("logoUrl").fetch()
                        }
                    }
                }

        // Both values must be stored. If either is blank, for example a stored phone with an empty
        // email, both come from a fresh manifest request, and that result is returned without
        // being saved.
        override fun getSupportContacts(): Single<SupportContacts> =
            if (sharedPreferencesManager.supportPhone.isNullOrBlank() || sharedPreferencesManager.supportEmail.isNullOrBlank()) {
                apiManager
                    .manifestService
                    .getManifest()
                    .map {
                        val manifest = ManifestMapper.mapFromRemote(it)
                        SupportContacts(manifest.supportEmail, manifest.supportPhone)
                    }
            } else {
                Single.just(SupportContacts(sharedPreferencesManager.supportEmail, sharedPreferencesManager.supportPhone))
            }

        override fun getWebsiteUrl(): Single<String> =
            if (sharedPreferencesManager.website.isNullOrBlank()) {
                apiManager
                    .manifestService
                    .getManifest()
                    .map { it.website!! }
            } else {
                Single.just(sharedPreferencesManager.website)
            }

        override fun getManifestName(): Single<String> =
            if (sharedPreferencesManager.manifestName.isNullOrEmpty()) {
                apiManager
                    .manifestService
                    .getManifest()
                    .map {
                        val manifest = ManifestMapper.mapFromRemote(it)
                        // Writes the fetched name into preferences and returns the stored value,
                        // so later calls take the cached branch.
                        sharedPreferencesManager.manifestName = manifest.name
                        sharedPreferencesManager.manifestName!!
                    }
            } else {
                Single.just(sharedPreferencesManager.manifestName!!)
            }
    }
