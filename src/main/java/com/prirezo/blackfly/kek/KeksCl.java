/*
 * Holds a counter that each call to up() raises by one.
 */
package com.prirezo.blackfly.kek;

public class KeksCl {
    private int cnt = 0;
    private int sup = 1;

    public void up() {
        cnt++;
    }

}
