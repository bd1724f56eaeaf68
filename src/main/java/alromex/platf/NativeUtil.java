/*
 * Declares a platform name and three yes-or-no answers that each subclass must supply.
 */
package alromex.platf;

/**
 * Platform support.
 */
public abstract class NativeUtil {

    public abstract String getName();

    public abstract boolean createEmptyFrame();

    public abstract boolean showFrameMenu();

    public abstract boolean useMenuMnemonic();
}
