/*
 * Holds four composable lambdas in shared mutable fields for the new-password screen: an empty
 * body, a left-arrow back icon tinted with the design system's default text colour, and two
 * renderings of ForgotPasswordNewPasswordScreenContent in the FORGOT_PASSWORD flow with a no-op
 * callback. Each field is read through its matching getter below, which returns whatever the field
 * holds at call time.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthFlowType
import com.welnotix.auth.presentation.AuthUiState

internal object ComposableSingletonsForgotPasswordNewPasswordScreen {
  /**
   * Draws nothing, so a slot given this lambda renders empty.
   */
  @JvmField
  var lambda_1: @Composable () -> Unit = {}

  // Back navigation icon
  @JvmField
  var lambda_2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_left),
        contentDescription = stringResource(R.string.auth_back),
        tint = brinenorTextDefault)
  }

  // Preview with an empty forgot-password state
  @JvmField
  var lambda_3: @Composable () -> Unit = {
    ForgotPasswordNewPasswordScreenContent(
        AuthUiState(flowType = AuthFlowType.FORGOT_PASSWORD),
        {})
  }

  // Preview with both password fields filled in
  @JvmField
  var lambda_4: @Composable () -> Unit = {
    ForgotPasswordNewPasswordScreenContent(
        AuthUiState(
            flowType = AuthFlowType.FORGOT_PASSWORD,
            password = "NewPassword123!",
            confirmPassword = "NewPassword123!"),
        {})
  }

  /**
   * Because the fields are var, reassigning one changes what every later call to its getter
   * returns.
   */
  fun `getLambda_1$auth_release`() = lambda_1

  fun `getLambda_2$auth_release`() = lambda_2

  fun `getLambda_3$auth_release`() = lambda_3

  fun `getLambda_4$auth_release`() = lambda_4
}
