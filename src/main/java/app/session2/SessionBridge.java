/*
 * Exposes a session object, its string id and a release call.
 */
package app.session2;

import tasks.g_2;

public interface SessionBridge {

        public g_2 getSession();

        public String getSessionId();

        public void release();
}
