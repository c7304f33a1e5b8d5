/*
 * State base whose is() matches the given class or any supertype.
 */
package ru.galtezo.data.sources;

public class BaseSourceState implements SourceState {

    @Override
    public boolean is(Class clazz) {
        return clazz.isInstance(this);
    }
}
