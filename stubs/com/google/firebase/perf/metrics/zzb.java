// Stand-in: firebase-perf is not served. A plain Parcelable trace (name, start and end times)
// that reads back what it writes; the second constructor argument is unused.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class zzb implements Parcelable {
    public final String name;
    public final long startTime;
    public final long endTime;

    public zzb(String name, long startTime, long endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public zzb(Parcel in, ClassLoader loader) {
        this(in.readString(), in.readLong(), in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(startTime);
        out.writeLong(endTime);
    }
}
