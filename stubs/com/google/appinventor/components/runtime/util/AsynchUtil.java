// Stand-in for the App Inventor runtime's AsynchUtil: runs work off the main thread.
package com.google.appinventor.components.runtime.util;

public class AsynchUtil {
    public static void runAsynchronously(Runnable work) {
        new Thread(work).start();
    }
}
