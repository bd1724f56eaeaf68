/*
 * Keeps one shared instance that opens read-only text windows, either empty or filled from a file,
 * and places each relative to a given frame. It can also dispose every frame in the application on
 * demand.
 */
package alromex.gui;

import alromex.sgf.SGFUtil;

import java.awt.Frame;
import java.io.FileReader;
import java.io.IOException;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Opens and closes frames.
 */
public class FrameManager {

    private static final FrameManager frameManager = new FrameManager();

    public static FrameManager getFrameManager() {
        return frameManager;
    }

    public void createEmptyFrame(Frame near) {
        showFrame("Untitled", new JTextArea(), near);
    }

    public void openFileInFrame(CommandSource src, String fname, Frame near) {
        JTextArea area = new JTextArea();
        try {
            area.read(new FileReader(fname), null);
            showFrame(fname, area, near);
        } catch (IOException e) {
            SGFUtil.printLog("Open error: " + e);
        }
    }

    private void showFrame(String title, JTextArea area, Frame near) {
        area.setEditable(false);
        JFrame frame = new JFrame(title);
        frame.add(new JScrollPane(area));
        frame.setSize(600, 400);
        // Centers the window over near, and a null near centers it on the screen.
        frame.setLocationRelativeTo(near);
        frame.setVisible(true);
    }

    public boolean closeAll() {
        // Frames only show files: nothing to lose.
        return true;
    }

    public void immediateClose() {
        // Frame.getFrames returns every frame of the application, including ones not made here,
        // and disposing a frame also disposes the windows it owns.
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }
}
