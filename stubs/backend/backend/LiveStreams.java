/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class LiveStreams {
    static void register(BackendServer s) {
    }
}
