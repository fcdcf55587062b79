/*
 * Wraps an outcome as Success, Loading or Error; the base fields datas and messages mirror the
 * payload or message, and are null otherwise.
 */
package com.obretra.herconomyandroid.float_.utils

sealed class Resource<T>(val datas: T? = null, val messages: String? = null) {
    data class Success<T>(val data: T) : Resource<T>(data)
    class Loading<T>() : Resource<T>()
    data class Error<T>(val message: String) : Resource<T>(null, message)
}
