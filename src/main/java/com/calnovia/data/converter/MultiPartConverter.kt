/*
 * Extension turning a string into a multipart form-data part named by the argument.
 */
package com.calnovia.data.converter

import okhttp3.MultipartBody

fun String.convertToRequestBody(name: String) = run {
    MultipartBody.Part.createFormData(name, this)
}
