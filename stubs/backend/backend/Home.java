/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Home {
    static void register(BackendServer s) {
    }
}
