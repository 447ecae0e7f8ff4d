// Stand-in for the crash-report SDK: only remembers the debug flag.
package app.crash.report.api;

public class CrashReporter {
    public static boolean debug;

    public static void setDebug(boolean debug) {
        CrashReporter.debug = debug;
    }
}
