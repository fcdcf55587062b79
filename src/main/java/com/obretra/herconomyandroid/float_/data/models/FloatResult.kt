/*
 * Wraps a payload of type T with message and errors; each may be null.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatResult<T>(
    val message: String?,
    val data: T?,
    val errors: String?
)
