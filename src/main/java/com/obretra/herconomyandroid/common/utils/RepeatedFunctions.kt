/*
 * Shared helpers for date strings, money amounts, a resend-OTP countdown and reporting user
 * interaction to an activity. The date helpers take "-" separated year-month-day strings, and
 * splitDate turns them into a [day, month, year] list that the formatters and isWithdrawalDate
 * reuse. Today's date parts come from formatting the calendar as dd/MM/yyyy and splitting on "/".
 * The amount helpers work in whole cents through roundToLong, then rebuild an integer part grouped
 * by the default locale's NumberFormat and a two-digit decimal part.
 */
package com.obretra.herconomyandroid.common.utils

import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToLong

object RepeatedFunctions {

    fun isThereSavedCard(savedCards : ArrayList<SavedCardItem>) : Boolean {

        return savedCards.isNotEmpty()
    }
    /**
     * Takes field 0 of the dd/MM/yyyy text, and toInt drops the leading zero, so "07" becomes 7.
     */
    fun returnDate() : Int {
        val getCurrentDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(getCurrentDate.time).split("/")[0].toInt()

    }
    /**
     * Same approach as returnDate, taking field 2, the four-digit year.
     */
    fun returnYr() : Int {
        val getCurrentDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(getCurrentDate.time).split("/")[2].toInt()


    }
    /**
     * Same approach as returnDate, taking field 1, the month as 1 to 12.
     */
    fun returnMth() : Int {

        val getCurrentDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(getCurrentDate.time).split("/")[1].toInt()

    }


    /**
     * Builds but does not start a 60-second timer that ticks each second, so the caller must call
     * start(). While it runs, the resend text is grey and not clickable. On finish, the countdown
     * and description are hidden and resend becomes black and clickable again.
     */
    fun resendOtpCountDown(resendText: TextView , timerText : TextView , descText : TextView)
        : CountDownTimer {

        fun makeDescVisible(countDownTextView: TextView , descTextView: TextView) {
            countDownTextView.visibility = View.VISIBLE
            descTextView.visibility = View.VISIBLE

        }
        fun makeDescGone(countDownTextView: TextView , descTextView: TextView) {
            countDownTextView.visibility = View.GONE
            descTextView.visibility = View.GONE

        }

        val timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms shows "59".
                timerText.text = (millisUntilFinished / 1000).toString()
                makeDescVisible(timerText, descText)
                resendText.setTextColor(Color.GRAY)
                resendText.isClickable = false

            }

