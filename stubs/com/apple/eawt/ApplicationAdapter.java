package com.apple.eawt;

/**
 * Stand-in for Apple's ApplicationAdapter: ignores every event.
 */
public class ApplicationAdapter {

    public void handleAbout(ApplicationEvent e) {
    }

    public void handleOpenFile(ApplicationEvent e) {
    }

    public void handleQuit(ApplicationEvent e) {
    }
}
