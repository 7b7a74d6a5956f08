/*
 * Dagger factory that builds MainHandler from a MainRepo and a PagesRepositoryImpl, both held as
 * providers until get resolves them and passes them to newInstance.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.repository.MainRepo;
import com.drataren.welnotix.data.repository.PagesRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHandler_Factory implements Factory<MainHandler> {
  private final Provider<MainRepo> mainRepo;

  private final Provider<PagesRepositoryImpl> pagesRepo;

  public MainHandler_Factory(Provider<MainRepo> mainRepo,
      Provider<PagesRepositoryImpl> pagesRepo) {
    this.mainRepo = mainRepo;
    this.pagesRepo = pagesRepo;
  }

  @Override
  public MainHandler get() {
    // mainRepo is resolved before pagesRepo; each call returns a new MainHandler, even when the
    // providers hand back the same repositories.
    return newInstance(mainRepo.get(), pagesRepo.get());
  }

  public static MainHandler_Factory create(Provider<MainRepo> mainRepo,
      Provider<PagesRepositoryImpl> pagesRepo) {
    return new MainHandler_Factory(mainRepo, pagesRepo);
  }

  public static MainHandler newInstance(MainRepo mainRepo, PagesRepositoryImpl pagesRepo) {
    return new MainHandler(mainRepo, pagesRepo);
  }
}
