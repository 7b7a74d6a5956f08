/*
 * Maps each domain error case to an ErrorUI, picking a string resource and passing through the
 * message or code where that case carries one.
 */
package com.drataren.welnotix.presentation.model

import com.drataren.welnotix.R
import com.calnovia.domain.error.Error
import com.calnovia.domain.error.NotFound

fun Error.fromDomain(): ErrorUI = when(this){
    is Error.ForbiddenAccess -> ErrorUI(resId = R.string.msg_auth_error)
    // Matched by equality rather than by type, so this case is one fixed value.
    Error.InternetConnectionError -> ErrorUI(resId = R.string.msg_network_error)
    is Error.InvalidData -> ErrorUI(message = this.message)
    is Error.NetworkError -> ErrorUI(
        resId = R.string.something_went_wrong,
        message =  this.message,
        code =  this.code,
    )
    is Error.UnauthorizedAccess -> ErrorUI(resId = R.string.msg_un_auth_error)
    is Error.UnknownError -> ErrorUI(resId = R.string.msg_network_error, code = this.code,)
    is NotFound -> ErrorUI(resId = R.string.msg_network_error, code = this.code,)
}
