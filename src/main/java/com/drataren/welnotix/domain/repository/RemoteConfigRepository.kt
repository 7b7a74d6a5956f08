/*
 * Suspending reads of registration settings: whether CRN or referral-code registration is enabled,
 * plus the RegisterRegex set.
 */
package com.drataren.welnotix.domain.repository

import com.drataren.welnotix.domain.model.RegisterRegex

interface RemoteConfigRepository {
  suspend fun isCRNRegistrationEnabled(): Boolean
  suspend fun isReferralCodeRegistrationEnabled(): Boolean
  suspend fun getRegistrationRegex(): RegisterRegex
}
