/*
 * HTTP header names plus the Token and Version value prefixes awaiting an appended value.
 */
package ru.galtezo.data.net;

public class Headers {
    public static String UserAgent = "User-Agent";
    public static String Accept = "Accept";
    public static String Authorization = "Authorization";
    public static String Token = "Token ";
    public static String Version = "application/json; version=";
}
