/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Events {
    static void register(BackendServer s) {
    }
}
