/*
 * Checks how ApiCallsHandler.safeApiCall turns a thrown failure into a Resource's messages text.
 * An IOException yields the weak-connection line, and an HttpException yields its status code plus
 * the JSON body's message, or a fixed fallback when the body is not JSON.
 */
package com.obretra.herconomyandroid.float_.utils

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ApiCallsHandlerTest {

    /**
     * Runs the handler on Dispatchers.IO with a block that throws at once, and blocks the test
     * thread until the Resource comes back.
     */
    private fun call(failure: Exception): Resource<String> =
        runBlocking { ApiCallsHandler.safeApiCall<String>(Dispatchers.IO) { throw failure } }

    @Test
    fun failuresBecomeErrorMessages() {
        assertEquals("Weak Connection, check internet...", call(IOException("timeout")).messages)

        val body = """{"message": "Insufficient balance"}""".toResponseBody("application/json".toMediaType())
        assertEquals("Error 400 -> Insufficient balance", call(HttpException(Response.error<String>(400, body))).messages)

        val notJson = "Bad gateway".toResponseBody("text/plain".toMediaType())
        assertEquals("Error 502 -> Something wrong happened", call(HttpException(Response.error<String>(502, notJson))).messages)
    }
}
