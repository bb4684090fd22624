/*
 * Rebuilds a Google Maps PolylineOptions from a Parcel in the SafeParcel layout.
 * validateObjectHeader reads the object header and returns the end position. The loop then reads
 * one field header at a time and uses its low 16 bits as the field id to choose the reader for
 * points, width, color, z-index, the three flags, the two caps, the joint type or the pattern.
 * After the loop, ensureAtEnd checks that reading stopped at end, and the collected values are
 * applied to a new PolylineOptions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator<PolylineOptions> {

    @Override
    public final PolylineOptions createFromParcel(Parcel parcel) {
        // Absent number and flag fields keep these defaults, e.g. a width of 0.
        float width = 0.0F;
        ArrayList<LatLng> points = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean visible = false;
        float zIndex = 0.0F;
        ArrayList<PatternItem> pattern = null;
        int color = 0;
        boolean geodesic = false;
        boolean clickable = false;
        Cap startCap = null;
        Cap endCap = null;
        int jointType = 0;
        // Each reader moves dataPosition past its own field, which is what lets this loop reach
        // end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field. For example, header 0x00040003 masks to 3, so
            // it is read as the width, and the full header is still passed to the reader.
            switch (header & 0xFFFF) {
                case 2:
                    points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    color = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    geodesic = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    startCap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 10:
                    endCap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    jointType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    pattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    // Unrecognised field ids go to SafeParcelReader.skipUnknownField and do not stop the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Built through the public setters, in field-id order.
        return new PolylineOptions().addAll(points).width(width).color(color).zIndex(zIndex).visible(visible)
                .geodesic(geodesic).clickable(clickable).startCap(startCap).endCap(endCap).jointType(jointType).pattern(pattern);
    }

    @Override
    public final PolylineOptions[] newArray(int size) {
        // Allocates an array of nulls, as Parcelable.Creator requires.
        return new PolylineOptions[size];
    }
}
