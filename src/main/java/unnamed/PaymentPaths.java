/*
 * Holds two API path strings, built once by ApiPath.build when the class loads.
 */
package unnamed;

public class PaymentPaths {
    public static final String capabilitiesPath = ApiPath.build("payment_methods/credit_cards/capabilities");
    public static final String unionPayEnrollmentsPath = ApiPath.build("union_pay_enrollments");
}
