/*
 * Exposes KycWidgetRepositoryImpl.configureJson as a one-argument function value.
 */
package com.drataren.welnotix.acl.kyc

import kotlinx.serialization.json.JsonBuilder

class KycWidgetRepositoryImplExternalSyntheticLambda0 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // Any argument that is not a JsonBuilder fails the cast.
        return KycWidgetRepositoryImpl.configureJson(obj as JsonBuilder)
    }
}
