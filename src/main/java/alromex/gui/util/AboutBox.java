/*
 * A dialog owned by the given frame that shows one label, sized by pack to fit it.
 */
package alromex.gui.util;

import java.awt.Frame;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * The About dialog.
 */
public class AboutBox extends JDialog {

    public AboutBox(Frame owner) {
        super(owner, "About");
        add(new JLabel("SGF editor"));
        pack();
    }
}
