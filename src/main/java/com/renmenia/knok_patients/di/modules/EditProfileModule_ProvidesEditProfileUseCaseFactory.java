package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.EditProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditProfileUseCase from EditProfileModule.providesEditProfileUseCase. Each get() calls
 * the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class EditProfileModule_ProvidesEditProfileUseCaseFactory implements Factory<EditProfileUseCase> {
  private final EditProfileModule module;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public EditProfileModule_ProvidesEditProfileUseCaseFactory(EditProfileModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.module = module;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public EditProfileUseCase get() {
    return providesEditProfileUseCase(module, patientRepositoryProvider.get());
  }

  public static EditProfileModule_ProvidesEditProfileUseCaseFactory create(EditProfileModule module,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new EditProfileModule_ProvidesEditProfileUseCaseFactory(module,
        patientRepositoryProvider);
  }

  /**
   * A null from providesEditProfileUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static EditProfileUseCase providesEditProfileUseCase(EditProfileModule instance,
      PatientRepository patientRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditProfileUseCase(patientRepository));
  }
}
