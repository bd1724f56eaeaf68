/*
 * Events come from standard-input lines on a daemon thread, not from the system as in Apple's
 * class.
 */
package com.apple.eawt;

import java.util.Scanner;

/**
 * Stand-in for Apple's Application: sends the events read from standard input.
 */
public class Application {

    private static final Application application = new Application();
    public ApplicationAdapter listener;

    public static Application getApplication() {
        return application;
    }

    public void addApplicationListener(ApplicationAdapter l) {
        listener = l;
        Thread reader = new Thread(() -> {
            Scanner in = new Scanner(System.in);
            while (in.hasNextLine()) {
                String line = in.nextLine();
                if (line.equals("about")) {
                    l.handleAbout(new ApplicationEvent(null));
                } else if (line.startsWith("open ")) {
                    l.handleOpenFile(new ApplicationEvent(line.substring(5)));
                } else if (line.equals("quit")) {
                    l.handleQuit(new ApplicationEvent(null));
                }
            }
        });
        reader.setDaemon(true);
        reader.start();
    }
}
