/*
 * Dagger factory that builds ValidationPhoneNumberUseCase from a ValidatePhoneNumberRepository and
 * a MessageMethodRepository. Both are kept as providers, resolved inside get, and forwarded
 * through newInstance to the use case constructor.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.repository.ValidatePhoneNumberRepository;
import com.drataren.welnotix.domain.repository.MessageMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationPhoneNumberUseCase_Factory implements Factory<ValidationPhoneNumberUseCase> {
  private final Provider<ValidatePhoneNumberRepository> validatePhoneNumberRepo;

  private final Provider<MessageMethodRepository> messageMethodRepo;

  public ValidationPhoneNumberUseCase_Factory(
      Provider<ValidatePhoneNumberRepository> validatePhoneNumberRepo,
      Provider<MessageMethodRepository> messageMethodRepo) {
    this.validatePhoneNumberRepo = validatePhoneNumberRepo;
    this.messageMethodRepo = messageMethodRepo;
  }

  @Override
  public ValidationPhoneNumberUseCase get() {
    // validatePhoneNumberRepo is resolved first; an exception from either provider propagates and
    // no use case is created.
    return newInstance(validatePhoneNumberRepo.get(), messageMethodRepo.get());
  }

  public static ValidationPhoneNumberUseCase_Factory create(
      Provider<ValidatePhoneNumberRepository> validatePhoneNumberRepo,
      Provider<MessageMethodRepository> messageMethodRepo) {
    return new ValidationPhoneNumberUseCase_Factory(validatePhoneNumberRepo, messageMethodRepo);
  }

  /**
   * Usable without providers when both repositories are already in hand; the two types differ, so
   * passing them in the wrong order fails to compile.
   */
  public static ValidationPhoneNumberUseCase newInstance(
      ValidatePhoneNumberRepository validatePhoneNumberRepo,
      MessageMethodRepository messageMethodRepo) {
    return new ValidationPhoneNumberUseCase(validatePhoneNumberRepo, messageMethodRepo);
  }
}
