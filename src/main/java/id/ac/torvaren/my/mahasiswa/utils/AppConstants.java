/*
 * Holds fixed values used across the app: a preference file name, a dial number, a local error
 * status code, a timestamp pattern, and shared date and number formats.
 */
package id.ac.torvaren.my.mahasiswa.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public final class AppConstants {

    public static final String PREF_NAME = "siakad_pref";

    public static final String EMERGENCY_CALL = "03155501234";


    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;

    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    public static final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Prints at most two decimals and drops trailing zeros. For example, 3.456 becomes "3.46" and
     * 3.0 becomes "3".
     */
    public static final DecimalFormat df = new DecimalFormat("#.##");

    private AppConstants() {
        // This utility class is not publicly instantiable
    }
}
