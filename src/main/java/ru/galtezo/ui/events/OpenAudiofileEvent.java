/*
 * Wraps a boxed Long id, so getAudiofileId returns null if the constructor received null.
 */
package ru.galtezo.ui.events;

public class OpenAudiofileEvent {
    private Long audiofileId;

    public OpenAudiofileEvent(Long audiofileId) {
        this.audiofileId = audiofileId;
    }

    public Long getAudiofileId() {
        return audiofileId;
    }
}
