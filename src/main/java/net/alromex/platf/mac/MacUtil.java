/*
 * Adapts the program to Mac OS X. It answers the platform queries with fixed values and tags newly
 * written files with a creator code. It also registers an application listener that routes the
 * system's About, open-file and quit events to the frame manager. The constructor shares a
 * volatile flag with that listener, so a launch that opens a document does not also get an empty
 * frame.
 */
package net.alromex.platf.mac;

import com.apple.eawt.Application;
import com.apple.eawt.ApplicationAdapter;
import com.apple.eawt.ApplicationEvent;
import com.apple.eio.FileManager;

import alromex.gui.CommandSource;
import alromex.gui.FrameManager;
import alromex.gui.util.AboutBox;
import alromex.platf.NativeUtil;
import alromex.sgf.SGFFile;
import alromex.sgf.SGFUtil;

import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;

/**
 * Platform support for Mac OS X.
 */
public class MacUtil extends NativeUtil {

    // Four-character creator code 'GOWr'
    int creator = 1196382066;
    /**
     * Written by the open-file handler and read by the task the constructor queues on the event
     * thread; volatile makes the write visible across threads.
     */
    volatile boolean frameCreated = false;

    private Application fApplication = Application.getApplication();
    /**
     * One command source is reused for every file the system asks to open; the constructor turns
     * its history on.
     */
    CommandSource cmdSrc = new CommandSource();

    @Override
    public String getName() {
        return "MacOsX";
    }

    @Override
    public boolean createEmptyFrame() {
        // False keeps generic startup from building a blank frame, because the constructor's
        // deferred check makes that decision here.
        return false;
    }

    @Override
    public boolean showFrameMenu() {
        return true;
    }

    @Override
    public boolean useMenuMnemonic() {
        return false;
    }

    public void setNewFileAttributes(SGFFile sgf, File file) {
        try {
            // A failure is only logged, and the file stays written without a creator code.
            FileManager.setFileCreator(file.getAbsolutePath(), creator);
            SGFUtil.printLog("Creator set " + creator + " " + file);
        } catch (IOException ie) {
            SGFUtil.printLog("Creator set error: " + ie);
        }

    }

    /**
     * Constructs a MacUtil object and registers the application event handlers.
     */
    public MacUtil() {

        SGFUtil.printLog("MacUtil");
        cmdSrc.history = true;

        fApplication.addApplicationListener(new ApplicationAdapter() {

            public void handleAbout(ApplicationEvent e) {

                // A null owner leaves the About box unattached to any frame.
                AboutBox about = new AboutBox(null);
                about.setResizable(false);
                about.setVisible(true);
                e.setHandled(true);
            }

            public void handleOpenApplication(ApplicationEvent e) {
                SGFUtil.printLog("handleOpenApplication");
            }

            public void handleOpenFile(ApplicationEvent e) {
                frameCreated = true;
                SGFUtil.printLog("handleOpenFile");
                String fname = e.getFilename();
                FrameManager fm = FrameManager.getFrameManager();
                fm.openFileInFrame(cmdSrc, fname, null);
            }

            public void handlePreferences(ApplicationEvent e) {
            }

            public void handlePrintFile(ApplicationEvent e) {
            }

            public void handleQuit(ApplicationEvent e) {
                FrameManager fm = FrameManager.getFrameManager();
                // When closeAll reports that not every frame closed, the event is marked unhandled
                // and the quit does not go ahead.
                if (fm.closeAll()) {
                    e.setHandled(true);
                    fm.immediateClose();
                } else {
                    e.setHandled(false);
                }
            }
        });

        // frameCreated is set only by handleOpenFile, so an empty frame is created here only if no
        // file has been opened once the event thread has run the launch's events.
        EventQueue.invokeLater(() -> {
            if (!frameCreated) {
                FrameManager fm = FrameManager.getFrameManager();
                fm.createEmptyFrame(null);
            }
        });
        SGFUtil.printLog("MacUtil end");
    }
}
