/*
 * Contract for records that carry a string primary id and an int sync status, ranging from OK to
 * DELETED.
 */
package ru.galtezo.data.model;

public interface SyncObject
{
    int OK = 0;
    int ADDED = 1;
    int UPDATED = 2;
    int DELETED = 3;

    String getPrimaryId();
    void setPrimaryId(String uuid);
    int getSyncStatus();
    void setSyncStatus(int status);
}
