package com.sysaren.powerpay.utils

import android.util.Log
import com.sysaren.powerpay.R
import com.sysaren.powerpay.utils.extensions.eLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val complaint = "dd MMMM, yyyy  \u2022  h:mm: a"
    const val server_timestamp = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val bill_history = "dd MMMM, yyyy"

    /**
     * Default input matches Date.toString(), e.g. "Wed Apr 05 15:00:00 IST 2023" becomes "05
     * April, 2023".
     */
    fun convertDateFormat(dateString: String?, fromFormat:String = "EEE MMM dd HH:mm:ss z yyyy", toFormat:String = bill_history): String {
        return try{
            // Parse the input date string
            val inputFormat = SimpleDateFormat(fromFormat, Locale.ENGLISH)
            val outputFormat = SimpleDateFormat(toFormat, Locale.ENGLISH)
            // The short zone name is taken in English, the locale the input format parses with.
            val tz = TimeZone.getTimeZone("Asia/Kolkata")
            // Replace "IST" with the short display name of the Asia/Kolkata zone
            val modifyDateString = dateString?.replace("IST", tz.getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH))
            Log.e("modifyDAte", modifyDateString.toString())
            // A null input throws here, so the catch returns the text "null".
            val date: Date? = inputFormat.parse(modifyDateString)
            // Format the date using the output format
            outputFormat.format(date)
        }catch(e:Exception){
            eLog(this@DateUtils, "$e")
            // Return the original string if parsing fails
            dateString.toString()
        }
    }

    fun getGreeting(): Int {
        val timeOfDay: Int = Calendar.getInstance().get(
            Calendar.HOUR_OF_DAY
        )
        return when{
            // Device-local hours: 0–11 morning, 12–15 afternoon, 16–23 evening.
            timeOfDay >= 0 && timeOfDay < 12 -> R.string.label_good_morning
            timeOfDay >= 12 && timeOfDay < 16 -> R.string.label_good_afternoon
            else -> R.string.label_good_evening
        }
    }
}
