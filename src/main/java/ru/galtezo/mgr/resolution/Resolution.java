package ru.galtezo.mgr.resolution;

/** Решение о загрузке книги: разрешена она или нет. Подклассы называют причину. */
public class Resolution {

    private boolean allowed;

    public Resolution(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
