/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Videos {
    static void register(BackendServer s) {
    }
}
