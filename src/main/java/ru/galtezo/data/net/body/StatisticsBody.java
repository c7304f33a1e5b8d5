/*
 * Wraps a list of Statistics records under the field objects; the list reference is stored as
 * given, not copied.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;
import java.util.List;

import ru.galtezo.data.model.Statistics;

public class StatisticsBody implements Serializable {

    private List<Statistics> objects;

    private StatisticsBody(List<Statistics> objects) {
        this.objects = objects;
    }

    public static StatisticsBody create(List<Statistics> objects) {
        return new StatisticsBody(objects);
    }
}
