/*
 * Wraps an integer result code; the data class compares codes by value.
 */
package nz.co.garlerex.android.movie.mobileApi.models

data class ResultCode(val code: Int)
