package alromex.sgf;

/**
 * An SGF game record.
 */
public class SGFFile {
}
