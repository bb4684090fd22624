/*
 * Choice of push platform; Google is the only constant.
 */
package unnamed

enum class PushPlatform { Google }
