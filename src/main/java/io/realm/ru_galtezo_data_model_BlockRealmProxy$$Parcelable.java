/*
 * Wraps a Block proxy object in the Block Parcelable type by passing it directly to the superclass
 * constructor.
 */
package io.realm;

import ru.galtezo.data.model.Block$$Parcelable;

public class ru_galtezo_data_model_BlockRealmProxy$$Parcelable extends Block$$Parcelable {

    public ru_galtezo_data_model_BlockRealmProxy$$Parcelable(ru_galtezo_data_model_BlockRealmProxy block) {
        super(block);
    }
}
