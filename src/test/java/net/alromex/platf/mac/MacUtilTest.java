/*
 * Starts Main on the event thread, then drives the application listener to open a temporary .sgf
 * file and a missing sibling, show the about box, set file attributes and quit, checking which
 * frames show along the way.
 */
package net.alromex.platf.mac;

import static org.junit.Assert.*;

import alromex.Main;
import alromex.gui.util.AboutBox;
import com.apple.eawt.*;
import java.awt.*;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

/**
 * Drives MacUtil.
 */
public class MacUtilTest {

    /**
     * Titles of the frames now showing, in Frame.getFrames order.
     */
    static List<?> shown() {
        return List.of(Frame.getFrames()).stream().filter(Frame::isShowing).map(Frame::getTitle).toList();
    }

    @Test
    public void macUtilWorks() throws Exception {
        var mac = new MacUtil();
        var a = Application.getApplication();
        var f = File.createTempFile("game", ".sgf");
        var e = new ApplicationEvent(f.getPath());
        EventQueue.invokeAndWait(() -> {
            Main.main(null);
            a.listener.handleOpenFile(e);
        });
        var l = a.listener;
        // This path does not exist and opens no frame, so only Untitled and the temp file show.
        l.handleOpenFile(new ApplicationEvent(f + "x"));
        assertEquals(List.of("Untitled", f.getPath()), shown());
        l.handleAbout(e);
        var about = (AboutBox) Window.getWindows()[3];
        assertTrue(about.isShowing() && !about.isResizable());
        mac.setNewFileAttributes(null, f);
        mac.setNewFileAttributes(null, new File(f + "x"));
        // Reads back the creator value from the user-defined attribute view.
        assertEquals("GOWr", new String((byte[]) Files.getAttribute(f.toPath(), "user:creator")));
        l.handleQuit(e);
        assertTrue(shown().isEmpty());
    }
}
