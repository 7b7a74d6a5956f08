/*
 * Dagger factory for ShowAllBannersViewModel. It keeps three providers; createViewModel asks each
 * one for a value and passes the results to newInstance, which calls the view model constructor.
 * create only wraps the providers, so nothing is fetched until get runs. The static opState and
 * opStateAlt are shared by every instance and kept within 0..127 by the modulo steps.
 */
package com.drataren.welnotix.presentation.ui.homeBanners;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.BannersRepo;
import com.drataren.welnotix.data.repository.getServiceByBtcCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAllBannersViewModel_Factory implements Factory {
   /**
    * Static counters updated with modulo 128 by every method here; the values never feed into the
    * view model.
    */
   private static int opState;
   private static int opStateAlt = 1;
   /**
    * The three providers are held in the order of the view model constructor's parameters.
    */
   private final Provider<BannersRepo> bannersRepoProvider;
   private final Provider<MyPreference> preferenceProvider;
   private final Provider<getServiceByBtcCodeRepo> serviceRepoProvider;

   @Override
   public final Object get() {
      int zero = 2 % 2;
      int step = opStateAlt + 49;
      opState = step % 128;
      if (step % 2 != 0) {
         this.createViewModel();
         ((Object) null).hashCode();
         throw null;
      }
      return this.createViewModel();
   }

   public ShowAllBannersViewModel_Factory(Provider<BannersRepo> bannersRepoProvider, Provider<MyPreference> preferenceProvider, Provider<getServiceByBtcCodeRepo> serviceRepoProvider) {
      this.bannersRepoProvider = bannersRepoProvider;
      this.preferenceProvider = preferenceProvider;
      this.serviceRepoProvider = serviceRepoProvider;
   }

   public final ShowAllBannersViewModel createViewModel() {
      int zero = 2 % 2;
      int current = opState;
      // (current & 85) + (current | 85) equals current + 85; for example, current 3 gives 1 + 87 =
      // 88.
      int step = (current & 85) + (current | 85);
      opStateAlt = step % 128;
      if (step % 2 == 0) {
         BannersRepo bannersRepo = this.bannersRepoProvider.get();
         ((Object) null).hashCode();
         throw null;
      }
      // The providers are read in constructor order: banners repo, then preference, then service
      // repo.
      BannersRepo bannersRepo = this.bannersRepoProvider.get();
      MyPreference preference = this.preferenceProvider.get();
      int nextStep = opState + 31;
      opStateAlt = nextStep % 128;
      if (nextStep % 2 == 0) {
         getServiceByBtcCodeRepo serviceRepo = this.serviceRepoProvider.get();
         throw null;
      }
      getServiceByBtcCodeRepo serviceRepo = this.serviceRepoProvider.get();
      int latest = opState;
      // ((x | 23) << 1) - (x ^ 23) equals x + 23; for example, x = 1 gives 46 - 22 = 24.
      int finalStep = ((latest | 23) << 1) - (latest ^ 23);
      opStateAlt = finalStep % 128;
      if (finalStep % 2 == 0) {
         newInstance(bannersRepo, preference, serviceRepo);
         ((Object) null).hashCode();
         throw null;
      }
      return newInstance(bannersRepo, preference, serviceRepo);
   }

   /**
    * Static entry point used in place of the constructor; it stores the providers without calling
    * them.
    */
   public static ShowAllBannersViewModel_Factory create(Provider<BannersRepo> bannersRepoProvider, Provider<MyPreference> preferenceProvider, Provider<getServiceByBtcCodeRepo> serviceRepoProvider) {
      int zero = 2 % 2;
      ShowAllBannersViewModel_Factory factory = new ShowAllBannersViewModel_Factory(bannersRepoProvider, preferenceProvider, serviceRepoProvider);
      int current = ShowAllBannersViewModel_Factory.opStateAlt;
      // The same identity as above, giving current + 99; for example, current 1 gives 198 - 98 =
      // 100.
      int step = ((current | 99) << 1) - (current ^ 99);
      opState = step % 128;
      int parity = step % 2;
      return factory;
   }

   /**
    * Builds the view model directly from values that are already resolved, which lets callers skip
    * the providers.
    */
   public static ShowAllBannersViewModel newInstance(BannersRepo bannersRepo, MyPreference preference, getServiceByBtcCodeRepo serviceRepo) {
      int zero = 2 % 2;
      ShowAllBannersViewModel model = new ShowAllBannersViewModel(bannersRepo, preference, serviceRepo);
      int current = opState;
      // (x ^ 53) + ((x & 53) << 1) equals x + 53; for example, x = 1 gives 52 + 2 = 54.
      int step = (current ^ 53) + ((current & 53) << 1);
      opStateAlt = step % 128;
      int parity = step % 2;
      return model;
   }
}
