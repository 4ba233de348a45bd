package net.mehvahdjukaar.codecui;

/**
 * Library entry point; the loader's mod class calls {@link #init} once at start.
 */
public class CodecUI {

    /**
     * True in development runs, for debug behaviour.
     */
    private static boolean debug;

    /**
     * The second flag the loader's mod class passes in.
     */
    private static boolean secondFlag;

    public static void init(boolean debug, boolean secondFlag) {
        CodecUI.debug = debug;
        CodecUI.secondFlag = secondFlag;
    }
}
