package com.calnovia.data.networkerror

import com.calnovia.data.mapper.toDomainError
import com.calnovia.domain.error.Error
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** HTTP failures as the shared error mapper shows them. */
class NetworkErrorTest {

    @Test
    fun aBadRequestShowsTheServerMessage() {
        val raw = okhttp3.Response.Builder()
            .request(Request.Builder().url("http://127.0.0.1/register").build())
            .protocol(Protocol.HTTP_1_1)
            .code(400)
            .message("Phone number is already registered")
            .build()
        val failure = HttpException(Response.error<Unit>("".toResponseBody(), raw))

        val error = failure.toDomainError() as Error.NetworkError
        assertEquals("Phone number is already registered", error.message)
        assertEquals("400", error.errorCode)
    }
}
