/*
 * Only stores its values; Play services' Status also parcels them.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stands in for Play services' Status: the outcome of a call to a Play service, as its code, its
 * message and the intent that resolves it.
 */
public final class Status {
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }
}
