/*
 * Gson body holding a PushToken and a Platform field initialized to PushPlatform.Google.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushNotificationSubscription(
    @SerializedName("PushToken")
    val pushToken: String?) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    @SerializedName("Platform")
    val platform = PushPlatform.Google

    companion object
}
