/*
 * Mutation contract: delete or insert items by position, or append one or many.
 */
package ru.galtezo.data.sources;

import java.util.List;

public interface EditableSource<T> {

    void delete(int position);

    void add(int position, T model);

    void add(T model);

    void addAll(List<T> models);
}
