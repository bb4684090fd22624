/*
 * Robolectric tests for PolylineOptionsCreator and TraceCreator, which rebuild objects from a
 * Parcel. Each test writes a parcel, either with the library class's own writeToParcel or field by
 * field with SafeParcelWriter. It then rewinds the parcel and checks what the creator reads back.
 */
package unnamed

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.maps.model.*
import com.google.firebase.perf.metrics.zzb
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {
    /**
     * Rewinding to position 0 is needed because writing leaves the position at the end; the parcel
     * is recycled after reading.
     */
    private fun read(write: (Parcel) -> Unit): PolylineOptions {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return PolylineOptionsCreator().createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test fun polylineReadsBackWhatTheServedClassWrote() {
        val sent = PolylineOptions().add(LatLng(1.0, 2.0), LatLng(3.5, -4.0), LatLng(-36.8, 174.7))
            .width(7.5f).color(0xFF112233.toInt()).zIndex(2f).visible(false).geodesic(true).clickable(true)
            .startCap(RoundCap()).endCap(SquareCap()).jointType(JointType.ROUND).pattern(listOf(Dash(10f), Gap(5f)))
        // A round trip through writeToParcel must keep the points, width, z-index, colour, flags,
        // caps, joint type and dash pattern.
        val got = read { sent.writeToParcel(it, 0) }
        assertEquals(sent.points, got.points)
        assertEquals(listOf(7.5f, 2f), listOf(got.width, got.zIndex))
        assertEquals(sent.color, got.color)
        assertEquals(listOf(false, true, true), listOf(got.isVisible, got.isGeodesic, got.isClickable))
        assertEquals(RoundCap(), got.startCap)
        assertEquals(SquareCap(), got.endCap)
        assertEquals(JointType.ROUND, got.jointType)
        assertEquals(sent.pattern, got.pattern)
    }

    @Test fun unknownFieldIsSkippedAndNewArrayHasSlots() {
        val got = read {
            // Builds a parcel by hand: the header wraps numbered fields, and the creator reads
            // each field by its number.
            val header = SafeParcelWriter.beginObjectHeader(it)
            SafeParcelWriter.writeTypedList(it, 2, listOf(LatLng(1.0, 2.0)), false)
            // Field 99 is unknown to the creator and must be skipped without disturbing the fields
            // written after it.
            SafeParcelWriter.writeString(it, 99, "unknown", false)
            SafeParcelWriter.writeFloat(it, 3, 4f)
            SafeParcelWriter.writeParcelable(it, 9, ButtCap(), 0, false)
            SafeParcelWriter.writeParcelable(it, 10, ButtCap(), 0, false)
            SafeParcelWriter.finishObjectHeader(it, header)
        }
        assertEquals(listOf(LatLng(1.0, 2.0)), got.points)
        assertEquals(4f, got.width, 0f)
        // newArray returns an array with the requested number of slots.
        assertEquals(3, PolylineOptionsCreator().newArray(3).size)
    }

    @Test fun traceReadsBack() {
        val parcel = Parcel.obtain()
        // The name and the two values written by zzb must come back from TraceCreator as name,
        // startTime and endTime.
        zzb("checkout", 100L, 250L).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val got = TraceCreator().createFromParcel(parcel)
        assertEquals(Triple("checkout", 100L, 250L), Triple(got.name, got.startTime, got.endTime))
    }
}
