package alromex.sgf;

/**
 * Helpers for SGF files.
 */
public class SGFUtil {

    public static void printLog(String s) {
        System.err.println(s);
    }
}
