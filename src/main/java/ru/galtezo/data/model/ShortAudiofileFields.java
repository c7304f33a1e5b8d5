/*
 * Field-name constants of ShortAudiofile, for building Realm queries without string literals.
 */
package ru.galtezo.data.model;

public final class ShortAudiofileFields {

  public static final String ID = "id";

  public static final String URI = "uri";
}
