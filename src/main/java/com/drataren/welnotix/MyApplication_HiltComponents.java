/*
 * Declares the Dagger component tree that Hilt uses to inject the application: one root singleton
 * component and seven nested subcomponents, each tied to an Android lifecycle owner. Nesting in
 * the source does not set the hierarchy. Instead, each small builder module names one subcomponent
 * in its subcomponents attribute, and whichever component installs that module becomes its parent.
 * That gives Singleton to ActivityRetained, ActivityRetained to ViewModel and Activity, Activity
 * to Fragment and View, Fragment to ViewWithFragment, and Singleton to Service. A child sees every
 * binding of its ancestors, and each scope annotation caches its bindings once per instance of the
 * matching component. Hilt's lifecycle managers reach a child's builder through an entry-point
 * interface that the parent implements, so builder module, parent and entry point must change
 * together.
 */
package com.drataren.welnotix;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.drataren.welnotix.data.workers.ContactSyncWorker_HiltModule;
import com.drataren.welnotix.di.ACLModule;
import com.drataren.welnotix.di.AuthACLModule;
import com.drataren.welnotix.di.BbanModule;
import com.drataren.welnotix.di.ContentProviderModule;
import com.drataren.welnotix.di.DBModule;
import com.drataren.welnotix.di.DataModule;
import com.drataren.welnotix.di.DomainModule;
import com.drataren.welnotix.di.ErrorReporterModule;
import com.drataren.welnotix.di.EventTrackerModule;
import com.drataren.welnotix.di.FirebaseModule;
import com.drataren.welnotix.di.KycWidgetRepositoryModule;
import com.drataren.welnotix.di.MapsACLModule;
import com.drataren.welnotix.di.ModulesWebServices;
import com.drataren.welnotix.di.NetworkModule;
import com.drataren.welnotix.di.NetworkTrackerModule;
import com.drataren.welnotix.di.PostHogModule;
import com.drataren.welnotix.di.PrefDispatcher;
import com.drataren.welnotix.di.PreferencesModule;
import com.drataren.welnotix.di.QrACLModule;
import com.drataren.welnotix.di.RetrofitModule;
import com.drataren.welnotix.di.ServiceCategoryModule;
import com.drataren.welnotix.firebase.MyFirebaseMessagingService_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.AuthenticationViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.BiometricViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.BlankFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.ExchangeKeysViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.MainActivity_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.MainDataViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.MainViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.account.AccountFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.account.AccountViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.addcard.AddCardDialogFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.addcard.CardTypeDialogFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.addcard.InternetPinViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.addcard.IpinDialogFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.addcard.IpinOTPDialogFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.AuthFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.AuthStartFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.forget_password.ForgetPasswordFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.forget_password.ForgetPasswordViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.auth.login.LoginFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.login.LoginViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.auth.otp.OtpFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.otp.OtpViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.auth.register.RegisterFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.register.RegistrationViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber.PhoneNumberFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber.PhoneNumberViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.biometric.BiometricSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.biometric.BiometricUnlockFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.changePassword.ChangePasswordViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.composeHost.ComposeHostFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.composeHost.ComposeHostViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.form.ConfirmFormFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.form.FormFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.form.FormViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.hideBalanceSheet.HideBalanceSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.hideBalanceSheet.HideBalanceViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.home.HomeFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.home.HomeViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.home.RemainingBalanceSheet_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.homeBanners.ShowAllBannersSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.homeBanners.ShowAllBannersViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.map.MapFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.map.MapViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.map.bottomSheet.CpLocationSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.mycards.CardDetailsFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.mycards.MyCardsFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.mycards.MyCardsViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.mycards.PaymentMethodViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.notification.NotificationDetailFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.notification.NotificationDetailViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.notification.NotificationFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.notification.NotificationViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.notification.VersionViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.notification.dialog.NotificationDialogViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.notification.dialog.NotificationDialog_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.onboarding.LanguageFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.p2p.requestMoney.RequestMoneyFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.p2p.sacnQr.ScanQrFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.p2p.sacnQr.ScanQrViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.p2p.sendMoney.SendMoneyFormFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.p2p.sendMoney.SendMoneyFormViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.p2p.showQr.ShowQrCodeViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.p2p.showQr.ShowQrFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.qrCode.QrCodeSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.qrCode.QrCodeSheetViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.receipt.ReceiptFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.receipt.ReceiptViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.review.SubmitFormFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.review.SubmitFormViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.rtTermsAndConditions.RtTermsAndConditionsSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.rtTermsAndConditions.RtTermsAndConditionsViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.services.ServicesFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.services.ServicesViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.socialConnection.SocialConnectionViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.socialConnection.WhoHasWelnoTixDialog_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.socialConnection.chat.ChatFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.socialConnection.contacts.ContactsFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.transactions.TransactionsFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.transactions.TransactionsViewModel_HiltModules;
import com.drataren.welnotix.presentation.ui.voucherSheet.VoucherSheetFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.webview.WebViewFragment_GeneratedInjector;
import com.drataren.welnotix.presentation.ui.webview.WebViewViewModel_HiltModules;
import com.drataren.welnotix.surveys.SurveyViewModel_HiltModules;
import com.drataren.welnotix.utilities.RemoteConfig;
import com.brinenor.sdui.mobile.di.SDUIBindingModule;
import com.brinenor.sdui.mobile.di.SDUIEntryPoint;
import com.brinenor.sdui.mobile.di.SDUIModule;
import com.brinenor.sdui.mobile.presentation.viewmodel.SDUIViewModel_HiltModules;
import com.welnotix.auth.di.AuthDomainModule;
import com.welnotix.auth.presentation.AuthViewModel_HiltModules;
import com.welnotix.core.widget.di.BbanSduiModule;
import com.welnotix.core.widget.di.KycWidgetModule;
import com.welnotix.favorites.di.FavoritesDomainModule;
import com.welnotix.favorites.presentation.list.FavoritesListViewModel_HiltModules;
import com.welnotix.favorites.presentation.ui.AddToFavoritesViewModel_HiltModules;
import com.welnotix.home.di.HomeDomainModule;
import com.welnotix.home.presentation.home.NewHomeViewModel_HiltModules;
import com.welnotix.maps.di.MapsDataModule;
import com.welnotix.maps.di.MapsDomainModule;
import com.welnotix.maps.di.MapsNetworkModule;
import com.welnotix.maps.presentation.screens.maps.MapsViewModel_HiltModules;
import com.welnotix.notifications.presentation.list.NotificationsViewModel_HiltModules;
import com.welnotix.profile.presentation.profile.ProfileViewModel_HiltModules;
import com.welnotix.qr.di.QrDomainModule;
import com.welnotix.qr.presentation.QrViewModel_HiltModules;
import com.welnotix.services.di.ServicesDomainModule;
import com.welnotix.services.presentation.subservices.SubServicesViewModel_HiltModules;
import com.welnotix.transaction.di.TransactionDataModule;
import com.welnotix.transaction.di.TransactionDomainModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import modules.ActivityRetainedModule;
import modules.AppBindingsModule;
import modules.AppModule;

