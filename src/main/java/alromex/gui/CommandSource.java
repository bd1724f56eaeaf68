package alromex.gui;

/**
 * Where the program's commands come from.
 */
public class CommandSource {

    public boolean history;
}
