/*
 * Holds a private name and path string, with no methods.
 */
package ru.galtezo.data.net;

public class Method {
    private String name;
    private String path;

}
