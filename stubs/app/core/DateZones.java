/*
 * Stand-in for material3's calendar model's time zone (UTC), under the name ProfileUtil's date
 * formatting gives it: dates are read from epoch milliseconds in UTC.
 */
package app.core;

import java.time.ZoneId;

public final class DateZones {
    public static final ZoneId zone = ZoneId.of("UTC");

    private DateZones() {
    }
}
