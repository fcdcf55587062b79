/*
 * Holds one user's profile as an immutable data class, with fields for identity, contact details,
 * verification flags, social links, groups and topics.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile

/**
 * Every property is required and non-null except photo; fields typed Any take a value of any type
 * but still not null, and education's elements are typed Any. As a data class, equality, hashing
 * and copy cover all these properties.
 */
data class ProfileResponseModel(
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
    val my_groups: List<MyGroup>,
    val my_topics: List<MyTopic>,
    val nationality: String,
    val notification_id: String,
    val onboarded: Boolean,
    val phone_number: Any,
    val phone_number_verified: Boolean,
    val photo: String?,
    val profession: String,
    val status: Boolean,
    val subcribed_to_mail: Boolean,
    val title: String,
    val twitter_id: Any,
    val username: String
)
