/*
 * Supplies an HttpProxyCacheServer to code that needs one.
 */
package ru.galtezo.player;

import ru.galtezo.player.cache.HttpProxyCacheServer;

public interface ProxyProvider {
    HttpProxyCacheServer getProxy();
}
