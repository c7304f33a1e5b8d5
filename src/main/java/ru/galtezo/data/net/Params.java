package ru.galtezo.data.net;

/**
 * Класс содержит набор именованных параметров API запроса
 */
public class Params {
    /**
     * query() uses this parameter name when it appends the client version.
     */
    public static String Version = "version";
}
