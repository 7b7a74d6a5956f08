/*
 * Exposes navigation directions for the biometric unlock screen through companion functions. Each
 * function passes its arguments, in the same order, to the matching MainNavDirections action and
 * returns that result unchanged. The private constructor stops instances from being made, so
 * callers go through the companion only. Defaults are applied here, so an omitted argument is
 * forwarded explicitly with the value written in this file.
 */
package com.drataren.welnotix.presentation.ui.biometric

import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

// Global navigation actions available from the biometric unlock screen.
class BiometricUnlockFragmentDirections private constructor() {
   companion object {
      fun actionGlobalLoginFragment(): NavDirections {
         return MainNavDirections.actionGlobalLoginFragment();
      }

      /**
       * form, fees, tax and serviceInformation may be null. When omitted, formTitle, qrLogId,
       * btcFormSelector and isDebit are forwarded as an empty string, 0, 0 and false.
       */
      fun actionGlobalFormFragment(
         form: Form?,
         fees: Fees?,
         tax: Tax?,
         serviceInformation: ServiceInformationForEvent?,
         formTitle: String = "",
         qrLogId: Int = 0,
         btcFormSelector: Int = 0,
         isDebit: Boolean = false
      ): NavDirections {
         return MainNavDirections.actionGlobalFormFragment(form, fees, tax, serviceInformation, formTitle, qrLogId, btcFormSelector, isDebit);
      }

      fun actionGlobalNotificationDialog(notification: Notification): NavDirections {
         return MainNavDirections.actionGlobalNotificationDialog(notification);
      }

      /**
       * type defaults to 1, not 0. A call giving only screenTitle, btcService and btcCode
       * therefore forwards type 1, showMethodsOfSend false and an empty number.
       */
      fun actionGlobalPeerToPeerFragment(
         screenTitle: String,
         btcService: String?,
         btcCode: String?,
         type: Int = 1,
         showMethodsOfSend: Boolean = false,
         number: String = ""
      ): NavDirections {
         return MainNavDirections.actionGlobalPeerToPeerFragment(screenTitle, btcService, btcCode, type, showMethodsOfSend, number);
      }

      /**
       * isCheckAuthorization is forwarded as true unless the caller passes false explicitly.
       */
      fun actionGlobalWebViewFragment(
         url: String,
         urlToWatch: String?,
         webViewTitle: String,
         isCheckAuthorization: Boolean = true
      ): NavDirections {
         return MainNavDirections.actionGlobalWebViewFragment(url, urlToWatch, webViewTitle, isCheckAuthorization);
      }

      fun actionGlobalWhoHasWelnoTixDialog(): NavDirections {
         return MainNavDirections.actionGlobalWhoHasWelnoTixDialog();
      }

      fun actionGlobalBiometricUnlockFragment(): NavDirections {
         return MainNavDirections.actionGlobalBiometricUnlockFragment();
      }
   }
}
