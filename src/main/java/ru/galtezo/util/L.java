/*
 * Logging helpers over android.util.Log. Named Prefix loggers add a category to the tag, gate
 * verbose and debug output on a per-prefix flag, and format messages with appended arguments and
 * stack traces. Each prefix copies its flag from GLOBAL when the class initialises.
 */
package ru.galtezo.util;

import android.util.Log;

public class L {
    /**
     * Read only when the Prefix constants below are built. Changing it afterwards does not affect
     * them, because each Prefix keeps its own boolean copy.
     */
    public static boolean GLOBAL = true;

    public static final Prefix Nav = new Prefix("Nav", GLOBAL);
    public static final Prefix Service = new Prefix("Service", GLOBAL);
    public static final Prefix Binding = new Prefix("Binding", GLOBAL);

    public static final Prefix Mgr = new Prefix("Mgr", GLOBAL);
    public static final Prefix Player = new Prefix("Player", GLOBAL);
    public static final Prefix UI = new Prefix("UI", GLOBAL);
    public static final Prefix Data = new Prefix("Data", GLOBAL);

    public static final Prefix Events = new Prefix("Events", GLOBAL);
    public static final Prefix Views = new Prefix("Views", GLOBAL);

    /**
     * Uses the simple class name, so a nested class is tagged without its outer class name.
     */
    public static String getTag(Class cls) {
        return cls.getSimpleName();
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public interface Logger {
        void d(String tag, String msg);
    }

    public interface PrefixedLogger extends Logger {
        void d(String msg);
    }

    /**
     * A category logger: i, w and e always log, while d and v are suppressed when isLoggable is
     * false.
     */
    public static class Prefix implements PrefixedLogger {
        private String name;
        private boolean isLoggable;

        public Prefix(String name, boolean isLoggable) {
            this.name = name;
            this.isLoggable = isLoggable;
        }

        public void d(String tag, String msg) {
            if (isLoggable) {
                // Prefix Nav with tag MainActivity logs under "Nav:MainActivity".
                Log.d(name + ":" + tag, msg);
            }
        }

        public void d(String msg) {
            if (isLoggable) {
                Log.d(name, msg);
            }
        }

        public void v(String msg, Object... args) {
            if (isLoggable) {
                log(msg, Log.VERBOSE, null, args);
            }
        }

        /**
         * Java picks the two-String tag overload for d(a, b), so this varargs form is chosen only
         * with a non-String argument or with three or more arguments.
         */
        public void d(String msg, Object... args) {
            if (isLoggable) {
                log(msg, Log.DEBUG, null, args);
            }
        }

        public void i(String msg, Object... args) {
            log(msg, Log.INFO, null, args);
        }

        public void w(String msg, Object... args) {
            log(msg, Log.WARN, null, args);
        }

        public void w(String msg, Throwable ex, Object... args) {
            log(msg, Log.WARN, ex, args);
        }

        public void e(String msg, Object... args) {
            log(msg, Log.ERROR, null, args);
        }

        public void e(String msg, Throwable ex, Object... args) {
            log(msg, Log.ERROR, ex, args);
        }

        /**
         * Logs at any level regardless of isLoggable; only the v and d callers apply the gate.
         */
        public void log(String msg, int logLevel, Throwable ex, Object... args) {
            String tail = "";

            // Exactly one argument and no exception prints that argument alone. Otherwise all
            // arguments are joined with no separator, so "a", 3 gives "a3", and any stack trace is
            // appended on a new line.
            if (ex != null || args == null || args.length != 1) {
                StringBuilder sb = new StringBuilder();
                if (args != null) {
                    for (Object o : args) {
                        sb.append(o);
                    }
                }

                if (ex != null) {
                    sb.append("\n");
                    sb.append(Log.getStackTraceString(ex));
                }

                tail = sb.toString();
            } else {
                tail = String.valueOf(args[0]);
            }

            // Output is "msg:tail", so a call with no arguments still ends with a colon.
            Log.println(logLevel, name, msg + ":" + tail);
        }
    }
}
