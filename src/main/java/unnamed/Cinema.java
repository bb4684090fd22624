/*
 * Holds one cinema's identity, address, location and display details as strings, and both
 * constructors take a CinemaBuilder. The private constructor copies each builder field and rejects
 * a missing id or name, so every Cinema has a non-empty id and name. Equality needs both id and
 * name to match, hashing uses the id alone, and natural ordering sorts by name, so two cinemas
 * that compare as 0 can still be unequal. logAll writes the fields to DebugLog and shows nulls as
 * empty.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;

public final class Cinema implements Comparable<Cinema>, Serializable {

    /**
     * Kept fixed so that serialized Cinema objects still deserialize after the class changes.
     */
    private static final long serialVersionUID = -7963968797938628041L;
    private final String mId;
    private final String mName;
    private final String mAlternateName;
    private final String mAddress1;
    private final String mAddress2;
    private final String mCity;
    private String mLat;
    private String mLon;
    private String mDescription;
    private String mDisplayGroup;
    private String mTimezoneOffset;
    private String mDisplayImage;
    private String mCurrencyCode;
    /**
     * Not filled from the builder: each instance starts with an empty set, which is publicly
     * mutable and plays no part in equals or hashCode.
     */
    public HashSet<Object> attributes = new HashSet<>();

    /**
     * Holds values with no checks of its own, so validation happens only when build calls the
     * constructor, and each build call returns a new Cinema.
     */
    public static final class CinemaBuilder {
        String id, name, alternateName, address1, address2, city, lat, lon, description, displayGroup, timezoneOffset, displayImage, currencyCode;

        public CinemaBuilder setId(String id) { this.id = id; return this; }
        public CinemaBuilder setName(String name) { this.name = name; return this; }
        public CinemaBuilder setAlternateName(String alternateName) { this.alternateName = alternateName; return this; }
        public CinemaBuilder setAddress1(String address1) { this.address1 = address1; return this; }
        public CinemaBuilder setAddress2(String address2) { this.address2 = address2; return this; }
        public CinemaBuilder setCity(String city) { this.city = city; return this; }
        public CinemaBuilder setLat(String lat) { this.lat = lat; return this; }
        public CinemaBuilder setLon(String lon) { this.lon = lon; return this; }
        public CinemaBuilder setDescription(String description) { this.description = description; return this; }
        public CinemaBuilder setDisplayGroup(String displayGroup) { this.displayGroup = displayGroup; return this; }
        public CinemaBuilder setTimezoneOffset(String timezoneOffset) { this.timezoneOffset = timezoneOffset; return this; }
        public CinemaBuilder setDisplayImage(String displayImage) { this.displayImage = displayImage; return this; }
        public CinemaBuilder setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; return this; }

        public Cinema build() { return new Cinema(this); }
    }

    private Cinema(CinemaBuilder builder) {
        Objects.requireNonNull(builder);
        this.mId = builder.id;

        // TextUtils.isEmpty is true for both null and "", so setId(null) or setId("") makes build
        // throw IllegalStateException("id"). The name is checked only after the id passes.
        if (TextUtils.isEmpty(mId)) {
            throw new IllegalStateException("id");
        } else {
            this.mName = builder.name;

            if (TextUtils.isEmpty(mName)) {
                throw new IllegalStateException("name");
            } else {
                this.mAlternateName = builder.alternateName;
                this.mAddress1 = builder.address1;
                this.mAddress2 = builder.address2;
                this.mCity = builder.city;
                this.mLat = builder.lat;
                this.mLon = builder.lon;
                this.mDescription = builder.description;
                this.mDisplayGroup = builder.displayGroup;
                this.mTimezoneOffset = builder.timezoneOffset;
                this.mDisplayImage = builder.displayImage;
                this.mCurrencyCode = builder.currencyCode;
            }
        }

    }

    public String getAddress1() {
        return this.mAddress1;
    }

    public String getAddress2() {
        return this.mAddress2;
    }

    public String getName() {
        return this.mName;
    }

    public String getCinemaId() {
        return this.mId;
    }

    public String getCity() {
        return this.mCity;
    }

    public String getCurrencyCode() {
        return this.mCurrencyCode;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;

        if (object instanceof Cinema) {
            final Cinema cinema = (Cinema) object;

            // The constructor guarantees a non-null id and name, so these calls cannot throw. For
            // example, cinemas with id "5" named "A" and "B" share a hash code but are not equal.
            if (cinema.getCinemaId().equals(this.getCinemaId()) && cinema.getName().equals(this.getName())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal cinemas always share an id.
        return this.getCinemaId().hashCode();
    }

    @Override
    public String toString() {
        return Cinema.class.getSimpleName()
                + "{"
                + this.getName()
                + "}";
    }

    @Override
    public int compareTo(Cinema comp) {
        // Uses String's case-sensitive order, so "Zeta" sorts before "alpha". A null argument
        // throws NullPointerException.
        return this.getName().compareTo(comp.getName());
    }

    public String getmLat() {
        return this.mLat;
    }

    public String getmLon() {
        return this.mLon;
    }

    public String getmDescription() {
        return this.mDescription;
    }

    public String getmDisplayGroup() {
        return this.mDisplayGroup;
    }

    public String getmDisplayImage() {
        return this.mDisplayImage;
    }

    public String getmId() {
        return this.mId;
    }

    public void logAll() {
        DebugLog.d("Cinema Id", " " + (mId == null ? "" : mId));
        DebugLog.d("Cinema Name", " " + (mName == null ? "" : mName));
        DebugLog.d("Cinema Alternate Name", " " + (mAlternateName == null ? "" : mAlternateName));
        DebugLog.d("Cinema Address Line 1", " " + (mAddress1 == null ? "" : mAddress1));
        DebugLog.d("Cinema Address Line 2", " " + (mAddress2 == null ? "" : mAddress2));
        DebugLog.d("Cinema City", " " + (mCity == null ? "" : mCity));
        DebugLog.d("Cinema Latitude", " " + (mLat == null ? "" : mLat));
        DebugLog.d("Cinema Longitude", " " + (mLon == null ? "" : mLon));
        DebugLog.d("Cinema Description", " " + (mDescription == null ? "" : mDescription));
        DebugLog.d("Cinema Display Group", " " + (mDisplayGroup == null ? "" : mDisplayGroup));
        DebugLog.d("Cinema Timezone Offset", " " + (mTimezoneOffset == null ? "" : mTimezoneOffset));
        DebugLog.d("Cinema Display Image", " " + (mDisplayImage == null ? "" : mDisplayImage));
        // Ends the dump with a blank spacer entry.
        DebugLog.d(" ", " ");
    }

    // Delegates to the builder constructor
    public Cinema(CinemaBuilder builder, CinemaParams params) {
        this(builder);
    }
}
