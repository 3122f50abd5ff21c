/*
 * Sets a float property on an object: set unboxes the Float and passes it to setValue, so a null
 * value throws NullPointerException.
 */
package com.prirezo.blackfly.kek;

public abstract class FloatProperty<T> {

    public FloatProperty(String name){
    }

    public final void set(T object, Float value){
        setValue(object, value);
    }

    public abstract void setValue(T object, float value);
}
