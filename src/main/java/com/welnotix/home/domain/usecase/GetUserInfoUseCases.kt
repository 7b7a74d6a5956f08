/*
 * Suspending single-method contract that returns the user's name and account number as a UserInfo.
 */
package com.welnotix.home.domain.usecase

import com.welnotix.home.domain.model.UserInfo

fun interface GetUserInfoUseCases {
	suspend operator fun invoke(): UserInfo
}
