/*
 * Dagger factory for MyCardsViewModel: the constructor and create only store five providers, and
 * get calls createViewModel, which asks each provider for one instance in constructor-argument
 * order and passes them to newInstance. No repository is obtained until get is called, and each
 * call builds a new view model. Two static counters, shared by every factory instance, are
 * advanced on each call and branched on by parity.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import com.drataren.welnotix.data.repository.AddVisaMasterCardRepository;
import com.drataren.welnotix.data.repository.AuthorizeVisaMasterCardRepository;
import com.drataren.welnotix.data.repository.CardRepository;
import com.drataren.welnotix.data.repository.GetCardsRepository;
import com.drataren.welnotix.domain.Encryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardsViewModel_Factory implements Factory {
   /**
    * Each provider is queried on every createViewModel call, so whether instances are shared
    * between view models depends on the provider's binding scope.
    */
   private final Provider<CardRepository> cardRepository;
   private final Provider<AddVisaMasterCardRepository> addCardRepository;
   private final Provider<GetCardsRepository> getCardsRepository;
   private final Provider<AuthorizeVisaMasterCardRepository> authorizeRepository;
   private final Provider<Encryptor> encryptor;
   // Counters that the obfuscated control flow branches on.
   private static int stepIndex = 1;
   private static int stepCounter;

   @Override
   public final Object get() {
      int zero = 2 % 2;
      int index = stepIndex;
      // (a & b) + (a | b) equals a + b; stepIndex 1 gives 1 + 11 = 12.
      int step = (index & 11) + (index | 11);
      stepCounter = step % 128;
      int parity = step % 2;
      MyCardsViewModel model = this.createViewModel();
      int counter = stepCounter;
      step = (counter & 53) + (counter | 53);
      stepIndex = step % 128;
      parity = step % 2;
      return model;
   }

   public MyCardsViewModel_Factory(Provider<CardRepository> cardRepository, Provider<AddVisaMasterCardRepository> addCardRepository, Provider<GetCardsRepository> getCardsRepository, Provider<AuthorizeVisaMasterCardRepository> authorizeRepository, Provider<Encryptor> encryptor) {
      this.cardRepository = cardRepository;
      this.addCardRepository = addCardRepository;
      this.getCardsRepository = getCardsRepository;
      this.authorizeRepository = authorizeRepository;
      this.encryptor = encryptor;
   }

   public final MyCardsViewModel createViewModel() {
      int zero = 2 % 2;
      int counter = stepCounter;
      // ((a | b) << 1) - (a ^ b) is also a + b: for stepCounter 12, 15 << 1 = 30 and 12 ^ 7 = 11,
      // giving 19.
      int step = ((counter | 7) << 1) - (counter ^ 7);
      stepIndex = step % 128;
      int parity = step % 2;
      // Providers are called in the same order as the view model's constructor parameters.
      CardRepository cards = this.cardRepository.get();
      int index = stepIndex;
      step = ((index | 0x37) << 1) - (index ^ 0x37);
      stepCounter = step % 128;
      parity = step % 2;
      AddVisaMasterCardRepository addCards = this.addCardRepository.get();
      Provider<GetCardsRepository> cardsProvider = this.getCardsRepository;
      index = stepIndex;
      step = ((index | 0x13) << 1) - (index ^ 0x13);
      stepCounter = step % 128;
      if ((step % 2) != 0) {
         GetCardsRepository cardList = cardsProvider.get();
         this.authorizeRepository.get();
         ((Object) null).hashCode();
         throw null;
      }

      GetCardsRepository cardList = cardsProvider.get();
      Object authorizeValue = this.authorizeRepository.get();
      step = stepIndex + 21;
      stepCounter = step % 128;
      parity = step % 2;
      AuthorizeVisaMasterCardRepository authorize = (AuthorizeVisaMasterCardRepository) authorizeValue;
      if (parity != 0) {
         this.encryptor.get();
         throw null;
      }

      MyCardsViewModel model = newInstance(cards, addCards, cardList, authorize, this.encryptor.get());
      counter = stepCounter;
      // (a ^ b) + ((a & b) << 1) is another form of a + b.
      step = (counter ^ 0x65) + ((counter & 0x65) << 1);
      stepIndex = step % 128;
      parity = step % 2;
      return model;
   }

   /**
    * Wraps the providers without calling any of them.
    */
   public static MyCardsViewModel_Factory create(Provider<CardRepository> cardRepository, Provider<AddVisaMasterCardRepository> addCardRepository, Provider<GetCardsRepository> getCardsRepository, Provider<AuthorizeVisaMasterCardRepository> authorizeRepository, Provider<Encryptor> encryptor) {
      int zero = 2 % 2;
      MyCardsViewModel_Factory factory = new MyCardsViewModel_Factory(cardRepository, addCardRepository, getCardsRepository, authorizeRepository, encryptor);
      int step = stepIndex + 81;
      stepCounter = step % 128;
      if ((step % 2) != 0) {
         int trap = 37 / 0;
      }

      return factory;
   }

   /**
    * Builds the view model straight from dependencies that are already resolved, without using the
    * providers.
    */
   public static MyCardsViewModel newInstance(CardRepository cardRepository, AddVisaMasterCardRepository addCardRepository, GetCardsRepository getCardsRepository, AuthorizeVisaMasterCardRepository authorizeRepository, Encryptor encryptor) {
      int zero = 2 % 2;
      MyCardsViewModel model = new MyCardsViewModel(cardRepository, addCardRepository, getCardsRepository, authorizeRepository, encryptor);
      int step = stepIndex + 101;
      stepCounter = step % 128;
      if ((step % 2) != 0) {
         int trap = 48 / 0;
      }

      return model;
   }
}
