/*
 * Part of the backend stand-in (see BackendServer).
 */
package backend;

class Basket {
    static void register(BackendServer s) {
    }
}
