/*
 * Holds the relative path the repository passes as the partner-list request URL.
 */
package com.welnotix.maps.data.remote

object EndPoints {
    const val GET_BRINENOR_PARTNERS = "brinenor_terminal/api/v2/get-cps"
}
