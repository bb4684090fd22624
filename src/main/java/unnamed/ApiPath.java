/*
 * Prefixes a relative path with the version root, so users becomes /v1/users.
 */
package unnamed;

public final class ApiPath {
    public static String build(String path) {
        return "/v1/" + path;
    }
}
