package com.obretra.herconomyandroid.common.utils

/**
 * Values shared by the screens: the request time stamp, the validators and the dropdown and chip
 * choices. Where a screen maps a choice by its position, the order here is what it sends.
 */
object Constants {

    /** Sent as every `timestamp` query value; read afresh each time, so no response is cached. */
    val TIME: Long
        get() = System.currentTimeMillis()

    val validated = Validations

    val COUNTRY = listOf("Nigeria", "Ghana", "Kenya", "South Africa", "United Kingdom", "United States")
    val ID_TYPE = listOf("National ID Card", "International Passport", "Driver's License", "Voter's Card")
    val NATIONALITY = listOf("Nigerian", "Ghanaian", "Kenyan", "South African", "British", "American")
    val INDUSTRY = listOf(
        "Agriculture", "Education", "Finance", "Healthcare", "Manufacturing", "Media", "Retail",
        "Technology", "Other"
    )
    val PROFESSION = listOf(
        "Accountant", "Business Owner", "Doctor", "Engineer", "Lawyer", "Student", "Teacher", "Other"
    )
    val TITLE = listOf("Miss", "Mrs", "Ms", "Mr", "Dr")
    val GENDER = listOf("Female", "Male")

    /** Positions: 0 daily, 1 weekly, 2 monthly. */
    val SAVINGS_INTERVAL = listOf("Daily", "Weekly", "Monthly")

    /** Positions: 0 bank, 1 wallet. */
    val VAULT_FUNDING_DESTINATION = listOf("Bank account", "Float wallet")

    /** Positions: 0 the fee comes off the vault balance, 1 off the amount withdrawn. */
    val VAULT_FEE_SOURCE = listOf("Vault balance", "Withdrawal amount")

    /** Notification topics offered as chips. */
    val chip_array = arrayOf("Savings", "Investments", "Budgeting", "Loans", "Discounts", "Events")
}
