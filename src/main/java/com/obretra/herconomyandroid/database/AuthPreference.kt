/*
 * Keeps the signed-in user's profile, session token, account identifiers, balances and setup flags
 * in one private SharedPreferences file, reached through static helpers on a companion object.
 * initSharedPreference must run first, because every other method goes through the lateinit
 * preferences field that it sets. Most save helpers write under a fixed key constant, but most
 * getters take the key as an argument. A read therefore only finds a value when the caller passes
 * the same constant the matching save used. Writes through apply update memory at once and persist
 * later, while those using commit block until the disk write finishes.
 */
package com.obretra.herconomyandroid.database

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class AuthPreference {
    companion object {
        /**
         * Name of the single preferences file, so every key below shares one namespace.
         */
        val MY_PREF = "my_pref"
        val ID_KEY = "id_key"
        val EMAIL_KEY = "email_key"
        val TOKEN_KEY = "token_key"
        val FIRSTNAME_KEY = "firstname_key"
        val LASTNAME_KEY = "lastname_key"
        val NOTIFY_KEY = "notify_key"
        val TEST_KEY = "test_key"
        val SETUP_NO_KEY = "setup_no_key"

        val VAULT_KEY = "vault_key"
        val VAULT_BALANCE = "vault_balance"

        val HEADER_KEY = "Header_KEY"
        val PASSWORD_KEY = "password_KEY"
        val NUBAN_KEY = "nuban_KEY"
        val FLOAT_ID = "FLOAT_KEY"
        val FLOAT_BALANCE = "FLOAT_BALANCE"
        val VAULT_SET_UP_KEY = "vault_set_up_key"
        val VAULT_EASY_SAVE_KEY = "vault_easy_save_key"
        val SHOW_SET_UP_KEY = "show_set_up_key"
        val CARD_NAME_KEY = "card_name_key"
        val CARD_LAST_FOUR_KEY = "card_last_four_key"
        val CARD_TYPE_KEY = "card_type_key"
        /**
         * This key differs from CARD_TYPE_KEY only in the case and spelling of its stored string,
         * "cardType_key" versus "card_type_key", so the two name separate entries.
         */
        val CARDTYPE_KEY = "cardType_key"
        val CARD_USER_KEY = "card_user_key"
        val CARD_BANK_KEY = "card_bank_key"
        val CARD_REFERENCE_KEY = "card_reference_key"
        val ADD_BANK_CARD_KEY = "card_added_key"
        val ADD_BANK_KEY = "bank_added_key"
        val BVN_VERIFY_KEY = "bvn_verify_key"
        val USER_IMG_KEY = "user_img_key"
        const val EMAIL_VERIFY_KEY = "email_verify_key"
        const val PHONE_VERIFY_KEY = "phone_verify_key"
        val SUBMIT_KYC_KEY = "submit_kyc_key"
        val VERIFY_KYC_KEY = "verify_kyc_key"
        val HIDE_AMT_KEY = "hide_amt_key"
        val HALAL_KEY = "halal_key"

        /**
         * Only initSharedPreference sets this field, and any helper called before it throws
         * UninitializedPropertyAccessException. Because it lives in the companion, one assignment
         * serves the whole process.
         */
        lateinit var preferences: SharedPreferences


        /**
         * MODE_PRIVATE limits the file to this app. The Activity is used only to open the
         * preferences file by name.
         */
        fun initSharedPreference(activity: Activity) {
            val sharedPreferences = activity.getSharedPreferences(
                MY_PREF,
                Context.MODE_PRIVATE
            )
            preferences = sharedPreferences
        }

        fun saveId(id: String) {
            preferences.edit()
                .putString(ID_KEY, id)
                .apply()
        }

        fun saveVaultBalance(amt: String){
            preferences.edit()
                .putString(VAULT_BALANCE, amt)
                .apply()
        }
        /**
         * Returns "0.00" rather than null when nothing was saved; getFloatBalance uses the same
         * default.
         */
        fun getVaultBalance(): String?{
            return preferences.getString(VAULT_BALANCE, "0.00")
        }

        fun saveToken(token: String) {
            preferences.edit()
                .putString(
                    TOKEN_KEY,
                   token
                )
                .apply()
        }
        /**
         * Uses commit, which writes synchronously and returns a success flag that is ignored here.
         * saveFloat_Id, saveNubanNumber and savePassword do the same.
         */
        fun saveFloatHeader(token: String){
            preferences.edit()
                .putString(
                    HEADER_KEY,
                    token
                )
                .commit()
        }

        fun saveFloat_Id(token: String){
            preferences.edit()
                .putString(
                    FLOAT_ID,
                    token
                )
                .commit()
        }

        fun saveNubanNumber(number: String){
            preferences.edit()
                .putString(
                    NUBAN_KEY,
                    number
                )
                .commit()
        }
        /**
         * Reads whatever key is passed, so getNubanNumber(NUBAN_KEY) is needed to see what
         * saveNubanNumber stored. Any other key gives that key's value, or null.
         */
        fun getNubanNumber(key: String): String? {
            return preferences.getString(key, null)
        }
        fun getFloat_Id(key: String):String?{
            return preferences.getString(key,null)
        }

        fun savePassword(password: String){
            preferences.edit()
                .putString(PASSWORD_KEY, password)
                .commit()
        }
        fun getPassword(key: String): String?{
            return preferences.getString(key, null)
        }
        fun getFloatHeader(key: String): String? {
            return preferences.getString(key, null)
        }

        fun saveVaultId(vaultId: String) {
            preferences.edit()
                .putString(VAULT_KEY, vaultId)
                .apply()
        }
        fun saveVaultSetUp(vaultSetUpState: Boolean){
            preferences.edit()
                .putBoolean(VAULT_SET_UP_KEY, vaultSetUpState)
                .apply()
        }
        fun saveHideAmt(hideAmt: Boolean){
            preferences.edit()
                .putBoolean(HIDE_AMT_KEY, hideAmt)
                .apply()
        }
        fun saveShowSetUp(showSetUpState: Boolean){
            preferences.edit()
                .putBoolean(SHOW_SET_UP_KEY, showSetUpState)
                .apply()
        }
        fun saveHalal(active:Boolean){
            preferences.edit()
                .putBoolean(HALAL_KEY,active)
                .apply()
        }
        fun saveVaultEasySave(vaultEasySaveState: Boolean){
            preferences.edit()
                .putBoolean(VAULT_EASY_SAVE_KEY, vaultEasySaveState)
                .apply()
        }
        /**
         * A null argument removes USER_IMG_KEY, because SharedPreferences treats putString with
         * null as remove. After that, getUserImg(USER_IMG_KEY) returns null.
         */
        fun saveUserImg(string: String?){
            preferences.edit()
                .putString(USER_IMG_KEY, string)
                .apply()
        }

        fun getUserImg(key: String): String? {
            return preferences.getString(key, null)
        }

        /**
         * Generic helpers for keys that have no dedicated method; saveString and getString pair on
         * the same caller-chosen key.
         */
        fun saveString(key: String, string: String){
            preferences.edit().putString(key, string).apply()
        }
        fun getString(key: String): String? {
            return preferences.getString(key, null)
        }

        fun saveInt(key: String, no: Int){
            preferences.edit().putInt(key, no).apply()
        }

        /**
         * Returns 0 when the key is absent. If the key holds a value of another type, such as one
         * written by saveString, SharedPreferences throws ClassCastException.
         */
        fun getInt(key: String): Int {
            return preferences.getInt(key, 0)
        }

        /**
         * Stores per-key done flags, and getToDo defaults to false, so a key that was never saved
         * reads as not done.
         */
        fun saveToDo(key : String, done: Boolean){
            preferences.edit().putBoolean(key, done).apply()
        }

        fun getToDo(key : String) : Boolean {
            return preferences.getBoolean(key, false)
        }

        /**
         * Writes under any key, but getTest reads only TEST_KEY, so a value saved here is visible
         * to getTest only when key is TEST_KEY.
         */
        fun saveTest(key: String, test: Boolean){
            preferences.edit().putBoolean(key, test).commit()
        }
        fun getTest(): Boolean{
            return preferences.getBoolean(TEST_KEY, false)
        }

        fun saveFloatAmount(amt: String){
            preferences.edit()
                .putString(FLOAT_BALANCE, amt).apply()
        }
        fun getFloatBalance(): String?{
            return preferences.getString(FLOAT_BALANCE, "0.00")
        }


        fun saveEmail(email: String){
            preferences.edit()
                .putString(EMAIL_KEY, email)
                .apply()
        }

        fun saveFirstName(firstName: String){
            preferences.edit()
                .putString(FIRSTNAME_KEY, firstName)
                .apply()
        }

        fun saveLastName(lastName: String){
            preferences.edit()
                .putString(LASTNAME_KEY, lastName)
                .apply()
        }
        fun saveNotify(notify: String){
            preferences.edit()
                .putString(NOTIFY_KEY, notify)
                .apply()
        }
        fun saveCardLastFour(lastFour: String){
            preferences.edit()
                .putString(CARD_LAST_FOUR_KEY,lastFour)
                .apply()
        }
        fun getCardLastFour(key: String): String?{
            return preferences.getString(key,null)
        }


        fun getId(key: String): String? {
            return preferences.getString(key, null)
        }

        fun getToken(key: String): String? {
           return preferences.getString(key, null)
        }

        fun getVaultId(key: String): String? {
            return preferences.getString(key, null)
        }
        /**
         * As with the other boolean getters, an unsaved key reads as false; for example,
         * getVaultSetUp(VAULT_SET_UP_KEY) returns false before saveVaultSetUp is called.
         */
        fun getVaultSetUp(key: String):Boolean{
            return preferences.getBoolean(key, false)
        }
        fun getShowSetUp(key: String):Boolean{
            return preferences.getBoolean(key, false)
        }

        /**
         * Unlike most getters, this one reads its fixed key, so it pairs with saveHalal without a
         * key argument.
         */
        fun getHalal():Boolean{
            return preferences.getBoolean(HALAL_KEY,false)
        }
        fun getVaultEasySave(key: String):Boolean{
            return preferences.getBoolean(key, false)
        }
        fun getHideAmt(key: String):Boolean {
            return preferences.getBoolean(key, false)
        }
        fun getEmail(key: String): String?{
            return preferences.getString(key, null)
        }
        fun getFirstName(key: String): String? {
            return preferences.getString(key, null)
        }
        fun getLastName(key: String): String? {
            return preferences.getString(key, null)
        }
        fun getNotify(key: String): String? {
            return preferences.getString(key, null)
        }
        /**
         * All four clear methods remove whichever key is passed. After clearToken(TOKEN_KEY),
         * getToken(TOKEN_KEY) returns null.
         */
        fun clearToken(key: String) {
            preferences.edit().remove(key).apply()
        }
        fun clearFirstName(key: String){
            preferences.edit().remove(key).apply()
        }
        fun clearLastName(key: String){
            preferences.edit().remove(key).apply()
        }
        fun clearInfo(key: String) {
            preferences.edit().remove(key).apply()
        }
    }
}
