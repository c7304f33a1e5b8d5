/*
 * Wraps a ShortAudiobook proxy in the parcel wrapper for ShortAudiobook by passing it straight to
 * the parent constructor; it adds no state or behaviour of its own.
 */
package io.realm;

import ru.galtezo.data.model.ShortAudiobook$$Parcelable;

@SuppressWarnings({"BooleanMethodIsAlwaysInverted", "WeakerAccess", "unused"})
public class ru_galtezo_data_model_ShortAudiobookRealmProxy$$Parcelable extends ShortAudiobook$$Parcelable {
    public ru_galtezo_data_model_ShortAudiobookRealmProxy$$Parcelable(ru_galtezo_data_model_ShortAudiobookRealmProxy ru_galtezo_data_model_shortaudiobook) {
        super(ru_galtezo_data_model_shortaudiobook);
    }
}
