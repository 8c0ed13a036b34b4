/*
 * Opens the app's single Room database, stored under the name renmenia-db.
 */
package com.renmenia.data.di.dataSourcesModules

import android.content.Context

import androidx.room.Room

import com.renmenia.data.db.KnokDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * On a schema version change with no migration, Room drops and recreates the tables, losing
     * local rows.
     */
    @Provides
    @Singleton
    fun provideKnokDatabase(context: Context): KnokDatabase = Room.databaseBuilder(
        context,
        KnokDatabase::class.java,
        "renmenia-db"
    )
        .fallbackToDestructiveMigration()
        .build()
}
