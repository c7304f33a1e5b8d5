/*
 * Wraps an Audiobook proxy object in the Audiobook Parcelable type by passing it unchanged to the
 * superclass constructor.
 */
package io.realm;

import ru.galtezo.data.model.Audiobook$$Parcelable;

public class ru_galtezo_data_model_AudiobookRealmProxy$$Parcelable extends Audiobook$$Parcelable {

    public ru_galtezo_data_model_AudiobookRealmProxy$$Parcelable(ru_galtezo_data_model_AudiobookRealmProxy audiobook) {
        super(audiobook);
    }
}
