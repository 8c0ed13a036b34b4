/*
 * Dagger module for the search screen that supplies doctor lookup and category lookup use cases,
 * each built once per activity-scoped component from its repository.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.CategoriesRepository
import com.renmenia.domain.repositories.DoctorRepository
import com.renmenia.domain.useCases.GetCategoriesUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import com.renmenia.knok_patients.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SearchFormModule {

    /* Search screen */
    @PerActivity
    @Provides
    fun providesGetDoctorsUseCase(doctorRepository: DoctorRepository): GetDoctorsUseCase {
        return GetDoctorsUseCase(doctorRepository)
    }

    @PerActivity
    @Provides
    fun providesGetCategoriesUseCase(categoriesRepository: CategoriesRepository): GetCategoriesUseCase {
        return GetCategoriesUseCase(categoriesRepository)
    }
}
