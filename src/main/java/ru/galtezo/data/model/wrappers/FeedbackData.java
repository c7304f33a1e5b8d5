/*
 * Plain mutable holder for a support message's fields. Every field starts null, and each has a
 * bare getter and setter with no checks, copies or defaults.
 */
package ru.galtezo.data.model.wrappers;

import java.util.Date;

/**
 * Данные письма в поддержку: адрес, тема и сведения об устройстве, приложении и подписке.
 */
public class FeedbackData {
    private String email;
    private String subject;
    private String deviceId;
    private String version;
    /**
     * The setters store the Date reference they are given, so a caller that later changes that
     * Date also changes what this holder returns; the same holds for time and subscription.
     */
    private Date installTime;
    private String lastBook;
    private String model;
    private String os;
    private Date time;
    /**
     * Boxed Long, so the user id may stay null rather than defaulting to 0 as a primitive would.
     */
    private Long userId;
    /**
     * A Date like installTime and time, unlike the String fields, so formatting is left to whoever
     * reads the holder.
     */
    private Date subscription;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Date getInstallTime() {
        return installTime;
    }

    public void setInstallTime(Date installTime) {
        this.installTime = installTime;
    }

    public String getLastBook() {
        return lastBook;
    }

    public void setLastBook(String lastBook) {
        this.lastBook = lastBook;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Date getSubscription() {
        return subscription;
    }

    public void setSubscription(Date subscription) {
        this.subscription = subscription;
    }
}
