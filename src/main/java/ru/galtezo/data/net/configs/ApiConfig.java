package ru.galtezo.data.net.configs;

/**
 * Connection settings: a code name, a server address, and an API version for each request. A
 * request without its own version falls back to a default.
 */
public interface ApiConfig {

    /**
     * Код соединения.
     *
     * @return Код соединения.
     */
    String getName();

    /**
     * Устанавливает код соединения.
     *
     * @param name Новый код соединения.
     */
    void setName(String name);

    /**
     * Путь до сервера.
     *
     * @return Путь до сервера.
     */
    String getBaseUrl();

    /**
     * Устанавливает новый путь до сервера.
     *
     * @param baseUrl Новый путь до сервера.
     */
    void setBaseUrl(String baseUrl);

    /**
     * Версия для запроса.
     *
     * @param request Название запроса.
     * @return Версия для запроса.
     */
    String getVersion(String request);

    /**
     * Устанавливает версию для конкретного запроса.
     *
     * @param request Название запроса.
     * @param version Новая версия.
     */
    void putVersion(String request, String version);

    /**
     * Версия по умолчанию для заданного запроса.
     *
     * @param request Название запроса.
     * @return Версия по умолчанию.
     */
    String getDefaultVersion(String request);
}
