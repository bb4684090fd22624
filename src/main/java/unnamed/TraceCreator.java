/*
 * Recreates zzb objects from a Parcel by passing the parcel and a null second argument to zzb's
 * constructor, and creates zzb arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.zzb;

public final class TraceCreator implements Parcelable.Creator<zzb> {

    @Override
    public final zzb createFromParcel(Parcel parcel) {
        return new zzb(parcel, null);
    }

    @Override
    public final zzb[] newArray(int size) {
        return new zzb[size];
    }
}