            override fun onFinish() {
                makeDescGone(timerText,descText)
                resendText.setTextColor(Color.BLACK)
                resendText.isClickable = true

            }
        }

        return timer
    }

    /**
     * Returns [day, month, year] as strings with leading zeros kept. take(2) keeps only the first
     * two characters of the third field, so "15T10:00" yields "15". Input with fewer than three
     * fields throws an index exception.
     */
    fun splitDate(date: String): ArrayList<String> {
        val returnArrList = arrayListOf<String>()

        val day = date.split("-").toTypedArray()[2].take(2)
        val month = date.split("-").toTypedArray()[1]
        val yr = date.split("-").toTypedArray()[0]

        returnArrList.apply {
            add(day)
            add(month)
            add(yr)
        }
        return returnArrList
    }

    fun returnFullDate(date: String): String {

        val splitDate = splitDate(date)

        return "${splitDate[0]}/${splitDate[1]}/${splitDate[2]}"
    }

    fun returnFullDateWithDivider(date: String, divider: String): String {

        val splitDate = splitDate(date)

        return "${splitDate[0]}${divider}${splitDate[1]}${divider}${splitDate[2]}"
    }

    /**
     * True only when the day, month and year all equal today's. They are compared as ints, so "05"
     * matches 5, and a non-numeric field throws NumberFormatException.
     */
    fun isWithdrawalDate(date : String) : Boolean{

        val currentDay = returnDate()
        val currentMth = returnMth()
        val currentYr = returnYr()

        val dayOfWithdrawal =  splitDate(date)[0].toInt()
        val mthOfWithdrawal =  splitDate(date)[1].toInt()
        val yrOfWithdrawal =  splitDate(date)[2].toInt()

        return currentDay ==  dayOfWithdrawal && currentMth == mthOfWithdrawal &&
                currentYr == yrOfWithdrawal
    }

    /**
     * Expects splitDate's [day, month, year] order. The month number becomes its full name, and an
     * out-of-range month shows an empty string.
     */
    fun setDate(date : ArrayList<String>, day : TextView, month : TextView, year : TextView) {

        day.text = date[0]
        month.text = mthName(date[1].toInt())
        year.text = date[2]

    }

    /**
     * Gives "Month day, year", so day "05" and month "03" produce "March 05, " followed by the
     * year.
     */
    fun returnFullDateInFormat(date : ArrayList<String>) : String {

        return "${mthName(date[1].toInt())} ${date[0]}, ${date[2]}"
//        mth day , yr

    }
    fun returnFullDateInShortMthFormat(date : ArrayList<String>) : String {

        return "${shortenedMthName(date[1].toInt())} ${date[0]}, ${date[2]}"
    }


    /**
     * getCard_Type returns the first space-separated word and getCardType the second. The second
     * throws when the text has no space.
     */
    fun getCard_Type(word: String): String {
        return word.split(" ").toTypedArray()[0]
    }
    fun getCardType(word: String): String {
        return word.split(" ").toTypedArray()[1]
    }

    /**
     * Truncates toward zero to a Long first. Values below 1000, negatives included, get two
     * decimals. Larger values use integer division, so 15,999 gives "15K" and 2,500,000 gives
     * "2M".
     */
    fun abbreviatedAmt(amt : String) : String {

        var amt = amt.toDouble().toLong()


        return when {
            amt < 1000 -> formattedAmt("$amt")
            amt < 1000000 -> "${amt/1000}K"
            else -> "${amt/1000000}M"
        }
    }


    fun formattedAmt(amt : String) : String {

        val formatter = NumberFormat.getNumberInstance()

        val int =( amt.toDouble() * 100).roundToLong().toString().dropLast(2)
       val dec = if (
               ( amt.toDouble() * 100).roundToLong() ==  0L
       ) {
            "00"
        } else {
            ( amt.toDouble() * 100).roundToLong().toString().takeLast(2).padStart(2, '0')
        }
        // int is empty when the cents value has fewer than three digits. For example, "0.05" gives
        // 5, so int "" and dec "05" make "0.05".
        val formattedInt = if (int.isNullOrEmpty()){
            "0"
        } else {
            formatter.format(int.toLong())
        }

        val formattedDec =  dec

        return "$formattedInt.$formattedDec"

    }

    /**
     * Strips grouping commas from both inputs and adds them as whole cents rather than as doubles.
     * For example, "1,000.10" + "0.95" gives 100010 + 95 = 100105, which is "1,001.05".
     */
    fun addToTotalSavings(
        product1: String, product2: String
    ) : String {

        val formatter = NumberFormat.getNumberInstance()

        val processedValue = (
            (
                product1.replace(",", "").toDouble() *
                    100).roundToLong() +
                        ((product2.replace(",", "").toDouble() *
                            100)).roundToLong()
                )
        val int =( processedValue).toString().dropLast(2)
        val dec = if (processedValue ==  0L) "00" else ( processedValue).toString().takeLast(2).padStart(2, '0')

        val formattedInt = if (int.isNullOrEmpty()){
            "0"
        } else {
            formatter.format(int.toLong())
        }

        val formattedDec =  dec

        return "$formattedInt.$formattedDec"

    }

    /**
     * HOUR_OF_DAY is 0 to 23. For example, 15 gives "Good Afternoon," and 16 gives "Good
     * Evening,".
     */
    fun getTimeOfDay() : String{

        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]

        return when(hour){
            in 0..11 -> {
                "Good Morning,"
            }
            in 12..15 -> {
                "Good Afternoon,"
            }
            in 16..20 -> {
                "Good Evening,"
            }
            in 21..23 -> {
                "Good Night,"
            }
            else -> {
                "Hello,"
            }
        }

    }

    /**
     * Replaces the host activity's window callback with a delegating wrapper. Every key,
     * trackball, generic-motion and key-shortcut event, and each touch-down, calls the activity's
     * onUserInteraction before being passed on unchanged. Each call wraps whatever callback is
     * current at that moment.
     */
    fun BottomSheetDialogFragment.reportUserInteraction() {
        requireActivity().window?.apply {
            val activity = requireActivity()
            val wrappedCallback = callback
            callback = object : Window.Callback by wrappedCallback {
                override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                    Log.d("IT", "here")
                    activity.onUserInteraction()
                    return wrappedCallback.dispatchKeyEvent(event)
                }

                override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                    Log.d("IT", "here")
                    // Only ACTION_DOWN counts, so one gesture reports once rather than on every
                    // move event.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        activity.onUserInteraction()
                    }
                    return wrappedCallback.dispatchTouchEvent(event)
                }
                override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
                    Log.d("IT", "here")
                    activity.onUserInteraction()
                    return wrappedCallback.dispatchTrackballEvent(event)
                }
                override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
                    Log.d("IT", "here")
                    activity.onUserInteraction()
                    return wrappedCallback.dispatchGenericMotionEvent(event)
                }
                override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
                    Log.d("IT", "here")
                    activity.onUserInteraction()
                    return wrappedCallback.dispatchKeyShortcutEvent(event)
                }
            }
        }
    }

    /**
     * Maps month numbers 1 to 12 to English names. Anything else gives an empty string.
     */
    fun mthName(mthNo : Int) : String{

        return when(mthNo){

            1 -> {"January"}
            2 -> {"February"}
            3 -> {"March"}
            4 -> {"April"}
            5 -> {"May"}
            6 -> {"June"}
            7 -> {"July"}
            8 -> {"August"}
            9 -> {"September"}
            10 -> {"October"}
            11 -> {"November"}
            12 -> {"December"}
            else -> ""
        }

    }
    /**
     * Unlike the other entries, June, July and Sept are not three-letter abbreviations.
     * Out-of-range numbers give an empty string.
     */
    fun shortenedMthName(mthNo : Int) : String{

        return when(mthNo){

            1 -> {"Jan"}
            2 -> {"Feb"}
            3 -> {"Mar"}
            4 -> {"Apr"}
            5 -> {"May"}
            6 -> {"June"}
            7 -> {"July"}
            8 -> {"Aug"}
            9 -> {"Sept"}
            10 -> {"Oct"}
            11 -> {"Nov"}
            12 -> {"Dec"}
            else -> ""
        }

    }

}
