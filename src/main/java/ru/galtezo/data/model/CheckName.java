/*
 * Response model with one flag, whether the user exists, filled from the JSON key user_exists.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.galtezo.data.net.response.BaseResponse;

public class CheckName extends BaseResponse implements Serializable {

    @SerializedName("user_exists")
    private boolean isUserExists;


    public boolean isUserExists() {
        return isUserExists;
    }
}
