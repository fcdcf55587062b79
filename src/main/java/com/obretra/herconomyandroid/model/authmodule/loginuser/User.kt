/*
 * Holds one user's profile as an immutable value: identity, contact details, career fields, social
 * links, and verification and membership flags, all set once through the constructor.
 */
package com.obretra.herconomyandroid.model.authmodule.loginuser

/**
 * As a data class it compares, hashes and copies by every constructor property. Photo is the only
 * nullable property. Fields typed Any or List<Any> carry values of unchecked type, so readers must
 * test them before casting.
 */
data class User(
    val bio: String,
    val company_name: Any,
    val compromised: Boolean,
    val date_joined: String,
    val date_modified: String,
    val date_of_birth: String,
    val education: List<Any>,
    val email: String,
    val facebook_id: Any,
    val first_name: String,
    val follower: Boolean,
    val following: Boolean,
    val gold_card_status: String,
    val gql_acc: Boolean,
    val id: String,
    val halal: Boolean,
    val industry: String,
    val interest: Any,
    val is_blocked: Boolean,
    val is_bvn_verified: Boolean,
    val is_email_verified: Boolean,
    val is_kyc_submitted: Boolean,
    val is_kyc_verified: Boolean,
    val is_subscribed: Any,
    val job_location: String,
    val job_title: String,
    val last_name: String,
    val linkedin_id: Any,
    val location: String,
    val my_groups: List<Any>,
    val my_topics: List<Any>,
    val nationality: String,
    val notification_id: String,
    val onboarded: Boolean,
    val phone_number: String,
    val phone_number_verified: Boolean,
    val photo: String?,
    val profession: String,
    val status: Boolean,
    val subcribed_to_mail: Boolean,
    val title: String,
    val twitter_id: Any,
    val username: String
)
