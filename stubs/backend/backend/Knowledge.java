/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Knowledge {
    static void register(BackendServer s) {
    }
}
