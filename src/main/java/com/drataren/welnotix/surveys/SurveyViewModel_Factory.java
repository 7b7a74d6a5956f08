/*
 * Builds SurveyViewModel instances for Dagger from providers of MyPreference,
 * WelnoTixSurveysDelegate and PostHogManager. get delegates to createSurveyViewModel, which
 * fetches one value from each provider in that order and passes them to newInstance. Each step
 * also rewrites the static stateCounter and stateMarker, which all instances share, and branches
 * on their parity. Depending on earlier calls, some calls throw instead of returning.
 */
package com.drataren.welnotix.surveys;

import com.drataren.welnotix.data.MyPreference;
import com.calnovia.domain.posthog.PostHogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory {
  private static int stateCounter = 1;

  private static int stateMarker;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<WelnoTixSurveysDelegate> delegateProvider;

  private final Provider<PostHogManager> postHogManagerProvider;

  public SurveyViewModel_Factory(Provider<MyPreference> preferenceProvider,
      Provider<WelnoTixSurveysDelegate> delegateProvider,
      Provider<PostHogManager> postHogManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.delegateProvider = delegateProvider;
    this.postHogManagerProvider = postHogManagerProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateMarker + 73;
    stateCounter = i1 % 128;
    // From the initial stateMarker 0, i1 is 73 and odd, so the first call goes straight to the
    // return below.
    if (i1 % 2 == 0) {
      // On the even path the view model is still built, then discarded before the
      // NullPointerException.
      createSurveyViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    return createSurveyViewModel();
  }

  public final SurveyViewModel createSurveyViewModel() {
    int i = 2 % 2;
    int i1 = stateCounter;
    // By the sum identity, 73 + 61 gives 134, so stateMarker becomes 6 and i3 is 0, which avoids
    // the division.
    int i2 = (i1 ^ 0x3d) + ((i1 & 0x3d) << 1);
    SurveyViewModel_Factory.stateMarker = i2 % 128;
    int i3 = i2 % 2;
    Object o = preferenceProvider.get();
    MyPreference myPreference;
    // The preference is cast on both paths; the odd path then divides by zero and throws
    // ArithmeticException after the provider has been called.
    if (i3 != 0) {
      myPreference = (MyPreference) o;
      int i4 = 72 / 0;
    } else {
      myPreference = (MyPreference) o;
    }
    int stateMarker = SurveyViewModel_Factory.stateMarker;
    // 6 + 97 gives 103, an odd value, so the throwing delegate branch is skipped.
    int i4 = (stateMarker & 0x61) + (stateMarker | 0x61);
    stateCounter = i4 % 128;
    if (i4 % 2 == 0) {
      WelnoTixSurveysDelegate welnoTixSurveysDelegate = delegateProvider.get();
      throw null;
    }
    WelnoTixSurveysDelegate welnoTixSurveysDelegate = delegateProvider.get();
    PostHogManager postHogManager = postHogManagerProvider.get();
    int i5 = stateCounter;
    // 103 + 47 gives 150, so stateMarker becomes 22 and the even result returns the new view
    // model.
    int i6 = ((i5 | 0x2f) << 1) - (i5 ^ 0x2f);
    SurveyViewModel_Factory.stateMarker = i6 % 128;
    if (i6 % 2 != 0) {
      // The odd path constructs the view model and drops it before throwing.
      newInstance(myPreference, welnoTixSurveysDelegate, postHogManager);
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(myPreference, welnoTixSurveysDelegate, postHogManager);
  }

  public static SurveyViewModel_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<WelnoTixSurveysDelegate> delegateProvider,
      Provider<PostHogManager> postHogManagerProvider) {
    int i = 2 % 2;
    // Creates a new factory on each call holding the three providers; it only adjusts stateMarker
    // and does not throw.
    SurveyViewModel_Factory surveyViewModel_Factory = new SurveyViewModel_Factory(preferenceProvider, delegateProvider, postHogManagerProvider);
    int i1 = stateCounter;
    int i2 = (i1 ^ 0x63) + ((i1 & 0x63) << 1);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    return surveyViewModel_Factory;
  }

  public static SurveyViewModel newInstance(MyPreference myPreference,
      WelnoTixSurveysDelegate delegate, PostHogManager postHogManager) {
    int i = 2 % 2;
    // Passes the arguments straight to the SurveyViewModel constructor; with stateMarker 22, the
    // update below leaves stateCounter at 91.
    SurveyViewModel surveyViewModel = new SurveyViewModel(myPreference, delegate, postHogManager);
    int i1 = stateMarker + 69;
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    return surveyViewModel;
  }
}
