/*
 * Small stateless helpers that insert separator characters into a string, convert between
 * little-endian byte arrays and integers, pick "km" or "mi" from the device locale, and match an
 * email-shaped pattern. The only shared value is the compiled regex that checkRegex uses.
 */
package nl.dorretix.envioloapp.util.helper_functions

import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build

import androidx.annotation.RequiresApi

import java.util.Locale

import okio.Buffer

val regex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex()

fun addProductNumbersValueFormatter(
    str: String,
    ch: String,
    positions: List<Int>
): String {
    val result = StringBuilder(str)
    for (position in positions) {
        // Each insert shifts the later characters, so positions count in the growing string:
        // "1234" with "-" at [2] gives "12-34".
        result.insert(position, ch)
    }

    return result.toString()
}

@Suppress("MagicNumber")
fun ByteArray.asUIntValue(): Int {
    val buffer = Buffer()
    buffer.write(this)
    return when (buffer.size) {
        1L      -> buffer.readByte().toInt() and 0xff
        2L      -> buffer.readShortLe().toInt() and 0xffff
        // Four bytes come back as a signed Int, so values above Int.MAX_VALUE turn negative.
        4L      -> buffer.readIntLe()
        0L -> 0
        else -> 0
    }
}

@Suppress("MagicNumber")
fun numberToByteArray(data: Number, size: Int): ByteArray {
    val result = ByteArray(size)
    for (index in 0 until size) {
        // Writes the bytes little-endian, so 258 with size 2 gives [2, 1], and bytes beyond size
        // are dropped.
        result[index] = (data.toLong() shr (index * 8)).toByte()
    }
    return result
}

fun stringDoubleToInt(str: String): Int {
    return str.toDouble().toInt()
}

// ==== GET LOCALE SYSTEM FUNCTION ==== //

fun getLocale(): String {
    // The measurement-system API needs Android P or later; older devices fall back to a fixed list
    // of country codes.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        getLocaleAndroidP()
    } else {
        getLocalePreAndroidP(Locale.getDefault())
    }
}

@RequiresApi(Build.VERSION_CODES.P)
private fun getLocaleAndroidP(): String {
    val locale = LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault()))
    return when (locale) {
        LocaleData.MeasurementSystem.SI -> "km"
        LocaleData.MeasurementSystem.UK -> "mi"
        LocaleData.MeasurementSystem.US -> "mi"
        else -> "km"
    }
}

@Suppress("CyclomaticComplexMethod")
private fun getLocalePreAndroidP(locale: Locale): String {
    return when (locale.country.uppercase(locale)) {
        "MM",
        "US",
        "LR",
        "GB",
        "UK",
            -> "mi"

        else -> "km"
    }
}


fun checkRegex(value: String): Boolean {
    return value.contains(regex)
}
