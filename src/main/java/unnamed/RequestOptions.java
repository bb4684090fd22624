/*
 * Mutable holder of request options; each field starts out null or false.
 */
package unnamed;

import java.util.Map;

public final class RequestOptions {
    public String cookie;
    public String correlationId;
    public boolean enabled;
    public Map<String, String> additionalData;
}
