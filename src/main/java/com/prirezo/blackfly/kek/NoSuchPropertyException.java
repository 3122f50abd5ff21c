/*
 * Unchecked exception whose message is the property name it is given.
 */
package com.prirezo.blackfly.kek;

public class NoSuchPropertyException extends RuntimeException{

    public NoSuchPropertyException(String property) {
        super(property);
    }

}
