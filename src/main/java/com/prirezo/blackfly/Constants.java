/*
 * Shared string, flag and integer constants; LIMIT sets how many dots the doStuff helpers build.
 */
package com.prirezo.blackfly;

public class Constants {
    public static final String OK = "ok";
    public static final String ERR = "err";
    public static final String ERR_PLAY = "nope";
    public static final boolean IS_GS = true;
    public static final boolean GSD = true;
    public static final int LIMIT = 10;
    public static final int WE_WIN = 1;
}
