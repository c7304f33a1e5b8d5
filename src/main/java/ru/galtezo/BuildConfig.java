package ru.galtezo;

/**
 * Constants of this build, as Android's build tools write them. This build is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
