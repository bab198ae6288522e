/*
 * Thin static wrapper that sends each log level, with or without a Throwable, straight to Timber,
 * so call sites never use Timber directly.
 */
package id.ac.torvaren.my.mahasiswa.utils;

import timber.log.Timber;

public class AppLogger {

    /**
     * Must run once before any logging, because until a tree is planted Timber drops every
     * message. DebugTree tags each entry with the calling class.
     */
    public static void init() {
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * The args fill format specifiers in the message. For example, d("id %d", 5) logs "id 5".
     */
    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    /**
     * The Throwable overloads add the exception's stack trace to the entry.
     */
    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

}
