package alromex;

import net.alromex.platf.mac.MacUtil;

/**
 * Starts the program with its Mac OS X support.
 */
public class Main {

    public static void main(String[] args) {
        new MacUtil();
    }
}
