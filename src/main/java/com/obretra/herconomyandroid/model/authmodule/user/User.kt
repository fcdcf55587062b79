/*
 * Holds one user's profile details, account and verification flags, and group and topic
 * memberships as a single immutable value, with one read-only property per field.
 */
package com.obretra.herconomyandroid.model.authmodule.user

/**
 * Every property is non-nullable and has no default, so each must be supplied when constructing a
 * User. The Any-typed fields accept any non-null value without type checks. Dates stay as unparsed
 * Strings. The generated equals compares every field, so two Users sharing an id but differing
 * elsewhere are unequal.
 */
data class User(
    val bio: Any,
    val company_name: String,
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
    val halal: Boolean,
    val id: String,
    val industry: Any,
    val interest: List<String>,
    val is_blocked: Boolean,
    val is_bvn_verified: Boolean,
    val is_email_verified: Boolean,
    val is_kyc_submitted: Boolean,
    val is_kyc_verified: Boolean,
    val is_subscribed: IsSubscribed,
    val job_location: Any,
    val job_title: String,
    val last_name: String,
    val linkedin_id: Any,
    val location: Any,
    val my_groups: List<MyGroup>,
    val my_topics: List<MyTopic>,
    val nationality: Any,
    val notification_id: String,
    val onboarded: Boolean,
    val phone_number: String,
    val phone_number_verified: Boolean,
    val photo: String,
    val profession: Any,
    val status: Boolean,
    val subcribed_to_mail: Boolean,
    val title: Any,
    val twitter_id: Any,
    val username: String
)
