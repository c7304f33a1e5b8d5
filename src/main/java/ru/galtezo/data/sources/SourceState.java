/*
 * Contract for source states; is() takes a class to test against.
 */
package ru.galtezo.data.sources;

public interface SourceState {

    boolean is(Class clazz);

}
