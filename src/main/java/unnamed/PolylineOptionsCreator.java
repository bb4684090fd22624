package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    public PolylineOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, e.g. null points or a width of 0.
        float width = 0.0F;
        ArrayList points = null;
        int end = SafeParcelReader.A(parcel);
        boolean visible = false;
        float zIndex = 0.0F;
        ArrayList pattern = null;
        int color = 0;
        boolean geodesic = false;
        boolean clickable = false;
        Cap startCap = null;
        Cap endCap = null;
        int jointType = 0;
        // Field headers are read until the parcel position reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id: header 0x00080003 gives id 3.
            switch (header & '\uffff') {
                case 2:
                    points = SafeParcelReader.n(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.s(parcel, header);
                    break;
                case 4:
                    color = SafeParcelReader.v(parcel, header);
                    break;
                case 5:
                    zIndex = SafeParcelReader.s(parcel, header);
                    break;
                case 6:
                    visible = SafeParcelReader.p(parcel, header);
                    break;
                case 7:
                    geodesic = SafeParcelReader.p(parcel, header);
                    break;
                case 8:
                    clickable = SafeParcelReader.p(parcel, header);
                    break;
                case 9:
                    startCap = SafeParcelReader.i(parcel, header, Cap.CREATOR);
                    break;
                case 10:
                    endCap = SafeParcelReader.i(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    jointType = SafeParcelReader.v(parcel, header);
                    break;
                case 12:
                    pattern = SafeParcelReader.n(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    // Unrecognised field ids go to SafeParcelReader.z and do not stop the loop.
                    SafeParcelReader.z(parcel, header);
                    break;
            }
        }

        SafeParcelReader.o(parcel, end);
        // Argument order differs from field ids: pattern (id 12) comes last, after jointType (id
        // 11).
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
