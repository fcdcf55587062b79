/*
 * Holds an operation's outcome as one of five subclasses; each sets at most one base field and
 * leaves the rest null, so callers branch on the subtype to know which field to read.
 */
package com.obretra.herconomyandroid.common.utils

import com.obretra.herconomyandroid.model.error.ErrorMessage
import com.obretra.herconomyandroid.model.error.ErrorMessages

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val error: ErrorMessage? = null,
    val errorData: ErrorMessages? = null,
    val customError: String? = null
) {
    class Success<T>(data: T?) : Resource<T>(data = data)
    class Error<T>(errorMessage: ErrorMessage) : Resource<T>(error = errorMessage)
    class ErrorData<T>(errorMessages: ErrorMessages) : Resource<T>(errorData = errorMessages)
    class CustomError<T>(customError: String) : Resource<T>(customError = customError)
    /**
     * The message may itself be null, so a Failure can carry no field at all.
     */
    class Failure<T>(message: String?) : Resource<T>(message = message)
}
