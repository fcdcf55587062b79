/*
 * Holds one user record as an immutable value. Equality, hash code, string form and copy all come
 * from every constructor field.
 */
package com.obretra.herconomyandroid.model.todomodule.updatenok

/**
 * Fields typed Any take any non-null value, so callers must cast them before use.
 */
data class User(
    val bio: Any,
    val company_name: String,
    val compromised: Boolean,
    val email: String,
    val first_name: String,
    val gql_acc: Boolean,
    val id: String,
    val industry: Any,
    val interest: List<String>,
    val is_blocked: Boolean,
    val is_subscribed: Any,
    val job: List<Any>,
    val job_location: Any,
    val last_name: String,
    val location: Any,
    val nationality: Any,
    val photo: String,
    val profession: Any,
    val status: Boolean,
    val subcribed_to_mail: Boolean
)