/**
 * Acts only as a namespace for the nested component, builder and module types; Dagger reads their
 * annotations, and nothing stores state in the outer class.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor stops the holder class from being instantiated, since only its nested
   * types are meant to be used.
   */
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ServiceCategoryModule.class,
          PrefDispatcher.class,
          MapsDataModule.class,
          MapsDomainModule.class,
          MapsACLModule.class,
          AppBindingsModule.class,
          MapsNetworkModule.class,
          QrACLModule.class,
          DomainModule.class,
          QrDomainModule.class,
          DBModule.class,
          ServicesDomainModule.class,
          PreferencesModule.class,
          EventTrackerModule.class,
          TransactionDataModule.class,
          TransactionDomainModule.class,
          ACLModule.class,
          AuthACLModule.class,
          AuthDomainModule.class,
          FavoritesDomainModule.class,
          HomeDomainModule.class,
          NetworkTrackerModule.class,
          ErrorReporterModule.class,
          PostHogModule.class,
          ContentProviderModule.class,
          BbanSduiModule.class,
          BbanModule.class,
          RemoteConfig.class,
          KycWidgetRepositoryModule.class,
          KycWidgetModule.class,
          RetrofitModule.class,
          NetworkModule.class,
          ModulesWebServices.class,
          DataModule.class,
          ApplicationContextModule.class,
          ActivityRetainedComponentBuilderModule.class,
          ServiceComponentBuilderModule.class,
          ContactSyncWorker_HiltModule.class,
          AppModule.class,
          FirebaseModule.class,
          SDUIModule.class,
          SDUIBindingModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      SDUIEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Is a child of ActivityC through ViewComponentBuilderModule, so a view injected here sees
   * activity-level bindings and those above, but no fragment-level bindings. A view that needs
   * something bound in a fragment module has to be built through ViewWithFragmentC instead.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached by ViewComponentManager through the ViewComponentBuilderEntryPoint on ActivityC, via
     * the binding in ViewComponentBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager asks SingletonC for this builder through
     * ServiceComponentBuilderEntryPoint and receives it under the ServiceComponentBuilder type
     * bound in ServiceComponentBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each view model contributes its KeyModule here and its BindsModule to ViewModelC, and the two
   * lists name the same view models in the same order, so adding or removing one means editing
   * both. NotificationDetailViewModel, ServicesViewModel and TransactionsViewModel each exist in
   * two packages. Java imports only one type per simple name, so the second of each pair is
   * written fully qualified. SavedStateHandle and lifecycle modules sit here so that ViewModelC,
   * as a child, can use them. This component is meant to survive activity recreation, unlike
   * ActivityC below it.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AddToFavoritesViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BiometricViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ComposeHostViewModel_HiltModules.KeyModule.class,
          ExchangeKeysViewModel_HiltModules.KeyModule.class,
          FavoritesListViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          FormViewModel_HiltModules.KeyModule.class,
          HideBalanceViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InternetPinViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainDataViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MapsViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          ViewModelComponentBuilderModule.class,
          ActivityComponentBuilderModule.class,
          MyCardsViewModel_HiltModules.KeyModule.class,
          NewHomeViewModel_HiltModules.KeyModule.class,
          NotificationDetailViewModel_HiltModules.KeyModule.class,
          com.welnotix.notifications.presentation.detail.NotificationDetailViewModel_HiltModules.KeyModule.class,
          NotificationDialogViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PeerToPeerMainScreenViewModel_HiltModules.KeyModule.class,
          PhoneNumberViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrCodeSheetViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RtTermsAndConditionsViewModel_HiltModules.KeyModule.class,
          SDUIViewModel_HiltModules.KeyModule.class,
          ScanQrViewModel_HiltModules.KeyModule.class,
          SendMoneyFormViewModel_HiltModules.KeyModule.class,
          ServicesViewModel_HiltModules.KeyModule.class,
          com.welnotix.services.presentation.ServicesViewModel_HiltModules.KeyModule.class,
          ShowAllBannersViewModel_HiltModules.KeyModule.class,
          ShowQrCodeViewModel_HiltModules.KeyModule.class,
          SocialConnectionViewModel_HiltModules.KeyModule.class,
          SubServicesViewModel_HiltModules.KeyModule.class,
          SubmitFormViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          com.welnotix.transaction.presentation.TransactionsViewModel_HiltModules.KeyModule.class,
          VersionViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this builder through the ActivityRetainedComponentBuilderEntryPoint it
    // implements. Each call builds a new retained component with its own @ActivityRetainedScoped
    // cache.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentComponentBuilderModule.class,
          ViewComponentBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained by ActivityComponentManager through the ActivityComponentBuilderEntryPoint
    // implemented by ActivityRetainedC, which installs the module binding it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BlankFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AddCardDialogFragment_GeneratedInjector,
      CardTypeDialogFragment_GeneratedInjector,
      IpinDialogFragment_GeneratedInjector,
      IpinOTPDialogFragment_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      AuthStartFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      BiometricSheetFragment_GeneratedInjector,
      BiometricUnlockFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ComposeHostFragment_GeneratedInjector,
      ConfirmFormFragment_GeneratedInjector,
      FormFragment_GeneratedInjector,
      HideBalanceSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RemainingBalanceSheet_GeneratedInjector,
      ShowAllBannersSheetFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      CpLocationSheetFragment_GeneratedInjector,
      CardDetailsFragment_GeneratedInjector,
      MyCardsFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      NotificationDialog_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      PeerToPeerMainScreenFragment_GeneratedInjector,
      RequestMoneyFragment_GeneratedInjector,
      ScanQrFragment_GeneratedInjector,
      SendMoneyFormFragment_GeneratedInjector,
      ShowQrFragment_GeneratedInjector,
      QrCodeSheetFragment_GeneratedInjector,
      ReceiptFragment_GeneratedInjector,
      SubmitFormFragment_GeneratedInjector,
      RtTermsAndConditionsSheetFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      WhoHasWelnoTixDialog_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      VoucherSheetFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through FragmentComponentManager via the FragmentComponentBuilderEntryPoint on
    // ActivityC, which installs FragmentComponentBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute is what makes ActivityRetainedC a child of whichever component
   * installs this module, which here is SingletonC. Listing the module in another component
   * instead would re-parent ActivityRetainedC and change which bindings it can see.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedComponentBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, so ServiceC is built from the root graph and not from any
   * activity-related component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceComponentBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type that
     * ServiceComponentBuilderEntryPoint returns on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which places ActivityC beneath it and lets each new
   * activity share the retained component of its predecessors.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityComponentBuilderModule {
    /**
     * Makes ActivityC.Builder available as ActivityComponentBuilder inside ActivityRetainedC,
     * where ActivityComponentBuilderEntryPoint reads it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC installs this module, so every FragmentC is created inside an activity's component
   * and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentComponentBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder, the type fetched through
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC installs this module, making ViewWithFragmentC a grandchild of ActivityC and giving
   * it fragment-level bindings that ViewC lacks.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentBuilderModule {
    /**
     * Lets FragmentC hand out ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder
     * through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so ViewC sits beside FragmentC rather than below it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewComponentBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type ActivityC returns through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ViewModelC is a child of the retained
   * component and can use its SavedStateHandle and lifecycle bindings. It cannot use anything
   * bound at activity or fragment level.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelComponentBuilderModule {
    /**
     * Because this binding lives in ActivityRetainedC, its child ActivityC can also resolve
     * ViewModelComponentBuilder. That is how the activity's view-model factory can start a
     * ViewModelC.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AddToFavoritesViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BiometricViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ComposeHostViewModel_HiltModules.BindsModule.class,
          ExchangeKeysViewModel_HiltModules.BindsModule.class,
          FavoritesListViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          FormViewModel_HiltModules.BindsModule.class,
          HideBalanceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InternetPinViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainDataViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MapsViewModel_HiltModules.BindsModule.class,
          MyCardsViewModel_HiltModules.BindsModule.class,
          NewHomeViewModel_HiltModules.BindsModule.class,
          NotificationDetailViewModel_HiltModules.BindsModule.class,
          com.welnotix.notifications.presentation.detail.NotificationDetailViewModel_HiltModules.BindsModule.class,
          NotificationDialogViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PeerToPeerMainScreenViewModel_HiltModules.BindsModule.class,
          PhoneNumberViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrCodeSheetViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RtTermsAndConditionsViewModel_HiltModules.BindsModule.class,
          SDUIViewModel_HiltModules.BindsModule.class,
          ScanQrViewModel_HiltModules.BindsModule.class,
          SendMoneyFormViewModel_HiltModules.BindsModule.class,
          ServicesViewModel_HiltModules.BindsModule.class,
          com.welnotix.services.presentation.ServicesViewModel_HiltModules.BindsModule.class,
          ShowAllBannersViewModel_HiltModules.BindsModule.class,
          ShowQrCodeViewModel_HiltModules.BindsModule.class,
          SocialConnectionViewModel_HiltModules.BindsModule.class,
          SubServicesViewModel_HiltModules.BindsModule.class,
          SubmitFormViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          com.welnotix.transaction.presentation.TransactionsViewModel_HiltModules.BindsModule.class,
          VersionViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so ViewModelComponentBuilderModule can expose it under
    // that type. The factory creates one of these per view model it constructs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
