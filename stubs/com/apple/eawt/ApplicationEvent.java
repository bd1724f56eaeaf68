package com.apple.eawt;

/**
 * Stand-in for Apple's ApplicationEvent.
 */
public class ApplicationEvent {

    String filename;
    boolean handled;

    public ApplicationEvent(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    /**
     * Only stores the flag; no stub reads it.
     */
    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
