/*
 * Stand-in for the framework's media session handler, which no registry here serves: the app's
 * one MediaSession and the flag that switches the handler on and off.
 */
package com.thisisaim.framework.utils;

import android.content.Context;
import android.media.session.MediaSession;

public class MediaSessionHandler {

    public static boolean enabled = true;

    private static MediaSessionHandler instance;

    public final MediaSession session;

    private MediaSessionHandler(Context context) {
        session = new MediaSession(context, "MediaSessionHandler");
    }

    public static synchronized MediaSessionHandler getInstance(Context context) {
        if (instance == null) {
            instance = new MediaSessionHandler(context.getApplicationContext());
        }
        return instance;
    }

    /** Only an enabled handler lets go of the session. */
    public void setInactive() {
        if (enabled) {
            session.setActive(false);
        }
    }
}
