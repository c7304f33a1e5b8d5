package ru.galtezo.data.net.response;

import java.io.Serializable;

/**
 * Plain server answer. Only the "ok" flag is read; an answer without it reads as not ok.
 */
public class BaseResponse implements Serializable {

    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
