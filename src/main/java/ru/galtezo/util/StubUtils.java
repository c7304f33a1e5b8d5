/*
 * Builds placeholder model data. Each list method returns a new ArrayList of the requested size,
 * which is empty when count is zero or negative. Audiobooks get random names, a random author
 * cover name and a fixed duration; banners, booksets and series are left default-constructed.
 * products parses two hard-coded subscription offers from JSON.
 */
package ru.galtezo.util;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Banner;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;

public class StubUtils {

    public static List<ShortAudiobook> books(int count) {
        List<ShortAudiobook> list = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            ShortAudiobook audiobook = new ShortAudiobook();
            // The name and the author cover name each get a random length of 10 to 109 characters
            // from StringUtils.random(10, 100).
            audiobook.setName(StringUtils.random(10, 100));

            Author author = new Author();
            author.setCoverName(StringUtils.random(10, 100));

            audiobook.setMainAuthor(author);
            audiobook.setSeconds(100500L);
            list.add(audiobook);
        }
        return list;
    }

    public static List<Banner> banners(int count) {
        List<Banner> list = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            list.add(new Banner());
        }
        return list;
    }

    public static List<ShortBookset> booksets(int count) {
        List<ShortBookset> list = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            list.add(new ShortBookset());
        }
        return list;
    }

    public static List<Series> series(int count) {
        List<Series> list = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            list.add(new Series());
        }
        return list;
    }

    public static List<SkuDetails> products() {
        List<SkuDetails> list = new ArrayList<>();
        // Both SkuDetails are built before either is added, so a JSONException from either string
        // leaves the returned list empty rather than half filled.
        try {
            // price_amount_micros holds the price in millionths of the currency unit, so 459000000
            // micros is the 459.00 shown in price; this one-month offer also carries a one-week
            // free trial period.
            SkuDetails subs1 = new SkuDetails("{\"productId\":\"ru.galtezo.subscription.r.months.1.17.11.01" +
                    "\",\"type\":\"subs\",\"price\":\"RUB459.00\",\"price_amount_micros\":459000000,\"price" +
                    "_currency_code\":\"RUB\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P1W\",\"t" +
                    "itle\":\"Подписка на аудиокниги (Аудиокниги Звуки Слов – слушай лучшие книги)\",\"descri" +
                    "ption\":\"Эта подписка позволяет вам слушать любые книги из нашей аудиотеки.\"}");
            // The three-month offer has no freeTrialPeriod key, and its 1290000000 micros match
            // the price of 1,290.00.
            SkuDetails subs2 = new SkuDetails("{\"productId\":\"ru.galtezo.subscription.r.months.3.17.11.01" +
                    "\",\"type\":\"subs\",\"price\":\"RUB1,290.00\",\"price_amount_micros\":1290000000,\"price" +
                    "_currency_code\":\"RUB\",\"subscriptionPeriod\":\"P3M\",\"title\":\"Подписка на аудиоки" +
                    "ниги (Аудиокниги Звуки Слов – слушай лучшие книги)\",\"description\":\"Эта подписка поз" +
                    "воляет вам слушать любые книги из нашей аудиотеки.\"}");
            list.add(subs1);
            list.add(subs2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

}
