/*
 * Casts its argument to Resource, throwing on null or other types, and returns
 * LoginFragment.onResourceResult's result.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import com.drataren.welnotix.data.api.entity.Resource

class LoginFragmentExternalSyntheticLambda9(val fragment: LoginFragment) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return LoginFragment.onResourceResult(fragment, obj as Resource<*>)
    }
}
